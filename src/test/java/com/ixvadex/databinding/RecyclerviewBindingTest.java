/*
 * Robolectric tests for the shared list and pager click helpers. The first test binds an
 * IBaseRcvVM and an empty-state model to the recyclerview layout. It checks that the empty view
 * shows while the list is empty and hides once two rows are added, then taps the second row and
 * expects position 1. The second test builds a five-page ViewPager, jumps to page 3 and taps its
 * centre. It expects OnViewPagerClickListener to report that page's view and index 3.
 */
package com.ixvadex.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvadex.databinding.utils.viewpager.OnViewPagerClickListener;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemCardEmpty;
import com.ixvadex.healthqa.bean.ItemWithdrawBean;
import com.ixvadex.healthqa.databinding.ItemWithdrawBinding;
import com.ixvadex.healthqa.databinding.RecyclerviewBinding;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

@RunWith(RobolectricTestRunner.class)
public class RecyclerviewBindingTest {
    @Test
    public void boundListShowsItsRowsAndFiresItemClick() {
        // setup() drives the activity to resumed, so views added to it attach to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerviewBinding binding = RecyclerviewBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        List<Integer> clicked = new ArrayList<>();
        ObservableList<ItemWithdrawBean> items = new ObservableArrayList<>();
        binding.setBasercvvm(new IBaseRcvVM<ItemWithdrawBean>() {
            @Override
            public ItemViewArg getItemView() {
                return ItemViewArg.of(ItemViewClassSelector.<ItemWithdrawBean>builder()
                        .put(ItemWithdrawBean.class, 19, R.layout.item_withdraw).build());
            }

            @Override
            public ObservableList<ItemWithdrawBean> getItems() {
                return items;
            }

            @Override
            public ReplyCommand<Integer> getOnItemClick() {
                // Records every position the item click command receives, so the test can check
                // both the count and the index.
                return new ReplyCommand<Integer>(position -> clicked.add(position));
            }
        });
        // The empty-state model supplies the picture and text the empty layout shows while items
        // is empty.
        binding.setEmptyvm(new ItemCardEmpty(R.drawable.group_pic_empty, "暂无记录"));
        // Binding updates are posted to the main thread; idling the main looper applies them
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.emptyView.getRoot().getVisibility());
        assertEquals("刷新", binding.emptyView.refresh.getText().toString());

        // Two rows, so index 1 is the second row, whose amount is "25.50".
        for (String amount : new String[] {"100.00", "25.50"}) {
            ItemWithdrawBean bean = new ItemWithdrawBean();
            bean.changeamount = amount;
            bean.statusname = "提现成功";
            items.add(bean);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = binding.getRoot();
        // An explicit 480x800 measure and layout makes sure the RecyclerView has created and
        // placed its rows before they are counted and tapped.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        RecyclerView rcv = binding.rcvLayout;
        assertEquals(View.GONE, binding.emptyView.getRoot().getVisibility());
        assertEquals(2, rcv.getChildCount());
        // Reads the row's binding to check that the bean was bound to the row layout.
        ItemWithdrawBinding row = DataBindingUtil.getBinding(rcv.getChildAt(1));
        assertEquals("25.50", row.tvAmount.getText().toString());

        View second = rcv.getChildAt(1);
        // Centre of the second row; getX and getY are relative to the RecyclerView, matching the
        // coordinates its dispatchTouchEvent expects.
        float x = second.getX() + second.getWidth() / 2f, y = second.getY() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 10 ms apart at the same point, with no movement, counts as a tap rather
        // than a scroll.
        rcv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rcv.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, clicked.size());
        assertEquals(1, (int) clicked.get(0));
    }

    @Test
    public void viewPagerTapGivesTheShownPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 5;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a TextView labelled 页 plus its index, so the reported view shows
                // which page was hit.
                TextView page = new TextView(activity);
                page.setText("页" + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        List<String> clicked = new ArrayList<>();
        pager.setOnTouchListener(new OnViewPagerClickListener(pager) {
            @Override
            public void onItemClick(View view, int position) {
                clicked.add(((TextView) view).getText() + "/" + position);
            }
        });
        activity.setContentView(pager);
        // false skips the scroll animation, so page 3 is current at once without running frames.
        pager.setCurrentItem(3, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        long now = SystemClock.uptimeMillis();
        // (240, 400) is the centre of the 480x800 pager. After scrolling to page 3, the listener
        // must find the page under that point, giving text 页3 and position 3.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 240, 400, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 240, 400, 0));
        assertEquals("[页3/3]", clicked.toString());
    }
}
