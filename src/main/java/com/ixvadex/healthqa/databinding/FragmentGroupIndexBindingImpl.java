/*
 * Binds a group page layout to an ObservableField holding a GroupDetailBean and one click
 * listener, and shows the included empty card only when the bean reports an error. Setters and
 * observable callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views they cover. Bit 0x1
 * marks the item, 0x2 the included binding, 0x4 the listener and 0x8 a full refresh, and both view
 * masks tested (0x9 and 0xc) contain 0x8. The included binding is invalidated, queried and
 * executed together with this one.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class FragmentGroupIndexBindingImpl extends FragmentGroupIndexBinding  {

    /**
     * Describes the single include: the item_card_empty layout inside the root view (include index
     * 0) fills bindings slot 12 and becomes emptyView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 13 through 20, so
     * mapBindings can put them in the same array as the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 is the size of the bindings array: the highest slot, 20, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_card_empty"},
            new int[] {12},
            new int[] {R.layout.item_card_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.card_group, 14);
        sViewsWithIds.put(R.id.ll_record, 15);
        sViewsWithIds.put(R.id.ll_question, 16);
        sViewsWithIds.put(R.id.tv_title_explain, 17);
        sViewsWithIds.put(R.id.tv_title_notice, 18);
        sViewsWithIds.put(R.id.tv_notice, 19);
        sViewsWithIds.put(R.id.tv_group_price, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These three count views, like the root, are kept as private fields here and are not passed
     * to the base constructor, so only this class writes them.
     */
    @NonNull
    private final android.widget.TextView tvQuestionNum;
    @NonNull
    private final android.widget.TextView tvMemberSize;
    @NonNull
    private final android.widget.TextView tvRecordNum;

    /**
     * Called when the layout is inflated. mapBindings walks the view tree once and fills a 21-slot
     * array by binding tag, include index or id, and the private constructor then unpacks that
     * array.
     */
    public FragmentGroupIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observed local fields: slot 0 for item and slot 1 for
     * emptyView, which is why onFieldChange handles exactly those two ids. Each cast assumes the
     * layout still has that view type at that slot, and a mismatch throws ClassCastException here.
     */
    private FragmentGroupIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.ixvadex.healthqa.databinding.ItemCardEmptyBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the binding markers left by inflation so the tags are free for
        // other use; only views that carried a marker are cleared, not the id-only views in slots
        // 13 to 20.
        this.btnDoctors.setTag(null);
        this.groupSize.setTag(null);
        this.ivGroupAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecordNum = (android.widget.TextView) bindings[7];
        this.tvRecordNum.setTag(null);
        this.tvQuestionNum = (android.widget.TextView) bindings[8];
        this.tvQuestionNum.setTag(null);
        this.tvMemberSize = (android.widget.TextView) bindings[9];
        this.tvMemberSize.setTag(null);
        this.tvExplain.setTag(null);
        this.tvGroupLeader.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvJoin.setTag(null);
        // Stores this binding on the root so it can be found from the view again, then
        // invalidateAll schedules the first full bind; until that pass runs, no view shows bean
        // data.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x8 rather than ORing them, and 0x8 lies in every view mask, so the
     * next pass rewrites all views. The included binding keeps its own bits, so it must be
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one has unapplied bits; the lock guards only
     * the read of mDirtyFlags, not the call into emptyView.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for any id other than item or click, so a
     * caller can tell the variable is not in this layout. A value of the wrong class throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration moves the slot-0 observer from the old field to the new one, or drops it
     * when the field is null, so later set calls on the field reach onFieldChange without another
     * setItem. A null field makes executeBindings treat the page as having no bean.
     */
    @Override
    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The listener is not observable, so it is not registered; only another setClick call changes
     * it, and each call marks bit 0x4.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so it follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives callbacks from the registrations made by updateRegistration: id 0 is the item field
     * and id 1 the included binding. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.ixvadex.healthqa.databinding.ItemCardEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with BR._all, so only that id marks bit 0x1; any other
     * id returns false and triggers no rebind.
     */
    private boolean onChangeItem(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included binding. Its bit 0x2 is in no view mask below, so it only causes
     * a pass whose work for emptyView happens in executeBindingsOn.
     */
    private boolean onChangeEmptyView(com.ixvadex.healthqa.databinding.ItemCardEmptyBinding EmptyView, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock before any view is touched,
        // so a setter that runs during the pass sets fresh bits and schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeader = null;
        java.lang.String itemIntroduce = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        int itemMemberSize = 0;
        androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> item = mItem;
        boolean itemIsError = false;
        int itemQuestionNum = 0;
        java.lang.String tvGroupLeaderAndroidStringGroupLeaderItemLeader = null;
        int itemCreateTime = 0;
        com.ixvadex.healthqa.bean.GroupDetailBean itemGet = null;
        boolean itemGetIsError = false;
        int itemRecordNum = 0;
        java.lang.String stringValueOfItemQuestionNum = null;
        java.lang.String stringValueOfItemMemberSize = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String stringValueOfItemRecordNum = null;
        java.lang.String stringValueOfItemCreateTime = null;

        // Mask 0x9 means the item changed or a full refresh is due. With no field or an empty
        // field, itemGet stays null, the counts keep their 0 defaults and become the text "0", and
        // the string locals stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item
                    itemGet = item.get();
                }


                if (itemGet != null) {
                    // read item.avatar
                    itemAvatar = itemGet.getAvatar();
                    // read item.introduce
                    itemIntroduce = itemGet.getIntroduce();
                    // read item.member_size
                    itemMemberSize = itemGet.getMember_size();
                    // read item.question_num
                    itemQuestionNum = itemGet.getQuestion_num();
                    // read item.create_time
                    itemCreateTime = itemGet.getCreate_time();
                    // read item.record_num
                    itemRecordNum = itemGet.getRecord_num();
                    // read item.name
                    itemName = itemGet.getName();
                    // read item.leader
                    itemLeader = itemGet.getLeader();
                }
                // Bit 0x80 records that a bean exists and gates the isError read below, so isError
                // is only called on a non-null bean.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemGet != null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (String.valueOf(item.member_size))
                stringValueOfItemMemberSize = java.lang.String.valueOf(itemMemberSize);
                // read (String.valueOf(item.question_num))
                stringValueOfItemQuestionNum = java.lang.String.valueOf(itemQuestionNum);
                // read (String.valueOf(item.create_time))
                stringValueOfItemCreateTime = java.lang.String.valueOf(itemCreateTime);
                // read (String.valueOf(item.record_num))
                stringValueOfItemRecordNum = java.lang.String.valueOf(itemRecordNum);
                // read ((tvGroupLeader.getResources().getString(R.string.group_leader)) + (item.leader))
                tvGroupLeaderAndroidStringGroupLeaderItemLeader = (tvGroupLeader.getResources().getString(R.string.group_leader)) + (itemLeader);
        }

        // Example: setItem with a bean whose isError returns true sets bit 0x1, then 0x80, so
        // isError is read, itemGetIsError becomes true and the empty card becomes VISIBLE. With a
        // null bean the flag stays false and the card is GONE.
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemGet != null) {
                    // read item.isError()
                    itemIsError = itemGet.isError();
                }
        }

        int itemIsErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // read ((item != null) ? (item.isError()) : (false))
                itemGetIsError = ((itemGet != null) ? (itemIsError) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGetIsError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                itemIsErrorViewVISIBLEViewGONE = ((itemGetIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every item-derived view is written whenever 0x9 is hit, even if only one bean value
        // changed, because the bean is always re-read as a whole. The avatar goes through
        // loadUrlImage with null in place of each command.
        if ((dirtyFlags & 0x9L) != 0) {

            this.emptyView.getRoot().setVisibility(itemIsErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSize, stringValueOfItemCreateTime);
            com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter.loadUrlImage(this.ivGroupAvatar, itemAvatar, (java.lang.Integer) null, 0, 5, 0, (com.ixvadex.databinding.command.ReplyCommand) null, (com.ixvadex.databinding.command.ReplyCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordNum, stringValueOfItemRecordNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNum, stringValueOfItemQuestionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberSize, stringValueOfItemMemberSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupLeader, tvGroupLeaderAndroidStringGroupLeaderItemLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitle, itemName);
        }
        // Mask 0xc means the listener changed or a full refresh is due. One listener serves three
        // views, so it has to tell them apart itself, for example by view id.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDoctors.setOnClickListener(click);
            this.ivMore.setOnClickListener(click);
            this.tvJoin.setOnClickListener(click);
        }
        // Runs the included binding's pending bits in the same pass, after its root visibility has
        // been set above.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isError() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isError() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item != null ? item.isError() : false
        flag 7 (0x80L): item != null ? item.isError() : false
    flag mapping end*/
}
