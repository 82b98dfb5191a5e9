/*
 * Hosts the group home screen: two tabs in a ViewPager plus a menu button and a create button.
 * Both buttons require a login first; without one, a click only opens the login route. The menu
 * button shows an illness-category dialog, and the chosen item is passed to the group search route
 * as an id and a name. The create button opens the group-creation route directly.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentGroupBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.TabUtils;
import com.ixvadex.healthqa.view.dialog.DialogIllnessCategory;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.TabsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupFragment extends BaseFragment implements View.OnClickListener {
    private FragmentGroupBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group, container, false);
        // titles and fragments are parallel lists: index 0 pairs the first title with
        // GroupJoinedFragment, and index 1 pairs the second title with GroupCoverFragment.
        List<String> titles = new ArrayList<>(2);
        titles.add("我加入的");
        titles.add("发现");
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(new GroupJoinedFragment());
        fragments.add(new GroupCoverFragment());
        // The tab fragments belong to this fragment, so a view made again gets them again.
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(getChildFragmentManager(), titles, fragments);
        binding.viewpager.setAdapter(tabsPagerAdapter);
        binding.tlGroup.setupWithViewPager(binding.viewpager);
        // Runs after setupWithViewPager has created the tabs from the adapter, so TabUtils works
        // on the tabs that are actually shown.
        TabUtils.getInstance().initTabLayout(binding.tlGroup, titles);
        binding.setClick(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The login check comes before the switch, so while logged out no button reaches its own
        // action.
        if (!KvUtils.isLogin()) {
            ARouter.getInstance().build("/healthqa/login").navigation();
            return;
        }
        switch (view.getId()) {
            case R.id.fl_menu:
                // item.id is sent as a string through String.valueOf, and the name goes along so
                // the search screen gets both without another lookup.
                DialogIllnessCategory dialogChoiceIllness = new DialogIllnessCategory(item -> {
                    ARouter.getInstance().build("/healthqa/groupSearch")
                            .withString("ill_id", String.valueOf(item.id))
                            .withString("ill_name", item.name).navigation();
                });
                // The dialog is shown with the parent fragment manager under the tag illInfo.
                dialogChoiceIllness.show(getParentFragmentManager(), "illInfo");
                break;
            case R.id.fl_create:
                ARouter.getInstance().build("/healthqa/groupCreate").navigation();
                break;
        }
    }
}
