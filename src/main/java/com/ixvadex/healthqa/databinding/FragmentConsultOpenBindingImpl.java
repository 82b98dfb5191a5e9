/*
 * Binds an observable IllnessInfoBean and a click listener onto the visit-info form. setItem
 * registers the wrapper as observed field 0, so both a new wrapper and a set() on the current one
 * mark bit 0x1; setClick marks 0x2 and invalidateAll marks 0x4. executeBindings takes and clears
 * the bits under the lock. It reads the record only when 0x1 or 0x4 is set and sets the listeners
 * only when 0x2 or 0x4 is set. So a click change leaves the texts alone, and a record change
 * leaves the listeners alone.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

/**
 * Fills the form from item's record (an age of 0 leaves the field empty for the user to type), and sets click on the four picker rows and the submit button.
 */
public class FragmentConsultOpenBindingImpl extends FragmentConsultOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvAge is found by its id, at slot 10. Slots 0 to 9 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_age, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConsultOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the views at 1 to 10, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConsultOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row is followed by its text: llAddress 1 and tvAddress 2, llIllness 3 and tvIllness
        // 4, llTime 5 and tvTime 6, llPatientShip 7 and tvPatientShip 8. btnSubmit is slot 9.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // tvAge is not among these clears, since it came from the id table.
        this.btnSubmit.setTag(null);
        this.llAddress.setTag(null);
        this.llIllness.setTag(null);
        this.llPatientShip.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIllness.setTag(null);
        this.tvPatientShip.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, so one full pass redoes the texts and the listeners:
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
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
        // A value that is not an ObservableField fails this cast with ClassCastException. Its
        // element type is checked only when the record is read.
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.IllnessInfoBean>) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.IllnessInfoBean> Item) {
        // Swaps the object observed in slot 0: the old wrapper stops reporting here, and the new
        // one starts if it is not null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Marks item dirty even when the same wrapper is passed again, so a repeat call still
            // rereads the record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Unlike setItem, nothing is registered here, because the listener is a plain value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.IllnessInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.IllnessInfoBean> Item, int fieldId) {
        // A set() on the ObservableField reports BR._all. Any other field id is ignored and
        // returns false.
        if (fieldId == com.ixvadex.healthqa.BR._all) {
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
            // Taking and clearing the bits under the lock means a setter that runs mid-pass leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.IllnessInfoBean> item = mItem;
        android.view.View.OnClickListener click = mClick;
        com.ixvadex.healthqa.bean.IllnessInfoBean itemGet = null;
        java.lang.String itemAddress = null;
        java.lang.String itemIllness = null;
        java.lang.String itemDiagnosis_time = null;
        java.lang.String itemRelation = null;
        java.lang.String itemAge = null;

        // 0x5 means item (0x1) or a full invalidation (0x4). A click-only change (0x2) skips
        // reading the record.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null wrapper, or a wrapper holding null, leaves all five strings null, which
                // empties the five views.
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
                // Only an age of exactly 0 maps to null. Any other value is shown as its digits,
                // so 35 becomes "35".
                if (itemGet != null) {
                    // read item.get().address
                    itemAddress = itemGet.address;
                    // read item.get().illness
                    itemIllness = itemGet.illness;
                    // read item.get().diagnosis_time
                    itemDiagnosis_time = itemGet.diagnosis_time;
                    // read item.get().relation
                    itemRelation = itemGet.relation;
                    // read item.get().age
                    itemAge = itemGet.age == 0 ? null : java.lang.String.valueOf(itemGet.age);
                }
        }
        // 0x6 means click (0x2) or a full invalidation (0x4). The same listener goes to all five
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(click);
            this.llAddress.setOnClickListener(click);
            this.llIllness.setOnClickListener(click);
            this.llPatientShip.setOnClickListener(click);
            this.llTime.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // rebind with equal values leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllness, itemIllness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDiagnosis_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientShip, itemRelation);
            // Overwrites what the user typed whenever the record's age text differs from the
            // current contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
