package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.CommentReplyBean;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.RecordDetailBean;
import com.ixvadex.healthqa.bean.WechatEntity;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.model.RecordModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * Backs the detail screen of one record: its content, group, images and first replies.
 * itemRecordBean must be set before any fetch or action, since each one reads its id or group_id.
 */
public class RecordDetailVM extends ViewModel {
    public ItemRecordBean itemRecordBean;
    public ObservableField<RecordDetailBean> content = new ObservableField<>();
    public ObservableField<GroupDetailBean> group = new ObservableField<>();
    /**
     * Nested reply list. It loads only the first 5 comments, with no paging and no busy flag, so
     * repeated refreshes can overlap.
     */
    public IBaseRcvVM<CommentReplyBean> reply = new IBaseRcvVM<CommentReplyBean>() {
        ObservableList<CommentReplyBean> items = new ObservableArrayList<>();
        ItemViewArg itemView = ItemViewArg.of(ItemViewClassSelector.builder().put(CommentReplyBean.class, BR.item, R.layout.item_reply).build());

        @Override
        public ItemViewArg getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<CommentReplyBean> getItems() {
            return items;
        }

        @Override
        public ReplyCommand getOnRefresh() {
            return new ReplyCommand(() -> {
                // recordModel is declared further down. This still works because it is read only
                // when the command runs, after construction.
                recordModel.queryRecordCommentList(String.valueOf(itemRecordBean.id), 0, 5, new ApiCallBack<List<CommentReplyBean>>() {
                    @Override
                    public void onSuccess(List<CommentReplyBean> data) {
                        // Replies are replaced only on success. A failure keeps the previous ones.
                        items.clear();
                        items.addAll(data);
                    }

                    @Override
                    public void onFailed(Throwable ex) {
                        super.onFailed(ex);
                    }

                });

            });
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return false;
        }
    };


    public IBaseRcvVM<String> imgs = new IBaseRcvVM<String>() {
        ObservableList<String > items = new ObservableArrayList<>();
        // All items are Strings with one layout, so a plain ItemView is enough and no class
        // selector is needed.
        ItemViewArg itemView = ItemViewArg.of(ItemView.of(BR.item,R.layout.item_record_img));

        @Override
        public ItemViewArg getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<String> getItems() {
            return items;
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return false;
        }
    };
    RecordModel recordModel = new RecordModel(RxManager.getRxManager());
    private GroupModel groupModel = new GroupModel(RxManager.getRxManager());

    public ItemRecordBean getItemRecordBean() {
        return itemRecordBean;
    }

    public void setItemRecordBean(ItemRecordBean itemRecordBean) {
        this.itemRecordBean = itemRecordBean;
    }

    public void click() {


    }

    public void getDetail() {
        recordModel.getRecordDetail(String.valueOf(itemRecordBean.id), new ApiCallBack<RecordDetailBean>() {
            @Override
            public void onSuccess(RecordDetailBean bean) {
                // A null body is ignored. content keeps its old value and replies are not loaded.
                if (bean == null) return;
                content.set(bean);
                // Images are replaced only when the new list is non-empty. Otherwise earlier
                // images stay.
                if (bean.img != null && bean.img.size() >0){
                    imgs.getItems().clear();
                    imgs.getItems().addAll(bean.img);
                }
                // Replies load only after the detail succeeds, chained from here.
                reply.getOnRefresh().execute();
            }

            @Override
            public void onFailed(Throwable ex) {
                super.onFailed(ex);
                // On failure content receives an empty bean flagged as an error, so bindings see
                // an error state instead of null.
                final RecordDetailBean recordDetailBean = new RecordDetailBean();
                recordDetailBean.setError(true);
                content.set(recordDetailBean);
            }

        });


    }

    public void getGroupInfo() {
        // Uses the record's group_id, not its own id.
        groupModel.getGroupDetail(String.valueOf(itemRecordBean.group_id), new ApiCallBack<GroupDetailBean>() {

            @Override
            public void onSuccess(GroupDetailBean bean) {
                group.set(bean);
            }

            @Override
            public void onFailed(Throwable ex) {
                super.onFailed(ex);
            }
        });
    }

    public void doCommentArticle(String content, ApiCallBack<HttpResult> callBack) {
        recordModel.doComentArticle(String.valueOf(itemRecordBean.id), content, callBack);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only replies are cleared. imgs keeps its items.
        reply.getItems().clear();
    }

    public void doPraise(CallBack<HttpResult> callBack) {
        recordModel.doLike(String.valueOf(itemRecordBean.id), callBack);
    }

    public void doCollect(CallBack<HttpResult> callBack) {
        recordModel.docollect(String.valueOf(itemRecordBean.id), callBack);
    }

    public void doReward(float amout, CallBack<WechatEntity> callBack) {
        // amout goes through unchanged as a float, and the callback receives a WechatEntity.
        recordModel.doReward(String.valueOf(itemRecordBean.id), amout, callBack);
    }
}
