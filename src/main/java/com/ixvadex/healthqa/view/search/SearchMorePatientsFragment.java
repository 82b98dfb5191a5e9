/*
 * Paged list of patients matching a keyword. The list data and its commands come from a PatientsVM
 * scoped to this fragment. The first appearance, pull-to-refresh and the empty view's refresh
 * button all run the refresh command. Scrolling to the bottom runs the load-more command. Tapping
 * a patient routes to the person page with that patient's name, avatar and id.
 */
package com.ixvadex.healthqa.view.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentMorePatientsBinding;
import com.ixvadex.healthqa.databinding.ItemPatientSearchBinding;
import com.ixvadex.healthqa.viewmodel.PatientsVM;
import com.ixvadex.healthqa.viewmodel.SearchKeywordVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;
import com.orhanobut.logger.Logger;

public class SearchMorePatientsFragment extends BaseFragment {


    private FragmentMorePatientsBinding bind;
    private PatientsVM patientsVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_more_patients, container, false);
        patientsVM = ViewModelProviders.of(this).get(PatientsVM.class);
        // The keyword is copied only while PatientsVM has none. PatientsVM outlives the view, so a
        // keyword it already holds is kept when the view is made again.
        if(TextUtils.isEmpty(patientsVM.kw)){
            SearchKeywordVM searchKeywordVM = ViewModelProviders.of(getActivity()).get(SearchKeywordVM.class);
            patientsVM.kw = searchKeywordVM.keyword;
        }

        bind.setBasercvvm(patientsVM);
        bind.swipe.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);
        bind.swipe.refreshlayout.setOnRefreshListener(() -> {
            patientsVM.getOnRefresh().execute();
        });
        // onBottom triggers loading the next page; it works together with the refresh command,
        // which reloads from the start.
        bind.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                patientsVM.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                return 6;
            }
        });
        bind.swipe.emptyView.refresh.setOnClickListener(v -> {
            patientsVM.getOnRefresh().execute();
        });


        bind.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemPatientSearchBinding>() {
            @Override
            public void onItemClick(ItemPatientSearchBinding binding, int position) {
                Logger.d("" + binding.getItem().illname);


                // The id is sent as a string extra, so it is converted with String.valueOf.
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
        // The initial load runs only on the first appearance, not on every appearance.
        patientsVM.getOnRefresh().execute();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes every scroll listener added in onCreateView, including the shared
        // RecyclerViewUtils one.
        bind.swipe.rcvLayout.clearOnScrollListeners();
    }
}
