/*
 * Lists one group's records in a swipe-refresh recycler. The group id comes from the GroupDetailVM
 * shared at activity scope, and this fragment's own GourpRecordVM loads the pages for it.
 * Pull-down refreshes, reaching the bottom loads the next page, and tapping a record opens its
 * detail through HomeGroupFragment.openRecord. The first load waits until the view first appears.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding;
import com.ixvadex.healthqa.view.home.HomeGroupFragment;
import com.ixvadex.healthqa.viewmodel.GourpRecordVM;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.widget.BaseFragment;

/**
 * 小组详情的记录列表
 */
public class GroupRecordListFragment extends BaseFragment {
    private SwipeRecyclerviewBinding binding;
    private GourpRecordVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.swipe_recyclerview, container, false);
        vm = ViewModelProviders.of(this).get(GourpRecordVM.class);
        // The host activity's GroupDetailVM must already hold the group id; it is read once, when
        // the view is created.
        vm.setGroupId(ViewModelProviders.of(getActivity()).get(GroupDetailVM.class).getGroupId());
        binding.setBasercvvm(vm);
        binding.refreshlayout.setOnRefreshListener(() -> vm.getOnRefresh().execute());
        binding.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }
        });
        binding.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding itemBind, int position) {
                // openRecord casts the item binding to ItemRecordBinding, so this list's rows must
                // use that layout.
                HomeGroupFragment.openRecord(itemBind);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // The first page is fetched on first appearance, not during onCreateView, and only after
        // setGroupId has run there.
        vm.getOnRefresh().execute();
    }
}
