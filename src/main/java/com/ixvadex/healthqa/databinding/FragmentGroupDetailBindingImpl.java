/*
 * Implements the detail binding. It maps twelve view slots, registers the ObservableField item for
 * change callbacks and records each change as a bit in a dirty mask. Setters and field callbacks
 * set bits and request a rebind. executeBindings then takes and clears the mask, reads the bean
 * only when the item or full-refresh bit is set, and applies the click listener only when the
 * click or full-refresh bit is set. Bit 0x1 is item, 0x2 is click, and 0x4 is the full refresh
 * that invalidateAll sets.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. Slots 8 to 11 hold views that have ids but no bound
        // expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.card_group, 9);
        sViewsWithIds.put(R.id.tl_group, 10);
        sViewsWithIds.put(R.id.vp_group, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root scroll view, slots 1 to 7 are the views with
        // expressions, and slots 8 to 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for the observed item.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags only on the root and on the views that carry bound expressions; the
        // id-only views are left as they are.
        this.btnDoctors.setTag(null);
        this.groupSize.setTag(null);
        this.ivGroupAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupLeader.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass sets every bound view, even while item and click are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh bit, which both masks in
                // executeBindings include.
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
        // Item and click are matched by id; any other id returns false.
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item) {
        // Moves the observer in slot 0 from the previous field to this one, so changes inside the
        // new field reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only reapplies the listener; the text and the avatar are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item field that setItem registered.
                return onChangeItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item, int fieldId) {
        // ObservableField.set notifies with the all-fields id, which sets bit 0x1 so that the bean
        // is read again on the next pass.
        if (fieldId == BR._all) {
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
            // Copies and clears the mask under the lock, so bits set while the views are updated
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> item = mItem;
        android.view.View.OnClickListener click = mClick;
        java.lang.String tvGroupLeaderAndroidStringGroupLeaderItemLeader = null;
        java.lang.String itemLeader = null;
        java.lang.String itemName = null;
        int itemCreate_time = 0;
        java.lang.String itemAvatar = null;
        com.ixvadex.healthqa.bean.GroupDetailBean itemGet = null;
        java.lang.String stringValueOfItemCreateTime = null;

        // 0x5 covers the item bit and the full-refresh bit. When item or its bean is null, the
        // strings stay null and create_time stays 0, so the size text becomes "0". The leader text
        // is the group_leader string resource followed by the leader name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }


                if (itemGet != null) {
                    // read item.get().avatar
                    itemAvatar = itemGet.getAvatar();
                    // read item.get().name
                    itemName = itemGet.getName();
                    // read item.get().leader
                    itemLeader = itemGet.getLeader();
                    // read item.get().create_time
                    itemCreate_time = itemGet.getCreate_time();
                }


                // read tvGroupLeader.getResources().getString(R.string.group_leader)
                tvGroupLeaderAndroidStringGroupLeaderItemLeader = tvGroupLeader.getResources().getString(R.string.group_leader);
                // read (tvGroupLeader.getResources().getString(R.string.group_leader)) + (item.get().leader)
                tvGroupLeaderAndroidStringGroupLeaderItemLeader = (tvGroupLeaderAndroidStringGroupLeaderItemLeader) + (itemLeader);


                // read String.valueOf(item.get().create_time)
                stringValueOfItemCreateTime = java.lang.String.valueOf(itemCreate_time);
        }
        // 0x6 covers the click bit and the full-refresh bit. The same listener, which may be null,
        // goes to the doctors button, the more icon and the join text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDoctors.setOnClickListener(click);
            this.ivMore.setOnClickListener(click);
            this.tvJoin.setOnClickListener(click);
        }
        // Applies the values computed above only under the same 0x5 condition, so a click-only
        // mask of 0x2 leaves the text and the avatar untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Shows create_time as a decimal string; for example, 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSize, stringValueOfItemCreateTime);
            // Loads the avatar from its URL string through the app's image adapter. The remaining
            // arguments are fixed constants and null commands.
            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivGroupAvatar, itemAvatar, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupLeader, tvGroupLeaderAndroidStringGroupLeaderItemLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitle, itemName);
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
