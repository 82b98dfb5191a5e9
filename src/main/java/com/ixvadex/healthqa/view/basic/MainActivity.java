/*
 * Sets up the main screen as a ViewPager of tabs linked to a TabLayout. The tab list is fixed at
 * creation from the login state: four tabs when logged out, five when logged in, with a contact
 * tab before the last. Each page starts as a blank placeholder and is swapped for its real
 * fragment when first selected. The shown array, shared by the adapter and the page listener,
 * tracks which pages have been opened.
 */
package com.ixvadex.healthqa.view.basic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityMainBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.chat.ChatEmptyFragment;
import com.ixvadex.healthqa.view.chat.ContactFragment;
import com.ixvadex.healthqa.view.chat.ConversationFragment;
import com.ixvadex.healthqa.view.group.GroupFragment;
import com.ixvadex.healthqa.view.home.HomeFragment;
import com.ixvadex.healthqa.view.mine.MineFragment;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.ixvadex.healthqa.widget.TabsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：首页、群组、消息、我的四个标签页
 */
public class MainActivity extends BaseActivity {
    /**
     * Set by IMLoginUtil after the chat system login.
     */
    public static boolean imIsLogin = false;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the saved tab pages are not restored: the tabs are built anew, as the login has them now
        super.onCreate(null);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        List<String> titles = new ArrayList<>(4);
        List<Fragment> fragments = new ArrayList<>(4);
        titles.add("首页");
        fragments.add(new HomeFragment());
        titles.add("群组");
        fragments.add(new GroupFragment());
        titles.add("消息");
        // The message tab gets a conversation list only when logged in, and ChatEmptyFragment
        // otherwise.
        fragments.add(KvUtils.isLogin() ? new ConversationFragment() : new ChatEmptyFragment());
        if (KvUtils.isLogin()) {
            titles.add("好友");
            fragments.add(new ContactFragment());
        }
        titles.add("我的");
        fragments.add(new MineFragment());
        // A tab's fragment starts when the tab is first shown; till then a blank fragment holds its
        // page, so nothing of a tab runs before the user opens it
        boolean[] shown = new boolean[fragments.size()];
        // The pager opens on page 0 without calling onPageSelected for it, so the first tab must
        // start out shown.
        shown[0] = true;
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager(), titles, fragments) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return shown[position] ? super.getItem(position) : new Fragment();
            }

            @Override
            public long getItemId(int position) {
                // A placeholder and its real fragment get different ids: position 2 gives -3
                // before it is shown and 2 after.
                return shown[position] ? position : -1 - position;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Placeholders are not in fragments, so they report POSITION_NONE and are dropped
                // on notifyDataSetChanged, while real fragments keep their place.
                return fragments.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
            }
        };
        binding.vpMain.setAdapter(adapter);
        binding.vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!shown[position]) {
                    shown[position] = true;
                    // Refreshing the adapter replaces this page's placeholder with its real
                    // fragment.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.tlMain.setupWithViewPager(binding.vpMain);
    }
}
