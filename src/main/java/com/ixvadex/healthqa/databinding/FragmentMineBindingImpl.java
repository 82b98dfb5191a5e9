/*
 * Connects the profile layout to five variables: an observable consult flag, an observable user,
 * observable name and avatar strings, and a click listener. Each setter stores its value,
 * registers observables in slots 0 to 3 so that later content changes reach onFieldChange, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the mask under the
 * lock, recomputes only the values whose bits are set and writes them into the views. The switch's
 * inverse listener writes the checked state back into the consult flag, which closes a two-way
 * loop. invalidateAll sets bit 0x20, which is part of every mask that executeBindings tests.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.UserBean;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id and placed in slots 16 to 22. Slots 1
        // to 15 hold the bound views and slot 0 holds the root, which gives the 23-slot array
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ll_user_info, 16);
        sViewsWithIds.put(R.id.card_user, 17);
        sViewsWithIds.put(R.id.view_group, 18);
        sViewsWithIds.put(R.id.tv_experience, 19);
        sViewsWithIds.put(R.id.rl_evaluate, 20);
        sViewsWithIds.put(R.id.rl_contact, 21);
        sViewsWithIds.put(R.id.version, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These fields are private because only executeBindings uses them. In that order, they show
     * the user's topic, issue and group counts.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener scConsultIllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies the new state into the consult
        // flag, so the variable follows user taps.
        @Override
        public void onChange() {
            // Inverse of mIsconsult.get()
            //         is mIsconsult.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = scConsultIll.isChecked();
            androidx.databinding.ObservableBoolean mIsconsult = FragmentMineBindingImpl.this.mIsconsult;
            // mIsconsult != null
            boolean mIsconsultJavaLangObjectNull = false;



            mIsconsultJavaLangObjectNull = (mIsconsult) != (null);
            // With no consult flag the tap is dropped. The next rebind that covers bit 0x1 reads
            // false for a null flag and unchecks the switch.
            if (mIsconsultJavaLangObjectNull) {




                // When the value differs, ObservableBoolean.set notifies its listeners, and this
                // binding is one of them through slot 0. onChangeIsconsult then marks bit 0x1 and
                // a rebind follows.
                mIsconsult.set((boolean) (callbackArg_0));
            }
        }
    };

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 23 covers indexes 0 through 22, which the tags and the id table use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 is the consult flag, 1 the user, 2 the name and 3 the
        // avatar. The click listener needs none.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are left
        // free.
        this.ivAvatar.setTag(null);
        this.ivWallet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        this.rlCollect.setTag(null);
        this.rlComment.setTag(null);
        this.rlConsult.setTag(null);
        this.rlExperience.setTag(null);
        this.rlIll.setTag(null);
        this.rlSetting.setTag(null);
        this.rlSoftware.setTag(null);
        this.scConsultIll.setTag(null);
        this.tvConsult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 rather than every variable bit. Every mask in executeBindings
                // includes 0x20, so this still refreshes all views. In this class it is the only
                // place that sets the bit the switch listener needs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (BR.isconsult == variableId) {
            setIsconsult((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean>) variable);
        }
        else if (BR.name == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsconsult(@Nullable androidx.databinding.ObservableBoolean Isconsult) {
        // updateRegistration moves the slot-0 listener from the previous flag to this one, so only
        // the current holder's changes trigger rebinds. Passing null only removes it.
        updateRegistration(0, Isconsult);
        this.mIsconsult = Isconsult;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask. A bit set during a rebind therefore survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isconsult);
        super.requestRebind();
    }
    public void setUser(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean> User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        updateRegistration(2, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setAvatar(@Nullable androidx.databinding.ObservableField<java.lang.String> Avatar) {
        updateRegistration(3, Avatar);
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // There is no registration here: a plain listener has nothing to observe, so only bit 0x10
        // records the change.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in the setters. An unknown slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsconsult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUser((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean>) object, fieldId);
            case 2 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsconsult(androidx.databinding.ObservableBoolean Isconsult, int fieldId) {
        // A whole-value change of the flag marks bit 0x1. Other field ids are not tracked and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean> User, int fieldId) {
        // Replacing the UserBean inside the holder arrives here with BR._all and marks bit 0x2.
        // Changes inside the UserBean object itself are not observed by this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatar(androidx.databinding.ObservableField<java.lang.String> Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so changes that arrive while views
        // are being written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableBoolean isconsult = mIsconsult;
            UserBean userGet = null;
            boolean isconsultGet = false;
            java.lang.String textConsult = null;
            androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean> user = mUser;
            int userIssue_num0 = 0;
            androidx.databinding.ObservableField<java.lang.String> name = mName;
            androidx.databinding.ObservableField<java.lang.String> avatar = mAvatar;
            android.view.View.OnClickListener click = mClick;
            java.lang.String stringValueOfUserIssue_num = null;
            String nameGet = null;
            boolean userGetNotNull = false;
            int tvConsultVisibility = 0;
            java.lang.String stringValueOfUserTopic_num = null;
            java.lang.String stringValueOfUserGroup_num = null;
            int userGroup_num0 = 0;
            java.lang.String avatarGet = null;
            int userTopic_num0 = 0;

        // Bit 0x1 or 0x20. A null flag counts as false, which selects is_not_consult for the label
        // and unchecks the switch.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read isconsult
                    isconsultGet = isconsult != null ? isconsult.get() : false;
                if((dirtyFlags & 0x21L) != 0) {
                    if(isconsultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isconsult ? @string/is_consult : @string/is_not_consult
                textConsult = tvConsult.getResources().getString(isconsultGet ? R.string.is_consult : R.string.is_not_consult);
        }
        // Bit 0x2 or 0x20. With a null holder or an empty holder, all three counts stay 0 and show
        // as "0", and tvConsult turns INVISIBLE, which keeps its space in the layout. For example,
        // a user with topic_num 3 shows "3" in the first count view.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read user.get()
                    userGet = user != null ? user.get() : null;


                if (userGet != null) {
                    // read user.get().issue_num
                    userIssue_num0 = userGet.getIssue_num();
                    // read user.get().group_num
                    userGroup_num0 = userGet.getGroup_num();
                    // read user.get().topic_num
                    userTopic_num0 = userGet.getTopic_num();
                }



                    // read String.valueOf(user.get().issue_num)
                    stringValueOfUserIssue_num = java.lang.String.valueOf(userIssue_num0);
                    // read String.valueOf(user.get().group_num)
                    stringValueOfUserGroup_num = java.lang.String.valueOf(userGroup_num0);
                    // read String.valueOf(user.get().topic_num)
                    stringValueOfUserTopic_num = java.lang.String.valueOf(userTopic_num0);
                    // read user.get() != null
                    userGetNotNull = (userGet) != (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(userGetNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read user.get() != null ? View.VISIBLE : View.INVISIBLE
                tvConsultVisibility = ((userGetNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // A missing name or avatar holder yields a null string for its view.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read name.get()
                    nameGet = name != null ? name.get() : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {



                    // read avatar.get()
                    avatarGet = avatar != null ? avatar.get() : null;
        }
        // Bits 0x10 or 0x20. The same listener goes to twelve views, so the handler has to tell
        // them apart by the View it receives. A null click removes the listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivAvatar.setOnClickListener(click);
            this.ivWallet.setOnClickListener(click);
            this.nickname.setOnClickListener(click);
            this.rlCollect.setOnClickListener(click);
            this.rlComment.setOnClickListener(click);
            this.rlConsult.setOnClickListener(click);
            this.rlExperience.setOnClickListener(click);
            this.rlIll.setOnClickListener(click);
            this.rlSetting.setOnClickListener(click);
            this.rlSoftware.setOnClickListener(click);
            this.scConsultIll.setOnClickListener(click);
            this.tvConsult.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the avatar string and the com_pic_head_empty drawable to the app's image
            // adapter.
            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, avatarGet, (java.lang.Integer)null, com.ixvadex.healthqa.R.drawable.com_pic_head_empty, 0, 0, (com.ixvadex.databinding.command.ReplyCommand)null, (com.ixvadex.databinding.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Slots 5, 6 and 7 receive the topic, issue and group counts in that order, which
            // differs from the order in which they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfUserTopic_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfUserIssue_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfUserGroup_num);
            this.tvConsult.setVisibility(tvConsultVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nameGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The switch state and its label both come from the same isconsultGet, so they always
            // agree after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scConsultIll, isconsultGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsult, textConsult);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs the inverse listener without a plain checked-change listener. Only a pass
            // that carries bit 0x20 attaches it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scConsultIll, (android.widget.CompoundButton.OnCheckedChangeListener)null, scConsultIllandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isconsult
        flag 1 (0x2L): user
        flag 2 (0x4L): name
        flag 3 (0x8L): avatar
        flag 4 (0x10L): click
        flag 5 (0x20L): android.databinding.inverseBindingEvent
        flag 6 (0x40L): isconsult ? @string/is_consult : @string/is_not_consult == false
        flag 7 (0x80L): isconsult ? @string/is_consult : @string/is_not_consult == true
        flag 8 (0x100L): user.get() != null ? View.VISIBLE : View.INVISIBLE == false
        flag 9 (0x200L): user.get() != null ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
