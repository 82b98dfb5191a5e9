/*
 * Concrete binding for the change-mobile screen, tracking two dirty bits in mDirtyFlags: 0x1 for
 * the click listener and 0x2 for a full refresh. setClick and invalidateAll only mark bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock. It then wires
 * the shared listener onto the confirm, close and send-code views and, on a full refresh only,
 * fills the phone field from KvUtils.getUser().mobile.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.utils.KvUtils;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than through a binding expression; they fill slots 5 and 6 of
        // the seven-entry array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rebindphone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the root, close icon, phone field, send-code text and confirm button;
        // the zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.etTel.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so this replaces the all-ones value
        // with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3: variable id of "click"
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the listener bit, so the next pass rewires the listeners without
            // formatting the phone text again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String tel = null;

        // Full refresh only: after setClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // phone text is read at the first pass and again only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // read KvUtils.getUser().mobile
                java.lang.String mobile = KvUtils.getUser().mobile;
                // read String.format(@string/current_mobile, KvUtils.getUser().mobile)
                tel = java.lang.String.format(this.etTel.getResources().getString(R.string.current_mobile), mobile);
        }
        // Mask 0x3 covers both bits, so flags of 0x1 or 0x2 both reach here and the same listener,
        // possibly null, goes to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(click);
            this.ivClose.setOnClickListener(click);
            this.tvSendCode.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.etTel, tel);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
