/*
 * Shows a refreshable list of groups backed by GroupCoverVM, shared at the activity level. The
 * list loads the first time the view appears and again when the refresh text is tapped. The search
 * bar opens an illness picker, and the chosen illness's id and name go to the group search route.
 * Tapping a row opens that group's page through openGroup.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentGroupCoverBinding;
import com.ixvadex.healthqa.databinding.ItemGroupBinding;
import com.ixvadex.healthqa.view.dialog.DialogIllnessCategory;
import com.ixvadex.healthqa.viewmodel.GroupCoverVM;
import com.ixvadex.healthqa.widget.BaseFragment;

public class GroupCoverFragment extends BaseFragment {
    private FragmentGroupCoverBinding binding;
    private GroupCoverVM groupCoverVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_cover, container, false);
        // Scoped to the activity, so other fragments in the same activity get this same list
        // state.
        groupCoverVM = ViewModelProviders.of(getActivity()).get(GroupCoverVM.class);
        binding.setBasercvvm(groupCoverVM);
        binding.tvRefresh.setOnClickListener(v ->{
            groupCoverVM.getOnRefresh().execute();
        });
        binding.rlSearch.setOnClickListener(v ->{
            // The callback runs with the illness picked in the dialog.
            DialogIllnessCategory dialog = new DialogIllnessCategory(bean -> {
                ARouter.getInstance().build("/healthqa/groupSearch")
                        .withString("ill_id", String.valueOf(bean.id))
                        .withString("ill_name", bean.name).navigation();
            });
            dialog.show(getParentFragmentManager(), "illInfo");
        });
        // Row taps pass the row's binding and position; only the binding is used.
        binding.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding itemBind, int position) {
                openGroup(itemBind);
            }
        });
        return binding.getRoot();
    }

    /**
     * Opens the tapped group's page.
     */
    public static void openGroup(ViewDataBinding itemBind) {
        // The cast needs every row to be bound with ItemGroupBinding.
        ItemGroupBinding binding = (ItemGroupBinding) itemBind;
        // GroupActivity reads these two extras, and an in_join of 1 makes it start on the detail
        // screen.
        ARouter.getInstance().build("/healthqa/group")
                .withInt("KEY_GROUP_ID", binding.getItem().group_id)
                .withInt("KEY_IS_JOIN", binding.getItem().in_join)
                .navigation();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // First load of the list, done once when the view first becomes visible.
        groupCoverVM.getOnRefresh().execute();
    }
}
