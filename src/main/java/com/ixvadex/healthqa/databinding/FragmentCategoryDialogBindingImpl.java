/*
 * Binds two IBaseRcvVM view models to the dialog's two RecyclerViews. setLeft and setRight store
 * the model, set that model's dirty bit and request a rebind. executeBindings then snapshots and
 * clears mDirtyFlags, reads from each model only the properties whose masks match, and applies
 * them through BindingRecyclerViewAdapters and RecyclerViewBindingAdapter. Each model's items list
 * is registered as local field 0 (left) or 1 (right), so a content change arrives through
 * onFieldChange, sets that list's bit and reapplies only that list's adapter. Bit 0x10 stands for
 * a full refresh and matches every branch.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentCategoryDialogBindingImpl extends FragmentCategoryDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_title and iv_close need id entries; rcy_left and rcy_right fill slots 1 and 2
    // without one, and their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCategoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCategoryDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the left items list and 1 for the right, the ids used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcyLeft.setTag(null);
    this.rcyRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4; every mask in executeBindings includes it, so one pass re-reads both
        // models completely.
        mDirtyFlags = 0x10L;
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
    // Right is tested before left; any other id returns false and nothing is stored.
    if (BR.right == variableId) {
      setRight((IBaseRcvVM) variable);
    }
    else if (BR.left == variableId) {
      setLeft((IBaseRcvVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRight(@Nullable IBaseRcvVM Right) {
    this.mRight = Right;
    synchronized(this) {
      // 0x4 matches masks 0x16 and 0x14, so adapter, layout manager, decoration, nested scrolling
      // and click command are all redone for rcyRight.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding learn BR.right changed before executeBindings is scheduled.
    notifyPropertyChanged(BR.right);
    super.requestRebind();
  }

  @Override
  public void setLeft(@Nullable IBaseRcvVM Left) {
    this.mLeft = Left;
    synchronized(this) {
      // 0x8 matches masks 0x19 and 0x18, redoing everything for rcyLeft.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.left);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An unknown localFieldId returns false, so no bit is set and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeLeftGetItems((ObservableList) object, fieldId);
      case 1 :
        return onChangeRightGetItems((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeftGetItems(ObservableList LeftGetItems, int fieldId) {
    // Only BR._all sets the bit; returning true lets the base class schedule a rebind. Example: an
    // item added to the left list sets 0x1, which matches only mask 0x19, so setAdapter runs for
    // rcyLeft while its layout manager branch (0x18) is skipped.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightGetItems(ObservableList RightGetItems, int fieldId) {
    // Same as the left handler, with bit 0x2 selecting only the right adapter branch (mask 0x16).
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
    // Copying and clearing under the lock means a setter called during this pass sets fresh bits
    // for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ItemViewArg rightItemView = null;
        LayoutManagers.LayoutManagerFactory rightLayoutManager = null;
        ItemDecorations.ItemDecorationFactory rightItemDecoration = null;
        ObservableList rightGetItems = null;
        IBaseRcvVM right = mRight;
        String rightAdapter = null;
        boolean rightNestedScrollingEnabled = false;
        ReplyCommand rightOnItemClick = null;
        IBaseRcvVM left = mLeft;
        ItemViewArg leftItemView = null;
        LayoutManagers.LayoutManagerFactory leftLayoutManager = null;
        ItemDecorations.ItemDecorationFactory leftItemDecoration = null;
        ObservableList leftGetItems = null;
        String leftAdapter = null;
        boolean leftNestedScrollingEnabled = false;
        ReplyCommand leftOnItemClick = null;

        // 0x16 is full refresh 0x10, right 0x4 and right items 0x2; if right is null, adapter,
        // item view and items stay null.
        if ((dirtyFlags & 0x16L) != 0) {
                if (right != null) {
                    // read right.adapter
                    rightAdapter = right.getAdapter();
                    // read right.itemView
                    rightItemView = right.getItemView();
                    // read right.items
                    rightGetItems = right.getItems();
                }
                // Moves the slot-1 listener to the current right list, or drops it when null, so
                // changes to a list no longer in use do not dirty this binding.
                updateRegistration(1, rightGetItems);
        }
        // 0x19 is full refresh 0x10, left 0x8 and left items 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
                if (left != null) {
                    // read left.adapter
                    leftAdapter = left.getAdapter();
                    // read left.itemView
                    leftItemView = left.getItemView();
                    // read left.items
                    leftGetItems = left.getItems();
                }
                updateRegistration(0, leftGetItems);
        }
        // 0x14 omits the items bit, so a list content change does not reapply layout manager,
        // decoration, nested scrolling or click command.
        if ((dirtyFlags & 0x14L) != 0) {
                if (right != null) {
                    // read right.layoutManager
                    rightLayoutManager = right.getLayoutManager();
                    // read right.itemDecoration
                    rightItemDecoration = right.getItemDecoration();
                    // read right.nestedScrollingEnabled
                    rightNestedScrollingEnabled = right.isNestedScrollingEnabled();
                    // read right.onItemClick
                    rightOnItemClick = right.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (left != null) {
                    // read left.layoutManager
                    leftLayoutManager = left.getLayoutManager();
                    // read left.itemDecoration
                    leftItemDecoration = left.getItemDecoration();
                    // read left.nestedScrollingEnabled
                    leftNestedScrollingEnabled = left.isNestedScrollingEnabled();
                    // read left.onItemClick
                    leftOnItemClick = left.getOnItemClick();
                }
        }
    if ((dirtyFlags & 0x18L) != 0) {
        // View.setNestedScrollingEnabled exists from API 21, so builds below that skip the nested
        // scrolling value.
        if (getBuildSdkInt() >= 21) {
            this.rcyLeft.setNestedScrollingEnabled(leftNestedScrollingEnabled);
        }
        // On a full pass the layout manager is set before the adapter for each list.
        BindingRecyclerViewAdapters.setLayoutManager(this.rcyLeft, leftLayoutManager);
        RecyclerViewBindingAdapter.onItemClickCommand(this.rcyLeft, leftOnItemClick);
        RecyclerViewBindingAdapter.onItemDecoration(this.rcyLeft, leftItemDecoration);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The adapter name string is turned into a factory by toRecyclerViewAdapterFactory; no
        // item ids or view holder factory are supplied.
        BindingRecyclerViewAdapters.setAdapter(this.rcyLeft, leftItemView, leftGetItems, BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(leftAdapter), (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        if (getBuildSdkInt() >= 21) {
            this.rcyRight.setNestedScrollingEnabled(rightNestedScrollingEnabled);
        }
        BindingRecyclerViewAdapters.setLayoutManager(this.rcyRight, rightLayoutManager);
        RecyclerViewBindingAdapter.onItemClickCommand(this.rcyRight, rightOnItemClick);
        RecyclerViewBindingAdapter.onItemDecoration(this.rcyRight, rightItemDecoration);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Runs on right-list content changes as well as when right is replaced or everything is
        // invalidated.
        BindingRecyclerViewAdapters.setAdapter(this.rcyRight, rightItemView, rightGetItems, BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(rightAdapter), (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10, which still
   * matches all four branches.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): left.getItems
      flag 1 (0x2L): right.getItems
      flag 2 (0x4L): right
      flag 3 (0x8L): left
      flag 4 (0x10L): null
    flag mapping end*/
}
