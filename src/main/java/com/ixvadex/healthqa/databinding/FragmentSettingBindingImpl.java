/*
 * Binds the settings layout through a set of dirty bits. setItem, setClick and a change inside the
 * watched user holder each set a bit and request a rebind. executeBindings later takes and clears
 * the bits under the lock. It then writes the nickname text and gives the shared click listener to
 * five entries, each only when its own bit or the all bit is set. invalidateAll sets the all bit,
 * so the first pass fills every view.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_bindwechat is found by its id, into slot 7; slots 0 to 6 hold the root and the
        // views that the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.tv_bindwechat, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the tagged root, six tagged views and the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that the slot search used; tvBindwechat was found by id and is
        // not touched.
        this.llBindWechat.setTag(null);
        this.llMobile.setTag(null);
        this.llNickname.setTag(null);
        this.llWriteOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.ixvadex.healthqa.BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean>) variable);
        }
        else if (com.ixvadex.healthqa.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean> Item) {
        // Watches the holder as local field 0, so a new value set inside it reaches onFieldChange
        // without another setItem call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean> Item, int fieldId) {
        // Only the _all field id counts: it sets bit 0x1, and returning true tells the base class
        // to rebind; any other id is ignored.
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a bit set during the pass stays for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.UserBean> item = mItem;
        com.ixvadex.healthqa.bean.UserBean itemGet = null;
        java.lang.String itemNickname = null;
        android.view.View.OnClickListener click = mClick;

        // 0x5 is item 0x1 or all 0x4. Example: after only setClick, dirtyFlags is 0x2; 0x2 & 0x5
        // is 0, so the nickname is left alone, while 0x2 & 0x6 is 0x2, so the listeners are set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
                // A null holder or a null bean leaves itemNickname null, and that null is written
                // as the text.
                if (itemGet != null) {
                    // read item.get().nickname
                    itemNickname = itemGet.nickname;
                }
        }
        // The one listener, which may be null, goes to all five entries, so it receives the
        // clicked view to tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llBindWechat.setOnClickListener(click);
            this.llMobile.setOnClickListener(click);
            this.llNickname.setOnClickListener(click);
            this.llWriteOff.setOnClickListener(click);
            this.tvLoginOut.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
