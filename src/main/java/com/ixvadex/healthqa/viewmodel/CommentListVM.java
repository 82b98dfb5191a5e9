/*
 * Pages through the replies to one record from RecordModel.queryRecordCommentList, each shown with
 * the item_reply row. setRecordId must be called before any command runs; until then recordId is
 * null, and that null is what gets sent. Refresh requests page 0 with Constants.PER_SIZE rows,
 * replaces items and sets page to 1. Load more requests page, appends the rows and increments it.
 * isRefresh guards both commands, so only one query is pending at a time and extra triggers are
 * dropped.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.CommentReplyBean;
import com.ixvadex.healthqa.model.RecordModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class CommentListVM extends ViewModel implements IBaseRcvVM<CommentReplyBean> {
    /**
     * The next page load more will request. For example, refresh leaves it at 1, and one
     * successful load more fetches page 1 and leaves it at 2.
     */
    int page=0;
    private RecordModel recordModel=new RecordModel(RxManager.getRxManager());
    ObservableList<CommentReplyBean> items=new ObservableArrayList<>();
    ObservableBoolean isRefresh=new ObservableBoolean(false);
    /**
     * Read each time a command runs, so changing it between refreshes switches which record's
     * replies are loaded.
     */
    private String recordId;
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder()
        .put(CommentReplyBean.class, BR.item, R.layout.item_reply)
        .build());
    }

    @Override
    public ObservableList<CommentReplyBean> getItems() {
        return items;
    }

    @Override
    public ObservableBoolean isRefresh() {
        return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        return new ReplyCommand<Object>(()->{
            if (isRefresh.get()){
                return;
            }
            // The flag is set before the query starts, so an overlapping refresh or load more
            // returns at the check.
            isRefresh.set(true);
            recordModel.queryRecordCommentList(recordId,0,Constants.PER_SIZE,new ApiCallBack<List<CommentReplyBean>>() {
                @Override
                public void onSuccess(List<CommentReplyBean> commentItemBeans) {
                    // The clear and addAll both run inside the success callback, so the old
                    // replies stay visible until new ones arrive.
                    items.clear();
                    items.addAll(commentItemBeans);
                    isRefresh.set(false);
                    // Reset to 1, not incremented, so the next load more continues right after the
                    // first page.
                    page = 1;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    Logger.e(e.toString());
                    isRefresh.set(false);
                }
            });
        });
    }

    @Override
    public ReplyCommand getOnLoadMore() {
        return new ReplyCommand<Object>(()->{
            if (isRefresh.get()){
                return;
            }
            isRefresh.set(true);
            // Uses the stored page, which stays 0 if no refresh has succeeded yet, so the first
            // page is fetched either way.
            recordModel.queryRecordCommentList(recordId,page,Constants.PER_SIZE,new ApiCallBack<List<CommentReplyBean>>() {
                @Override
                public void onSuccess(List<CommentReplyBean> commentItemBeans) {
                    // An empty result still advances page, so later calls ask for pages further
                    // on.
                    items.addAll(commentItemBeans);
                    isRefresh.set(false);
                    page++;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // page stays the same on failure, so the next load more retries that page. The
                    // error is not logged here.
                    isRefresh.set(false);
                }
            });
        });
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Empties the bound list when the ViewModel is discarded.
        items.clear();
    }
}
