/*
 * Binds one string to the ImageView of item_record_img by handing it to
 * ImageViewBindingAdapter.loadUrlImage whenever the string changes or the binding is invalidated.
 * setItem records the change in mDirtyFlags and requests a rebind. executeBindings then consumes
 * the flags and performs the load.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter;

public class ItemRecordImgBindingImpl extends ItemRecordImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRecordImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots: slot 0 is the root ConstraintLayout and slot 1 is the image view passed
    // up as ivGroupAvatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRecordImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[1]
        );
    this.ivGroupAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x2 set, so the first pass loads the image even if setItem is never called. In that
    // case a null string is passed to the loader.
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
    // Only BR.item is handled. Any other id returns false and changes nothing.
    if (com.ixvadex.healthqa.BR.item == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ixvadex.healthqa.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a setItem made during this pass is picked
    // up on the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {

      // The remaining arguments are fixed values and both command slots are null, so only the
      // string varies between rows.
      ImageViewBindingAdapter.loadUrlImage(this.ivGroupAvatar, item, (java.lang.Integer)null, 0, 5, 0, (ReplyCommand)null, (ReplyCommand)null);
    }
  }
}
