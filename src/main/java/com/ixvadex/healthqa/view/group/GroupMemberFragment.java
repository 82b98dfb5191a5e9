/*
 * Lists the members of the group held by the activity-scoped GroupDetailVM. The list binds
 * vm.member, and on first appearance the screen sets the toolbar title and calls getMemberList to
 * fill it. Row taps are received, but the handler does nothing.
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

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentGroupMemberBinding;
import com.ixvadex.healthqa.databinding.ItemMemberBinding;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;

public class GroupMemberFragment extends BaseFragment {

    private FragmentGroupMemberBinding binding;
    private GroupDetailVM vm;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_member, container, false);
        vm = ViewModelProviders.of(getActivity()).get(GroupDetailVM.class);
        // vm.member is this screen's own list model, kept apart from the vm.item that the other
        // group screens bind.
        binding.setBasercvvm(vm.member);

        binding.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemMemberBinding>() {
            @Override
            public void onItemClick(@NonNull ItemMemberBinding binding, int position) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("小组成员");
        vm.getMemberList();
    }

    @Override
    public void onStop() {
        super.onStop();
        vm.onCleared();
    }
}
