/*
 * Binds the search-recommendation layout by turning three list view models into visibility for two
 * ConstraintLayout groups and handing each model to its included recyclerview binding. Setters and
 * observable-list callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later snapshots and clears those bits, reads each model's items and re-registers list listeners.
 * It then updates just the views whose bits are set. The three includes are invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class FragmentSearchRecommendBindingImpl extends FragmentSearchRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 entries match the array mapBindings fills. Each setIncludes call names the parent
        // view's index, the slot for the included binding and that binding's layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include under view 2, the ChipGroup later passed as illnessGroup, fills slot 6,
        // which the constructor passes on as swipeHot.
        sIncludes.setIncludes(2, 
            new String[] {"recyclerview"},
            new int[] {6},
            new int[] {R.layout.recyclerview});
        // View 3 (doctorGroup) hosts slot 7, which becomes swipeDoctor.
        sIncludes.setIncludes(3, 
            new String[] {"recyclerview"},
            new int[] {7},
            new int[] {R.layout.recyclerview});
        // View 5 (historyGroup) hosts slot 8, which becomes swipeHistory.
        sIncludes.setIncludes(5, 
            new String[] {"recyclerview"},
            new int[] {8},
            new int[] {R.layout.recyclerview});
        // Views that have ids but no expressions take slots 9 to 13, so they can be exposed as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illness, 9);
        sViewsWithIds.put(R.id.illness_line, 10);
        sViewsWithIds.put(R.id.tv_doctor, 11);
        sViewsWithIds.put(R.id.doctor_line, 12);
        sViewsWithIds.put(R.id.tv_history, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public FragmentSearchRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array, and the private constructor casts its entries into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots match the five cases in onFieldChange: two item lists and three
        // includes.
        super(bindingComponent, root, 5
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.view.View) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.view.View) bindings[10]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[7]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[8]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find these views; setRootTag later stores this
        // binding on the root.
        this.doctorGroup.setTag(null);
        this.historyGroup.setTag(null);
        this.illnessGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, and this call replaces it with 0x100. Every
        // mask in executeBindings contains 0x100, so the first pass fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by flag 8 alone, which
                // already selects every branch.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so they also rebind from scratch.
        swipeHot.invalidateAll();
        swipeDoctor.invalidateAll();
        swipeHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each include; pending work in any include counts as
        // pending here.
        if (swipeHot.hasPendingBindings()) {
            return true;
        }
        if (swipeDoctor.hasPendingBindings()) {
            return true;
        }
        if (swipeHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids outside the three known ones return false, so the caller can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        // variable ids: 13 = hot, 5 = doctor, 12 = history
        if (BR.hot == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setHot((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else if (BR.doctor == variableId) {
            setDoctor((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else if (BR.history == variableId) {
            setHistory((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHot(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Hot) {
        // The model is stored before flagging so the next pass reads it. Bit 0x20 matches masks
        // 0x121 and 0x120, which recompute the hot group's visibility and hand hotVm to swipeHot.
        this.mHot = Hot;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's hot property; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.hot);
        super.requestRebind();
    }
    @Override
    public void setDoctor(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // Only mask 0x140 contains 0x40, so a new doctor model updates swipeDoctor and no
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x80 matches masks 0x190 and 0x180, which cover the history group's visibility
            // and swipeHistory's model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        swipeHot.setLifecycleOwner(lifecycleOwner);
        swipeDoctor.setLifecycleOwner(lifecycleOwner);
        swipeHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 holds the hot items list
        // and slot 4 the history items list, both registered in executeBindings; cases 1 to 3
        // handle the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeHotItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeSwipeHistory((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeSwipeHot((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 3 :
                return onChangeSwipeDoctor((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 4 :
                return onChangeHistoryItems((androidx.databinding.ObservableList) object, fieldId);
        }
        // Any other slot leaves the flags alone and reports no change.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeHotItems(androidx.databinding.ObservableList HotItems, int fieldId) {
        // Only a whole-object change sets a flag and returns true, which makes the library
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 falls under mask 0x121 but not 0x120. An edited hot list therefore
                    // recomputes the hot group's visibility without resetting swipeHot's model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4 and 0x8 record changes coming from the includes. hasPendingBindings sees them,
     * and the next pass clears them.
     */
    private boolean onChangeSwipeHistory(com.ixvadex.healthqa.databinding.RecyclerviewBinding SwipeHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeHot(com.ixvadex.healthqa.databinding.RecyclerviewBinding SwipeHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeDoctor(com.ixvadex.healthqa.databinding.RecyclerviewBinding SwipeDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryItems(androidx.databinding.ObservableList HistoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x10 falls under mask 0x190 only, so history list edits refresh the
                    // history group's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter that runs during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList hotVmItems = null;
        androidx.databinding.ObservableList historyItems = null;
        boolean hotVmItemsEmpty = false;
        boolean historyItemsEmpty = false;
        int historyVmItemsEmptyViewGONEViewVISIBLE = 0;
        // Each model is read once into a local, so the whole pass works from one consistent set.
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM hotVm = mHot;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM doctorVm = mDoctor;
        int hotVmItemsEmptyViewGONEViewVISIBLE = 0;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM historyVm = mHistory;

        // Mask 0x121 combines hot.items (0x1), hot (0x20) and the full refresh (0x100).
        if ((dirtyFlags & 0x121L) != 0) {
                // With a null model, the items stay null.
                if (hotVm != null) {
                    // read hot.items
                    hotVmItems = hotVm.getItems();
                }
            // Points slot 0 at the current list, moving the listener when the model or its list
            // changed; with null, no list is observed.
            updateRegistration(0, hotVmItems);

            // A null list leaves empty false, so the group stays visible. With hot = null the
            // result is VISIBLE, while an empty list gives GONE.
            if (hotVmItems != null) {
                // read hot.items.empty
                hotVmItemsEmpty = hotVmItems.isEmpty();
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (hotVmItemsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The hot section hides when its list is empty.
            hotVmItemsEmptyViewGONEViewVISIBLE = (hotVmItemsEmpty) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x190 combines history items (0x10), history (0x80) and the full refresh (0x100).
        if ((dirtyFlags & 0x190L) != 0) {
                if (historyVm != null) {
                    // read history.items
                    historyItems = historyVm.getItems();
                }
            // Slot 4 must match case 4 in onFieldChange so that history list changes reach
            // onChangeHistoryItems.
            updateRegistration(4, historyItems);

            if (historyItems != null) {
                // read history.items.empty
                historyItemsEmpty = historyItems.isEmpty();
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (historyItemsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Follows the same rule as the hot section: a null list shows the group, and an empty
            // list hides it.
            historyVmItemsEmptyViewGONEViewVISIBLE = (historyItemsEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // mboundView1, the Group at index 1, is the one toggled by the hot list.
            this.mboundView1.setVisibility(hotVmItemsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView4.setVisibility(historyVmItemsEmptyViewGONEViewVISIBLE);
        }
        // The doctor model has no visibility rule; mask 0x140 (doctor or full refresh) only passes
        // it to swipeDoctor.
        if ((dirtyFlags & 0x140L) != 0) {
                this.swipeDoctor.setBasercvvm(doctorVm);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.swipeHistory.setBasercvvm(historyVm);
        }
        // Mask 0x120 excludes 0x1, so list edits leave swipeHot's model as it is; only a new hot
        // model replaces it.
        if ((dirtyFlags & 0x120L) != 0) {
                this.swipeHot.setBasercvvm(hotVm);
        }
        // The includes run after their models are set above, so they bind the new models within
        // this same pass.
        executeBindingsOn(swipeHot);
        executeBindingsOn(swipeDoctor);
        executeBindingsOn(swipeHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hot.items
        flag 1 (0x2L): swipeHistory
        flag 2 (0x4L): swipeHot
        flag 3 (0x8L): swipeDoctor
        flag 4 (0x10L): historyItems
        flag 5 (0x20L): hot
        flag 6 (0x40L): doctor
        flag 7 (0x80L): history
        flag 8 (0x100L): null
        flag 9 (0x200L): hot.items.empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): hot.items.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): historyVm.items.empty ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): historyVm.items.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
