/*
 * Static helpers that attach a click command and a single item decoration to a RecyclerView.
 */
package com.ixvadex.databinding.command.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;

import me.tatarka.bindingcollectionadapter.ItemDecorations;

/**
 * RecyclerView的绑定适配：列表项点击命令、分割线
 */
public class RecyclerViewBindingAdapter {

    /**
     * 列表项点击，命令参数为点击的位置
     */
    public static void onItemClickCommand(RecyclerView recyclerView, ReplyCommand<Integer> onItemClickCommand) {
        // With a null command no touch listener is added.
        if (onItemClickCommand == null) {
            return;
        }
        recyclerView.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The position is boxed to Integer and passed as the command's parameter.
                onItemClickCommand.execute(position);
            }
        });
    }

    /**
     * 分割线，替换之前设置的分割线
     */
    public static void onItemDecoration(RecyclerView recyclerView, ItemDecorations.ItemDecorationFactory factory) {
        // Removing at index 0 until the count reaches zero clears every earlier decoration, e.g.
        // two decorations take two passes; a null factory then leaves none.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        if (factory != null) {
            recyclerView.addItemDecoration(factory.create(recyclerView));
        }
    }
}
