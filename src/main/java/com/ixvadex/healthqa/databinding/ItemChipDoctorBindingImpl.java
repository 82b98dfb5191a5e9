/*
 * Binds an ItemDoctorBean's name onto one Material Chip, which is the root view of the layout.
 * Setting the item or invalidating sets bits in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes a copy of those bits, clears them and, if either bit is set, copies the
 * name into the chip's text.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChipDoctorBindingImpl extends ItemChipDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be redrawn. Starting at -1L
     * sets every bit, so hasPendingBindings is already true before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemChipDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, and index 0 holds the root chip. This layout has
        // no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChipDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the chip even if setItem is never called;
        // in that case the chip text is set to null.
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
            setItem((com.ixvadex.healthqa.bean.ItemDoctorBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemDoctorBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setItem that arrives while
            // bindings run sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixvadex.healthqa.bean.ItemDoctorBean.name
        java.lang.String itemName = null;
        // field com.ixvadex.healthqa.bean.ItemDoctorBean
        com.ixvadex.healthqa.bean.ItemDoctorBean item = mItem;

        // The mask 0x3 covers both bits. For example, after construction (0x2) and one setItem
        // (0x1) the copy is 0x3 and the chip is rebound, while a later pass with no new calls sees
        // 0 and leaves the chip alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read com.ixvadex.healthqa.bean.ItemDoctorBean.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
}
