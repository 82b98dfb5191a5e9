/*
 * Drives the item_record row, which contains four included sub-layouts for records with zero, one,
 * two or more than two images. After each binding pass exactly one of them is visible, chosen by
 * the size of the bean's img list. setItem or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, picks a visibility for each include,
 * passes the same bean to all four child bindings and then runs their pending bindings at once.
 * Lifecycle owner, invalidation and pending-binding checks are all forwarded to the four children.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;

import java.util.List;

public class ItemRecordBindingImpl extends ItemRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: slot 0 is the root RelativeLayout, and slots 1 to 4 receive the bindings
    // of the four included layouts in the order the arrays list them.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"item_record_with_zero", "item_record_with_one", "item_record_with_two", "item_record_with_three"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_record_with_zero, R.layout.item_record_with_one,
                R.layout.item_record_with_two,
                R.layout.item_record_with_three});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final com.ixvadex.healthqa.databinding.ItemRecordWithZeroBinding mboundView01;
  @Nullable
  private final com.ixvadex.healthqa.databinding.ItemRecordWithOneBinding mboundView02;
  @Nullable
  private final com.ixvadex.healthqa.databinding.ItemRecordWithTwoBinding mboundView03;
  @Nullable
  private final com.ixvadex.healthqa.databinding.ItemRecordWithThreeBinding mboundView04;

  /**
   * Bit 0x1 means the item changed and 0x2 means everything is invalid. executeBindings adds
   * higher bits only in its local copy, to record which branch each test took. Starting at -1
   * marks every bit dirty until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated view tree and returns an array of five entries, indexed as
    // sIncludes describes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // All four children are assigned before invalidateAll runs at the end of the constructor,
    // because invalidateAll dereferences each of them. setContainedBinding registers each one as a
    // child of this binding.
    this.mboundView01 = (com.ixvadex.healthqa.databinding.ItemRecordWithZeroBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView02 = (com.ixvadex.healthqa.databinding.ItemRecordWithOneBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.ixvadex.healthqa.databinding.ItemRecordWithTwoBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    this.mboundView04 = (com.ixvadex.healthqa.databinding.ItemRecordWithThreeBinding) bindings[4];
    setContainedBinding(this.mboundView04);
    setRootTag(root);
    // Forces the first executeBindings to evaluate every expression, so a row shows a layout even
    // before setItem is called. With a null item, img reads as null and only the zero-image layout
    // becomes visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x2 alone already passes every 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    mboundView04.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending while any child has unapplied changes, even if its own flags are
    // clear.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    if (mboundView03.hasPendingBindings()) {
      return true;
    }
    if (mboundView04.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is recognised. Any other id leaves the state untouched and returns
    // false.
    if (BR.item == variableId) {
      setItem((ItemRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemRecordBean Item) {
    // Setting the same bean again still marks it dirty and rebinds, because there is no equality
    // check.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
    mboundView04.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so field-change
    // callbacks never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setItem that arrives during this pass
      // dirties the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemRecordBean item = mItem;
    List<String> itemImg = null;
    boolean itemImgJavaLangObjectNull = false;
    boolean itemImgJavaLangObjectNotNull = false;
    int itemImgSize = 0;
    boolean itemImgSizeInt0 = false;
    boolean itemImgSizeInt1 = false;
    boolean itemImgSizeInt2 = false;
    boolean itemImgSizeGreaterInt2 = false;

    // Runs when the item changed or all bindings were invalidated. Both cases re-read item.img,
    // and a null item is treated like a null list.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.img
            itemImg = item.img;
        }

        // read item.img == null
        itemImgJavaLangObjectNull = (itemImg) == (null);
        // read item.img != null
        itemImgJavaLangObjectNotNull = (itemImg) != (null);
        // These extra bits live only in the local dirtyFlags and select which size comparisons are
        // computed below. A null list sets 0x8000; a non-null one sets 0x4000 plus 0x8, 0x20 and
        // 0x800.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemImgJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemImgJavaLangObjectNotNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // the size checks are only needed when item.img is not null
    if ((dirtyFlags & 0x4828L) != 0) {

        // 0x4828 is the union of 0x4000, 0x800, 0x20 and 0x8, which are set only for a non-null
        // list, so this block runs only when there is a list to measure.
        if (itemImg != null) {
            // read item.img.size()
            itemImgSize = itemImg.size();
        }

        // Example: an img list holding two entries gives size 2, so only itemImgSizeInt2 becomes
        // true, and the size 0, size 1 and greater-than-2 tests stay false.
        if ((dirtyFlags & 0x800L) != 0) {
            itemImgSizeInt2 = (itemImgSize) == (2);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            itemImgSizeInt0 = (itemImgSize) == (0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            itemImgSizeGreaterInt2 = (itemImgSize) > (2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            itemImgSizeInt1 = (itemImgSize) == (1);
        }
    }

    // Visibilities start at 0, which equals View.VISIBLE. They are used only when the 0x3 test
    // below passes, and in that case all four are recomputed.
    int mboundView01Visibility = 0;
    int mboundView02Visibility = 0;
    int mboundView03Visibility = 0;
    int mboundView04Visibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // read (item.img != null) ? item.img.size() > 2 : false
        boolean showThree = (itemImgJavaLangObjectNotNull) ? (itemImgSizeGreaterInt2) : (false);
        // read (item.img != null) ? item.img.size() == 1 : false
        boolean showOne = (itemImgJavaLangObjectNotNull) ? (itemImgSizeInt1) : (false);
        // read (item.img != null) ? item.img.size() == 2 : false
        boolean showTwo = (itemImgJavaLangObjectNotNull) ? (itemImgSizeInt2) : (false);
        // read (item.img == null) ? true : item.img.size() == 0
        boolean showZero = (itemImgJavaLangObjectNull) ? (true) : (itemImgSizeInt0);

        if ((dirtyFlags & 0x3L) != 0) {
            if(showThree) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(showOne) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(showTwo) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(showZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Example: an img list of three or more entries makes showThree true, so the three-image
        // include is VISIBLE and the other three are GONE. GONE, unlike INVISIBLE, keeps hidden
        // includes from taking space in the RelativeLayout.
        mboundView04Visibility = ((showThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        mboundView02Visibility = ((showOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        mboundView03Visibility = ((showTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        mboundView01Visibility = ((showZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView01.getRoot().setVisibility(mboundView01Visibility);
        // Every child receives the bean, not only the visible one, so all four always hold the
        // same bean as the row.
        this.mboundView01.setItem(item);
        this.mboundView02.getRoot().setVisibility(mboundView02Visibility);
        this.mboundView02.setItem(item);
        this.mboundView03.getRoot().setVisibility(mboundView03Visibility);
        this.mboundView03.setItem(item);
        this.mboundView04.getRoot().setVisibility(mboundView04Visibility);
        this.mboundView04.setItem(item);
    }
    // Children are flushed here rather than waiting for their own scheduled rebind, so their views
    // are filled in the same pass as the visibility change.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
    executeBindingsOn(mboundView04);
  }
}
