/*
 * Shows search results in illness, doctor and patient sections, all taken from an activity-scoped
 * SearchResultVM. SearchFragment sets the search word on that VM before navigating here, and
 * onViewFirstAppear runs the first search. Afterwards the shared SearchVM keyword drives the page:
 * an empty keyword pops back, and a new one re-runs the search. Patient taps route to the person
 * page, and the "more" button opens the more-patients activity for the current keyword.
 */
package com.ixvadex.healthqa.view.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentSearchResultBinding;
import com.ixvadex.healthqa.databinding.ItemPatientSearchBinding;
import com.ixvadex.healthqa.viewmodel.SearchResultVM;
import com.ixvadex.healthqa.viewmodel.SearchVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

public class SearchResultFragment extends BaseFragment {
    private FragmentSearchResultBinding binding;

    private SearchResultVM resultVM;


    public SearchResultFragment() {
    }

    BasePopupView loadingPopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);

        // The VM is scoped to the activity so this page reads the same instance that
        // SearchFragment wrote the search word into.
        resultVM = ViewModelProviders.of(getActivity()).get(SearchResultVM.class);

        binding.setIllness(resultVM.illness);
        binding.setDoctor(resultVM.doctor);
        binding.setPatient(resultVM.patient);

        loadingPopup = new XPopup.Builder(getContext()).asLoading("正在搜索中");


        // The callback is kept in a field so onDestroyView removes the same instance that was
        // added.
        callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        };
        resultVM.refreshing.addOnPropertyChangedCallback(callback);

        // The doctor group starts hidden each time the view is created.
        binding.groupDoctor.setVisibility(View.GONE);

        SearchVM searchVM = ViewModelProviders.of(getActivity()).get(SearchVM.class);

        // An empty keyword, as after clearing the search box, pops back to the search page; a new
        // one typed here searches again (the first search runs in onViewFirstAppear). The
        // observer is bound to the view lifecycle, so it stops with this view.
        searchVM.keyword.observe(getViewLifecycleOwner(), keyword -> {
            if (TextUtils.isEmpty(keyword)) {
                Navigation.findNavController(getActivity(), R.id.host_fragment).navigateUp();
            } else if (isResumed()) {
                resultVM.setSearchWord(keyword);
                resultVM.searchData();
            }
        });


        binding.swipePatient.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemPatientSearchBinding>() {
            @Override
            public void onItemClick(ItemPatientSearchBinding binding, int position) {

                ARouter.getInstance().build("/healthqa/person")
                        .withString("KEY_PERSON_NAME", binding.getItem().nickname)
                        .withString("KEY_PERSON_AVATAR", binding.getItem().avatar)
                        .withString("KEY_PERSON_ID", String.valueOf(binding.getItem().id))
                        .navigation();

            }
        });

        binding.patientMore.setOnClickListener(v -> {
            Logger.d("=========:::::" + searchVM.keyword.getValue());
            // The current keyword travels in the KEY_WORD extra, which SearchMorePatientsActivity
            // reads into its SearchKeywordVM.
            ARouter.getInstance().build("/healthqa/searchMorePatients")
                    .withString(SearchMorePatientsActivity.KEY_WORD, searchVM.keyword.getValue())
                    .navigation();

        });


        binding.swipeDoctor.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemPatientSearchBinding>() {
            @Override
            public void onItemClick(ItemPatientSearchBinding binding, int position) {

            }
        });


        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // This runs the search for the word that SearchFragment set before navigating here.
        resultVM.searchData();

    }

    Observable.OnPropertyChangedCallback callback;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resultVM.refreshing.removeOnPropertyChangedCallback(callback);
    }
}
