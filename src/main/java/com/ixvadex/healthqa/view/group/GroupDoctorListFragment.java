/*
 * Shows a paged, pull-to-refresh list of the doctors in one group and opens a doctor's page when a
 * row is tapped. onCreateView reads the group id from the arguments, hands it to a GroupDoctorVM
 * taken from the activity's view model store, and wires refresh, load-more, the empty-view retry
 * button and item clicks to that view model. The first data load waits for onViewFirstAppear.
 * Because the view model belongs to the activity, the items and group id it holds outlive this
 * fragment's view.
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
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemDoctorBean;
import com.ixvadex.healthqa.databinding.FragmentDoctorListBinding;
import com.ixvadex.healthqa.databinding.ItemDoctorBinding;
import com.ixvadex.healthqa.viewmodel.GroupDoctorVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;

public class GroupDoctorListFragment extends BaseFragment {

    private FragmentDoctorListBinding binding;
    private String group_id;
    private GroupDoctorVM doctorVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_list, container, false);
        // getArguments() must be non-null here or this line throws; if KEY_GROUP_ID is absent,
        // group_id is null and that null is passed both to the view model and to the next screen.
        group_id = getArguments().getString("KEY_GROUP_ID");
        // setGroupId has to run here, before onViewFirstAppear fires the first refresh, so that
        // the refresh starts with the group already set.
        doctorVM = ViewModelProviders.of(getActivity()).get(GroupDoctorVM.class);
        doctorVM.setGroupId(group_id);
        binding.setBasercvvm(doctorVM);
        binding.swipeReply.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);
        binding.swipeReply.refreshlayout.setOnRefreshListener(() -> doctorVM.getOnRefresh().execute());

        binding.swipeReply.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                doctorVM.getOnLoadMore().execute();
            }
        });
        binding.swipeReply.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                doctorVM.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                return 6;
            }
        });

        // The empty view's retry button runs the same refresh command as the pull gesture, so both
        // paths reload from the first page the same way.
        binding.swipeReply.emptyView.refresh.setOnClickListener(view -> doctorVM.getOnRefresh().execute());

        binding.swipeReply.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemDoctorBinding>() {
            @Override
            public void onItemClick(@NonNull ItemDoctorBinding binding, int position) {
                // position indexes doctorVM.getItems(), so the adapter's rows and the view model's
                // items must stay in the same order; doctor_id goes through String.valueOf because
                // the bundle key carries a string.
                ItemDoctorBean itemDoctorBean = doctorVM.getItems().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_DOCTOR_ID", String.valueOf(itemDoctorBean.doctor_id));
                bundle.putString("KEY_GROUP_ID", group_id);
                // The target screen gets both the doctor id and the group id in the bundle;
                // getView() is non-null while the list is on screen and taking taps.
                Navigation.findNavController(getView())
                        .navigate(R.id.action_groupDoctorListFragment_to_groupSickFriendFragment, bundle);

            }
        });

        // LinearSnapHelper makes a fling settle with the nearest item centred in the list.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(binding.swipeReply.rcvLayout);

        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // Only the first appearance triggers a load; later returns to this screen keep the items
        // already held by the activity-scoped view model.
        doctorVM.getOnRefresh().execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every scroll listener added in onCreateView, so the load-more callbacks stop
        // reaching doctorVM.
        binding.swipeReply.rcvLayout.clearOnScrollListeners();
    }
}
