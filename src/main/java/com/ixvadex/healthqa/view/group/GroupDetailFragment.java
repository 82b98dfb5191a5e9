/*
 * Shows one group's detail screen inside GroupActivity's navigation host, with one "记录" tab
 * holding GroupRecordListFragment. The group comes from the activity-scoped GroupDetailVM, whose
 * id GroupActivity set before the graph was built. The first time the view appears, it asks that
 * view model for the detail and the activity-scoped IssueVM for the group's issues. The more, join
 * and doctors buttons all need a login, and posting also needs a bound phone.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentGroupDetailBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.NavigateUtil;
import com.ixvadex.healthqa.utils.TabUtils;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.viewmodel.IssueVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.TabsPagerAdapter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGroupDetailBinding binding;

    private GroupDetailVM vm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_detail, container, false);
        vm = ViewModelProviders.of(getActivity()).get(GroupDetailVM.class);
        // The layout binds to the view model's item holder, which getGroupDetail fills.
        binding.setItem(vm.item);
        binding.setClick(this);
        // initView sets ivBack's listener again, and the later setOnClickListener replaces this
        // one, so a tap ends up calling getActivity().finish().
        binding.ivBack.setOnClickListener(v -> {
            NavigateUtil.finishActivity(getActivity());
        });
        initView();
        return binding.getRoot();
    }

    private void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new GroupRecordListFragment());
        List<String> titlesList = new ArrayList<>();
        titlesList.add("记录");
        // The child fragment manager keeps the tab pages owned by this fragment.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getChildFragmentManager(), titlesList, fragmentList);
        binding.vpGroup.setAdapter(adapter);
        binding.tlGroup.setupWithViewPager(binding.vpGroup);
        // Runs after setupWithViewPager, which creates the tabs from the adapter's titles that
        // this call then styles.
        TabUtils.getInstance().initTabLayout(binding.tlGroup, titlesList);
        binding.ivBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        vm.getGroupDetail();
        IssueVM issueVM = ViewModelProviders.of(getActivity()).get(IssueVM.class);
        // Uses the same group id that GroupActivity stored in GroupDetailVM.
        issueVM.getIssueListById(vm.getGroupId());
    }

    @Override
    public void onClick(View v) {
        // The login check follows; without a login, none of the buttons below is handled.
        NavigateUtil.judgeNavigateLogin();
        if (!KvUtils.isLogin()) return;
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_more:
                ARouter.getInstance().build("/healthqa/groupInfo")
                        .withString("KEY_GROUP_ID", vm.getGroupId()).navigation();
                break;
            case R.id.tv_join: {
                // An empty phone on the stored user sends the user to phone binding instead of the
                // submit page.
                if (TextUtils.isEmpty(KvUtils.getUser().getPhone())) {
                    ToastUtils.show("发表记录前请先绑定手机");
                    ARouter.getInstance().build("/healthqa/bindMobile").navigation();
                    return;
                }
                ARouter.getInstance().build("/healthqa/submit")
                        .withString("KEY_GROUP_ID", vm.getGroupId()).navigation();
                break;
            }
            case R.id.btn_doctors: {
                // Reads the id from the loaded detail item, so it needs getGroupDetail to have
                // filled vm.item first.
                bundle.putString("KEY_GROUP_ID", vm.item.get().getId());
                Navigation.findNavController(getView()).navigate(R.id.action_groupDetailFragment_to_groupDoctorListFragment, bundle);
                break;
            }
            default:
                break;
        }
    }
}
