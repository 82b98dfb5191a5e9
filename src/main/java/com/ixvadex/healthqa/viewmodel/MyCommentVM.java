package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.CommentReplyBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * Lists the user's own comments, 10 per request. isRefresh is the busy flag for both refresh and
 * load-more, so only one request runs at a time.
 */
public class MyCommentVM extends ViewModel implements IBaseRcvVM<CommentReplyBean> {
    int page = 0;
    private UserModel userModel = new UserModel(RxManager.getRxManager());
    ObservableList<CommentReplyBean> items = new ObservableArrayList<>();
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder().put(CommentReplyBean.class, BR.item, R.layout.item_reply).build());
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
        return new ReplyCommand(() -> {
            // A refresh started while any request is still running is dropped, not queued.
            if (isRefresh.get()) return;
            isRefresh.set(true);
            // A refresh always asks from 0. The page field is set only on success, so load-more
            // continues after the rows shown.
            userModel.getMyComment(1, 0, Constants.PER_SIZE, new ApiCallBack<List<CommentReplyBean>>() {
                @Override
                public void onSuccess(List<CommentReplyBean> data) {
                    // The list is cleared only once new data arrives, so a failed refresh keeps
                    // the old items on screen.
                    items.clear();
                    items.addAll(data);
                    isRefresh.set(false);
                    // After a refresh page is 1, so the next load-more passes 1 to getMyComment.
                    page = 1;
                }

                @Override
                public void onFailed(Throwable ex) {
                    super.onFailed(ex);
                    Logger.e(ex.toString());
                    isRefresh.set(false);
                }

            });

        });
    }

    @Override
    public ReplyCommand getOnLoadMore() {
        return new ReplyCommand(() -> {
            if (isRefresh.get()) return;
            isRefresh.set(true);
            userModel.getMyComment(1, page, Constants.PER_SIZE, new ApiCallBack<List<CommentReplyBean>>() {
                @Override
                public void onSuccess(List<CommentReplyBean> data) {
                    items.addAll(data);
                    isRefresh.set(false);
                    // page advances only on success, so a failed load-more asks for the same page
                    // again.
                    page += 1;
                }

                @Override
                public void onFailed(Throwable ex) {
                    super.onFailed(ex);
                    // Clearing the flag on failure matters: if it stayed set, both refresh and
                    // load-more would return early from then on.
                    isRefresh.set(false);
                }

            });

        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        items.clear();
    }
}
