/*
 * Drives a RecyclerView and an empty-state card from two variables, an IBaseRcvVM and an
 * ItemCardEmpty. Setters and observable callbacks set bits in mDirtyFlags (mapped at the end), and
 * executeBindings uses masks over those bits to decide which view-model getters to read and which
 * views to update, adding branch bits to its local copy as it goes. The list, its emptiness and
 * the isRefresh flag together decide whether the card shows. The included card binding is
 * invalidated, checked and executed together with this one.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewBindingImpl extends RecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, contains one include of item_card_empty, whose binding is stored in
        // slot 2 of a 3-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_card_empty"},
            new int[] {2},
            new int[] {com.ixvadex.healthqa.R.layout.item_card_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables, matching the local field ids 0 to 2 switched on
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixvadex.healthqa.databinding.ItemCardEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit; each mask used in executeBindings (0x3d, 0x31, 0x30,
                // 0x28) contains it, so one pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views also rebind.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this binding.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted and any other returns false; a value of the wrong type fails the
        // cast.
        if (com.ixvadex.healthqa.BR.emptyvm == variableId) {
            setEmptyvm((com.ixvadex.healthqa.bean.ItemCardEmpty) variable);
        }
        else if (com.ixvadex.healthqa.BR.basercvvm == variableId) {
            setBasercvvm((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyvm(@Nullable com.ixvadex.healthqa.bean.ItemCardEmpty Emptyvm) {
        this.mEmptyvm = Emptyvm;
        synchronized(this) {
            // Bit 0x8 reruns the visibility calculation and hands the new value to the card
            // through emptyView.setItem.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.emptyvm);
        super.requestRebind();
    }
    @Override
    public void setBasercvvm(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized(this) {
            // Bit 0x10 falls in every read mask except 0x28, so a new view model rereads all of
            // its getters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.basercvvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks a bit only when the whole object is reported changed (BR._all); other
        // field ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBasercvvmGetItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.ixvadex.healthqa.databinding.ItemCardEmptyBinding) object, fieldId);
            case 2 :
                return onChangeBasercvvmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasercvvmGetItems(androidx.databinding.ObservableList BasercvvmGetItems, int fieldId) {
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvadex.healthqa.databinding.ItemCardEmptyBinding EmptyView, int fieldId) {
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasercvvmIsRefresh(androidx.databinding.ObservableBoolean BasercvvmIsRefresh, int fieldId) {
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock; the branch bits added below go only
            // into this local copy, never into mDirtyFlags.
            mDirtyFlags = 0;
        }
        boolean emptyvmIsNotNull = false;
        androidx.databinding.ObservableList basercvvmGetItems = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory basercvvmGetLayoutManager = null;
        me.tatarka.bindingcollectionadapter.ItemViewArg basercvvmItemView = null;
        com.ixvadex.healthqa.bean.ItemCardEmpty emptyvm = mEmptyvm;
        boolean basercvvmIsNestedScrollingEnabled = false;
        com.ixvadex.databinding.command.ReplyCommand basercvvmOnItemClick = null;
        boolean emptyvmNotNullAndNotRefreshing = false;
        boolean showEmptyView = false;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;
        androidx.databinding.ObservableBoolean basercvvmIsRefresh = null;
        boolean basercvvmNotRefreshing = false;
        boolean basercvvmItemsIsEmpty = false;
        int emptyViewVisibility = 0;
        me.tatarka.bindingcollectionadapter.ItemDecorations.ItemDecorationFactory basercvvmGetItemDecoration = null;
        java.lang.String basercvvmGetAdapter = null;

        // 0x3d means a change to the list, isRefresh, emptyvm, the view model or everything; only
        // the card-binding bit 0x2 is outside it.
        if ((dirtyFlags & 0x3dL) != 0) {

                    // read emptyvm != null
                    emptyvmIsNotNull = (emptyvm) != (null);
                if((dirtyFlags & 0x3dL) != 0) {
                    if(emptyvmIsNotNull) {
                            // Bits 0x800 and 0x400 record which side of emptyvm != null holds, so
                            // isRefresh is read only when a card exists.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

                if (basercvvm != null) {
                    // read basercvvm.items
                    basercvvmGetItems = basercvvm.getItems();
                    // read basercvvm.adapter
                    basercvvmGetAdapter = basercvvm.getAdapter();
                    // read basercvvm.itemView
                    basercvvmItemView = basercvvm.getItemView();
                }
            // Registering the list as field 0 makes later additions or removals set bit 0x1 and
            // rerun the adapter and visibility steps; registering null drops the previous list's
            // listener.
            updateRegistration(0, basercvvmGetItems);


            // Layout manager, decoration, click command and nested scrolling are reread only for a
            // new view model or a full refresh, not when the list contents change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (basercvvm != null) {
                        // read basercvvm.layoutManager
                        basercvvmGetLayoutManager = basercvvm.getLayoutManager();
                        // read basercvvm.itemDecoration
                        basercvvmGetItemDecoration = basercvvm.getItemDecoration();
                        // read basercvvm.onItemClick
                        basercvvmOnItemClick = basercvvm.getOnItemClick();
                        // read basercvvm.isNestedScrollingEnabled
                        basercvvmIsNestedScrollingEnabled = basercvvm.isNestedScrollingEnabled();
                    }
            }
        }


        if ((dirtyFlags & 0x800L) != 0) {

                if (basercvvm != null) {
                    // read basercvvm.isRefresh
                    basercvvmIsRefresh = basercvvm.isRefresh();
                }
            // Observing isRefresh as field 2 lets a change of refresh state set bit 0x4 and
            // recompute visibility.
            updateRegistration(2, basercvvmIsRefresh);


                // read !basercvvm.isRefresh.get()
                basercvvmNotRefreshing = !((basercvvmIsRefresh != null) ? basercvvmIsRefresh.get() : false);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // read emptyvm != null && !basercvvm.isRefresh.get()
                emptyvmNotNullAndNotRefreshing = ((emptyvmIsNotNull) && (basercvvmNotRefreshing));
                if((dirtyFlags & 0x3dL) != 0) {
                    if(emptyvmNotNullAndNotRefreshing) {
                            // 0x80 marks that the first two conditions hold; only then are the
                            // items read and tested for emptiness.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (basercvvm != null) {
                    // read basercvvm.items
                    basercvvmGetItems = basercvvm.getItems();
                }
            updateRegistration(0, basercvvmGetItems);


                // With no view model or no list, basercvvmItemsIsEmpty stays false and the card
                // stays hidden.
                if (basercvvmGetItems != null) {
                    // read basercvvm.items.empty
                    basercvvmItemsIsEmpty = basercvvmGetItems.isEmpty();
                }
        }
        // Worked example: emptyvm set, isRefresh false and an empty list give VISIBLE; the same
        // with one item, or with isRefresh true, or with emptyvm null, gives GONE.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read emptyvm != null && !basercvvm.isRefresh.get() && basercvvm.items.empty
                showEmptyView = ((emptyvmNotNullAndNotRefreshing) && (basercvvmItemsIsEmpty));
                if((dirtyFlags & 0x3dL) != 0) {
                    if(showEmptyView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read showEmptyView ? View.VISIBLE : View.GONE
                emptyViewVisibility = ((showEmptyView) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Only the included card's root is toggled; the RecyclerView's own visibility is not
            // touched here.
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.emptyView.setItem(emptyvm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // View.setNestedScrollingEnabled exists only from API 21, so older devices skip this
            // call.
            if (getBuildSdkInt() >= 21) {
                this.rcvLayout.setNestedScrollingEnabled(basercvvmIsNestedScrollingEnabled);
            }
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rcvLayout, basercvvmGetLayoutManager);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.rcvLayout, basercvvmOnItemClick);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.rcvLayout, basercvvmGetItemDecoration);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter string from the view model is converted to an adapter factory; no
            // item-id or view-holder factory is supplied.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rcvLayout, basercvvmItemView, basercvvmGetItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(basercvvmGetAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)(null));
        }
        // Runs the included card's pending bindings inside this pass, after its item and
        // visibility have been set above.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basercvvm.getItems()
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): basercvvm.isRefresh()
        flag 3 (0x8L): emptyvm
        flag 4 (0x10L): basercvvm
        flag 5 (0x20L): null
        flag 6 (0x40L): emptyvm != null && !basercvvm.isRefresh().get() is false
        flag 7 (0x80L): emptyvm != null && !basercvvm.isRefresh().get() is true
        flag 8 (0x100L): empty view hidden
        flag 9 (0x200L): empty view shown
        flag 10 (0x400L): emptyvm == null
        flag 11 (0x800L): emptyvm != null
    flag mapping end*/
}
