/*
 * Renders a department row and tracks three triggers. setItem sets bit 0x2, a change of the
 * current bean's isSelect sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4.
 * executeBindings re-registers the listener on isSelect, picks color_primary when it is true and
 * text_primary otherwise. It sets the name only when the item itself changed or everything was
 * invalidated, so a selection toggle updates the colour without resetting the text.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root TextView shows the department name. item.isSelect is observed (local field 0), so a
 * change of the selection recolours the row without a new setItem.
 */
public class ItemIllnesstreeLeftBindingImpl extends ItemIllnesstreeLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemIllnesstreeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view: the root TextView itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIllnesstreeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it serves as local field 0 for item.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used later, 0x7 and 0x6, so it refreshes both the
                // colour and the name.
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
            setItem((com.ixvadex.healthqa.bean.IllnessNodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixvadex.healthqa.bean.IllnessNodeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 also lies in both masks, so a new item refreshes the text and the colour and
            // re-points the isSelect listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // ObservableBoolean reports a value change with BR._all, and only that id marks bit 0x1. A
        // true result tells the base class that a new pass is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock. A toggle that arrives
            // mid-pass sets 0x1 again and requests a later pass.
            mDirtyFlags = 0;
        }
        com.ixvadex.healthqa.bean.IllnessNodeBean item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        int itemIsSelectColorPrimaryTextPrimary = 0;
        java.lang.String itemDepartmentname = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                }
                // Runs on every pass that touches the colour. It listens to the current bean's
                // isSelect and drops the listener on any previous one. With a null item or a null
                // isSelect, the slot is cleared and nothing is watched.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect.get() ? @color/color_primary : @color/text_primary
                itemIsSelectColorPrimaryTextPrimary = ((itemIsSelectGet) ? (getColorFromResource(mboundView0, com.ixvadex.healthqa.R.color.color_primary)) : (getColorFromResource(mboundView0, com.ixvadex.healthqa.R.color.text_primary)));
            // Example: isSelect.set(true) leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is nonzero,
            // the colour becomes color_primary; since 0x1 & 0x6 is zero, the name is neither read
            // nor set again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.departmentname
                        itemDepartmentname = item.departmentname;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDepartmentname);
        }
        // With a null item, itemIsSelectGet stays false, so the row gets text_primary; because
        // setItem set 0x2, it also gets null text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(itemIsSelectColorPrimaryTextPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect.get() ? @color/color_primary : @color/text_primary
        flag 4 (0x10L): item.isSelect.get() ? @color/color_primary : @color/text_primary
    flag mapping end*/
    //end
}
