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
import com.ixvadex.healthqa.model.SearchModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * Patient search results for the keyword kw, fetched 20 per request. It uses the same busy-flag
 * paging as the other list view models.
 */
public class PatientsVM extends ViewModel implements IBaseRcvVM<ItemPatientBean> {
    int page = 0;
    private SearchModel searchModel = new SearchModel(RxManager.getRxManager());
    ObservableList<ItemPatientBean> items = new ObservableArrayList<>();
    ObservableBoolean isRefresh = new ObservableBoolean(false);
    public String kw;

    /**
     * Setting the keyword only stores it. Nothing reloads until the next refresh command runs.
     */
    void setKeyword(String keyword) {
        this.kw = keyword;
    }

    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder().put(ItemPatientBean.class, BR.item, R.layout.item_patient_search).build());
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
            isRefresh.set(true);
            // kw is passed as it stands, including null when setKeyword was never called.
            searchModel.searchmoreuser(kw, 0, 20, new ApiCallBack<ListData<ItemPatientBean>>() {
                @Override
                public void onSuccess(ListData<ItemPatientBean> data) {
                    items.clear();
                    // rows is read only when count is positive. A zero count leaves the list empty
                    // after the clear.
                    if (data.count > 0) {
                        items.addAll(data.rows);
                    }
                    isRefresh.set(false);
                    // page becomes 1 even when the search returned nothing.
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
            searchModel.searchmoreuser(kw, page, 20, new ApiCallBack<ListData<ItemPatientBean>>() {
                @Override
                public void onSuccess(ListData<ItemPatientBean> data) {
                    // With a zero count nothing is appended, yet page still advances below.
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
    protected void onCleared() {
        super.onCleared();
        items.clear();
    }

    @Override
    public ItemDecorations.ItemDecorationFactory getItemDecoration() {
        // Returning null means this list gets no item decoration.
        return null;
    }
}
