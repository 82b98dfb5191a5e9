/*
 * Implements the cover binding. It maps the inflated views into eight slots, keeps a dirty-flag
 * bitmask and pushes the IBaseRcvVM variable into the included recyclerview binding. Setting the
 * variable or calling invalidateAll sets bits and requests a rebind. executeBindings later copies
 * and clears the mask under the lock, forwards the model only when the model bit or the
 * full-refresh bit is set, and then runs the child binding's pending work on every pass. Three
 * bits are used: the included binding, the model and the initial full refresh.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class FragmentGroupCoverBindingImpl extends FragmentGroupCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 1, the ConstraintLayout, hosts one include of the recyclerview
        // layout, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"recyclerview"},
            new int[] {2},
            new int[] {com.ixvadex.healthqa.R.layout.recyclerview});
        // Views that have ids but no bound expressions get slots 3 to 7, which the private
        // constructor casts into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_refresh, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGroupCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object array of 8 entries, using the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange uses for the
        // included swipe binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the bound containers once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings passes the model to the child
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4 and replaces any earlier bits, because the
                // full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well; otherwise the list's own views would keep
        // stale values.
        swipe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when either this mask or the child binding still has unset bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the basercvvm id is accepted; any other id returns false to tell the caller that
        // this layout has no such variable.
        if (BR.basercvvm == variableId) {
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
            // Bit 0x2 marks the model. The mask is only read or written under this object's
            // monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basercvvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so that both bindings observe with one
        // lifecycle.
        swipe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the swipe binding, and no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipe((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipe(com.ixvadex.healthqa.databinding.RecyclerviewBinding Swipe, int fieldId) {
        // Only a change that reports all of the child's fields sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
            // Copies and clears the mask in one locked step, so bits set while the bindings below
            // run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;
        // 0x6 covers the model bit and the full-refresh bit. After setBasercvvm the mask is 0x2,
        // and 0x2 & 0x6 is nonzero, so the child receives the new model. A mask of only 0x1 skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {

            swipe.setBasercvvm(basercvvm);
        }
        // Runs the child's pending bindings on every pass, so both layouts are updated within this
        // same pass.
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
