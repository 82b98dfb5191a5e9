/*
 * Shows an ItemIllnessBean's title as the text of one Material Chip, the root of the layout.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock and writes the title whenever either bit is
 * present.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChipIllnessBindingImpl extends ItemChipIllnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;

    /**
     * -1L has every bit set, so the binding reports pending work even before the constructor calls
     * invalidateAll. After that, 0x2 means a full refresh and 0x1 means a new item.
     */
    private long mDirtyFlags = -1L;

    public ItemChipIllnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChipIllnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // mapBindings was asked for one slot, and index 0 is the root chip itself.
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the tag the layout left on the chip once the chip has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id of the "item" variable
        if (com.ixvadex.healthqa.BR.item == variableId) {
            setItem((com.ixvadex.healthqa.bean.ItemIllnessBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemIllnessBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so a field change never forces a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixvadex.healthqa.bean.ItemIllnessBean.title
        java.lang.String itemTitle = null;
        // field com.ixvadex.healthqa.bean.ItemIllnessBean
        com.ixvadex.healthqa.bean.ItemIllnessBean item = mItem;

        // With a null item, either bit still triggers the write: itemTitle stays null and the chip
        // text is cleared rather than keeping the previous title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read com.ixvadex.healthqa.bean.ItemIllnessBean.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
}
