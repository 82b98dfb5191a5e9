/*
 * Pages through the user's collected records from UserModel.getMyCollect, each shown with the
 * item_record row. Refresh requests page 0 with Constants.PER_SIZE rows, replaces items and sets
 * page to 1. Load more requests the current page, appends the rows and increments page. Both
 * commands share isRefresh as a busy flag, so only one request runs at a time. A command fired
 * while another is pending is dropped, not queued. The first argument to getMyCollect is 1 in both
 * calls.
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
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class CollectRecordVM extends ViewModel implements IBaseRcvVM<ItemRecordBean> {
    /**
     * The next page to request. For example, after a refresh page is 1; two successful load mores
     * then request pages 1 and 2 and leave page at 3.
     */
    int page=0;
    private UserModel userModel=new UserModel(RxManager.getRxManager());
    ObservableList<ItemRecordBean> items=new ObservableArrayList<>();
    ObservableBoolean isRefresh=new ObservableBoolean(false);
    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder()
        .put(ItemRecordBean.class, BR.item, R.layout.item_record)
        .build());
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
        return new ReplyCommand<Object>(()->{
            if (isRefresh.get()){
                return;
            }
            // The flag is set before the request goes out, so a second trigger during the request
            // returns at the check above.
            isRefresh.set(true);
            // Always asks for page 0; page changes only on success, so a failed refresh leaves
            // load more on the page after the rows shown.
            userModel.getMyCollect(1,0,Constants.PER_SIZE,new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> itemRecordBeans) {
                    items.clear();
                    items.addAll(itemRecordBeans);
                    isRefresh.set(false);
                    // Set to 1 rather than incremented, so a refresh restarts paging from wherever
                    // load more had reached.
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
            // Because load more uses the same flag as refresh, it cannot append rows that a
            // pending refresh is about to clear.
            if (isRefresh.get()){
                return;
            }
            isRefresh.set(true);
            userModel.getMyCollect(1,page,Constants.PER_SIZE,new ApiCallBack<List<ItemRecordBean>>(){
                @Override
                public void onSuccess(List<ItemRecordBean> itemRecordBeans) {
                    // Rows are appended without checking for duplicates. An empty page still
                    // increments page.
                    items.addAll(itemRecordBeans);
                    isRefresh.set(false);
                    page++;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // Unlike refresh, the failure is not logged. page is unchanged, so the next
                    // load more asks for the same page again.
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
