/*
 * Touch listener for a ViewPager that reports taps and long presses as onItemClick and
 * onItemLongClick. Each call receives the page view under the finger and the pager's current item.
 * The constructor ties the gesture detector to the given pager, and onTouch forwards every event
 * to it, so the listener belongs on that same pager. Exceptions thrown inside either callback are
 * caught and printed.
 */
package com.ixvadex.databinding.utils.viewpager;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class OnViewPagerClickListener implements View.OnTouchListener{
    /**
     * 单击
     *
     * @param view
     * @param position
     */
    public abstract void onItemClick(View view, int position);

    /**
     * 长按
     *
     * @param view
     * @param position
     */
    public void onItemLongClick(View view, int position) {
    }

    private GestureDetector mGestureDetector;

    public OnViewPagerClickListener(final ViewPager viewPager) {
        mGestureDetector = new GestureDetector(viewPager.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                try {
                    // The view may be null when the touch hits no page, and the position is always
                    // getCurrentItem, not the touched page's own index.
                    View childView = pageUnder(viewPager, e);
                    onItemClick(childView,viewPager.getCurrentItem());
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                try {
                    View childView = pageUnder(viewPager, e);
                    onItemLongClick(childView,viewPager.getCurrentItem());
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * The page under the touch. ViewPager keeps only the pages near the current one as children,
     * in the order it added them, so a child index is no page index.
     */
    private static View pageUnder(ViewPager viewPager, MotionEvent e) {
        // Pages are laid out side by side in scrolled content, so adding scrollX converts the
        // screen x into content x; for example, a tap at 100 with scrollX 1080 is tested at 1180.
        float x = e.getX() + viewPager.getScrollX();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
       return mGestureDetector.onTouchEvent(event);
    }
}
