package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * Recommended users, shown as one request of up to 20. Load-more is a no-op, so the list never
 * grows past that.
 */
public class RecommendUserVM extends ViewModel implements IBaseRcvVM<ItemPatientBean> {
    int page = 0;
    private UserModel userModel = new UserModel(RxManager.getRxManager());
    ObservableList<ItemPatientBean> items = new ObservableArrayList<>();
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder().put(ItemPatientBean.class, BR.item, R.layout.item_recommend_user).build());
    }

    @Override
    public ObservableList<ItemPatientBean> getItems() {
        return items;
    }

    @Override
    public ObservableBoolean isRefresh() {
        return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        return new ReplyCommand(() -> {
            if (isRefresh.get()) return;
            page = 0;
            isRefresh.set(true);
            // page is not passed here, so every refresh sends the same arguments: 1 and size 20.
            userModel.recommenduser(1, 20, new ApiCallBack<ListData<ItemPatientBean>>() {
                @Override
                public void onSuccess(ListData<ItemPatientBean> data) {
                    items.clear();
                    // A zero count leaves the list empty after the clear, without reading rows.
                    if (data.count > 0) {
                        items.addAll(data.rows);
                    }
                    isRefresh.set(false);
                    page += 1;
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
        // Does nothing and never touches isRefresh, so reaching the end of the list fetches
        // nothing.
        return new ReplyCommand(() -> {
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        items.clear();
    }

    @Override
    public ItemDecorations.ItemDecorationFactory getItemDecoration() {
        // null means no item decoration.
        return null;
    }
}
