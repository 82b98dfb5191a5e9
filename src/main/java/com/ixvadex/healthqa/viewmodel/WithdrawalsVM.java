/*
 * Drives a paged withdrawal list and is itself the list's IBaseRcvVM. The refresh command requests
 * page 0 and replaces the rows, while the load-more command requests the current page and appends
 * to them. Both share isRefresh as a busy flag, so only one request runs at a time, and both clear
 * it when the reply or failure arrives.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemWithdrawBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class WithdrawalsVM extends ViewModel implements IBaseRcvVM<ItemWithdrawBean> {
     /**
      * The next page to request. It starts at 0, a successful refresh sets it to 1, and each
      * successful load-more moves it up by one.
      */
     int page = 0;
    private UserModel userModel = new UserModel(RxManager.getRxManager());

    @Override
    public ItemViewArg<ItemWithdrawBean> getItemView() {
        // Builds a new ItemViewArg on every call, mapping ItemWithdrawBean to item_withdraw.
        return ItemViewArg.of(ItemViewClassSelector.<ItemWithdrawBean>builder()
                .put(ItemWithdrawBean.class, BR.item, R.layout.item_withdraw)
                .build());
    }

    ObservableList<ItemWithdrawBean> items = new ObservableArrayList<>();

    @Override
    public ObservableList<ItemWithdrawBean> getItems() {
        return items;
    }

    /**
     * Busy flag shared by both commands and exposed through isRefresh().
     */
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public ObservableBoolean isRefresh() {
        return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        // Each call creates a new command, but all of them act on the same items, page and flag.
        return new ReplyCommand(() -> {
            // A second trigger while a request is running is ignored rather than queued.
            if (isRefresh.get()) return;
            isRefresh.set(true);
            userModel.withdrawalslist(0, Constants.PER_SIZE, new ApiCallBack<ListData<ItemWithdrawBean>>() {
                @Override
                public void onSuccess(ListData<ItemWithdrawBean> data) {
                    items.clear();
                    // A count of 0 leaves the list empty after the clear above, so no stale rows
                    // remain.
                    if (data.count > 0) {
                        items.addAll(data.rows);
                    }
                    isRefresh.set(false);
                    // Example: refresh succeeds, page becomes 1, and the next load-more asks for
                    // page 1.
                    page = 1;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // A failure leaves page unchanged, so load-more asks for the page after the rows
                    // shown.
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
            userModel.withdrawalslist(page, Constants.PER_SIZE, new ApiCallBack<ListData<ItemWithdrawBean>>() {
                @Override
                public void onSuccess(ListData<ItemWithdrawBean> data) {
                    // A count of 0 adds no rows, but page still moves up by one below.
                    if (data.count > 0) {
                        items.addAll(data.rows);
                    }
                    isRefresh.set(false);
                    page++;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // Failure leaves page unchanged, so the next load-more asks for the same page
                    // again.
                    isRefresh.set(false);
                }
            });
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the rows when the owner is destroyed; page is not reset here.
        items.clear();
    }
}
