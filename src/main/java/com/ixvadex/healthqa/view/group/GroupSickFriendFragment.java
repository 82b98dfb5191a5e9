/*
 * Lists the patients of one doctor in a group, with pull-to-refresh and load-more on reaching the
 * bottom, and loads the first page when the view first appears. The group and doctor ids come from
 * the fragment arguments and are handed to GroupPatientVM before it is bound.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.SwipeRecyclerviewBinding;
import com.ixvadex.healthqa.viewmodel.GroupPatientVM;
import com.ixvadex.healthqa.widget.BaseFragment;

/**
 * 小组里某位医生的病友
 */
public class GroupSickFriendFragment extends BaseFragment {
    private SwipeRecyclerviewBinding binding;
    private GroupPatientVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.swipe_recyclerview, container, false);
        vm = ViewModelProviders.of(this).get(GroupPatientVM.class);
        // Both ids are read with getString, so the caller must store them as strings; a value of
        // another type under these keys reads back as null.
        vm.setParams(getArguments().getString("KEY_GROUP_ID"), getArguments().getString("KEY_DOCTOR_ID"));
        binding.setBasercvvm(vm);
        binding.refreshlayout.setOnRefreshListener(() -> vm.getOnRefresh().execute());
        binding.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // The first page is requested only here, after setParams has already run in onCreateView.
        vm.getOnRefresh().execute();
    }
}
