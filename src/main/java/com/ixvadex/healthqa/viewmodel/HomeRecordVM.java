/*
 * Pages through the newest records from HomeModel into one list: refresh reloads page 0 and resets
 * paging, and load more appends the next page. One isRefresh flag lets only one of them run at a
 * time. Because isRefresh() returns that same field, the bound view sees the busy state these
 * commands set.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.model.HomeModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class HomeRecordVM extends ViewModel implements IBaseRcvVM<ItemRecordBean> {

    /**
     * Page the next load more requests; it stays 0 until a refresh succeeds, so a load more before
     * any refresh also asks for page 0.
     */
    int page = 0;

    private HomeModel homeModel = new HomeModel(RxManager.getRxManager());

    ObservableList<ItemRecordBean> items = new ObservableArrayList<>();

    ObservableBoolean isRefresh = new ObservableBoolean(false);


    @Override
    public ItemViewArg getItemView() {
        // A new selector is built on every call, mapping ItemRecordBean to item_record through
        // BR.item.
        return ItemViewArg.of(ItemViewClassSelector.builder().
                put(ItemRecordBean.class, BR.item, R.layout.item_record)
                .build()
        );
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
        return new ReplyCommand<>(() -> {
            if (isRefresh.get()) {
                return;
            }
            // Refresh always asks for page 0; only its success sets page to 1, so after a failed
            // refresh load more still asks for the page after the rows shown.
            isRefresh.set(true);
            homeModel.getNewestRecord(0, Constants.PER_SIZE, new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> data) {
                    items.clear();
                    items.addAll(data);
                    isRefresh.set(false);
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
        return new ReplyCommand<>(() -> {
            if (isRefresh.get()) {
                return;
            }
            isRefresh.set(true);
            // Asks for the current page and appends it: after a refresh page is 1, success here
            // makes it 2, and an empty page still moves page on.
            homeModel.getNewestRecord(page, Constants.PER_SIZE, new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> data) {
                    items.addAll(data);
                    isRefresh.set(false);
                    page++;

                }

                @Override
                public void onFailed(Throwable e) {
                    // Failure keeps page, so retrying load more asks for the same page.
                    super.onFailed(e);
                    isRefresh.set(false);
                }
            });
        });
    }

    @Override
    protected void onCleared() {
        // Empties the list once the ViewModel is cleared.
        super.onCleared();
        items.clear();
    }
}
