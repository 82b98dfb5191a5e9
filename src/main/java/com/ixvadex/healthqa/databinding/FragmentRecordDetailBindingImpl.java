/*
 * Binds one record-detail screen to its data: a record (item), the group it belongs to (group),
 * the author and summary counts (index), click handling, an image list (imgs) and a reply list
 * (reply). Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the snapshot of those bits and recomputes only the view groups whose
 * mask matches. Observed fields and the image list report changes through onFieldChange, which
 * sets the same bits. Two included layouts, the empty card and the reply list, are invalidated,
 * bound and given the lifecycle owner together with this binding.
 */
package com.ixvadex.healthqa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter;
import com.ixvadex.databinding.command.recyclerview.RecyclerViewBindingAdapter;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.RecordDetailBean;
import com.ixvadex.healthqa.utils.DateUtils;
import com.ixvadex.healthqa.view.record.RecordDetailFragment;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentRecordDetailBindingImpl extends FragmentRecordDetailBinding {

    /**
     * Describes where the two included layouts sit. Both are filled in by the static block and
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expressions to binding-array slots, so mapBindings can still
     * expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 36 matches the size of the bindings array that mapBindings fills. The
        // root (slot 0) hosts item_card_empty in slot 30, and the view in slot 20 hosts the
        // recyclerview layout in slot 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"item_card_empty"},
            new int[] {30},
            new int[] {com.ixvadex.healthqa.R.layout.item_card_empty});
        sIncludes.setIncludes(20, 
            new String[] {"recyclerview"},
            new int[] {29},
            new int[] {com.ixvadex.healthqa.R.layout.recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take slots 31 to 35, after the included layouts. They are handed to the
        // superclass but are never bound here.
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.tv_join, 31);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.tv_encourage, 32);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.v_line, 33);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.tv_comment_title, 34);
        sViewsWithIds.put(com.ixvadex.healthqa.R.id.ll_reply, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The scroll container for the record content. executeBindings switches its visibility with
     * the error state, so it is hidden both on error and while no record is set.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * The container in slot 20 that hosts the recyclerview include. Here it only has its tag
     * cleared.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;

    public FragmentRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 36-element array, indexed as the
        // static tables and the slot numbers below describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed objects, ids 0 to 4, which matches the cases
        // handled in onFieldChange. Each cast pulls a view from its slot, so the slot order must
        // stay in step with the layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.chip.Chip) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (com.ixvadex.healthqa.databinding.ItemCardEmptyBinding) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixvadex.healthqa.databinding.RecyclerviewBinding) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[33]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.chipReply.setTag(null);
        this.clGroup.setTag(null);
        this.content.setTag(null);
        this.groupCharge.setTag(null);
        this.groupSize.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivGroupAvatar.setTag(null);
        this.llCollect.setTag(null);
        this.llLike.setTag(null);
        this.llReword.setTag(null);
        // The root and scroll container are kept as private fields because only this class sets
        // their state.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.rcvImg.setTag(null);
        this.title.setTag(null);
        this.tvAllComment.setTag(null);
        this.tvCollect.setTag(null);
        this.tvContact.setTag(null);
        this.tvGroupExplain.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvIssueNum.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLike.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvReward.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Links this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones start value of mDirtyFlags
        // with the single 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200 and drops any pending bits. Every mask tested in
                // executeBindings includes 0x200, so this one bit recomputes every view group.
                mDirtyFlags = 0x200L;
        }
        // The included bindings hold their own dirty state, so they are invalidated separately
        // before a rebind is requested.
        swipeReply.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the same lock the setters use, then checks both
        // included bindings. Pending work in any of the three counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeReply.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.RecordDetailBean>) variable);
        }
        else if (BR.group == variableId) {
            setGroup((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) variable);
        }
        else if (BR.index == variableId) {
            setIndex((com.ixvadex.healthqa.bean.ItemRecordBean) variable);
        }
        else if (BR.reply == variableId) {
            setReply((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.imgs == variableId) {
            setImgs((com.ixvadex.healthqa.viewmodel.IBaseRcvVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.RecordDetailBean> Item) {
        // Moves the change listener in local slot 0 from the previous field to this one. Later
        // set() calls on the field then reach onChangeItem, even if the field object itself is
        // never replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Group) {
        // Same as setItem, but for slot 1. The group field's changes arrive through onChangeGroup.
        updateRegistration(1, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    /**
     * Unlike item and group, the index bean is not registered for changes. Edits to its fields
     * show only after setIndex is called again or after invalidateAll.
     */
    @Override
    public void setIndex(@Nullable com.ixvadex.healthqa.bean.ItemRecordBean Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setReply(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Reply) {
        // The reply model is passed on to the swipeReply include only in executeBindings, under
        // bit 0x40.
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // One listener serves nine views, so it must tell clicks apart by the view it receives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setImgs(@Nullable com.ixvadex.healthqa.viewmodel.IBaseRcvVM Imgs) {
        // Bit 0x100 re-reads every image-list setting, including the layout manager and
        // decoration. A change to the list contents alone sets only 0x10.
        this.mImgs = Imgs;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imgs);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to both includes, so their own observed values follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        swipeReply.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the slot given to updateRegistration: 0 item, 1 group, 2 and 3 the includes,
     * 4 the image list. Returning true tells the base class that a rebind is needed. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.RecordDetailBean>) object, fieldId);
            case 1 :
                return onChangeGroup((androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean>) object, fieldId);
            case 2 :
                return onChangeSwipeReply((com.ixvadex.healthqa.databinding.RecyclerviewBinding) object, fieldId);
            case 3 :
                return onChangeEmptyView((com.ixvadex.healthqa.databinding.ItemCardEmptyBinding) object, fieldId);
            case 4 :
                return onChangeImgsGetItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.RecordDetailBean> Item, int fieldId) {
        // Only a whole-object notification with BR._all marks the record dirty. Other field ids
        // are ignored and return false, so they trigger no rebind.
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroup(androidx.databinding.ObservableField<com.ixvadex.healthqa.bean.GroupDetailBean> Group, int fieldId) {
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change of the reply include as bit 0x4.
     */
    private boolean onChangeSwipeReply(com.ixvadex.healthqa.databinding.RecyclerviewBinding SwipeReply, int fieldId) {
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ixvadex.healthqa.databinding.ItemCardEmptyBinding EmptyView, int fieldId) {
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings rebuild the image adapter from the current list, without
     * re-reading layout manager, click or decoration.
     */
    private boolean onChangeImgsGetItems(androidx.databinding.ObservableList ImgsGetItems, int fieldId) {
        if (fieldId == com.ixvadex.healthqa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter that runs while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one consistent set
        // of values even if a setter runs during it.
        ObservableField<RecordDetailBean> item = mItem;
        ObservableField<GroupDetailBean> group = mGroup;
        ItemRecordBean index = mIndex;
        IBaseRcvVM reply = mReply;
        View.OnClickListener click = mClick;
        IBaseRcvVM imgs = mImgs;
        RecordDetailBean itemGet = null;
        boolean itemGetNotNull = false;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String tvContactText = null;
        Drawable drawableFromResourceItemIsCollect = null;
        Drawable drawableFromResourceItemIsLike = null;
        Drawable drawableFromResourceItemIsReward = null;
        int colorFromResourceTvCollect = 0;
        int colorFromResourceTvLike = 0;
        int colorFromResourceTvReward = 0;
        java.lang.String groupAvatar = null;
        java.lang.String groupName = null;
        java.lang.String groupIntroduce = null;
        java.lang.String groupSizeText = null;
        java.lang.String groupChargeText = null;
        int clGroupVisibility = 0;
        int swipeReplyVisibility = 0;
        java.lang.String indexAvatar = null;
        java.lang.String indexNickname = null;
        java.lang.String indexLabel = null;
        java.lang.String indexGroupTitle = null;
        java.lang.String indexCreateTimeText = null;
        java.lang.String tvLikeNumText = null;
        java.lang.String tvReplyNumText = null;
        java.lang.String tvIssueNumText = null;
        LayoutManagers.LayoutManagerFactory rcvImgLayoutManager = null;
        ReplyCommand rcvImgOnItemClick = null;
        ItemDecorations.ItemDecorationFactory rcvImgItemDecoration = null;
        boolean rcvImgNestedScrollingEnabled = false;
        ItemViewArg rcvImgItemView = null;
        ObservableList rcvImgItems = null;
        java.lang.String rcvImgAdapter = null;
        boolean itemIsError = false;
        boolean itemIsNotError = false;
        int scrollVisibility = 0;
        int emptyViewVisibility = 0;

        // Mask 0x201 means the record changed or everything was invalidated. All values derived
        // from the record are recomputed here and applied further down under the same mask.
        if ((dirtyFlags & 0x201L) != 0) {
            int itemConsultPrice = 0;
            int itemIsCollect = 0;
            int itemIsLike = 0;
            int itemIsReward = 0;

            // A null field and a field holding null both leave itemGet null. The counters then
            // stay 0, so the contact text is formatted with price 0 and all three buttons show
            // their grey state.
            if (item != null) {
                // read item.get()
                itemGet = item.get();
            }

            // read item.get() != null
            itemGetNotNull = itemGet != null;
            // These local marker bits only record which branch was taken. Bits 0x80000 and
            // 0x20000000 open the isError read further down; the other pair marks the null case.
            if (itemGetNotNull) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
            }

            if (itemGet != null) {
                // read item.get().title
                itemTitle = itemGet.title;
                // read item.get().consult_price
                itemConsultPrice = itemGet.consult_price;
                // read item.get().is_collect
                itemIsCollect = itemGet.is_collect;
                // read item.get().is_like
                itemIsLike = itemGet.is_like;
                // read item.get().content
                itemContent = itemGet.content;
                // read item.get().is_reward
                itemIsReward = itemGet.is_reward;
            }

            // read String.format(tvContact.getResources().getString(R.string.contact_him), item.get().consult_price)
            tvContactText = java.lang.String.format(tvContact.getResources().getString(R.string.contact_him), java.lang.Integer.valueOf(itemConsultPrice));

            // Only the exact value 1 counts as selected. For example, is_like of 0 or 2 both give
            // the grey background and the text_aid_minor color.
            boolean itemIsCollectTrue = itemIsCollect == 1;
            boolean itemIsLikeTrue = itemIsLike == 1;
            boolean itemIsRewardTrue = itemIsReward == 1;
            // Like the other marker bits, these only record the chosen branch inside this pass.
            // They are never stored back into mDirtyFlags.
            if (itemIsCollectTrue) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            if (itemIsLikeTrue) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
            }
            if (itemIsRewardTrue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000000L;
            }

            // selected states use the primary background and white text, others grey
            drawableFromResourceItemIsCollect = itemIsCollectTrue ? getDrawableFromResource(llCollect, R.drawable.dra_btn_primary) : getDrawableFromResource(llCollect, R.drawable.dra_btn_grey);
            colorFromResourceTvCollect = itemIsCollectTrue ? getColorFromResource(tvCollect, R.color.white) : getColorFromResource(tvCollect, R.color.text_aid_minor);
            drawableFromResourceItemIsLike = getDrawableFromResource(llLike, itemIsLikeTrue ? R.drawable.dra_btn_primary : R.drawable.dra_btn_grey);
            colorFromResourceTvLike = itemIsLikeTrue ? getColorFromResource(tvLike, R.color.white) : getColorFromResource(tvLike, R.color.text_aid_minor);
            colorFromResourceTvReward = itemIsRewardTrue ? getColorFromResource(tvReward, R.color.white) : getColorFromResource(tvReward, R.color.text_aid_minor);
            drawableFromResourceItemIsReward = getDrawableFromResource(llReword, itemIsRewardTrue ? R.drawable.dra_btn_primary : R.drawable.dra_btn_grey);
        }
        // Mask 0x202 means the group changed or everything was invalidated. With no group, the
        // member count and dues stay 0 and the group is treated as not joined.
        if ((dirtyFlags & 0x202L) != 0) {
            GroupDetailBean groupGet = null;
            int groupInJoin = 0;
            int groupMemberSize = 0;
            int groupDues = 0;

            if (group != null) {
                // read group.get()
                groupGet = group.get();
            }

            if (groupGet != null) {
                // read group.get().getAvatar()
                groupAvatar = groupGet.getAvatar();
                // read group.get().getName()
                groupName = groupGet.getName();
                // read group.get().getIntroduce()
                groupIntroduce = groupGet.getIntroduce();
                // read group.get().getIn_join()
                groupInJoin = groupGet.getIn_join();
                // read group.get().getMember_size()
                groupMemberSize = groupGet.getMember_size();
                // read group.get().getDues()
                groupDues = groupGet.getDues();
            }

            // read group.get().getIn_join() == 1
            boolean groupJoined = groupInJoin == 1;
            // A plain concatenation of the number and a resource string. For example, 12 members
            // gives "12" followed by the person text. A missing group gives "0" followed by the
            // same text.
            groupSizeText = groupMemberSize + groupSize.getResources().getString(R.string.person);
            groupChargeText = groupDues + groupCharge.getResources().getString(R.string.per_year);
            // In_join decides the layout: 1 hides the group card and shows the reply list. Any
            // other value, including 0 from a missing group, does the reverse.
            if (groupJoined) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
            }

            // members see the replies, others see the group card
            clGroupVisibility = groupJoined ? View.GONE : View.VISIBLE;
            swipeReplyVisibility = groupJoined ? View.VISIBLE : View.GONE;
        }
        // Mask 0x220 means the index bean changed or everything was invalidated. A null index
        // leaves every count and the create time at 0, so DateUtils.formateTime is still called,
        // with 0.
        if ((dirtyFlags & 0x220L) != 0) {
            int indexCreateTime = 0;
            int indexTopicNum = 0;
            int indexDiscussNum = 0;
            int indexQueryNum = 0;

            if (index != null) {
                // read index.create_time
                indexCreateTime = index.create_time;
                // read index.avatar
                indexAvatar = index.avatar;
                // read index.group_title
                indexGroupTitle = index.group_title;
                // read index.topic_num
                indexTopicNum = index.topic_num;
                // read index.discuss_num
                indexDiscussNum = index.discuss_num;
                // read index.label
                indexLabel = index.label;
                // read index.nickname
                indexNickname = index.nickname;
                // read index.query_num
                indexQueryNum = index.query_num;
            }

            // read DateUtils.formateTime(index.create_time)
            indexCreateTimeText = DateUtils.formateTime(indexCreateTime);
            // Each count is followed by a label. For example, topic_num 7 gives "7" and the record
            // text, discuss_num 3 gives "3" and the comment text, and query_num 0 gives "0" and
            // the consult text.
            tvLikeNumText = java.lang.String.valueOf(indexTopicNum) + tvLikeNum.getResources().getString(R.string.record);
            tvReplyNumText = java.lang.String.valueOf(indexDiscussNum) + tvReplyNum.getResources().getString(R.string.comment);
            tvIssueNumText = java.lang.String.valueOf(indexQueryNum) + tvIssueNum.getResources().getString(R.string.consult);
        }
        // Mask 0x310 covers a new imgs model (0x100), a change in its item list (0x10) and
        // invalidation (0x200).
        if ((dirtyFlags & 0x310L) != 0) {
            // Layout manager, click command, decoration and nested scrolling are read only when
            // imgs itself was replaced or everything was invalidated. A plain list change skips
            // them.
            if ((dirtyFlags & 0x300L) != 0 && imgs != null) {
                // read imgs.getLayoutManager()
                rcvImgLayoutManager = imgs.getLayoutManager();
                // read imgs.getOnItemClick()
                rcvImgOnItemClick = imgs.getOnItemClick();
                // read imgs.getItemDecoration()
                rcvImgItemDecoration = imgs.getItemDecoration();
                // read imgs.isNestedScrollingEnabled()
                rcvImgNestedScrollingEnabled = imgs.isNestedScrollingEnabled();
            }
            // Item view, items and adapter name are read on any of the three triggers, because the
            // adapter is rebuilt whenever its list changes.
            if (imgs != null) {
                // read imgs.getItemView()
                rcvImgItemView = imgs.getItemView();
                // read imgs.getItems()
                rcvImgItems = imgs.getItems();
                // read imgs.getAdapter()
                rcvImgAdapter = imgs.getAdapter();
            }
            // Points local slot 4 at the list just read, so later changes to that list call
            // onChangeImgsGetItems. If imgs is null, rcvImgItems is null here.
            updateRegistration(4, rcvImgItems);
        }
        // Either marker bit means a record was present in this pass, so isError is read only for a
        // non-null record.
        if ((dirtyFlags & 0x20080000L) != 0) {
            if (itemGet != null) {
                // read item.get().isError()
                itemIsError = itemGet.isError();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                itemIsNotError = !itemIsError;
            }
        }
        // Re-tests the record mask so the visibility step runs under the same condition as the
        // record block. itemGetNotNull is only meaningful after that block.
        if ((dirtyFlags & 0x201L) != 0) {
            // Without a record, both flags are forced false. Both the scroll container and the
            // empty card are then GONE, so nothing shows until a record arrives.
            if (!itemGetNotNull) {
                itemIsNotError = false;
                itemIsError = false;
            }
            // For example, a loaded record with isError false makes the scroll container VISIBLE
            // and the empty card GONE. With isError true the two swap.
            if (itemIsNotError) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            if (itemIsError) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            // content is shown for a loaded record, the empty view on error
            scrollVisibility = itemIsNotError ? View.VISIBLE : View.GONE;
            emptyViewVisibility = itemIsError ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // The same listener is attached whenever click changes or everything is invalidated.
            // Passing null removes click handling from all nine views.
            this.chipReply.setOnClickListener(click);
            this.clGroup.setOnClickListener(click);
            this.ivAvatar.setOnClickListener(click);
            this.llCollect.setOnClickListener(click);
            this.llLike.setOnClickListener(click);
            this.llReword.setOnClickListener(click);
            this.tvAllComment.setOnClickListener(click);
            this.tvContact.setOnClickListener(click);
            this.tvType.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.clGroup.setVisibility(clGroupVisibility);
            TextViewBindingAdapter.setText(this.groupCharge, groupChargeText);
            TextViewBindingAdapter.setText(this.groupSize, groupSizeText);
            // The group avatar is loaded with no placeholder resource, unlike the author avatar
            // below, which falls back to com_pic_head_empty.
            ImageViewBindingAdapter.loadUrlImage(this.ivGroupAvatar, groupAvatar, (java.lang.Integer) null, 0, 5, 0, (ReplyCommand) null, (ReplyCommand) null);
            // Visibility goes to the root of the included reply layout, since the include itself
            // has no view of its own here.
            this.swipeReply.getRoot().setVisibility(swipeReplyVisibility);
            TextViewBindingAdapter.setText(this.tvGroupExplain, groupIntroduce);
            TextViewBindingAdapter.setText(this.tvGroupTitle, groupName);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The record's content is passed to the fragment's static setHtml helper together with
            // the HtmlTextView, and the helper renders it.
            RecordDetailFragment.setHtml(this.content, itemContent);
            // The empty card and the scroll container take opposite visibilities computed from the
            // same error state, except when no record is set and both are GONE.
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
            ViewBindingAdapter.setBackground(this.llCollect, drawableFromResourceItemIsCollect);
            ViewBindingAdapter.setBackground(this.llLike, drawableFromResourceItemIsLike);
            ViewBindingAdapter.setBackground(this.llReword, drawableFromResourceItemIsReward);
            this.mboundView1.setVisibility(scrollVisibility);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.tvCollect.setTextColor(colorFromResourceTvCollect);
            TextViewBindingAdapter.setText(this.tvContact, tvContactText);
            this.tvLike.setTextColor(colorFromResourceTvLike);
            this.tvReward.setTextColor(colorFromResourceTvReward);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The author avatar URL is loaded with com_pic_head_empty as its fallback resource,
            // and no click commands are attached to it.
            ImageViewBindingAdapter.loadUrlImage(this.ivAvatar, indexAvatar, (java.lang.Integer) null, R.drawable.com_pic_head_empty, 0, 0, (ReplyCommand) null, (ReplyCommand) null);
            TextViewBindingAdapter.setText(this.tvIssueNum, tvIssueNumText);
            TextViewBindingAdapter.setText(this.tvLabel, indexLabel);
            TextViewBindingAdapter.setText(this.tvLikeNum, tvLikeNumText);
            TextViewBindingAdapter.setText(this.tvNickname, indexNickname);
            TextViewBindingAdapter.setText(this.tvReplyNum, tvReplyNumText);
            TextViewBindingAdapter.setText(this.tvTime, indexCreateTimeText);
            TextViewBindingAdapter.setText(this.tvType, indexGroupTitle);
        }
        // These settings are applied only when imgs was replaced or everything was invalidated.
        // When imgs is null they are applied as null and false.
        if ((dirtyFlags & 0x300L) != 0) {
            // setNestedScrollingEnabled on a View exists only from API 21, so older builds keep
            // the RecyclerView's default.
            if (getBuildSdkInt() >= 21) {
                this.rcvImg.setNestedScrollingEnabled(rcvImgNestedScrollingEnabled);
            }
            BindingRecyclerViewAdapters.setLayoutManager(this.rcvImg, rcvImgLayoutManager);
            RecyclerViewBindingAdapter.onItemClickCommand(this.rcvImg, rcvImgOnItemClick);
            RecyclerViewBindingAdapter.onItemDecoration(this.rcvImg, rcvImgItemDecoration);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The adapter is rebuilt from the item view, the list and a factory made from the
            // adapter name returned by imgs. It runs on list changes as well as on model changes.
            BindingRecyclerViewAdapters.setAdapter(this.rcvImg, rcvImgItemView, rcvImgItems,
                    BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory(rcvImgAdapter),
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The reply model is handed to the included binding, which binds it on its own side.
            this.swipeReply.setBasercvvm(reply);
        }
        // The includes are flushed last, so they pick up the reply model and the lifecycle owner
        // that were just passed to them during this same pass.
        executeBindingsOn(swipeReply);
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
