/*
 * Drives the home group screen: the outer list shows interest groups in batches of three, record
 * lists group articles with refresh and load more, and imgs holds the strings shown by item_avatar
 * in a horizontal strip. All three go through the one GroupModel. The outer list and record share
 * the isRefresh flag, so while any group or article request is in flight, every further refresh or
 * load more of either list returns at once. Avatars are fetched only when getRandomAvatar is
 * called and never touch that flag.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemGroup;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * Home group screen state: a list of interest groups plus the nested record and avatar lists,
 * which share this class's busy flag and model; the record list keeps its own page.
 */
public class HomeGroupVM extends ViewModel implements IBaseRcvVM<ItemGroup> {
    /**
     * Rotates through 0 to 4 for the group list.
     */
    int page = 0;
    ObservableList<ItemGroup> items = new ObservableArrayList<>();

    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder()
                .put(ItemGroup.class, BR.item, R.layout.item_group).build());
    }

    @Override
    public ObservableList<ItemGroup> getItems() {
        return items;
    }

    /**
     * Busy flag for both this list and record; it is not returned through isRefresh(), so the
     * interface default stays in place.
     */
    ObservableBoolean isRefresh = new ObservableBoolean(false);

    @Override
    public boolean isNestedScrollingEnabled() {
        return false;
    }

    /**
     * Each call returns a new command; running it asks for three groups at the current page,
     * replaces the list on success and only then moves page on.
     */
    @Override
    public ReplyCommand getOnRefresh() {
        return new ReplyCommand<>(() -> {
            if (isRefresh.get()) {
                return;
            }
            isRefresh.set(true);
            model.getInterestGroup(page, 3, new ApiCallBack<List<ItemGroup>>() {
                @Override
                public void onSuccess(List<ItemGroup> data) {
                    // Advances only after success and wraps after 4: page 4 asks for groups at 4,
                    // then becomes (4 + 1) % 5 = 0.
                    page = (page + 1) % 5;
                    // Clears before adding, so the list shows only the latest batch rather than
                    // growing.
                    items.clear();
                    items.addAll(data);
                    isRefresh.set(false);
                }

                @Override
                public void onFailed(Throwable e) {
                    // Failure keeps page and the rows shown, so the next refresh asks for the same
                    // page again.
                    super.onFailed(e);
                    isRefresh.set(false);
                }
            });
        });
    }

    /**
     * Record list of group articles, ten per page; it uses the outer isRefresh and model fields,
     * and its own page, so a group refresh does not move it.
     */
    public IBaseRcvVM<ItemRecordBean> record = new IBaseRcvVM<ItemRecordBean>() {
        // Page for the next load more; it shadows the outer page and stays 0 until the first
        // successful refresh sets it to 1.
        int page = 0;
        ObservableList<ItemRecordBean> items = new ObservableArrayList<>();

        @Override
        public ItemViewArg getItemView() {
            return ItemViewArg.of(ItemViewClassSelector.builder().
                    put(ItemRecordBean.class, BR.item, R.layout.item_record)
                    .build());
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            // Returns null in place of the interface's default divider.
            return null;
        }

        @Override
        public ObservableList<ItemRecordBean> getItems() {
            return items;
        }

        @Override
        public ReplyCommand getOnRefresh() {
            return new ReplyCommand<>(() -> {
                if (isRefresh.get()) {
                    return;
                }
                // Restarts from page 0; only success sets page, so a failed refresh leaves load
                // more on the page after the rows shown.
                isRefresh.set(true);
                model.getMyGroupArticle( 0, Constants.PER_SIZE, new ApiCallBack<List<ItemRecordBean>>() {
                    @Override
                    public void onSuccess(List<ItemRecordBean> data) {
                        items.clear();
                        items.addAll(data);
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
                // Appends the page after the rows shown: after a refresh page is 1, so load more
                // asks for page 1 with PER_SIZE rows and success sets page to 2, even when that
                // page comes back empty.
                model.getMyGroupArticle( page, Constants.PER_SIZE, new ApiCallBack<List<ItemRecordBean>>() {
                    @Override
                    public void onSuccess(List<ItemRecordBean> data) {
                        items.addAll(data);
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
    };

    /**
     * Declared after record, but the commands read model only when they run, and by then every
     * field initialiser has run.
     */
    GroupModel model = new GroupModel(RxManager.getRxManager());

    /**
     * Avatar list in one horizontal row without dividers and with nested scrolling off; its
     * ItemViewArg is built once and reused, unlike the other lists here.
     */
    public IBaseRcvVM<String> imgs = new IBaseRcvVM<String>() {
        ObservableList<String> items = new ObservableArrayList<>();
        ItemViewArg itemView = ItemViewArg.of(ItemView.of(BR.item, R.layout.item_avatar));

        @Override
        public ItemViewArg getItemView() {
            return itemView;
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return false;
        }

        @Override
        public ObservableList<String> getItems() {
            return items;
        }

        @Override
        public LayoutManagers.LayoutManagerFactory getLayoutManager() {
            return LayoutManagers.linear(RecyclerView.HORIZONTAL, false);
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }
    };

    public void getRandomAvatar() {
        // Appends without clearing, so each call adds another batch after the avatars already
        // shown; only success is handled in this callback.
        model.getRandomAvatar(new ApiCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                imgs.getItems().addAll(data);
            }
        });
    }
}
