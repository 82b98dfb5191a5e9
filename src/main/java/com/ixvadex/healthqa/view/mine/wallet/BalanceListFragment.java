/*
 * Shows the wallet's income and expense entries in a list driven by BalanceListVM, which the
 * layout binds as basercvvm. Pull-to-refresh, the empty view's refresh button and the first
 * appearance all run the same refresh command. Reaching the list bottom runs the load-more
 * command, so paging state lives in the view model.
 */
package com.ixvadex.healthqa.view.mine.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentBalanceListBinding;
import com.ixvadex.healthqa.viewmodel.BalanceListVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;

/**
 * 收入与支出明细: the wallet's income and expense entries, paged by BalanceListVM.
 */
public class BalanceListFragment extends BaseFragment {
    private BalanceListVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBalanceListBinding bind = DataBindingUtil.inflate(inflater, R.layout.fragment_balance_list, container, false);
        // Scoped to this fragment, so loaded entries survive view re-creation only while the
        // fragment instance lives.
        vm = ViewModelProviders.of(this).get(BalanceListVM.class);
        bind.setBasercvvm(vm);
        bind.swipe.refreshlayout.setOnRefreshListener(() -> vm.getOnRefresh().execute());
        //加载更多监听
        bind.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }
        });
        bind.swipe.emptyView.refresh.setOnClickListener(view -> vm.getOnRefresh().execute());
        return bind.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // The first load waits until the view first becomes visible (see BaseFragment), so a
        // fragment that is never shown does not fetch.
        vm.getOnRefresh().execute();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        // Set on every appearance because the activity-scoped TitleVM is shared with the other
        // wallet pages, which overwrite the title.
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("收入与支出明细");
    }
}
