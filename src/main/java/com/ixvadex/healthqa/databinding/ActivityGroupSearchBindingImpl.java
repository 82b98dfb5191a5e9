/*
 * Keeps a title text and a RecyclerView in step with the screen's variables. The setters for
 * basercvvm and illness store the value, set a dirty bit, notify the property and request a
 * rebind; executeBindings later takes the bits and pushes only what changed into tvIllnessTitle
 * and rcvLayout. The item list read from basercvvm is also observed as local field 0, so a change
 * to that list sets its own bit and refreshes the adapter without redoing the layout manager,
 * click command or decorations.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ActivityGroupSearchBindingImpl extends ActivityGroupSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 3 to 5 of the bindings array; slots 0 to 2 hold the root,
        // tvIllnessTitle and rcvLayout, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 slots, one for each view
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: just the basercvvm item list, local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for mapping are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.rcvLayout.setTag(null);
        this.tvIllnessTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views get their values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits the masks 0xb, 0xa and 0xc, so the next pass runs every block.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupSearchBean>) variable);
        }
        else if (BR.basercvvm == variableId) {
            setBasercvvm((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else if (BR.illness == variableId) {
            setIllness((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupSearchBean> Item) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mItem = Item;
    }

    public void setBasercvvm(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so both the adapter step and the layout manager,
            // click and decoration steps rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basercvvm);
        super.requestRebind();
    }

    public void setIllness(@Nullable java.lang.String Illness) {
        this.mIllness = Illness;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only the title text is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.illness);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the list registered by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeBasercvvmGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasercvvmGetItems(androidx.databinding.ObservableList BasercvvmGetItems, int fieldId) {
        // Only BR._all counts as a change; any other id returns false and sets nothing.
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
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;
        androidx.databinding.ObservableList basercvvmGetItems = null;
        java.lang.String basercvvmGetAdapter = null;
        boolean basercvvmIsNestedScrollingEnabled = false;
        me.tatarka.bindingcollectionadapter.ItemDecorations.ItemDecorationFactory basercvvmGetItemDecoration = null;
        me.tatarka.bindingcollectionadapter.ItemViewArg basercvvmGetItemView = null;
        com.ixvadex.databinding.command.ReplyCommand basercvvmGetOnItemClick = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory basercvvmGetLayoutManager = null;
        java.lang.String illness = mIllness;

        // Mask 0xb covers a list change, basercvvm and a full refresh; e.g. a list change sets
        // 0x1, which passes this test but not the 0xa test, so only setAdapter reruns.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null basercvvm leaves every read value null or false, and those defaults are
                // pushed to the views.
                if (basercvvm != null) {
                    // read basercvvm.getItems()
                    basercvvmGetItems = basercvvm.getItems();
                    // read basercvvm.getAdapter()
                    basercvvmGetAdapter = basercvvm.getAdapter();
                    // read basercvvm.getItemView()
                    basercvvmGetItemView = basercvvm.getItemView();
                }
                // Moves the list observer to the current list; a null list just drops the old
                // observer.
                updateRegistration(0, basercvvmGetItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {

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
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllnessTitle, illness);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // View has setNestedScrollingEnabled only from API 21, so older builds skip this
                // call.
                this.rcvLayout.setNestedScrollingEnabled(basercvvmIsNestedScrollingEnabled);
            }
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rcvLayout, basercvvmGetLayoutManager);
            // Each run of this block calls onItemClickCommand, which adds a touch listener when
            // the command is not null.
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.rcvLayout, basercvvmGetOnItemClick);
            // onItemDecoration first removes all existing decorations, so rebinding does not stack
            // them.
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.rcvLayout, basercvvmGetItemDecoration);
        }
        // setAdapter gets the item view, the items and an adapter factory built from the adapter
        // string; item ids and the view holder factory are left null.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rcvLayout, basercvvmGetItemView, basercvvmGetItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(basercvvmGetAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basercvvm.getItems()
        flag 1 (0x2L): basercvvm
        flag 2 (0x4L): illness
        flag 3 (0x8L): null
    flag mapping end*/
}
