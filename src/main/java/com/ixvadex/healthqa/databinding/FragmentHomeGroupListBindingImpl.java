/*
 * Locates the views of fragment_home_group_list by slot index, pushes the imgs model's list
 * settings into rcyAvatar, and hands basercvvm to the included swipe binding. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock and reapplies only the groups they select. Slot 1 observes the
 * current imgs item list and is re-registered whenever executeBindings rereads it.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public class FragmentHomeGroupListBindingImpl extends FragmentHomeGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The ConstraintLayout at slot 1 includes the recyclerview layout,
        // and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"recyclerview"},
            new int[] {3},
            new int[] {com.ixvadex.healthqa.R.layout.recyclerview});
        // Views with ids map to slots 4 to 8. Slots 0, 1 and 2 (the root, the ConstraintLayout and
        // rcyAvatar) have no entry here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.tv_motto, 4);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.btn_start, 5);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.divider, 6);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.tv_title, 7);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.tv_refresh, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        // Each cast follows the slot numbers from the static block; for example, slot 5 is
        // btn_start, so it becomes btnStart.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcyAvatar.setTag(null);
        // After the mapped views' tags are cleared, setRootTag attaches this binding to the root,
        // and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 appears in every mask executeBindings
                // tests, so this bit alone forces all groups to rebind.
                mDirtyFlags = 0x10L;
        }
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
        if (swipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not used. A
        // value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (com.ixvadex.healthqa.BR.imgs == variableId) {
                setImgs((IBaseRcvVM) variable);
            }
            else if (com.ixvadex.healthqa.BR.basercvvm == variableId) {
                setBasercvvm((IBaseRcvVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only records the model and marks 0x4. The new model's item list is not observed until
     * executeBindings rereads imgs.items.
     */
    public void setImgs(@Nullable IBaseRcvVM Imgs) {
        this.mImgs = Imgs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.imgs);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x18, so changing basercvvm re-pushes it to swipe without
     * touching rcyAvatar.
     */
    public void setBasercvvm(@Nullable IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.basercvvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the list registered in executeBindings, and slot 0 is the included binding.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipe((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeImgsGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipe(com.ixvadex.healthqa.databinding.RecyclerviewBinding Swipe, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0x1 is in none of the executeBindings
        // masks, so on its own the rebind it causes only reaches executeBindingsOn(swipe).
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgsGetItems(androidx.databinding.ObservableList ImgsGetItems, int fieldId) {
        // A list change sets 0x2, which is in 0x16 but not in 0x14. The adapter and items are
        // reapplied, while the layout manager, click command and decoration are left as they are.
        if (fieldId == com.ixvadex.healthqa.BR._all) {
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits that a setter sets during
            // this pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgsAdapter = null;
        boolean imgsIsNestedScrollingEnabled = false;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM imgs = mImgs;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;
        me.tatarka.bindingcollectionadapter.ItemDecorations.ItemDecorationFactory imgsItemDecoration = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory imgsLayoutManager = null;
        com.ixvadex.databinding.command.ReplyCommand imgsOnItemClickCommand = null;
        me.tatarka.bindingcollectionadapter.ItemViewArg<java.lang.String> imgsItemView = null;
        androidx.databinding.ObservableList<java.lang.String> imgsItems = null;

        // The masks are 0x16 = 0x10|0x4|0x2 (full rebind, imgs or its list), 0x14 = 0x10|0x4 and
        // 0x18 = 0x10|0x8. After setImgs alone the flags are 0x4, so the first two groups run and
        // swipe is not re-pushed.
        if ((dirtyFlags & 0x16L) != 0) {


            // When imgs is null, these values stay null or false and are still passed to the
            // adapters below.
            if (((dirtyFlags & 0x14L) != 0) && (imgs != null)) {
                // read imgs.nestedScrollingEnabled
                imgsIsNestedScrollingEnabled = imgs.isNestedScrollingEnabled();
                // read imgs.itemDecoration
                imgsItemDecoration = imgs.getItemDecoration();
                // read imgs.layoutManager
                imgsLayoutManager = imgs.getLayoutManager();
                // read imgs.onItemClick
                imgsOnItemClickCommand = imgs.getOnItemClick();
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (imgs != null) {
                        // read imgs.itemView
                        imgsItemView = imgs.getItemView();
                        // read imgs.adapter
                        imgsAdapter = imgs.getAdapter();
                        // read imgs.items
                        imgsItems = imgs.getItems();
                    }
                    // This runs even when imgs is null. A null list drops the observer on the
                    // previous list; otherwise the new list becomes slot 1, so its changes reach
                    // onChangeImgsGetItems.
                    updateRegistration(1, imgsItems);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.rcyAvatar.setNestedScrollingEnabled(imgsIsNestedScrollingEnabled);
            }
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rcyAvatar, imgsLayoutManager);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.rcyAvatar, imgsOnItemClickCommand);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.rcyAvatar, imgsItemDecoration);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter name string is turned into a factory, and the item-id and view-holder
            // factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rcyAvatar, imgsItemView, imgsItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(imgsAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipe.setBasercvvm(basercvvm);
        }
        // Runs last, so the included binding binds with the basercvvm just set above in this same
        // pass.
        executeBindingsOn(swipe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipe
        flag 1 (0x2L): imgs.items
        flag 2 (0x4L): imgs
        flag 3 (0x8L): basercvvm
        flag 4 (0x10L): null
    flag mapping end*/
}
