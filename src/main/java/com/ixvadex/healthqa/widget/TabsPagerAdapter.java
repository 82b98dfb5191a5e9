/*
 * Serves a fixed list of fragments to a ViewPager, with titles taken by the same index.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages short of resumed. As a result,
 * BaseFragment's onResume-driven onViewAppear fires only for the visible tab.
 */
package com.ixvadex.healthqa.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页适配器：titles 与 fragments 一一对应；只有当前页进入 resumed，BaseFragment 据此判断可见
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be at least as long as fragments, since getPageTitle indexes it by the same position.
     */
    private final List<String> titles;
    private final List<Fragment> fragments;

    public TabsPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
