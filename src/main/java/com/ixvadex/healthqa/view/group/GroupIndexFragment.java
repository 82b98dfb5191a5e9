/*
 * Shows a group's landing page from the activity-scoped GroupDetailVM and routes its buttons. The
 * page binds vm.item and fills it with getGroupDetail on first appearance. Every click needs a
 * login: more opens the group info route, join calls joinGroup and moves to the group detail
 * screen on success, and doctors opens the doctor list with the group id. The back icon closes
 * through NavigateUtil.finishFragment.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentGroupIndexBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.NavigateUtil;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.widget.BaseFragment;

public class GroupIndexFragment extends BaseFragment implements View.OnClickListener {
    private FragmentGroupIndexBinding binding;
    private GroupDetailVM vm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_index, container, false);
        // Taken from the activity so the other screens of this activity read the same group and
        // the same item.
        vm = ViewModelProviders.of(getActivity()).get(GroupDetailVM.class);
        binding.setItem(vm.item);
        binding.setClick(this);
        binding.ivBack.setOnClickListener(view -> {
            NavigateUtil.finishFragment(getActivity());
        });
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        vm.getGroupDetail();
    }


    @Override
    public void onClick(View view) {
        // The KvUtils.isLogin check on the next line stops the click while the user is still
        // logged out, so a logged-out tap never reaches the switch.
        NavigateUtil.judgeNavigateLogin();
        if (!KvUtils.isLogin()) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_more:
                ARouter.getInstance().build("/healthqa/groupInfo").withString("KEY_GROUP_ID", vm.getGroupId()).navigation();
                break;
            case R.id.tv_join:
                // Only onSuccess is overridden, so the move to the detail screen happens only when
                // the callback reports success.
                vm.joinGroup(0, new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        Navigation.findNavController(getView())
                                .navigate(R.id.action_groupIndexFragment_to_groupDetailFragment);
                    }
                });
                break;
            case R.id.btn_doctors:
                // Uses the id from the loaded item rather than vm.getGroupId(); vm.item must
                // already hold a value, because if get() returns null then getId() throws.
                bundle.putString("KEY_GROUP_ID", vm.item.get().getId());
                Navigation.findNavController(getView())
                        .navigate(R.id.action_groupIndexFragment_to_groupDoctorListFragment, bundle);
                break;
        }
    }
}
