/*
 * Concrete binding for the search-result screen: a root ConstraintLayout with three ChipGroups,
 * each holding one included recyclerview layout, plus several id-mapped texts, lines and a Group.
 * Three variables, illness, doctor and patient, each have their own dirty bit. executeBindings
 * forwards each variable only to its matching child list (swipeHot, swipeDoctor, swipePatient),
 * then runs all three children's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach every child as well.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

/**
 * Passes illness, doctor and patient down to the lists included in their ChipGroups.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The includes sit in parents 1, 2 and 3, and their bindings go into slots
        // 4, 5 and 6 respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"recyclerview"},
            new int[] {4},
            new int[] {R.layout.recyclerview});
        sIncludes.setIncludes(2, 
            new String[] {"recyclerview"},
            new int[] {5},
            new int[] {R.layout.recyclerview});
        sIncludes.setIncludes(3, 
            new String[] {"recyclerview"},
            new int[] {6},
            new int[] {R.layout.recyclerview});
        // The id-mapped views fill slots 7 to 15, after the root, the three groups and the three
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_line, 7);
        sViewsWithIds.put(R.id.doctor_more, 8);
        sViewsWithIds.put(R.id.group_doctor, 9);
        sViewsWithIds.put(R.id.illness_line, 10);
        sViewsWithIds.put(R.id.illness_more, 11);
        sViewsWithIds.put(R.id.patient_more, 12);
        sViewsWithIds.put(R.id.tv_doctor, 13);
        sViewsWithIds.put(R.id.tv_illness, 14);
        sViewsWithIds.put(R.id.tv_patient, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 16 matches the slot count: root 0, groups 1 to 3, includes 4 to 6, id views
        // 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: the three included bindings are local fields 0, 1 and 2, which
        // onFieldChange routes to onChangeSwipeHot, onChangeSwipeDoctor and onChangeSwipePatient.
        // Slots are passed in the superclass parameter order, not numeric order.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[5]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[4]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the three groups and the root, so they
        // are not read again as markers.
        this.doctorGroup.setTag(null);
        this.illnessGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientGroup.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind flag. It lies in all three masks in executeBindings,
                // so the first pass forwards every variable, null ones included.
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated too, so all three lists refresh in the same pass.
        swipeHot.invalidateAll();
        swipeDoctor.invalidateAll();
        swipePatient.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any one child still has work.
        if (swipeHot.hasPendingBindings()) {
            return true;
        }
        if (swipeDoctor.hasPendingBindings()) {
            return true;
        }
        if (swipePatient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to its own setter; unknown ids return false. All three expect
        // IBaseRcvVM, and any other type throws ClassCastException at the cast.
        if (BR.illness == variableId) {
            setIllness((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else if (BR.doctor == variableId) {
            setDoctor((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else if (BR.patient == variableId) {
            setPatient((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIllness(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Illness) {
        this.mIllness = Illness;
        synchronized(this) {
            // Illness bit 0x8, ORed in so bits set earlier are kept until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.illness);
        super.requestRebind();
    }
    @Override
    public void setDoctor(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // Doctor bit 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            // Patient bit 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.patient);
        // Each setter notifies its own BR id and schedules a pass; the child lists receive the
        // values only in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All three includes get the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        swipeHot.setLifecycleOwner(lifecycleOwner);
        swipeDoctor.setLifecycleOwner(lifecycleOwner);
        swipePatient.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's include order: 0 is swipeHot, 1 is swipeDoctor,
        // 2 is swipePatient. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeHot((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeSwipeDoctor((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeSwipePatient((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeHot(com.ixvadex.healthqa.databinding.RecyclerviewBinding SwipeHot, int fieldId) {
        // A whole-object change sets bit 0x1. These child bits, 0x2 and 0x4 below, appear in no
        // mask in executeBindings, so they only keep hasPendingBindings true until the next pass
        // clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeDoctor(com.ixvadex.healthqa.databinding.RecyclerviewBinding SwipeDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipePatient(com.ixvadex.healthqa.databinding.RecyclerviewBinding SwipePatient, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a setter running during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so each child receives the value present when the
        // pass began.
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM illness = mIllness;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM doctor = mDoctor;
        com.ixvadex.healthqa.viewmodel.IBaseRcvVM patient = mPatient;

        // Mask 0x48 is illness (0x8) plus full rebind (0x40). For example, after setDoctor alone
        // the dirty flags are 0x10. Then 0x10 & 0x48 = 0 and 0x10 & 0x60 = 0, but 0x10 & 0x50 =
        // 0x10, so only swipeDoctor is updated.
        if ((dirtyFlags & 0x48L) != 0) {
                this.swipeHot.setBasercvvm(illness);
        }
        // Mask 0x50 is doctor (0x10) plus full rebind (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
                this.swipeDoctor.setBasercvvm(doctor);
        }
        // Mask 0x60 is patient (0x20) plus full rebind (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
                this.swipePatient.setBasercvvm(patient);
        }
        // Each child's pending bindings run whether or not its variable changed, so child-side
        // changes are applied too.
        executeBindingsOn(swipeHot);
        executeBindingsOn(swipeDoctor);
        executeBindingsOn(swipePatient);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeHot
        flag 1 (0x2L): swipeDoctor
        flag 2 (0x4L): swipePatient
        flag 3 (0x8L): illness
        flag 4 (0x10L): doctor
        flag 5 (0x20L): patient
        flag 6 (0x40L): null
    flag mapping end*/
}
