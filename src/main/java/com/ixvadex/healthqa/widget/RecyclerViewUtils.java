/*
 * Holds one shared scroll listener that pauses Glide image requests while a list is dragged or
 * settling and resumes them when it goes idle.
 */
package com.ixvadex.healthqa.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 列表工具类
 */
public class RecyclerViewUtils {

    /**
     * 滑动时暂停图片加载，停下后恢复
     */
    public static final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Glide.with(recyclerView) gives the request manager of the view's host, so pausing
            // affects that host's loads, not only this list's.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(recyclerView).resumeRequests();
            } else {
                Glide.with(recyclerView).pauseRequests();
            }
        }
    };
}
