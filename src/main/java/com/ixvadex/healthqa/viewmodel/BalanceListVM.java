/*
 * Paged list of balance income rows for a pull-to-refresh, load-more RecyclerView. Both commands
 * call UserModel.incomedetails with Constants.PER_SIZE and share isRefresh as a busy flag, so a
 * refresh and a load-more never run at once. Each command returns at once while a request is
 * pending, and both callbacks clear the flag. Refresh replaces items from page 0, and load-more
 * appends the page held in page.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemBalanceBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class BalanceListVM extends ViewModel implements IBaseRcvVM<ItemBalanceBean> {

    /**
     * 列表更新数据
     */
    ObservableList<ItemBalanceBean> items = new ObservableArrayList<>();

    private UserModel userModel = new UserModel(RxManager.getRxManager());

    /**
     * Holds the next page to request. A successful refresh sets it to 1, and every successful
     * load-more advances it by one.
     */
    int page = 0;

    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public ItemViewArg<ItemBalanceBean> getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.<ItemBalanceBean>builder()
                .put(ItemBalanceBean.class, BR.item, R.layout.item_balance)
                .build());
    }

    @Override
    public ObservableList<ItemBalanceBean> getItems() {
        return items;
    }

    @Override
    public ObservableBoolean isRefresh() {
        return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        return new ReplyCommand(() -> {
            // While the flag is set, further refresh and load-more triggers are ignored until a
            // callback clears it.
            if (isRefresh.get()) {
                return;
            }
            isRefresh.set(true);
            userModel.incomedetails(0, Constants.PER_SIZE, new ApiCallBack<ListData<ItemBalanceBean>>() {
                @Override
                public void onSuccess(ListData<ItemBalanceBean> list) {
                    items.clear();
                    // With count 0 the list stays empty after the clear; rows is only read when
                    // count is positive.
                    if (list.count > 0){
                        items.addAll(list.rows);
                    }
                    isRefresh.set(false);
                    // Refresh fetched page 0, so the next load-more asks for page 1, and when that
                    // succeeds page moves to 2.
                    page = 1;
                }

                @Override
                public void onFailed(Throwable e) {
                    // On failure page is left as it was, so the next load-more asks for the page
                    // after the rows still shown.
                    super.onFailed(e);
                    isRefresh.set(false);
                }
            });
        });
    }

    @Override
    public ReplyCommand getOnLoadMore() {
        return new ReplyCommand(() -> {
            if (isRefresh.get()) {
                return;
            }
            isRefresh.set(true);
            userModel.incomedetails(page, Constants.PER_SIZE, new ApiCallBack<ListData<ItemBalanceBean>>() {
                @Override
                public void onSuccess(ListData<ItemBalanceBean> list) {
                    // A page with count 0 adds nothing, but page still advances because the call
                    // succeeded.
                    if (list.count > 0) {
                        items.addAll(list.rows);
                    }
                    isRefresh.set(false);
                    page++;
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    isRefresh.set(false);
                }
            });
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Items are emptied when the ViewModel is cleared.
        items.clear();
    }
}
