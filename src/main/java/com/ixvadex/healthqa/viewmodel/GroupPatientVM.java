/*
 * Backs a paged list of patients, filtered by both a group id and a doctor id, for a binding
 * RecyclerView through IBaseRcvVM. Refresh asks GroupModel for page 0 and replaces items; load
 * more asks for the current page and appends. Both share isRefresh as a busy flag, so a trigger
 * while a request is pending is dropped. setParams must be called before either command, because
 * both ids start as null and are passed to GroupModel as given.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class GroupPatientVM extends ViewModel implements IBaseRcvVM<ItemPatientBean> {

    private String groupId;
    private String doctorId;

    /**
     * Only stores the ids; nothing is loaded here, and the next refresh or load more uses them.
     */
    public void setParams(String group, String doctor) {
        groupId = group;
        doctorId = doctor;
    }

    /**
     * Next page index to request. It becomes 1 after a successful refresh, with a page size of
     * 10.
     */
    int page = 0;
    private GroupModel groupModel = new GroupModel(RxManager.getRxManager());

    ObservableList<ItemPatientBean> items = new ObservableArrayList<>();
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public ItemViewArg getItemView() {
        // Builds a new ItemViewArg on each call, binding ItemPatientBean to item_patient via
        // BR.item.
        return ItemViewArg.of(
                ItemViewClassSelector.builder()
                        .put(ItemPatientBean.class, BR.item, R.layout.item_patient)
                        .build());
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
        // Returns a fresh command on each call; every copy shares the same items, page and busy
        // flag.
        return new ReplyCommand(() -> {
            if (isRefresh.get()) return;
            isRefresh.set(true);
            // Always asks for page 0 with PER_SIZE rows, whatever page holds now.
            groupModel.getGroupSickFriends(groupId, doctorId, 0, Constants.PER_SIZE, new ApiCallBack<List<ItemPatientBean>>() {
                @Override
                public void onSuccess(List<ItemPatientBean> obj) {
                    items.clear();
                    items.addAll(obj);
                    isRefresh.set(false);
                    // page is set only on success, so after a failed refresh load more asks for the
                    // page after the rows shown.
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
            // Shared with refresh, so a load more started while a refresh is pending returns at
            // once.
            isRefresh.set(true);
            groupModel.getGroupSickFriends(groupId, doctorId, page, Constants.PER_SIZE, new ApiCallBack<List<ItemPatientBean>>() {
                @Override
                public void onSuccess(List<ItemPatientBean> obj) {
                    items.addAll(obj);
                    isRefresh.set(false);
                    // Advances only on success, so a failed load more requests the same page
                    // again. For example, page 1 loads and page becomes 2.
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
