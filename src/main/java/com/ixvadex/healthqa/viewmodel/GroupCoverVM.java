/*
 * Shows a rotating set of interest groups, each with the item_group row. Every refresh asks
 * GroupModel.getInterestGroup for the current page with 3 groups per page, then replaces the list
 * with the result. The page number cycles through 0 to 4. isRefresh blocks a second refresh while
 * one is pending. No load more command is defined in this class.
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
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class GroupCoverVM extends ViewModel implements IBaseRcvVM<ItemGroup>{
    int page=0;
    ObservableList<ItemGroup> items=new ObservableArrayList<>();
    ObservableBoolean isRefresh=new ObservableBoolean(false);
    private GroupModel model=new GroupModel(RxManager.getRxManager());
    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(
                ItemViewClassSelector.builder()
                        .put(ItemGroup.class, BR.item,R.layout.item_group).build());
    }

    @Override
    public ObservableList<ItemGroup> getItems() {
        return items;
    }

    /**
     * Nested scrolling is turned off for the RecyclerView this list is bound to.
     */
    @Override
    public boolean isNestedScrollingEnabled() {
        return false;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        return new ReplyCommand<Object>(()->{
            if (isRefresh.get()){
                return;
            }
            isRefresh.set(true);
            // Requests exactly 3 groups from the page held in page.
            model.getInterestGroup(page,3,new ApiCallBack<List<ItemGroup>>() {
                @Override
                public void onSuccess(List<ItemGroup> itemGroups) {
                    // Wraps the page number. For example, page 4 becomes (4+1)%5 = 0, so the sixth
                    // successful refresh shows page 0 again. On failure page is unchanged, and the
                    // next refresh asks for the same page.
                    page=(page+1)%5;
                    items.clear();
                    // The previous groups are replaced, not added to, so at most the rows from one
                    // page are shown.
                    items.addAll(itemGroups);
                    isRefresh.set(false);
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    isRefresh.set(false);
                }
            });
        });
    }
}
