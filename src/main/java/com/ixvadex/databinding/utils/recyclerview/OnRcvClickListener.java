/*
 * Item touch listener for a RecyclerView that turns taps and long presses on rows into onItemClick
 * and onItemLongClick calls. Each call receives the row's data binding object and its layout
 * position. Every event passed to the listener goes to a single gesture detector, which is created
 * on first use. Interception is always declined, so rows and scrolling still get their own events.
 * Subclasses must implement onItemClick; onItemLongClick does nothing unless it is overridden.
 */
package com.ixvadex.databinding.utils.recyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 替代setOnClickListener(),将单击和长按合在一起
 */
public abstract class OnRcvClickListener<T extends ViewDataBinding> implements RecyclerView.OnItemTouchListener {

    /**
     * 单击
     *
     * @param binding
     * @param position
     */
    public abstract void onItemClick(T binding, int position);

    /**
     * 长按
     *
     * @param binding
     * @param position
     */
    public void onItemLongClick(T binding, int position) {
    }

    /**
     * Built from the first RecyclerView that delivers a touch; later events reuse it even if a
     * different RecyclerView is passed in.
     */
    private GestureDetector mGestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mGestureDetector == null) {
            mGestureDetector = new MyGestureDetector(rv);
        }
        mGestureDetector.onTouchEvent(e);
        // Returning false lets the gesture continue to the rows, so this listener only observes
        // touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mGestureDetector == null) {
            mGestureDetector = new MyGestureDetector(rv);
        }
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    class MyGestureDetector extends GestureDetector {

        MyGestureDetector(final RecyclerView rv) {
            super(rv.getContext(), new SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A tap on empty space between or below rows finds no child and reports
                    // nothing; getBinding gives null for a row view not created through data
                    // binding.
                    View childView = rv.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null) {
                        onItemClick(DataBindingUtil.getBinding(childView), rv.getChildLayoutPosition(childView));
                        return true;
                    }
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View childView = rv.findChildViewUnder(e.getX(), e.getY());
                    if (childView == null) {
                        return;
                    }
                    onItemLongClick(DataBindingUtil.getBinding(childView), rv.getChildLayoutPosition(childView));
                }
            });
        }
    }
}
