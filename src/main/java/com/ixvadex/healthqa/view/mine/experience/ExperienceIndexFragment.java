/*
 * Hosts three tab pages (illness info, case management and visit experience) in a ViewPager driven
 * by a TabLayout, and hides the host activity's app bar because this screen has its own title bar.
 * The title bar's left button navigates up in the host_fragment navigation graph. It finishes the
 * activity when there is nothing to go up to.
 */
package com.ixvadex.healthqa.view.mine.experience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentExperienceIndexBinding;
import com.ixvadex.healthqa.utils.TabUtils;
import com.ixvadex.healthqa.view.mine.ProfileActivity;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.TabsPagerAdapter;
import com.hjq.bar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Desc : 病案（我的疾病）管理
 * 1、我的疾病
 * 2、病例管理
 * 3、看诊经历
 * 用TabLayout 做分割
 */

public class ExperienceIndexFragment extends BaseFragment {

    private FragmentExperienceIndexBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_experience_index, container, false);
        ((ProfileActivity)getActivity()).getAppBarLayout().setVisibility(View.GONE);
        // Titles and fragments are handed to the adapter in matching order, so index 0 is the
        // illness page, 1 the case list and 2 the experience list.
        List<String> titles = new ArrayList<>(Arrays.asList("我的疾病", "病例管理", "看诊经历"));
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(new IllnessInfoFragment());
        fragments.add(new CaseManagementFragment());
        fragments.add(new SeeDoctorExperienceFragment());
        // Built on getChildFragmentManager(), so the tab pages go with this fragment's view.
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(getChildFragmentManager(), titles, fragments);

        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                //返回上一级页面
                if (!Navigation.findNavController(getActivity(), R.id.host_fragment).navigateUp()) {
                    // navigateUp returned false, meaning this is the graph's start destination, so
                    // leaving means closing the activity itself.
                    ActivityCompat.finishAfterTransition(getActivity());
                }
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Runs after setupWithViewPager because that call removes and rebuilds the tabs from the
        // adapter, which would discard any setup applied earlier.
        TabUtils.getInstance().initTabLayout(binding.tabLayout, titles);

        return binding.getRoot();
    }
}
