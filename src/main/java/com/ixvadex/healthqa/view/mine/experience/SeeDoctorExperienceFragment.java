/*
 * Shows a paged, pull-to-refresh list of visit experiences from the activity-scoped
 * CaseManagerVM's experience list, the same view model instance the case list tab uses. Swipe
 * refresh, the empty view's refresh button, a bus event of type 2 and the onViewFirstAppear hook
 * all run the experience refresh command, and reaching the list's bottom runs its load-more
 * command. The add button opens the experience update route, while row taps are received but do
 * nothing. The bus subscription lives from onCreateView to onDestroyView.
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
import com.ixvadex.healthqa.databinding.FragmentMyExperienceListBinding;
import com.ixvadex.healthqa.utils.event.ExperienceEvent;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.viewmodel.CaseManagerVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;

import io.reactivex.disposables.Disposable;

/**
 * Desc : 个人看病经历
 */

public class SeeDoctorExperienceFragment extends BaseFragment {

    private FragmentMyExperienceListBinding binding;
    private CaseManagerVM vm;
    private Disposable experienceEvent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_experience_list, container, false);
        vm = ViewModelProviders.of(getActivity()).get(CaseManagerVM.class);
        binding.setBasercvvm(vm.experience);
        // Both this shared listener and the anonymous one below are removed together by
        // clearOnScrollListeners in onDestroy.
        binding.swipe.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);

        binding.swipe.refreshlayout.setOnRefreshListener(() -> vm.experience.getOnRefresh().execute());
        binding.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.experience.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                return 6;
            }
        });
        binding.swipe.emptyView.refresh.setOnClickListener(view -> vm.experience.getOnRefresh().execute());

        binding.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
            }
        });

        binding.cdAdd.setOnClickListener(view -> ARouter.getInstance().build("/healthqa/experienceUpdate").navigation());
        initEvent();
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        vm.experience.getOnRefresh().execute();
    }

    private void initEvent() {
        experienceEvent = RxManager.getRxManager().on(ExperienceEvent.class.getName(), o -> {
            if (o instanceof ExperienceEvent) {
                ExperienceEvent event = (ExperienceEvent) o;
                // Type 2 refreshes this list; other types, such as 1 handled by the case list tab,
                // are ignored here.
                if (event.getType() == 2) {
                    vm.experience.getOnRefresh().execute();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the subscription made in onCreateView, so a recreated view does not leave an
        // older callback refreshing the list.
        experienceEvent.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads the binding from the last created view, which the fragment still holds after
        // onDestroyView.
        binding.swipe.rcvLayout.clearOnScrollListeners();
    }
}
