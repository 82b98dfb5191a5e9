/*
 * Declares the settings screen's binding type: its constructor takes views that are already found
 * and keeps them in public final fields, and two abstract setters let a screen pass in the user
 * holder and the click listener for the subclass to bind.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.bean.UserBean;

/**
 * Binding for fragment_setting: the setting entries, all sent to click, and the user's nickname.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBindWechat;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final LinearLayout llWriteOff;
    @NonNull
    public final TextView tvBindwechat;
    @NonNull
    public final TextView tvLoginOut;
    @NonNull
    public final TextView tvNickname;
    /**
     * Held as an ObservableField so that a new UserBean placed inside the holder can refresh the
     * nickname without another setItem call.
     */
    @Bindable
    protected ObservableField<UserBean> mItem;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observables the subclass watches; the subclass passes 1,
     * for the item holder.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBindWechat
        , LinearLayout llMobile
        , LinearLayout llNickname
        , LinearLayout llWriteOff
        , TextView tvBindwechat
        , TextView tvLoginOut
        , TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBindWechat = llBindWechat;
        this.llMobile = llMobile;
        this.llNickname = llNickname;
        this.llWriteOff = llWriteOff;
        this.tvBindwechat = tvBindwechat;
        this.tvLoginOut = tvLoginOut;
        this.tvNickname = tvNickname;
    }

    public abstract void setItem(@Nullable ObservableField<UserBean> Item);

    public abstract void setClick(@Nullable View.OnClickListener Click);
}
