/*
 * Binds a pull-to-refresh list screen: a SwipeRefreshLayout around a RecyclerView, plus an
 * included empty-card layout, driven by an IBaseRcvVM and an ItemCardEmpty. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears them, adds branch bits to a local copy, and updates only the views whose masks
 * are hit. The view model's item list and isRefresh flag are observed, so list edits and refresh
 * toggles redraw without a setter call.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SwipeRecyclerviewBindingImpl extends SwipeRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots in total; the empty card included under view 0 fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_card_empty"},
            new int[] {3},
            new int[] {com.ixvadex.healthqa.R.layout.item_card_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SwipeRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwipeRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the item list, 1 the included card, 2 the
        // isRefresh flag. These ids are what onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.ixvadex.healthqa.databinding.ItemCardEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvLayout.setTag(null);
        this.refreshlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside every mask executeBindings tests,
                // so one pass redraws every view.
                mDirtyFlags = 0x20L;
        }
        // The included card keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included card counts as pending here, because this binding runs it
        // at the end of executeBindings.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false with nothing stored.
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
            // 0x8 only affects the empty card: its item, and through the 0x3d mask, its
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.emptyvm);
        super.requestRebind();
    }
    @Override
    public void setBasercvvm(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized(this) {
            // 0x10 falls inside every mask, since a new view model changes the list, the adapter
            // settings and the refresh state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ixvadex.healthqa.BR.basercvvm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included card shares the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 for the list and 2 for
        // isRefresh. Any other id returns false and schedules nothing.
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
        // Only a BR._all notice marks the list dirty; returning true tells the base class to
        // schedule a rebind.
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
        boolean basercvvmIsRefreshGet = false;
        boolean basercvvmNotRefreshing = false;
        boolean basercvvmItemsIsEmpty = false;
        int emptyViewVisibility = 0;
        me.tatarka.bindingcollectionadapter.ItemDecorations.ItemDecorationFactory basercvvmGetItemDecoration = null;
        java.lang.String basercvvmGetAdapter = null;

        // 0x3d covers every bit that can change the empty card's visibility: list, refresh flag,
        // emptyvm, view model and full refresh. Branch bits such as 0x800 live only in this local
        // copy and steer later steps.
        if ((dirtyFlags & 0x3dL) != 0) {

                    // read emptyvm != null
                    emptyvmIsNotNull = (emptyvm) != (null);
                if((dirtyFlags & 0x3dL) != 0) {
                    if(emptyvmIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // Read when the list, the view model or a full refresh is dirty; a null view model leaves
        // all three values null.
        if ((dirtyFlags & 0x31L) != 0) {

                if (basercvvm != null) {
                    // read basercvvm.items
                    basercvvmGetItems = basercvvm.getItems();
                    // read basercvvm.adapter
                    basercvvmGetAdapter = basercvvm.getAdapter();
                    // read basercvvm.itemView
                    basercvvmItemView = basercvvm.getItemView();
                }
            // Registers the list so its changes reach onFieldChange with id 0; passing null drops
            // the previous registration.
            updateRegistration(0, basercvvmGetItems);


            // The layout manager, decoration, click command and nested scrolling are not observed.
            // They are read only when the view model changes or on a full refresh.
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
        // isRefresh drives the refresh spinner, and the empty card while emptyvm is non-null.
        if ((dirtyFlags & 0x834L) != 0) {

                // Mask 0x834 means the flag is read for the spinner (0x34) and also for the empty
                // card whenever emptyvm is non-null (0x800).
                if (basercvvm != null) {
                    // read basercvvm.isRefresh
                    basercvvmIsRefresh = basercvvm.isRefresh();
                }
            // Observing the ObservableBoolean lets a refresh toggle alone trigger a redraw through
            // id 2.
            updateRegistration(2, basercvvmIsRefresh);


                // With no view model or no flag, refreshing counts as false.
                if (basercvvmIsRefresh != null) {
                    // read basercvvm.isRefresh.get()
                    basercvvmIsRefreshGet = basercvvmIsRefresh.get();
                }


                // read !basercvvm.isRefresh.get()
                basercvvmNotRefreshing = !basercvvmIsRefreshGet;
        }
        // Worked case: emptyvm set and isRefresh false give true and bit 0x80; emptyvm null or a
        // refresh in progress give 0x40.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read emptyvm != null && !basercvvm.isRefresh.get()
                emptyvmNotNullAndNotRefreshing = ((emptyvmIsNotNull) && (basercvvmNotRefreshing));
                if((dirtyFlags & 0x3dL) != 0) {
                    if(emptyvmNotNullAndNotRefreshing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Emptiness is checked only under 0x80, so during a refresh or without emptyvm the value
        // stays false and the card stays hidden.
        if ((dirtyFlags & 0x80L) != 0) {

                if (basercvvm != null) {
                    // read basercvvm.items
                    basercvvmGetItems = basercvvm.getItems();
                }
            // The list is read and registered again here, because this branch can run when only
            // isRefresh changed and the 0x31 block was skipped.
            updateRegistration(0, basercvvmGetItems);


                // A null list counts as not empty, which keeps the card hidden.
                if (basercvvmGetItems != null) {
                    // read basercvvm.items.empty
                    basercvvmItemsIsEmpty = basercvvmGetItems.isEmpty();
                }
        }
        // Example: emptyvm set, not refreshing and zero items make showEmptyView true and the card
        // VISIBLE; with one item it is GONE.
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
        // batch finished
        if ((dirtyFlags & 0x3dL) != 0) {

            // Visibility is set on the included layout's root, so the whole card hides or shows.
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The card's item is updated only when emptyvm changed or on a full refresh.
            this.emptyView.setItem(emptyvm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Nested scrolling is applied only when the build SDK is 21 or higher.
            if (getBuildSdkInt() >= 21) {
                this.rcvLayout.setNestedScrollingEnabled(basercvvmIsNestedScrollingEnabled);
            }
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rcvLayout, basercvvmGetLayoutManager);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.rcvLayout, basercvvmOnItemClick);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.rcvLayout, basercvvmGetItemDecoration);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Item layout, list and adapter name are passed to the library together whenever the
            // list or view model changes; null ids and holder factory leave its defaults.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rcvLayout, basercvvmItemView, basercvvmGetItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(basercvvmGetAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)(null));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The spinner follows isRefresh; 0x34 contains the flag's bit, so every toggle updates
            // it.
            this.refreshlayout.setRefreshing(basercvvmIsRefreshGet);
        }
        // Runs the included card's pending bindings only after its item and visibility have been
        // set above.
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
