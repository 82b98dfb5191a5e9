/*
 * Binds fragment_home_have_group, where the root LinearLayout (slot 0) holds an unnamed
 * RecyclerView (slot 1) driven by imgs and an included swipe_recyclerview binding (slot 2) that
 * receives basercvvm. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, reapplies only the matching groups, and keeps observed
 * slot 1 on the current imgs item list.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

public class FragmentHomeHaveGroupBindingImpl extends FragmentHomeHaveGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The root at slot 0 includes swipe_recyclerview, whose binding is
        // stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_recyclerview"},
            new int[] {2},
            new int[] {com.ixvadex.healthqa.R.layout.swipe_recyclerview});
        // No view is looked up by id; the root and the RecyclerView are the views whose tags the
        // constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentHomeHaveGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHaveGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the included binding and 1 is the imgs item
        // list.
        super(bindingComponent, root, 2
            , (com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The RecyclerView has no public field, so executeBindings addresses it as mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so setting it alone forces a
                // full rebind, here and in the included binding.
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
        // Accepts only the imgs and basercvvm ids. Any other id returns false and leaves the state
        // untouched.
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
     * The new model's list is not observed until executeBindings rereads imgs.items and calls
     * updateRegistration.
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
     * Bit 0x8 matches only mask 0x18, so this re-pushes the value to swipe without touching
     * mboundView1.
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
        // Keeps the included binding on the same lifecycle owner.
        swipe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipe((com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeImgsGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipe(com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding Swipe, int fieldId) {
        // Reacts only to BR._all. The 0x1 bit it sets is in no mask of executeBindings, so by
        // itself the rebind only reaches executeBindingsOn(swipe).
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
        // reapplied, while the layout manager, click command and decoration stay as they are.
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
            // this pass wait for the next one.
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

        if ((dirtyFlags & 0x16L) != 0) {


            // For example, after only setBasercvvm the flags are 0x8. Both 0x8 & 0x16 and 0x8 &
            // 0x14 are 0, so nothing is read from imgs and only the 0x18 block runs.
            if (((dirtyFlags & 0x14L) != 0) && (imgs != null)) {
                // read imgs.onItemClick
                imgsOnItemClickCommand = imgs.getOnItemClick();
                // read imgs.nestedScrollingEnabled
                imgsIsNestedScrollingEnabled = imgs.isNestedScrollingEnabled();
                // read imgs.itemDecoration
                imgsItemDecoration = imgs.getItemDecoration();
                // read imgs.layoutManager
                imgsLayoutManager = imgs.getLayoutManager();
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (imgs != null) {
                        // read imgs.adapter
                        imgsAdapter = imgs.getAdapter();
                        // read imgs.itemView
                        imgsItemView = imgs.getItemView();
                        // read imgs.items
                        imgsItems = imgs.getItems();
                    }
                    // Points slot 1 at the current list, or drops the old observer when imgs or
                    // its items are null.
                    updateRegistration(1, imgsItems);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setNestedScrollingEnabled is applied only when the build SDK is 21 or newer.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setNestedScrollingEnabled(imgsIsNestedScrollingEnabled);
            }
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, imgsLayoutManager);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.mboundView1, imgsOnItemClickCommand);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.mboundView1, imgsItemDecoration);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter string is converted to a factory, and the item-id and view-holder
            // factory arguments are left null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, imgsItemView, imgsItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(imgsAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipe.setBasercvvm(basercvvm);
        }
        // Called last, so the included binding sees the basercvvm set just above in this same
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
