/*
 * Binds the group info layout to a bean field, a master flag and one click listener. The bean
 * fills the editable introduction. The flag decides whether the edit entry is shown and whether
 * the quit entry reads as delete or quit. The listener goes to all six text entries. Setters and
 * callbacks set bits in mDirtyFlags under the lock, and executeBindings takes and clears them,
 * writing only views whose mask matches: 0x1 item, 0x2 isMaster, 0x4 click, 0x8 full refresh.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class FragmentGroupInfoBindingImpl extends FragmentGroupInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, each of the 8 slots is filled from a binding tag
        // in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 counts the observed fields, slot 0 for item and slot 1 for isMaster; the click
     * listener is not observed. Slot 0 of bindings is the root LinearLayout, which is kept private
     * here.
     */
    private FragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding markers left by inflation so these tags are free for other use.
        this.etIntroduce.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComplaint.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMemberList.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvQuit.setTag(null);
        this.tvSearchInfo.setTag(null);
        // Registers this binding on the root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x8, which is contained in every mask tested in executeBindings
     * (0x9, 0xa, 0xb, 0xc), so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids other than item, isMaster and click; a value of the wrong class fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) variable);
        }
        else if (BR.isMaster == variableId) {
            setIsMaster((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new field, so later set calls on it
     * reach onChangeItem without another setItem.
     */
    @Override
    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Uses slot 1 in the same way. A later change of the boolean reaches onChangeIsMaster, and a
     * null flag is allowed and reads as not master.
     */
    @Override
    public void setIsMaster(@Nullable androidx.databinding.ObservableBoolean IsMaster) {
        updateRegistration(1, IsMaster);
        this.mIsMaster = IsMaster;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMaster);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so only another setClick call replaces it.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Dispatches callbacks from the two registered slots; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) object, fieldId);
            case 1 :
                return onChangeIsMaster((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2; other ids return false.
     */
    private boolean onChangeIsMaster(androidx.databinding.ObservableBoolean IsMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIntroduce = null;
        com.ixvadex.healthqa.bean.GroupDetailBean itemGet = null;
        androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> item = mItem;
        androidx.databinding.ObservableBoolean isMaster = mIsMaster;
        boolean isMasterGet = false;
        android.view.View.OnClickListener click = mClick;
        int tvEditAndroidxDatabindingViewDataBindingSafeUnboxIsMasterGetVISIBLEGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsMasterGetQuitGroupDeleteGroup = null;

        // Mask 0xb covers item, isMaster and full refresh, so when only the listener changed,
        // every read is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item
                        itemGet = item.get();
                    }

                    if (itemGet != null) {
                        // read item.introduce
                        itemIntroduce = itemGet.getIntroduce();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null flag leaves isMasterGet false, which gives the same result as a flag
                    // holding false.
                    if (isMaster != null) {
                        // read isMaster.get()
                        isMasterGet = isMaster.get();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isMasterGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isMasterGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isMaster.get()) ? View.VISIBLE : View.GONE
                    tvEditAndroidxDatabindingViewDataBindingSafeUnboxIsMasterGetVISIBLEGONE = ((isMasterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isMaster.get()) ? @string/delete_group : @string/quit_group
                    androidxDatabindingViewDataBindingSafeUnboxIsMasterGetQuitGroupDeleteGroup = ((isMasterGet) ? (tvQuit.getResources().getString(R.string.delete_group)) : (tvQuit.getResources().getString(R.string.quit_group)));
            }
        }
        // Replaces whatever the EditText holds each time the item bit or a full refresh is set, so
        // text typed there is overwritten when the bean field is set again.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduce, itemIntroduce);
        }
        // Mask 0xc means the listener changed or a full refresh is due. All six entries share one
        // listener, which has to tell them apart by the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvComplaint.setOnClickListener(click);
            this.tvEdit.setOnClickListener(click);
            this.tvMemberList.setOnClickListener(click);
            this.tvQrCode.setOnClickListener(click);
            this.tvQuit.setOnClickListener(click);
            this.tvSearchInfo.setOnClickListener(click);
        }
        // Example: isMaster true makes tvEdit VISIBLE and gives tvQuit the delete_group string;
        // false or a null flag makes tvEdit GONE and uses quit_group. Both views are written only
        // when bit 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvEdit.setVisibility(tvEditAndroidxDatabindingViewDataBindingSafeUnboxIsMasterGetVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuit, androidxDatabindingViewDataBindingSafeUnboxIsMasterGetQuitGroupDeleteGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMaster
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isMaster.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isMaster.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isMaster.get()) ? @string/delete_group : @string/quit_group
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isMaster.get()) ? @string/delete_group : @string/quit_group
    flag mapping end*/
}
