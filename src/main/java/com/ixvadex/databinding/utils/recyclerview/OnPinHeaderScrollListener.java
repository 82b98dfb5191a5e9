/*
 * Scroll listener that waits until a RecyclerView comes to rest, works out the lowest adapter
 * position shown in full and hands it to the subclass's findHead. Linear-family layout managers
 * report that position directly. Staggered grids report one position per span, and the smallest of
 * them is taken. With any other layout manager, or none, nothing is reported.
 */
package com.ixvadex.databinding.utils.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class OnPinHeaderScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Dragging and settling states return here, so findHead runs only once the list has
        // stopped.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int firstVisibleItem = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        }else if(layoutManager instanceof GridLayoutManager){
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            firstVisibleItem = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        }else if (layoutManager instanceof StaggeredGridLayoutManager){
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // The array has one slot per span, and each slot receives that span's first fully
            // visible position.
            int[] firstItems = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstItems);
            firstVisibleItem = findMin(firstItems);
        }else{
            return;
        }
        findHead(firstVisibleItem);
    }

    /**
     * 找到数组中最小的元素
     */
    private int findMin(int[] firstItems) {
        // Seeds with the first entry and keeps the smallest, so {4, 2, 7} gives 2; a span with no
        // fully visible item reports -1, which then becomes the minimum.
        int min = firstItems[0];
        for (int value : firstItems) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * 滚动的时候寻找吸顶View
     * @param firstVisibleItem
     */
    public abstract void findHead(int firstVisibleItem);
}
