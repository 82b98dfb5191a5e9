/*
 * Declares the typed view references and bindable variables for the profile layout fragment_mine,
 * and leaves the setters abstract so that a subclass decides how each value is observed and
 * applied. The constructor receives views that have already been located, in a fixed argument
 * order, and stores them as final fields, so callers can reach any of them right after inflating.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mine. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.UserBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardUser;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivWallet;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RelativeLayout rlCollect;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final RelativeLayout rlConsult;
    @NonNull
    public final RelativeLayout rlContact;
    @NonNull
    public final RelativeLayout rlEvaluate;
    @NonNull
    public final RelativeLayout rlExperience;
    @NonNull
    public final RelativeLayout rlIll;
    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final RelativeLayout rlSoftware;
    @NonNull
    public final SwitchCompat scConsultIll;
    @NonNull
    public final TextView tvConsult;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView version;
    @NonNull
    public final Group viewGroup;
    /**
     * The click handler is a plain field with no observable wrapper, so replacing it takes another
     * setClick call rather than a change notification.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * The user, name, avatar and consult values are observable holders. A subclass can listen to
     * the holder itself, so that updating its content refreshes the views without calling the
     * setter again.
     */
    @Bindable
    protected ObservableField<UserBean> mUser;
    @Bindable
    protected ObservableField<String> mName;
    @Bindable
    protected ObservableField<String> mAvatar;
    @Bindable
    protected ObservableBoolean mIsconsult;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardUser
        , CircleImageView ivAvatar
        , AppCompatImageView ivWallet
        , LinearLayout llUserInfo
        , TextView nickname
        , RelativeLayout rlCollect
        , RelativeLayout rlComment
        , RelativeLayout rlConsult
        , RelativeLayout rlContact
        , RelativeLayout rlEvaluate
        , RelativeLayout rlExperience
        , RelativeLayout rlIll
        , RelativeLayout rlSetting
        , RelativeLayout rlSoftware
        , SwitchCompat scConsultIll
        , TextView tvConsult
        , TextView tvExperience
        , TextView version
        , Group viewGroup
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardUser = cardUser;
        this.ivAvatar = ivAvatar;
        this.ivWallet = ivWallet;
        this.llUserInfo = llUserInfo;
        this.nickname = nickname;
        this.rlCollect = rlCollect;
        this.rlComment = rlComment;
        this.rlConsult = rlConsult;
        this.rlContact = rlContact;
        this.rlEvaluate = rlEvaluate;
        this.rlExperience = rlExperience;
        this.rlIll = rlIll;
        this.rlSetting = rlSetting;
        this.rlSoftware = rlSoftware;
        this.scConsultIll = scConsultIll;
        this.tvConsult = tvConsult;
        this.tvExperience = tvExperience;
        this.version = version;
        this.viewGroup = viewGroup;
    }

    /**
     * Each getter returns whatever the last setter stored, or null if no setter has run yet.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setUser(@Nullable ObservableField<UserBean> User);

    @Nullable
    public ObservableField<UserBean> getUser() {
        return mUser;
    }

    public abstract void setName(@Nullable ObservableField<String> Name);

    @Nullable
    public ObservableField<String> getName() {
        return mName;
    }

    public abstract void setAvatar(@Nullable ObservableField<String> Avatar);

    @Nullable
    public ObservableField<String> getAvatar() {
        return mAvatar;
    }

    public abstract void setIsconsult(@Nullable ObservableBoolean Isconsult);

    @Nullable
    public ObservableBoolean getIsconsult() {
        return mIsconsult;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component; that
        // overload inflates R.layout.fragment_mine into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated root is returned detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast requires that the view came from
        // fragment_mine.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
