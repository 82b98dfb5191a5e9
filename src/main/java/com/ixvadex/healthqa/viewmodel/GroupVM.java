/*
 * Backs a paged list of groups from GroupModel.getMyGroup for a binding RecyclerView. Unlike the
 * doctor and patient list models, its refresh command, load-more command and item view are fields
 * built once, so every getter call returns the same instance. Both commands share isRefresh as a
 * busy flag: a trigger while a request is pending returns at once.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemGroup;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class GroupVM extends ViewModel implements IBaseRcvVM<ItemGroup> {

    /**
     * Next page index to request. It becomes 1 after a refresh succeeds.
     */
    private int page = 0;
    public ObservableList<ItemGroup> items = new ObservableArrayList<>();
    /**
     * True while any request is pending. It is set back to false on both success and failure, so
     * later triggers are not blocked.
     */
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    GroupModel model = new GroupModel(RxManager.getRxManager());

    @Override
    public ObservableBoolean isRefresh() {
        return  isRefresh;
    }
    @Override
    public ItemViewArg getItemView() {
        return itemView;
    }

    @Override
    public ObservableList<ItemGroup> getItems() {
        return items;
    }

    public ReplyCommand onRefresh = new ReplyCommand(() -> {
        if (isRefresh.get()) return;
        isRefresh.set(true);
        // Takes only a page and a page size. Page 0 reloads from the start, and items are replaced
        // on success.
        model.getMyGroup(0, Constants.PER_SIZE, new ApiCallBack<List<ItemGroup>>() {
            @Override
            public void onSuccess(List<ItemGroup> obj) {
                items.clear();
                items.addAll(obj);
                isRefresh.set(false);
                // Set only on success, so a failed refresh leaves load more where it was.
                page = 1;
            }

            @Override
            public void onFailed(Throwable ex) {
                super.onFailed(ex);
                isRefresh.set(false);
            }
        });
    });

    @Override
    public ReplyCommand getOnRefresh() {
        return onRefresh;
    }


    public ReplyCommand onLoadMore = new ReplyCommand(() -> {
        if (isRefresh.get()) return;
        isRefresh.set(true);
        // Fetches the page held in page and appends on success. For example, after a refresh page
        // is 1, so this requests 1 and then page becomes 2. On failure page stays put, and the
        // same page is requested next time.
        model.getMyGroup(page, Constants.PER_SIZE, new ApiCallBack<List<ItemGroup>>() {
            @Override
            public void onSuccess(List<ItemGroup> obj) {
                items.addAll(obj);
                isRefresh.set(false);
                page++;
            }

            @Override
            public void onFailed(Throwable ex) {
                super.onFailed(ex);
                isRefresh.set(false);
            }
        });
    });
    @Override
    public ReplyCommand getOnLoadMore() {
        return onLoadMore;
    }

    /**
     * Declared after the commands but set during construction like them, so getItemView sees it
     * set once the object exists.
     */
    public ItemViewArg itemView = ItemViewArg.of(
            ItemViewClassSelector
                    .builder()
                    .put(ItemGroup.class, BR.item, R.layout.item_group)
                    .build());


    @Override
    protected void onCleared() {
        super.onCleared();
        // Empties the list when the ViewModel is discarded.
        items.clear();
    }
}
