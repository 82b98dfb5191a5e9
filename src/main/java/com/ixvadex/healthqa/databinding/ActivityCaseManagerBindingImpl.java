/*
 * Locates the layout's views and, on each rebind, sets one click listener on btnSubmit, llTime and
 * llType and configures rcvLayout from an IBaseRcvVM: layout manager, item click command,
 * decoration, nested scrolling, and an adapter over the view model's observable item list. Four
 * bits in mDirtyFlags record which inputs changed, so executeBindings reruns only the affected
 * groups. The item list is registered as local field 0, so a change to the list arrives through
 * onFieldChange and sets its own bit without a new view model being set.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ActivityCaseManagerBindingImpl extends ActivityCaseManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 hold views with ids but no expressions; slots 0 to 4 are the root and the
        // views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCaseManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCaseManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves the single observable slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.hjq.bar.TitleBar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.btnSubmit.setTag(null);
        this.llTime.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; each mask in executeBindings (0xa, 0xc, 0xd) includes
            // it, so every group reruns.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.basercvvm == variableId) {
            setBasercvvm((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setBasercvvm(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized (this) {
            // Only the view-model bit is set; the new model's item list is registered during the
            // next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.basercvvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item list registered in executeBindings and is the only slot.
            case 0:
                return onChangeBasercvvmGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBasercvvmGetItems(androidx.databinding.ObservableList BasercvvmGetItems
            , int fieldId) {
        // Only BR._all sets the items bit and returns true to ask for a rebind; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;
        androidx.databinding.ObservableList basercvvmGetItems = null;
        java.lang.String basercvvmGetAdapter = null;
        me.tatarka.bindingcollectionadapter.ItemViewArg basercvvmGetItemView = null;
        com.ixvadex.databinding.command.ReplyCommand basercvvmGetOnItemClick = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory basercvvmGetLayoutManager = null;
        boolean basercvvmIsNestedScrollingEnabled = false;
        me.tatarka.bindingcollectionadapter.ItemDecorations.ItemDecorationFactory basercvvmGetItemDecoration = null;

        // 0xd matches the items, view-model or full-refresh bit; any of them rereads items,
        // adapter and item view, which stay null when basercvvm is null.
        if ((dirtyFlags & 0xdL) != 0) {


            if (basercvvm != null) {
                // read basercvvm.getItems()
                basercvvmGetItems = basercvvm.getItems();
                // read basercvvm.getAdapter()
                basercvvmGetAdapter = basercvvm.getAdapter();
                // read basercvvm.getItemView()
                basercvvmGetItemView = basercvvm.getItemView();
            }
            // Registering slot 0 moves the watch to the current list; with a null list the old
            // listener is dropped, so changes to a replaced list no longer trigger rebinds.
            updateRegistration(0, basercvvmGetItems);


            // These values change only with the view model itself, so a list change alone (0x1)
            // skips them.
            if ((dirtyFlags & 0xcL) != 0) {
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
        }

        // 0xa matches the click bit or a full refresh; e.g. dirtyFlags 0x2 after setClick updates
        // only these three listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            // api target 1

            this.btnSubmit.setOnClickListener(click);
            this.llTime.setOnClickListener(click);
            this.llType.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The nested-scrolling flag is applied only when the build SDK is 21 or higher; below
            // that, rcvLayout keeps its current setting.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.rcvLayout.setNestedScrollingEnabled(basercvvmIsNestedScrollingEnabled);
            }
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rcvLayout, basercvvmGetLayoutManager);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.rcvLayout, basercvvmGetOnItemClick);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.rcvLayout, basercvvmGetItemDecoration);
        }
        // Worked case: an item change gives dirtyFlags 0x1, and 0x1 & 0xd is 0x1, so the adapter
        // is set again with the current items, while 0x1 & 0xc and 0x1 & 0xa are 0 and leave the
        // layout manager, decoration and listeners untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // api target 1

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rcvLayout, basercvvmGetItemView, basercvvmGetItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(basercvvmGetAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basercvvm.items
        flag 1 (0x2L): click
        flag 2 (0x4L): basercvvm
        flag 3 (0x8L): null
    */
    // flag mapping end
}
