/*
 * Shows a paged, pull-to-refresh list of cases from the activity-scoped CaseManagerVM's caseList,
 * which the layout binds to directly. Swipe refresh, the empty view's refresh button, a bus event
 * of type 1 and the onViewFirstAppear hook all run the same caseList refresh command, and reaching
 * the bottom of the list runs its load-more command. Tapping a row opens the case update route
 * carrying that row's case, and the add button opens the same route with no extras. The bus
 * subscription is made in onCreateView and released in onDestroyView, so each created view holds
 * exactly one.
 */
package com.ixvadex.healthqa.view.mine.experience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentMyCaseListBinding;
import com.ixvadex.healthqa.databinding.ItemCaseBinding;
import com.ixvadex.healthqa.utils.event.ExperienceEvent;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.viewmodel.CaseManagerVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;

import io.reactivex.disposables.Disposable;

/**
 * Desc : 病例管理
 */

public class CaseManagementFragment extends BaseFragment {

    private FragmentMyCaseListBinding binding;

    private CaseManagerVM vm;
    private Disposable experienceEvent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_case_list, container, false);
        // Scoped to the activity, so this fragment and SeeDoctorExperienceFragment in the same
        // activity get one shared CaseManagerVM instance.
        vm = ViewModelProviders.of(getActivity()).get(CaseManagerVM.class);
        binding.setBasercvvm(vm.caseList);
        // This shared listener and the anonymous one added below are both removed by
        // clearOnScrollListeners in onDestroy.
        binding.swipe.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);

        binding.swipe.refreshlayout.setOnRefreshListener(() -> vm.caseList.getOnRefresh().execute());
        binding.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.caseList.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                return 6;
            }
        });
        binding.swipe.emptyView.refresh.setOnClickListener(view -> vm.caseList.getOnRefresh().execute());

        binding.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The cast assumes every row is inflated from the item_case layout; a row with any
                // other binding would throw ClassCastException here.
                ItemCaseBinding itemBinding = (ItemCaseBinding) binding;
                ARouter.getInstance().build("/healthqa/caseUpdate")
                        .withSerializable("key_case_bean", itemBinding.getItem())
                        .navigation();
            }
        });

        binding.llAdd.setOnClickListener(view -> ARouter.getInstance().build("/healthqa/caseUpdate").navigation());
        initEvent();
        return binding.getRoot();
    }

    private void initEvent() {
        experienceEvent = RxManager.getRxManager().on(ExperienceEvent.class.getName(), o -> {
            if (o instanceof ExperienceEvent) {
                ExperienceEvent event = (ExperienceEvent) o;
                if (event.getType() == 1) {
                    // Other event types are ignored here; type 2 is the one
                    // SeeDoctorExperienceFragment reacts to.
                    vm.caseList.getOnRefresh().execute();
                }
            }
        });
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        vm.caseList.getOnRefresh().execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the bus would keep calling back into a fragment whose view is gone, and a
        // recreated view would add a second subscription.
        experienceEvent.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the binding from the last created view, which the fragment still holds after
        // onDestroyView.
        binding.swipe.rcvLayout.clearOnScrollListeners();
    }
}
