/*
 * Lists the groups the user has joined and serves as the first tab of GroupFragment, with
 * pull-to-refresh, load-more at the bottom and a retry button on the empty view, all driven by an
 * activity-scoped GroupVM. The first load waits for onViewFirstAppear. Tapping a group opens the
 * group route with that group's id and a joined flag of 1.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentJoinGroupBinding;
import com.ixvadex.healthqa.databinding.ItemGroupBinding;
import com.ixvadex.healthqa.viewmodel.GroupVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;

public class GroupJoinedFragment extends BaseFragment {
    private FragmentJoinGroupBinding binding;
    private GroupVM groupVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_group, container, false);
        // Scoped to the activity, so the loaded groups outlive this tab's view when the view is
        // built again.
        groupVM = ViewModelProviders.of(getActivity()).get(GroupVM.class);
        binding.setBasercvvm(groupVM);
        binding.swipeReply.refreshlayout.setOnRefreshListener(() -> groupVM.getOnRefresh().execute());
        // RecyclerViewUtils.scrollListener is a single shared object; clearOnScrollListeners in
        // onDestroy removes it from this list only.
        binding.swipeReply.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);

        binding.swipeReply.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                groupVM.getOnLoadMore().execute();
            }
        });
        binding.swipeReply.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                groupVM.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                return 6;
            }
        });

        // The empty view's retry button runs the same refresh command as the pull gesture.
        binding.swipeReply.emptyView.refresh.setOnClickListener(view -> groupVM.getOnRefresh().execute());

        binding.swipeReply.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemGroupBinding>() {
            @Override
            public void onItemClick(@NonNull ItemGroupBinding binding, int position) {
                // The id comes from the tapped row's own binding, which shadows the fragment's
                // binding field here, rather than from the view model's list. It is sent as an
                // int, while other group screens pass KEY_GROUP_ID as a string.
                ARouter.getInstance().build("/healthqa/group")
                        .withInt("KEY_GROUP_ID", binding.getItem().group_id)
                        .withInt("KEY_IS_JOIN", 1).navigation();
            }
        });

        // LinearSnapHelper makes a fling settle with the nearest group centred in the list.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(binding.swipeReply.rcvLayout);

        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // Only the first appearance loads; later returns to this tab keep the groups held by the
        // activity-scoped view model.
        groupVM.getOnRefresh().execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every scroll listener added in onCreateView, so the load-more callbacks stop
        // reaching groupVM.
        binding.swipeReply.rcvLayout.clearOnScrollListeners();
    }
}
