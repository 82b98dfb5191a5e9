package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * Lists the user's praise records, 10 per request. It shares one isRefresh busy flag between
 * refresh and load-more.
 */
public class PriseRecordVM extends ViewModel implements IBaseRcvVM<ItemRecordBean> {
    int page = 0;
    private UserModel userModel = new UserModel(RxManager.getRxManager());
    ObservableList<ItemRecordBean> items = new ObservableArrayList<>();
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder().put(ItemRecordBean.class, BR.item, R.layout.item_record).build());
    }

    @Override
    public ObservableList<ItemRecordBean> getItems() {
        return items;
    }

    @Override
    public ObservableBoolean isRefresh() {
        return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        return new ReplyCommand(() -> {
            // Any gesture that arrives while a request is pending is ignored.
            if (isRefresh.get()) return;
            isRefresh.set(true);
            // A refresh always asks from 0. page is set only on success, so load-more stays
            // aligned with the rows shown.
            userModel.getMyPraise(1, 0, Constants.PER_SIZE, new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> data) {
                    // Old records are replaced only on success. On failure the current list stays.
                    items.clear();
                    items.addAll(data);
                    isRefresh.set(false);
                    // Once a refresh succeeds page is 1, the value the next load-more sends.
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
            userModel.getMyPraise(1, page, Constants.PER_SIZE, new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> data) {
                    items.addAll(data);
                    isRefresh.set(false);
                    // A failed load-more leaves page unchanged, so retrying asks for the same
                    // page.
                    page += 1;
                }

                @Override
                public void onFailed(Throwable ex) {
                    super.onFailed(ex);
                    // The busy flag must be released here too, or later commands would all return
                    // early.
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
