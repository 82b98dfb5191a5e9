/*
 * Builds the home screen as a tab layout over a view pager with three child-fragment pages: latest
 * records, groups and recommendations.
 */
package com.ixvadex.healthqa.view.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentHomeBinding;
import com.ixvadex.healthqa.view.recommend.RecommendFragment;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.TabsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：最新记录、我的小组、推荐病友三个标签页
 */
public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length.
        List<String> titles = new ArrayList<>(3);
        titles.add("最新");
        titles.add("小组");
        titles.add("推荐");
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(new HomeRecordFragment());
        fragments.add(new HomeGroupFragment());
        fragments.add(new RecommendFragment());
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        binding.vpHome.setAdapter(new TabsPagerAdapter(getChildFragmentManager(), titles, fragments));
        // Each tab takes its label from the adapter's page title at the same position.
        binding.tlHome.setupWithViewPager(binding.vpHome);
        return binding.getRoot();
    }
}
