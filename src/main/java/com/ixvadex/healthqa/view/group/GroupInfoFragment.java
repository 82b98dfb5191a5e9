/*
 * Shows group information from the activity-scoped GroupDetailVM and lets the introduction be
 * edited in place. It binds vm.item and vm.isMaster to the layout, and on first appearance it sets
 * the toolbar title and loads the group detail. Clicks open the complaint route, toggle or submit
 * the introduction edit, or navigate to the QR code and member screens. The isEdit field carries
 * the edit state from one tap to the next.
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
import com.ixvadex.healthqa.databinding.FragmentGroupInfoBinding;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.toast.ToastUtils;

public class GroupInfoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGroupInfoBinding binding;
    private GroupDetailVM vm;
    /**
     * false while the introduction is read-only; the tv_edit branch reads it to choose between
     * opening the field for editing and submitting it.
     */
    private boolean isEdit = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false);
        vm = ViewModelProviders.of(getActivity()).get(GroupDetailVM.class);
        binding.setItem(vm.item);
        binding.setIsMaster(vm.isMaster);
        binding.setClick(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_complaint:
                ARouter.getInstance().build("/healthqa/complaint").withString("KEY_GROUP_ID", vm.getGroupId()).navigation();
                break;
            case R.id.tv_edit:
            // Leaving edit mode locks the field and resets the label before the server answers.
            // isEdit returns to false only on errcode 200; any other code unlocks the field again,
            // so the next tap submits the text again.
            if (isEdit) {
                binding.tvEdit.setText("编辑");
                binding.etIntroduce.setEnabled(false);
                // The text is read after the field is disabled; disabling does not change what the
                // field holds.
                String intro = binding.etIntroduce.getText().toString();
                vm.editGroupInfo(intro, new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        // Only errcode 200 counts as success; a response that reaches onSuccess
                        // with any other code is handled as a failure, and its message is shown.
                        if (httpResult.getErrcode() == 200) {
                            isEdit = false;
                            ToastUtils.show("修改成功");
                        } else {
                            binding.tvEdit.setText("完成");
                            binding.etIntroduce.setEnabled(true);
                            ToastUtils.show(httpResult.getMsg());
                        }
                    }
                });
            } else {
                // Opening edit mode sends nothing to the server; only the second tap submits.
                isEdit = true;
                binding.tvEdit.setText("完成");
                binding.etIntroduce.setEnabled(true);
            }
                break;
            case R.id.tv_qr_code:
                bundle.putSerializable("KEY_GROUP_ENTITY", vm.item.get());
                Navigation.findNavController(getView())
                        .navigate(R.id.action_groupInfoFragment_to_groupQrcodeFragment);
                break;
            case R.id.tv_member_list:
                bundle.putSerializable("KEY_GROUP_ENTITY", vm.item.get());
                Navigation.findNavController(getView())
                        .navigate(R.id.action_groupInfoFragment_to_groupMemberFragment);
                break;
        }
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        // The title is set here because the activity's TitleVM is shared with the member and QR
        // code screens, which each set their own title.
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("小组信息");
        vm.getGroupDetail();
    }
}
