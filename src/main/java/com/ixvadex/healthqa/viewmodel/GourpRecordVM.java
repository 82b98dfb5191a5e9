/*
 * Pages through the records of one group from GroupModel.getRecordListByGroup, each shown with the
 * item_record row. setGroupId must be called first; groupId is null until then, and that null is
 * sent as it is. Refresh requests page 0 with Constants.PER_SIZE rows, replaces items and sets
 * page to 1. Load more requests page, appends the rows and adds 1 to page. isRefresh acts as a
 * shared busy flag, so at most one request is in flight and triggers that overlap are dropped.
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
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class GourpRecordVM extends ViewModel implements IBaseRcvVM<ItemRecordBean> {

    /**
     * The page load more asks for next. For example, after a refresh it is 1; a successful load
     * more fetches page 1 and moves it to 2.
     */
    int page=0;
    private GroupModel groupModel=new GroupModel(RxManager.getRxManager());
    ObservableList<ItemRecordBean> items=new ObservableArrayList<>();
    ObservableBoolean isRefresh=new ObservableBoolean(false);
    /**
     * Read when each request starts, so changing it and refreshing shows another group's records.
     */
    private String groupId;
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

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
            // Raised before the call, so any refresh or load more that fires before the callback
            // returns at the check.
            isRefresh.set(true);
            // Refresh always asks for page 0; page changes only on success.
            groupModel.getRecordListByGroup(groupId,0,Constants.PER_SIZE,new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> itemRecordBeans) {
                    // Old rows are cleared only on success, so a failed refresh keeps the current
                    // list on screen.
                    items.clear();
                    items.addAll(itemRecordBeans);
                    isRefresh.set(false);
                    // Assigned rather than incremented, so paging restarts after every refresh.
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
            // If no refresh has succeeded, page is still 0, so this first call fetches page 0.
            groupModel.getRecordListByGroup(groupId,page,Constants.PER_SIZE,new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> itemRecordBeans) {
                    // Appended without a duplicate check. An empty page still increments page.
                    items.addAll(itemRecordBeans);
                    isRefresh.set(false);
                    page++;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // The error is not logged. Because page is unchanged, a retry asks for the
                    // same page.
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
