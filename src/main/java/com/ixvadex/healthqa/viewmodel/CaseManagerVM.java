/*
 * Holds two independent paged lists of the user's own records, one of experiences and one of
 * cases, each exposed as an anonymous IBaseRcvVM. The two share only the UserModel and keep
 * separate page, isRefresh and items, so refreshing one never touches the other's state. Both
 * follow the same cycle: refresh fetches page 0 and replaces items, load-more fetches the page in
 * page and appends, and isRefresh blocks a second request while one is pending.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ExperienceBean;
import com.ixvadex.healthqa.bean.ItemCaseBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class CaseManagerVM extends ViewModel {

    /**
     * Shared by both lists; every request of either list goes through it.
     */
    UserModel model = new UserModel(RxManager.getRxManager());

    public IBaseRcvVM<ExperienceBean> experience = new IBaseRcvVM<ExperienceBean>() {

        // Next page for load-more; a successful refresh sets it to 1 and each successful load-more
        // advances it by one.
        int page = 0;

        // Busy flag, set before each request and cleared in both callbacks.
        ObservableBoolean isRefresh = new ObservableBoolean(false);

        ObservableList<ExperienceBean> items = new ObservableArrayList<>();

        @Override
        public ItemViewArg<ExperienceBean> getItemView() {
            // Rows use item_experience, with the bean bound to BR.item.
            return ItemViewArg.of(ItemViewClassSelector.<ExperienceBean>builder()
                    .put(ExperienceBean.class, BR.item, R.layout.item_experience)
                    .build());
        }

        @Override
        public ObservableList<ExperienceBean> getItems() {
            return items;
        }

        @Override
        public ReplyCommand getOnRefresh() {
            return new ReplyCommand(() -> {
                if (isRefresh.get())
                    return;
                isRefresh.set(true);
                // A literal 0 is passed here; page is set only on success.
                model.getMyExperienceList(0, new ApiCallBack<List<ExperienceBean>>() {
                    @Override
                    public void onSuccess(List<ExperienceBean> experienceBeans) {
                        items.clear();
                        // There is no count check here; the callback receives a plain list, and an
                        // empty one leaves items cleared.
                        items.addAll(experienceBeans);
                        isRefresh.set(false);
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
            return new ReplyCommand<>(() -> {
                if (isRefresh.get()) {
                    return;
                }
                isRefresh.set(true);
                model.getMyExperienceList(page, new ApiCallBack<List<ExperienceBean>>() {
                    @Override
                    public void onSuccess(List<ExperienceBean> experienceBeans) {
                        // The counter moves on even when the returned list is empty, so page 3
                        // coming back empty still sets page to 4.
                        items.addAll(experienceBeans);
                        isRefresh.set(false);
                        page++;
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // page is not touched on failure, so the next load-more asks for the same
                        // page again.
                        super.onFailed(e);
                        isRefresh.set(false);
                    }
                });
            });
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            // No item decoration is supplied for this list.
            return null;
        }
    };

    /**
     * Runs the same cycle as experience, using getMyCaseList and rows from item_case.
     */
    public IBaseRcvVM<ItemCaseBean> caseList = new IBaseRcvVM<ItemCaseBean>() {

        int page = 0;

        ObservableBoolean isRefresh = new ObservableBoolean(false);

        ObservableList<ItemCaseBean> items = new ObservableArrayList<>();

        @Override
        public ItemViewArg<ItemCaseBean> getItemView() {
            return ItemViewArg.of(ItemViewClassSelector.<ItemCaseBean>builder()
                    .put(ItemCaseBean.class, BR.item, R.layout.item_case)
                    .build());
        }

        @Override
        public ObservableList<ItemCaseBean> getItems() {
            return items;
        }

        @Override
        public ReplyCommand getOnRefresh() {
            return new ReplyCommand(() -> {
                if (isRefresh.get())
                    return;
                isRefresh.set(true);
                model.getMyCaseList(0, new ApiCallBack<List<ItemCaseBean>>() {
                    @Override
                    public void onSuccess(List<ItemCaseBean> caseBeans) {
                        items.clear();
                        items.addAll(caseBeans);
                        isRefresh.set(false);
                        // A successful refresh restarts paging, so the next load-more asks for
                        // page 1.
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
            return new ReplyCommand<>(() -> {
                if (isRefresh.get()) {
                    return;
                }
                isRefresh.set(true);
                model.getMyCaseList(page, new ApiCallBack<List<ItemCaseBean>>() {
                    @Override
                    public void onSuccess(List<ItemCaseBean> caseBeans) {
                        items.addAll(caseBeans);
                        isRefresh.set(false);
                        // As with experiences, an empty result still advances page.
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
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }
    };
}
