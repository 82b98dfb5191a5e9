/*
 * A reusable list page. of() stores a ViewModel class name in the arguments, and onCreateView
 * resolves that name by reflection to a ViewModel scoped to this fragment. Pull-down, reaching the
 * bottom and the empty view's refresh button all go to that VM. The first page loads on first
 * appearance. Each time the page appears, it sets the activity's TitleVM title to the current
 * navigation destination's label.
 */
package com.ixvadex.healthqa.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentCommentRecyclerBinding;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;

/**
 * A list page on fragment_comment_recycler, fed by the list ViewModel whose class the "vm" argument
 * names (collected patients, withdrawals, and the tabs of CommentContentFragment).
 */
public class RecyclerFragment extends BaseFragment {
    /**
     * Created in onCreateView from the class name in the arguments, and null before then.
     */
    private IBaseRcvVM vm;

    /**
     * Only the class name goes into the arguments, as a plain string that is kept when the
     * fragment is recreated.
     */
    public static RecyclerFragment of(Class<? extends ViewModel> vm) {
        RecyclerFragment fragment = new RecyclerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("vm", vm.getName());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FragmentCommentRecyclerBinding bind = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_recycler, container, false);
        try {
            // The named class must extend ViewModel and implement IBaseRcvVM, or the cast throws
            // ClassCastException; a name that cannot be loaded is rethrown as
            // IllegalArgumentException.
            vm = (IBaseRcvVM) ViewModelProviders.of(this).get((Class<? extends ViewModel>) Class.forName(getArguments().getString("vm")));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        bind.setBasercvvm(vm);
        bind.swipe.refreshlayout.setOnRefreshListener(() -> vm.getOnRefresh().execute());
        //加载更多监听
        bind.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }
        });
        // An empty list can still be reloaded through the empty view's own button.
        bind.swipe.emptyView.refresh.setOnClickListener(view -> vm.getOnRefresh().execute());
        return bind.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        vm.getOnRefresh().execute();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        // The page's title is its destination's label (a tab shows its host's).
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle(String.valueOf(NavHostFragment.findNavController(this).getCurrentDestination().getLabel()));
    }
}
