/*
 * Backs a paged list of a group's doctors and serves it to a binding RecyclerView through
 * IBaseRcvVM. Refresh asks GroupModel for page 0 and replaces items; load more asks for the
 * current page and appends. Both commands share isRefresh as a busy flag, so only one request runs
 * at a time and a trigger while one is pending is dropped. setGroupId must be called before either
 * command runs, because groupId starts as null.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemDoctorBean;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class GroupDoctorVM extends ViewModel implements IBaseRcvVM<ItemDoctorBean> {

    private String groupId;
    public String getGroupId() { return groupId; }
    public void setGroupId(String value) { groupId = value; }

    /**
     * Next page for load more. Before any refresh it is 0, so the first load more fetches page 0
     * and moves it to 1. After a refresh it is 1, and each successful load more adds one, for
     * example 1 to 2.
     */
    int page = 0;
    private GroupModel groupModel = new GroupModel(RxManager.getRxManager());

    ObservableList<ItemDoctorBean> items = new ObservableArrayList<>();
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public ItemViewArg getItemView() {
        // Builds a new ItemViewArg on every call, binding each ItemDoctorBean to item_doctor via
        // BR.item.
        return ItemViewArg.of(
                ItemViewClassSelector.builder()
                        .put(ItemDoctorBean.class, BR.item, R.layout.item_doctor)
                        .build());
    }

    @Override
    public ObservableList<ItemDoctorBean> getItems() {
        return items;
    }

    @Override
    public ObservableBoolean isRefresh() {
        return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        // A new command is made on each call, but all of them share items, page and isRefresh.
        return new ReplyCommand(() -> {
            if (isRefresh.get()) return;
            isRefresh.set(true);
            groupModel.getGroupDoctor(groupId, 0, Constants.PER_SIZE, new ApiCallBack<List<ItemDoctorBean>>() {
                @Override
                public void onSuccess(List<ItemDoctorBean> obj) {
                    items.clear();
                    items.addAll(obj);
                    isRefresh.set(false);
                    // page is set only on success, so a failed refresh leaves load more where it was.
                    page = 1;
                }

                @Override
                public void onFailed(Throwable ex) {
                    super.onFailed(ex);
                    isRefresh.set(false);
                }
            });
        });
    }

    @Override
    public ReplyCommand getOnLoadMore() {
        return new ReplyCommand(() -> {
            if (isRefresh.get()) return;
            // Cleared on both success and failure, so a finished request never leaves later
            // triggers blocked.
            isRefresh.set(true);
            groupModel.getGroupDoctor(groupId, page, Constants.PER_SIZE, new ApiCallBack<List<ItemDoctorBean>>() {
                @Override
                public void onSuccess(List<ItemDoctorBean> obj) {
                    items.addAll(obj);
                    isRefresh.set(false);
                    // Advances only on success, so a failed load more asks for the same page next
                    // time.
                    page++;
                }

                @Override
                public void onFailed(Throwable ex) {
                    super.onFailed(ex);
                    isRefresh.set(false);
                }
            });
        });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Empties the list when the ViewModel is discarded.
        items.clear();
    }
}
