/*
 * Shows the software-info page inside ProfileActivity. On first appearance it sets the page title
 * through the activity-scoped TitleVM, which ProfileActivity binds to its title bar. It also makes
 * the privacy-agreement and software-declaration texts open the web route, passing a title and a
 * page address as extras.
 */
package com.ixvadex.healthqa.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentSoftWareBinding;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;

public class SoftwareInfoFragment extends BaseFragment {
    private FragmentSoftWareBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_soft_ware, container, false);

        return binding.getRoot();
    }
    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("软件信息");
        // Both links use the same web route and extra keys; only the title and the page address
        // differ.
        binding.tvPrivacyAgreement.setOnClickListener(v -> ARouter.getInstance().build("/healthqa/web").withString("key_title", "隐私协议").withString("key_url", "http://html.app-host.example/privacy.html").navigation());
        binding.tvSoftDeclare.setOnClickListener(v -> ARouter.getInstance().build("/healthqa/web").withString("key_title", "软件声明").withString("key_url", "http://html.app-host.example/help.html").navigation());
    }
}
