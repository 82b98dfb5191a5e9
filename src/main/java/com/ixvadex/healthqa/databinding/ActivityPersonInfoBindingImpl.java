/*
 * Connects the activity_person_info layout to its binding fields. At construction it maps the
 * inflated view tree into a nine-slot array, hands the toolbar, avatar, text views and two
 * included recyclerview layouts to the parent class, then marks itself dirty. Pending work is
 * tracked in mDirtyFlags under the object's own lock, and the two included bindings report their
 * changes through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to both included bindings. No variable values are bound
 * here, so a rebind only runs the includes' pending bindings.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 and 2 are the two included recyclerview
        // layouts, and 3 to 8 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the root (index 0) and use the same recyclerview layout, in
        // slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"recyclerview", "recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.recyclerview, R.layout.recyclerview});
        // Maps each view id to a fixed slot so mapBindings can place that view at its index in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_illness, 6);
        sViewsWithIds.put(R.id.collect, 7);
        sViewsWithIds.put(R.id.add_friend, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once, filling the nine slots from sIncludes and sViewsWithIds, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, matching the two
        // cases in onFieldChange; the casts take views out of the slots that mapBindings filled.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried before binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; plain assignment replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        // Each include binds its own views, so each must also be marked dirty.
        records.invalidateAll();
        experiences.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either include still has work, even when this binding's own flags are
        // clear.
        if (records.hasPendingBindings()) {
            return true;
        }
        if (experiences.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so each include observes with the same lifecycle as this binding.
        records.setLifecycleOwner(lifecycleOwner);
        experiences.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is experiences and 1 is records; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExperiences((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeRecords((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExperiences(com.ixvadex.healthqa.databinding.RecyclerviewBinding Experiences, int fieldId) {
        // Only a change of the whole include (BR._all) sets its flag; other field ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecords(com.ixvadex.healthqa.databinding.RecyclerviewBinding Records, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, records before experiences.
        executeBindingsOn(records);
        executeBindingsOn(experiences);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experiences
        flag 1 (0x2L): records
        flag 2 (0x4L): null
    flag mapping end*/
}
