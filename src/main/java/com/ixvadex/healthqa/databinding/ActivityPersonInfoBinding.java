/*
 * Base binding type for activity_person_info, holding the title bar, the avatar, two text labels,
 * two more text views named addFriend and collect, and two included RecyclerviewBinding children.
 * The constructor keeps each one in a final field and registers both children as contained
 * bindings; all inflate and bind overloads route to the ViewDataBinding helpers with
 * R.layout.activity_person_info.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.ixvadex.healthqa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_person_info: the title bar, the user's avatar, name and illnesses, the
 * collect and add-friend buttons, and the included lists of records and experiences.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView addFriend;
    @NonNull
    public final TextView collect;
    /**
     * experiences and records are bindings of included layouts, not views, so their own views are
     * reached through them.
     */
    @NonNull
    public final RecyclerviewBinding experiences;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final RecyclerviewBinding records;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final TextView tvIllness;
    @NonNull
    public final TextView tvName;

    /**
     * Arguments follow the field order, which is alphabetical by name; subclasses must pass each
     * view found in the tree at the matching position.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addFriend,
            TextView collect,
            RecyclerviewBinding experiences,
            CircleImageView ivAvatar,
            RecyclerviewBinding records,
            TitleBar toolbar,
            TextView tvIllness,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriend = addFriend;
        this.collect = collect;
        this.experiences = experiences;
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so both refresh together.
        setContainedBinding(this.experiences);
        this.ivAvatar = ivAvatar;
        this.records = records;
        // Same registration for the records include.
        setContainedBinding(this.records);
        this.toolbar = toolbar;
        this.tvIllness = tvIllness;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_info, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_person_info, attaching to root only if attachToRoot is true, and
        // returns its binding type.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_info, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the caller adds the root view to a container later.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding type registered for this layout id around a view that is already
        // inflated.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
