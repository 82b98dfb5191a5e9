/*
 * Scroll listener that checks, each time scrolling stops, whether the list has reached its end.
 */
package com.ixvadex.databinding.utils.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动停止时，若最后一个显示的列表项离底部不超过setRestItem()项，回调onBottom()，用于加载更多
 */
public abstract class OnRcvScrollListener extends RecyclerView.OnScrollListener implements OnBottomListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Skips states other than idle, a missing layout manager and a layout with no children.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        // With 20 items and setRestItem() returning 3, a last attached child at position 16 or
        // later triggers onBottom; with 0, only position 19 does.
        if (layoutManager.getPosition(lastChild) >= layoutManager.getItemCount() - 1 - setRestItem()) {
            onBottom();
        }
    }

    /**
     * 距底部还剩几项时加载更多
     */
    public int setRestItem() {
        return 0;
    }
}
