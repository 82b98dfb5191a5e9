/*
 * Binds activity_record so that the title bar always shows the current value of titleVM.title.
 * Replacing the model sets bit 0x2, a change in the observed title field sets bit 0x1, and
 * invalidateAll sets 0x4; each leads through requestRebind to executeBindings. That pass reads the
 * model, re-registers the observer on its title field and writes the text to the toolbar.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecordBindingImpl extends ActivityRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id: the root takes slot 0 and the title bar slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title ObservableField in slot 0.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tag the title bar carried before binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit, which still falls inside the
                // 0x7 mask tested in executeBindings.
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
        // Any id other than BR.titleVM is refused with false.
        if (com.ixvadex.healthqa.BR.titleVM == variableId) {
            setTitleVM((com.ixvadex.healthqa.viewmodel.TitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleVM(@Nullable com.ixvadex.healthqa.viewmodel.TitleVM TitleVM) {
        // Storing before flagging makes the next pass read this model.
        this.mTitleVM = TitleVM;
        synchronized(this) {
            // OR keeps a pending title-change bit alongside the model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.titleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVMTitle(androidx.databinding.ObservableField<java.lang.String> TitleVMTitle, int fieldId) {
        // A title value change arrives as BR._all and sets bit 0x1; any other id leaves the flags
        // alone and returns false.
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
            // Clearing inside the lock means a title change during this pass is caught by a new
            // bit rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String titleVMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleVMTitle = null;
        com.ixvadex.healthqa.viewmodel.TitleVM titleVM = mTitleVM;

        // Any of bits 0x1, 0x2 or 0x4 passes this test, for example 0x1 & 0x7 = 1 after a title
        // change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (titleVM != null) {
                    // read titleVM.title
                    titleVMTitle = titleVM.title;
                }
                // Moves slot 0 to the current title field, or unregisters it when the field is
                // null, so an old model's title no longer triggers passes.
                updateRegistration(0, titleVMTitle);


                // With no model or no field the title stays null.
                if (titleVMTitle != null) {
                    // read titleVM.title.get()
                    titleVMTitleGet = titleVMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.toolbar.setTitle(titleVMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVM.title
        flag 1 (0x2L): titleVM
        flag 2 (0x4L): null
    flag mapping end*/
}
