/*
 * Backs a list of collected users, each shown with the item_collect_user row. The refresh command
 * asks UserModel.getMyCollectUser for the list and replaces items with the rows it returns.
 * isRefresh works as a busy flag: while a request is pending, any further refresh or load more
 * returns at once. Load more only checks that flag and sends no request, so the list holds only
 * what the last successful refresh returned. onCleared empties the list when the ViewModel is
 * discarded.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemAddCollectBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class CollectFriendsVM extends ViewModel implements IBaseRcvVM<ItemAddCollectBean>{
    /**
     * Refresh resets this to 0 and adds 1 on success. Nothing in this class reads it.
     */
    int page=0;
    private UserModel userModel=new UserModel(RxManager.getRxManager());
    ObservableList<ItemAddCollectBean> items=new ObservableArrayList<>();
    ObservableBoolean isRefresh=new ObservableBoolean(false);
    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder()
        .put(ItemAddCollectBean.class, BR.item, R.layout.item_collect_user)
        .build());

    }

    @Override
    public ObservableList<ItemAddCollectBean> getItems() {
        return items;
    }

    @Override
    public ObservableBoolean isRefresh() {
        return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        // Each call builds a new command, but every command shares the fields of this ViewModel.
        return new ReplyCommand<Object>(()->{
            // Drops the call while a request is in flight, so taps that overlap cannot start
            // parallel loads.
            if (isRefresh.get()){
                return;
            }
            page=0;
            isRefresh.set(true);
            userModel.getMyCollectUser(new ApiCallBack<ListData<ItemAddCollectBean>>() {
                @Override
                public void onSuccess(ListData<ItemAddCollectBean> data) {
                    items.clear();
                    // When count is 0 or less, rows is not read, and the list stays empty after
                    // the clear above.
                    if (data.count>0){
                        items.addAll(data.rows);
                    }
                    isRefresh.set(false);
                    page++;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    Logger.e(e.toString());
                    // On failure the flag is cleared and items is left untouched, so the previous
                    // rows stay on screen.
                    isRefresh.set(false);
                }
            });
        });
    }

    @Override
    public ReplyCommand getOnLoadMore() {
        return new ReplyCommand<Object>(()->{
            // Whether or not a request is busy, this command ends here without loading anything.
            if (isRefresh.get()){
                return;
            }
        });
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        items.clear();
    }
}
