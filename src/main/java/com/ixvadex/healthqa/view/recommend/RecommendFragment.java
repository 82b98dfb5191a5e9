/*
 * Shows a refreshable, paged list of recommended users backed by a RecommendUserVM shared through
 * the hosting activity, and opens a person page when an item is tapped. Pull-to-refresh, the empty
 * view's refresh button and the first appearance all run the view model's refresh command, while
 * reaching the list bottom runs its load-more command. The scroll listeners added in onCreateView
 * are cleared again in onDestroy.
 */
package com.ixvadex.healthqa.view.recommend;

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
import com.ixvadex.healthqa.databinding.FragmentCommentRecyclerBinding;
import com.ixvadex.healthqa.databinding.ItemRecommendUserBinding;
import com.ixvadex.healthqa.viewmodel.RecommendUserVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;

public class RecommendFragment extends BaseFragment {
    private static final String TAG = RecommendFragment.class.getSimpleName();
    private FragmentCommentRecyclerBinding bind;
    RecommendUserVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_recycler, container, false);
        // The view model is scoped to the activity, not the fragment, so it outlives a recreated
        // view and is the same instance any other fragment of that activity gets for
        // RecommendUserVM.
        vm = ViewModelProviders.of(getActivity()).get(RecommendUserVM.class);

        bind.setBasercvvm(vm);
        // The shared RecyclerViewUtils listener is added next to the paging listener below, and
        // both receive every scroll event of the list.
        bind.swipe.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);
        bind.swipe.refreshlayout.setOnRefreshListener(() -> {
            vm.getOnRefresh().execute();
        });
        bind.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                // The value 6 is handed to OnRcvScrollListener through setRestItem, while onBottom
                // is what asks the view model for the next page.
                return 6;
            }
        });

        bind.swipe.emptyView.refresh.setOnClickListener(v -> {
            vm.getOnRefresh().execute();
        });
        bind.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding itemBind, int adapterPosition) {
                // The cast holds only while every item of this list is bound with
                // ItemRecommendUserBinding; the tapped user's nickname, avatar and id, turned into
                // a string, go to the person page.
                ItemRecommendUserBinding binding = (ItemRecommendUserBinding) itemBind;
                ARouter.getInstance().build("/healthqa/person")
                        .withString("KEY_PERSON_NAME", binding.getItem().nickname)
                        .withString("KEY_PERSON_AVATAR", binding.getItem().avatar)
                        .withString("KEY_PERSON_ID", String.valueOf(binding.getItem().id))
                        .navigation();
            }
        });
        return bind.getRoot();
    }


    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // The first request is tied to the first appearance reported by BaseFragment rather than
        // to view creation, and onViewAppear adds nothing of its own.
        vm.getOnRefresh().execute();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both scroll listeners, the shared RecyclerViewUtils one included.
        bind.swipe.rcvLayout.clearOnScrollListeners();
    }

}
