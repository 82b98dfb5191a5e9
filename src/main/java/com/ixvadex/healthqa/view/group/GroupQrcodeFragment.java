/*
 * Shows the group's QR code screen from vm.item of the activity-scoped GroupDetailVM and only sets
 * the toolbar title on first appearance. It makes no request of its own, so it shows whatever
 * group the info screen had loaded before navigating here.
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

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentGroupQrcodeBinding;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;

public class GroupQrcodeFragment extends BaseFragment {

    private FragmentGroupQrcodeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_qrcode, container, false);
        // A local variable is enough here, since the view model is used only once, to bind
        // vm.item.
        GroupDetailVM vm = ViewModelProviders.of(getActivity()).get(GroupDetailVM.class);
        binding.setItem(vm.item);
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("小组二维码");
    }
}
