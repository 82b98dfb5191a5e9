/*
 * Shows a tab layout over a pager of three RecyclerFragment pages, for the user's comments, likes
 * and favourites, each built with its own list ViewModel class. Titles and fragments are paired by
 * position. TabUtils styles the tabs after they have been linked to the pager.
 */
package com.ixvadex.healthqa.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentCommentTabBinding;
import com.ixvadex.healthqa.utils.TabUtils;
import com.ixvadex.healthqa.viewmodel.CollectRecordVM;
import com.ixvadex.healthqa.viewmodel.MyCommentVM;
import com.ixvadex.healthqa.viewmodel.PriseRecordVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.TabsPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 我的评论、点赞、收藏：three tabs, each a list page of its own ViewModel.
 */
public class CommentContentFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommentTabBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_tab, container, false);
        List<String> titles = Arrays.asList("评论", "点赞", "收藏");
        // RecyclerFragment.of stores only each class name; each page creates its ViewModel when
        // its own view is created.
        List<Fragment> fragments = Arrays.asList(RecyclerFragment.of(MyCommentVM.class), RecyclerFragment.of(PriseRecordVM.class), RecyclerFragment.of(CollectRecordVM.class));
        binding.viewpager.setAdapter(new TabsPagerAdapter(getChildFragmentManager(), titles, fragments));
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // This must run after setupWithViewPager, which creates the tabs from the adapter's
        // titles.
        TabUtils.getInstance().initTabLayout(binding.tabLayout, titles);
        return binding.getRoot();
    }
}
