/*
 * Concrete binding for the comments list screen with three dirty bits: 0x1 when the nested swipe
 * binding reports a change, 0x2 when the model is replaced, and 0x4 for a full refresh. Its job is
 * to forward the list view model into the nested swipe_recyclerview binding and then run that
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are all passed down
 * to the child, so the two bindings refresh together.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ActivityCommentsListBindingImpl extends ActivityCommentsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 includes swipe_recyclerview, whose binding goes into
        // slot 1; the toolbar is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_recyclerview"},
            new int[] {1},
            new int[] {com.ixvadex.healthqa.R.layout.swipe_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the nested binding at id 0.
        super(bindingComponent, root, 1
            , (com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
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
        // Invalidates the child too, so a full refresh rebuilds both layouts.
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
        // A dirty child also counts, because executeBindings is what runs the child.
        if (swipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of "basercvvm"
        if (BR.basercvvm == variableId) {
            setBasercvvm((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasercvvm(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basercvvm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes with the same lifecycle as
        // this one.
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
    /**
     * Any change in the child sets bit 0x1; returning true asks for a rebind, which in turn runs
     * executeBindingsOn for the child.
     */
    private boolean onChangeSwipe(com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding Swipe, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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

        // Mask 0x6 is the model bit or the full-refresh bit; setBasercvvm (0x2) pushes the model
        // down, while a child change alone (0x1) skips this and only re-runs the child.
        if ((dirtyFlags & 0x6L) != 0) {
                swipe.setBasercvvm(basercvvm);
        }
        // Runs on every pass so the child's own dirty state is flushed whenever this binding
        // executes.
        executeBindingsOn(swipe);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): swipe
        flag 1 (0x2L): basercvvm
        flag 2 (0x4L): null
    flag mapping end*/
}
