/*
 * Forwards a list view model to the included swipe_recyclerview binding and keeps that child in
 * step with this binding. setBasercvvm stores the model and sets bit 0x2, and invalidateAll sets
 * 0x4 and also invalidates the child. A whole-object change reported by the child sets 0x1.
 * executeBindings pushes the model into swipe when 0x2 or 0x4 is set, and it runs the child's own
 * bindings on every pass.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds nothing of its own; it passes the view model down to the included swipe binding.
 */
public class FragmentHomeRecordListBindingImpl extends FragmentHomeRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entry 0 of the includes table is the root, which holds one include, the
        // swipe_recyclerview layout, stored at bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_recyclerview"},
            new int[] {1},
            new int[] {com.ixvadex.healthqa.R.layout.swipe_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: the included binding is tracked as field 0, which is
        // why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full refresh reach the included views, not only
        // this binding's flag.
        swipe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child also counts as pending, since this binding's executeBindings runs the
        // child's bindings.
        if (swipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixvadex.healthqa.BR.basercvvm == variableId) {
            setBasercvvm((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasercvvm(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.basercvvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes its LiveData against the same
        // lifecycle.
        swipe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipe((com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipe(com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding Swipe, int fieldId) {
        // Only a whole-object change from the child sets bit 0x1; any other field id returns false
        // and leaves the flags alone.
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
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;

        // Mask 0x6 covers the model bit 0x2 and the full-invalidate bit 0x4. For example, after
        // only setBasercvvm the flags are 0x2, and 0x2 & 0x6 = 2, so the model is pushed. After
        // only a child change the flags are 0x1, and 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                swipe.setBasercvvm(basercvvm);
        }
        // Runs the child's pending bindings on every pass, including one where only bit 0x1 was
        // set.
        executeBindingsOn(swipe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipe
        flag 1 (0x2L): basercvvm
        flag 2 (0x4L): null
    flag mapping end*/
}
