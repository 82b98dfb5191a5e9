/*
 * Hosts the profile pages in one navigation host. The integer "type" extra picks the start
 * destination of the profile graph, and the title bar follows the current destination. The
 * activity-scoped TitleVM and ProfileVM are shared with the hosted fragments, which set the title
 * through TitleVM and read the stored user through ProfileVM. Back on the title bar pops the nav
 * stack; on the start page it opens the mine route and closes this activity. The right button's
 * action is chosen from its current text, which the destination listener sets.
 */
package com.ixvadex.healthqa.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityProfileBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.viewmodel.ProfileVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;
import com.orhanobut.logger.Logger;

public class ProfileActivity extends BaseActivity {
    ActivityProfileBinding binding;
    private TitleVM titleVM;
    private ProfileVM profileVM;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // Defaults to 0 when the extra is absent, and setStartFragment turns 0 into the wallet
        // page.
        type = getIntent().getIntExtra("type", 0);
        Logger.e("type :" + type);
        titleVM = ViewModelProviders.of(this).get(TitleVM.class);
        profileVM = ViewModelProviders.of(this).get(ProfileVM.class);
        // Loads the stored user before the graph is set, so fragments that read ProfileVM.user
        // through this activity, such as SettingFragment, find it.
        profileVM.user.set(KvUtils.getUser());
        binding.setTitleVM(titleVM);
        // Needs the content view set above, because it looks up the NavHostFragment by id in that
        // layout.
        setStartFragment();

        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // navigateUp returns false when nothing is left to pop, that is, on the start
                // page; only then does the activity open the mine route and finish with its
                // transition.
                if (!Navigation.findNavController(ProfileActivity.this, R.id.host_fragment).navigateUp()) {
                    ARouter.getInstance().build("/healthqa/mine").navigation();
                    ActivityCompat.finishAfterTransition(ProfileActivity.this);
                }
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                int action;
                // Only the exact text 提现记录 (withdrawal records), which the destination listener
                // sets, leads to the withdrawals action. Any other right-button text, or none,
                // leads to adding an illness.
                if (TextUtils.equals(binding.toolbar.getRightView().getText(), "提现记录")) {
                    action = R.id.action_walletFragment_to_withdrawalsFragment;
                } else {
                    action = R.id.action_illnessFragment_to_illnessAddFragment;
                }
                Navigation.findNavController(ProfileActivity.this, R.id.host_fragment).navigate(action);
            }
        });

        // Compares labels as exact strings from the profile graph, and a label with no case leaves
        // the title bar as it was. The listener is added after the graph is set, so the Navigation
        // library applies it to the start page right away.
        Navigation.findNavController(this, R.id.host_fragment).addOnDestinationChangedListener((controller, destination, arguments) -> {
            switch (destination.getLabel().toString()) {
                case "我的疾病":
                    // The illness list shows an add icon and no right text.
                    binding.toolbar.setRightTitle(null);
                    binding.toolbar.setRightIcon(R.drawable.add_group_member);
                    break;
                case "我收藏的病友":
                case "软件信息":
                case "设置":
                case "添加疾病":
                case "收入与支出明细":
                case "钱包":
                    binding.toolbar.setRightIcon(null);
                    break;
                case "提现":
                    binding.toolbar.setRightTitle("提现记录");
                    binding.toolbar.setRightIcon(null);
                    break;
            }
        });
    }

    /**
     * Maps the type extra to a start destination, defaulting to the wallet page. Only the listed
     * ids have their own case, so walletFragment, 0 or any other value all start on the wallet
     * page.
     */
    private void setStartFragment() {
        int startId = R.id.walletFragment;
        switch (type) {
            case R.id.settingFragment:
                startId = R.id.settingFragment;
                break;
            case R.id.softwareInfoFragment:
                startId = R.id.softwareInfoFragment;
                break;
            case R.id.illnessFragment:
                startId = R.id.illnessFragment;
                // The illness page gets its add icon here as well, before any destination change
                // fires.
                binding.toolbar.setRightIcon(R.drawable.img_add_press);
                break;
            case R.id.commentContentFragment:
                startId = R.id.commentContentFragment;
                break;
            case R.id.collectFriendsFragment:
                startId = R.id.collectFriendsFragment;
                break;
            case R.id.experienceIndexFragment:
                startId = R.id.experienceIndexFragment;
                break;
        }
        NavHostFragment mHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        // The graph is inflated and its start destination replaced before setGraph, so the first
        // page built is the chosen one rather than the graph's own start.
        NavGraph navGraph = mHostFragment.getNavController().getNavInflater().inflate(R.navigation.nav_graph_profile);
        navGraph.setStartDestination(startId);
        mHostFragment.getNavController().setGraph(navGraph);
    }

    /**
     * Gives callers the app bar view of this layout.
     */
    public View getAppBarLayout() {
        return binding.appbar;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Lets the system up action pop the same nav stack as the title bar's left button, but
        // without its fallback to the mine route.
        return Navigation.findNavController(this, R.id.host_fragment).navigateUp();
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default close animation with no animation for the activity underneath and a
        // slide out to the right for this one.
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
