/*
 * Describes, for a data-bound RecyclerView, the adapter class, item layouts, data list, commands,
 * layout manager, divider and scroll settings; only getItemView and getItems must be implemented.
 * The defaults give a linear list with dividers, nested scrolling on, overscroll "always", and no
 * refresh, click or load more commands.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ixvadex.databinding.command.ReplyCommand;
import com.orhanobut.logger.Logger;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public interface IBaseRcvVM<T> {

    // 获取BindingRecyclerViewAdapter，抽象余地，一般都设置为这个
    default String getAdapter() {
        return BindingRecyclerViewAdapter.class.getName();
    }

    // ItemView展示配置信息
    ItemViewArg getItemView();

    // 数据List源
    ObservableList<T> getItems();

    // 刷新回调
    default ReplyCommand getOnRefresh() {
        return null;
    }

    // 多布局列表项点击
    default ReplyCommand<Integer> getOnItemClick() {
        return null;
    }

    // 加载更多
    default ReplyCommand getOnLoadMore() {
        return null;
    }

    // RecyclerView的LayoutManager
    default LayoutManagers.LayoutManagerFactory getLayoutManager() {
        return LayoutManagers.linear();
    }

    // RecyclerView列项分割
    default ItemDecorations.ItemDecorationFactory getItemDecoration() {
        return ItemDecorations.divider();
    }

    // 是否让RecyclerView嵌套滚动
    default boolean isNestedScrollingEnabled() {
        return true;
    }

    // 过度滚动的模式
    default String overScrollMode() {
        return "always";
    }

    //是否需要刷新
    default ObservableBoolean isRefresh() {
        // Returns a new flag on each call, so an implementation that sets its own busy flag must
        // override this for the view to see it.
        return new ObservableBoolean(false);
    }

    default boolean isEmpty() {
        Logger.d("=======isEmpty ::: " + (getItems() == null || getItems().isEmpty()));
        // True for a null list as well as an empty one; the line above logs the same result.
        return getItems() == null || getItems().isEmpty();
    }
}
