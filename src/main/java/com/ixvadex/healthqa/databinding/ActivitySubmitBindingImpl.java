/*
 * Connects an IBaseRcvVM to the submit screen's RecyclerView. setBasercvvm, or setVariable with
 * BR.basercvvm, stores the model, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * reads the model's items, adapter name, item view, click command, layout manager, nested-scroll
 * switch and decoration, and applies them to rcvLayout. The items list is watched through local
 * field 0, so a change to it sets bit 0x1 via onChangeBasercvvmGetItems. Bit 0x4 stands for
 * invalidateAll, and every read or write of mDirtyFlags happens under the object's lock.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ActivitySubmitBindingImpl extends ActivitySubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0, the root, and slot 1, rcvLayout, are reached
        // through binding tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, rcvLayout and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find rcvLayout.
        this.rcvLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x4, which matches both masks in executeBindings, so
        // every RecyclerView property is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because 0x4 alone already selects
                // every branch of executeBindings.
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
        // Any other id returns false, so the caller knows this binding has no such variable.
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
            // Marks the model as changed. Since 0x2 matches both the 0x6 and 0x7 masks, the next
            // pass redoes all RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's basercvvm property before the rebind runs.
        notifyPropertyChanged(BR.basercvvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list that updateRegistration registers in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBasercvvmGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasercvvmGetItems(androidx.databinding.ObservableList BasercvvmGetItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the items dirty. Returning true asks
        // the base class for a rebind; any other field id returns false and is ignored.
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
            // Snapshots and clears the flags in one locked step. A setter that runs during this
            // pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every getter below uses the same model even if setBasercvvm
        // runs meanwhile.
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;
        androidx.databinding.ObservableList basercvvmGetItems = null;
        java.lang.String basercvvmGetAdapter = null;
        boolean basercvvmIsNestedScrollingEnabled = false;
        me.tatarka.bindingcollectionadapter.ItemDecorations.ItemDecorationFactory basercvvmGetItemDecoration = null;
        me.tatarka.bindingcollectionadapter.ItemViewArg basercvvmGetItemView = null;
        com.ixvadex.databinding.command.ReplyCommand basercvvmGetOnItemClick = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory basercvvmGetLayoutManager = null;

        // Mask 0x7 covers bits 0x1, 0x2 and 0x4, so a list change, a new model or a full
        // invalidation all re-read the adapter inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves items, adapter and item view null, and those nulls are still
                // passed on below.
                if (basercvvm != null) {
                    // read basercvvm.getItems()
                    basercvvmGetItems = basercvvm.getItems();
                    // read basercvvm.getAdapter()
                    basercvvmGetAdapter = basercvvm.getAdapter();
                    // read basercvvm.getItemView()
                    basercvvmGetItemView = basercvvm.getItemView();
                }
                // Points observer slot 0 at the current list, dropping any list watched before. A
                // null list leaves nothing watched.
                updateRegistration(0, basercvvmGetItems);
        }
        // Skipped when only bit 0x1 is set, since a list change does not alter click, layout or
        // decoration settings. Example: dirtyFlags 0x1 gives 0x1 & 0x6 == 0, so only the adapter
        // branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (basercvvm != null) {
                    // read basercvvm.getOnItemClick()
                    basercvvmGetOnItemClick = basercvvm.getOnItemClick();
                    // read basercvvm.getLayoutManager()
                    basercvvmGetLayoutManager = basercvvm.getLayoutManager();
                    // read basercvvm.isNestedScrollingEnabled()
                    basercvvmIsNestedScrollingEnabled = basercvvm.isNestedScrollingEnabled();
                    // read basercvvm.getItemDecoration()
                    basercvvmGetItemDecoration = basercvvm.getItemDecoration();
                }
        }
        // Same mask as the read block above, so the values applied here were just read or keep
        // their null and false defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // Runs only when the build SDK is 21 or higher. Below that, the nested-scroll
                // value is not applied.
                this.rcvLayout.setNestedScrollingEnabled(basercvvmIsNestedScrollingEnabled);
            }
            // Each call hands one model value and rcvLayout to a static binding adapter. What a
            // null value does is decided by that adapter.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rcvLayout, basercvvmGetLayoutManager);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.rcvLayout, basercvvmGetOnItemClick);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.rcvLayout, basercvvmGetItemDecoration);
        }
        // Rebuilds the adapter from the item view, the items and the adapter name turned into a
        // factory. Item ids and the view holder factory are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rcvLayout, basercvvmGetItemView, basercvvmGetItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(basercvvmGetAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basercvvm.getItems()
        flag 1 (0x2L): basercvvm
        flag 2 (0x4L): null
    flag mapping end*/
}
