package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;

import com.hjq.bar.TitleBar;

/**
 * Binding for conversation_fragment: the title bar, the search entry and the no-friends view.
 */
public abstract class ConversationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ConstraintLayout clEmptyFriends;
    @NonNull
    public final TitleBar toolbar;

    protected ConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSearch,
            ConstraintLayout clEmptyFriends,
            TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clEmptyFriends = clEmptyFriends;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.conversation_fragment, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.conversation_fragment, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, null, false, component);
    }

    public static ConversationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ConversationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConversationFragmentBinding)bind(component, view, R.layout.conversation_fragment);
    }
}
