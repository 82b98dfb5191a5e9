/*
 * Picks one of two layouts each time its view is created. A logged-in user with at least one group
 * sees a paged, refreshable list of records from their groups; anyone else sees suggested groups
 * with a button that fetches another batch. Both layouts share one HomeGroupVM, which drives the
 * suggestions itself and the records through its record field, and both bind its imgs. The
 * haveGroup flag set in onCreateView decides which list onViewFirstAppear loads. openRecord is
 * also used by the other record lists.
 */
package com.ixvadex.healthqa.view.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentHomeGroupListBinding;
import com.ixvadex.healthqa.databinding.FragmentHomeHaveGroupBinding;
import com.ixvadex.healthqa.databinding.ItemRecordBinding;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.group.GroupCoverFragment;
import com.ixvadex.healthqa.viewmodel.HomeGroupVM;
import com.ixvadex.healthqa.widget.BaseFragment;

/**
 * 首页小组：已加入小组时显示小组里的记录，否则推荐感兴趣的小组（换一批）
 */
public class HomeGroupFragment extends BaseFragment {
    private HomeGroupVM vm;
    private boolean haveGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vm = ViewModelProviders.of(this).get(HomeGroupVM.class);
        // Short-circuit evaluation keeps getUser from being read when nobody is logged in; a
        // change in group count takes effect only when the view is created again.
        haveGroup = KvUtils.isLogin() && KvUtils.getUser().group_num > 0;
        if (!haveGroup) {
            FragmentHomeGroupListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_group_list, container, false);
            binding.setBasercvvm(vm);
            binding.setImgs(vm.imgs);
            // The suggestion layout has no pull-down or load-more; this button re-runs the VM's
            // own refresh to get another batch.
            binding.tvRefresh.setOnClickListener(v -> vm.getOnRefresh().execute());
            // a tapped group opens its landing page, as 发现 does
            binding.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
                @Override
                public void onItemClick(ViewDataBinding itemBind, int position) {
                    // The tapped row's binding goes to GroupCoverFragment.openGroup unchanged.
                    GroupCoverFragment.openGroup(itemBind);
                }
            });
            return binding.getRoot();
        }
        FragmentHomeHaveGroupBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_have_group, container, false);
        // The group layout binds the nested record list, so its refresh, load-more and first fetch
        // all go to vm.record, not to vm.
        binding.setBasercvvm(vm.record);
        binding.setImgs(vm.imgs);
        binding.swipe.refreshlayout.setOnRefreshListener(() -> vm.record.getOnRefresh().execute());
        binding.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.record.getOnLoadMore().execute();
            }
        });
        binding.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding itemBind, int position) {
                openRecord(itemBind);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // getRandomAvatar runs for either layout; the next line then loads the first page of
        // vm.record for a user with groups, or of vm itself otherwise.
        vm.getRandomAvatar();
        (haveGroup ? vm.record.getOnRefresh() : vm.getOnRefresh()).execute();
    }

    /**
     * Opens the tapped record's detail with the record itself.
     */
    public static void openRecord(ViewDataBinding itemBind) {
        // Casts to ItemRecordBinding, so any list that calls this must use that row layout; its
        // item is sent whole as a Serializable extra.
        ARouter.getInstance().build(Constants.RECORD_PATH)
                .withSerializable(Constants.KEY_RECORD_ENTITY, ((ItemRecordBinding) itemBind).getItem())
                .navigation();
    }
}
