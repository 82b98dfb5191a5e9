/*
 * Concrete binding for the complaint group screen that drives a RecyclerView and a submit button
 * from two variables. It tracks four dirty bits: 0x1 when the model's item list changes, 0x2 for
 * the click listener, 0x4 when the model is replaced and 0x8 for a full refresh. Setters and list
 * callbacks only mark bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads only the model values the set bits need, and pushes them into the views. The
 * item list is observed through local field 0, so list edits re-run the adapter binding without
 * touching the other list settings.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ActivityComplaintGroupBindingImpl extends ActivityComplaintGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 3 to 5 of the six-entry mapping array; slots 0 to 2
        // hold the root, list and submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_comments, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityComplaintGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for the model's item list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings (0xf, 0xd, 0xc, 0xa)
                // includes it, so a full refresh re-runs each branch.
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
        boolean variableSet = true;
        // 3: variable id of "click", 2: variable id of "basercvvm"
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.basercvvm == variableId) {
            setBasercvvm((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else {
            variableSet = false;
        }
            // False signals that the id is neither click nor basercvvm.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBasercvvm(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Basercvvm) {
        this.mBasercvvm = Basercvvm;
        synchronized(this) {
            // Replacing the model sets 0x4, which falls in both the 0xd and 0xc masks, so every
            // list-related value is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.basercvvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasercvvmGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Reached for local field 0 only; on any list change it sets bit 0x1 and returns true so the
     * base class schedules a rebind.
     */
    private boolean onChangeBasercvvmGetItems(androidx.databinding.ObservableList BasercvvmGetItems, int fieldId) {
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
        android.view.View.OnClickListener click = mClick;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM basercvvm = mBasercvvm;
        androidx.databinding.ObservableList basercvvmGetItems = null;
        String basercvvmGetAdapter = null;
        boolean basercvvmIsNestedScrollingEnabled = false;
        me.tatarka.bindingcollectionadapter.ItemDecorations.ItemDecorationFactory basercvvmGetItemDecoration = null;
        me.tatarka.bindingcollectionadapter.ItemViewArg basercvvmGetItemView = null;
        com.ixvadex.databinding.command.ReplyCommand basercvvmGetOnItemClick = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory basercvvmGetLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers a list change, a new model or a full refresh; for example, a list
                // edit gives flags 0x1, and 0x1 & 0xd is nonzero, so items, adapter and item view
                // are read again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (basercvvm != null) {
                            // read basercvvm.getItems()
                            basercvvmGetItems = basercvvm.getItems();
                            // read basercvvm.getAdapter()
                            basercvvmGetAdapter = basercvvm.getAdapter();
                            // read basercvvm.getItemView()
                            basercvvmGetItemView = basercvvm.getItemView();
                        }
                        // Moves the list listener to the list the model now returns, so later
                        // edits to it set bit 0x1; with a null model the list is null here.
                        updateRegistration(0, basercvvmGetItems);
                }
                // 0xc leaves out the list bit, so after a list edit (0x1 & 0xc = 0) the layout
                // manager, click command, nested-scrolling flag and decoration are not read again.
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
        // 0xa is the click bit or a full refresh; a model change alone does not touch the button
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSubmit.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The nested-scrolling flag is applied only when the build SDK level is 21 or higher.
            if (getBuildSdkInt() >= 21) {

                this.rcvLayout.setNestedScrollingEnabled(basercvvmIsNestedScrollingEnabled);
            }
            // Layout manager, item-click command and decoration are applied together whenever the
            // model is replaced or fully refreshed.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rcvLayout, basercvvmGetLayoutManager);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemClickCommand(this.rcvLayout, basercvvmGetOnItemClick);
            com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter.onItemDecoration(this.rcvLayout, basercvvmGetItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter from the item view, the items and the factory made from
            // getAdapter(); item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rcvLayout, basercvvmGetItemView, basercvvmGetItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(basercvvmGetAdapter), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): basercvvm.getItems()
        flag 1 (0x2L): click
        flag 2 (0x4L): basercvvm
        flag 3 (0x8L): null
    flag mapping end*/
}
