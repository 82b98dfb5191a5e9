/*
 * Hosts the group info screens inside a navigation host. onCreate reads KEY_GROUP_ID from the
 * intent, stores it in the activity's GroupDetailVM, which the fragments get from the same
 * activity, and binds a TitleVM whose title those fragments set. The toolbar's left button and the
 * system up action both step back inside the nav graph. The left button also closes the activity
 * once there is nothing left to pop.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityGroupInfoBinding;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;

public class GroupInfoActivity extends BaseActivity {
    private ActivityGroupInfoBinding binding;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("KEY_GROUP_ID");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        TitleVM titleVM = ViewModelProviders.of(this).get(TitleVM.class);
        binding.setTitleVM(titleVM);
        // Fragments get this same instance through getActivity(), so the id set here is the one
        // their requests see.
        ViewModelProviders.of(this).get(GroupDetailVM.class).setGroupId(groupId);
        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                NavController navController = Navigation.findNavController(GroupInfoActivity.this, R.id.host_fragment);
                // navigateUp returns false at the graph's start destination, and only then does
                // the activity close with its exit transition.
                if (!navController.navigateUp()) {
                    ActivityCompat.finishAfterTransition(GroupInfoActivity.this);
                }
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.host_fragment);
        return navController.navigateUp();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish(), so the closing activity slides out to the right and no
        // enter animation is played for the screen below.
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }
}
