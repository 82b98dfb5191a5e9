/*
 * Binds the group-info toolbar title to the title field of a TitleVM through a three-bit dirty
 * mask: 0x1 when the title field changes, 0x2 when a new view model is set, and 0x4 for a full
 * invalidation. setTitleVM only records the view model and requests a rebind. executeBindings
 * reads the view model's title field, moves the observable registration in slot 0 to that field,
 * and copies its current value into the toolbar.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.viewmodel.TitleVM;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Every bit set until invalidateAll in the constructor sets 0x4, so the binding counts as
     * pending from creation.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the CoordinatorLayout root and index 1 holds the toolbar, both
        // found by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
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
        if (com.ixvadex.healthqa.BR.titleVM == variableId) {
            setTitleVM((com.ixvadex.healthqa.viewmodel.TitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleVM(@Nullable TitleVM TitleVM) {
        // No updateRegistration here, because the view model itself is not observed. Its title
        // field is registered on the next executeBindings.
        this.mTitleVM = TitleVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.titleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the title field that executeBindings registered, not the view
                // model.
                return onChangeTitleVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVMTitle(androidx.databinding.ObservableField<java.lang.String> TitleVMTitle, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String titleVMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleVMTitle = null;
        com.ixvadex.healthqa.viewmodel.TitleVM titleVM = mTitleVM;
        // 0x7 means any bit: a title change, a new view model or a full invalidation all recompute
        // the title.
        if ((dirtyFlags & 0x7L) != 0) {


                if (titleVM != null) {
                    // read titleVM.title
                    titleVMTitle = titleVM.title;
                }
                // Registering on every pass moves the listener onto the current view model's title
                // field. When titleVM or its title is null, the slot is cleared instead, so a
                // replaced view model stops driving the toolbar.
                updateRegistration(0, titleVMTitle);


                if (titleVMTitle != null) {
                    // read titleVM.title.get()
                    titleVMTitleGet = titleVMTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the view model or its title field is null, the toolbar title is set to null.
            this.toolbar.setTitle(titleVMTitleGet);
        }
    }
}
