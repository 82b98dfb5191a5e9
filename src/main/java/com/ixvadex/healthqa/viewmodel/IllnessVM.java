/*
 * Shows the user's illness records from UserModel in one list with no dividers. Refresh is guarded
 * by isRefresh, which isRefresh() exposes to the view, and it replaces the list with the returned
 * rows. Load more returns a command that does nothing, so the list holds only what one refresh
 * brings.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.IllnessListData;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class IllnessVM extends ViewModel implements IBaseRcvVM<ItemIllnessBean> {

    int page = 0;

    private UserModel userModel = new UserModel(RxManager.getRxManager());

    ObservableList<ItemIllnessBean> items = new ObservableArrayList<>();

    ObservableBoolean isRefresh = new ObservableBoolean(false);


    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder()
                .put(ItemIllnessBean.class, BR.item, R.layout.item_user_illinfo)
                .build());
    }

    @Override
    public ObservableList<ItemIllnessBean> getItems() {
        return items;
    }

    @Override
    public ObservableBoolean isRefresh() {
      return isRefresh;
    }

    @Override
    public ReplyCommand getOnRefresh() {
       return new ReplyCommand<>(()->{
           if(isRefresh.get()){
               return;
           }
           // Reset before the request; success below raises it to 1, and failure leaves it at 0.
           page = 0;
           isRefresh.set(true);
           userModel.getUserillInfo(null, new ApiCallBack<IllnessListData<ItemIllnessBean>>() {
               @Override
               public void onSuccess(IllnessListData<ItemIllnessBean> data) {
                   items.clear();
                   // Clears first, then adds rows only when count is above 0, so a count of 0
                   // leaves the list empty whatever rows holds.
                   if (data.count > 0 )
                       items.addAll(data.rows);
                   isRefresh.set(false);
                   page++;
               }

               @Override
               public void onFailed(Throwable e) {
                   super.onFailed(e);
                   Logger.e(e.toString());
                   // Failure keeps the rows already shown and only clears the flag, so the next
                   // refresh can run.
                   isRefresh.set(false);
               }
           });
       });
    }

    @Override
    public ReplyCommand getOnLoadMore() {
        // A non-null command with an empty body, so a load-more trigger runs but fetches nothing.
        return new ReplyCommand<>(()->{});
    }

    @Override
    public ItemDecorations.ItemDecorationFactory getItemDecoration() {
        return null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Empties the list once the ViewModel is cleared.
        items.clear();
    }
}
