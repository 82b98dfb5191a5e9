/*
 * Shows the latest records in a swipe list backed by HomeRecordVM. Pull-down refreshes, reaching
 * the bottom loads the next page, and a tap opens the record through HomeGroupFragment.openRecord.
 * The first page loads when the view first appears rather than when it is created.
 */
package com.ixvadex.healthqa.view.home;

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
import com.ixvadex.healthqa.databinding.FragmentHomeRecordListBinding;
import com.ixvadex.healthqa.viewmodel.HomeRecordVM;
import com.ixvadex.healthqa.widget.BaseFragment;

/**
 * 最新记录列表，点击打开记录详情
 */
public class HomeRecordFragment extends BaseFragment {
    private FragmentHomeRecordListBinding binding;
    private HomeRecordVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_record_list, container, false);
        // Scoped to this fragment, so the list data is not shared with the other home tabs.
        vm = ViewModelProviders.of(this).get(HomeRecordVM.class);
        binding.setBasercvvm(vm);
        binding.swipe.refreshlayout.setOnRefreshListener(() -> vm.getOnRefresh().execute());
        binding.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }
        });
        binding.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding itemBind, int position) {
                // The shared opener casts to ItemRecordBinding, which this list's rows must be.
                HomeGroupFragment.openRecord(itemBind);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // The load starts here only, so an unseen tab fetches nothing.
        vm.getOnRefresh().execute();
    }
}
