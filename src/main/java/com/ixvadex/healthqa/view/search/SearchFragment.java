package com.ixvadex.healthqa.view.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentSearchRecommendBinding;
import com.ixvadex.healthqa.databinding.ItemChipBinding;
import com.ixvadex.healthqa.utils.KeyboardUtils;
import com.ixvadex.healthqa.viewmodel.SearchResultVM;
import com.ixvadex.healthqa.viewmodel.SearchVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.orhanobut.logger.Logger;

/**
 * 搜索热词，历史搜索界面。
 */
public class SearchFragment extends BaseFragment {

    FragmentSearchRecommendBinding bind;

    private SearchVM vm;

    public SearchFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_recommend, container, false);

        // Both view models come from the activity, so the keyword and search word are shared with
        // SearchActivity and SearchResultFragment.
        vm = ViewModelProviders.of(getActivity()).get(SearchVM.class);
        SearchResultVM resultVM = ViewModelProviders.of(getActivity()).get(SearchResultVM.class);

        bind.setHistory(vm.history);
        bind.setHot(vm.hot);
        bind.setDoctor(vm.doctor);

        // Each of the history, hot and doctor chip lists gets its own listener, as a listener keeps
        // the first list it sees. A tap only sets the keyword; the observer below does the navigation.
        class ChipClick extends OnRcvClickListener<ItemChipBinding> {
            @Override
            public void onItemClick(ItemChipBinding binding, int position) {
                vm.keyword.setValue(binding.getItem());
            }
        }
        bind.swipeHistory.rcvLayout.addOnItemTouchListener(new ChipClick());
        bind.swipeHot.rcvLayout.addOnItemTouchListener(new ChipClick());
        bind.swipeDoctor.rcvLayout.addOnItemTouchListener(new ChipClick());


        vm.keyword.observe(getViewLifecycleOwner(), s -> {
            Logger.i("===========.....search  ...." + s);
            try {
                // Only a keyword set while this page shows navigates; the one replayed to a view
                // made again on returning here does not.
                if (s.length() > 0 && isResumed()) {
                    // The word is set on SearchResultVM before navigating, so the result page
                    // reads it when it appears.
                    resultVM.setSearchWord(s);
                    // Navigation throws IllegalArgumentException when this action is not reachable
                    // from the current destination, for example on the result page already. That
                    // case is ignored.
                    Navigation.findNavController(getView()).navigate(R.id.action_SearchFragment_to_searchResultFragment);
                }
            } catch (IllegalArgumentException e) {

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The keyboard is hidden for every keyword change, including an empty one.
            KeyboardUtils.hideSoftInput(getActivity());
        });

        return bind.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // Recommendation data loads once, when the view first appears.
        vm.loadData();
    }
}
