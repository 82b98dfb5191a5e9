/*
 * Concrete binding for fragment_bank_edit. A static id table drives mapBindings to place the four
 * child views in slots 1 to 4 and the root LinearLayout in slot 0, and the superclass constructor
 * receives them from there. invalidateAll sets mDirtyFlags to 0x2 and requests a rebind;
 * executeBindings updates no views and just resets the flags to zero. setEdit keeps the value
 * without dirtying the binding.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.widget.FixedCursorEditText;

public class FragmentBankEditBindingImpl extends FragmentBankEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // et_bank gets 1, et_user 2, et_account 3 and btn_confirm 4; with 5 slots requested, index 0
    // stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_bank, 1);
    sViewsWithIds.put(R.id.et_user, 2);
    sViewsWithIds.put(R.id.et_account, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBankEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The returned array has 5 entries, ordered by the slot numbers in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBankEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No fields are observed, consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (FixedCursorEditText) bindings[3]
        , (FixedCursorEditText) bindings[1]
        , (FixedCursorEditText) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag precedes setRootTag, which records this binding on root for later
    // lookup by bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the catch-all bit 0x2 discards whatever bits were pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit is set, starting with the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.edit is rejected with false; a value that is not a Boolean throws
    // ClassCastException at the cast.
    if (BR.edit == variableId) {
      setEdit((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEdit(@Nullable java.lang.Boolean Edit) {
    // No dirty bit and no requestRebind, so views are not refreshed by this call.
    this.mEdit = Edit;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set, and invalidateAll in the constructor narrows them to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): edit
      flag 1 (0x2L): null
    flag mapping end*/
}
