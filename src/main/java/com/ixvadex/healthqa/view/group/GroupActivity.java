/*
 * Hosts the group screens in a navigation host and chooses the first screen from the launching
 * intent: the detail screen when KEY_IS_JOIN is 1, otherwise the group index. The group id is
 * handed to the activity-scoped GroupDetailVM before the graph is set, so fragments that fetch the
 * same view model from this activity can read it.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;
import android.transition.Explode;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.viewmodel.GroupDetailVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.orhanobut.logger.Logger;

public class GroupActivity extends BaseActivity {
    private int groupId;

    private int isJoin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_group);
        GroupDetailVM groupDetailVM = ViewModelProviders.of(this).get(GroupDetailVM.class);
        // A missing extra gives 0 for both the id and the join flag, so the index screen is shown.
        groupId = getIntent().getIntExtra("KEY_GROUP_ID", 0);
        isJoin = getIntent().getIntExtra("KEY_IS_JOIN", 0);
        Logger.i("groupId:"+groupId);
        groupDetailVM.setGroupId(String.valueOf(groupId));
        // Must run after the id is stored, because setting the graph opens its start fragment.
        setStartFragment();

        getWindow().setExitTransition(new Explode());
    }

    private void setStartFragment( ){
        int fragmentId;
        if(isJoin == 1){
            fragmentId = R.id.groupDetailFragment;
        }else{
            fragmentId = R.id.groupIndexFragment;
        }
        NavHostFragment navHostFragment =
                (NavHostFragment)  getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        NavGraph navGraph = navHostFragment.getNavController().getNavInflater().inflate(R.navigation
                .nav_group_graph);
        // The start destination is changed on the inflated graph before setGraph, since setGraph
        // navigates to whatever start it holds.
        navGraph.setStartDestination(fragmentId);
        navHostFragment.getNavController().setGraph(navGraph);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return Navigation.findNavController(this, R.id.host_fragment).navigateUp();
    }

    @Override
    public void finish() {
        super.finish();
        // Finishing slides this screen out to the right with no enter animation.
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }
}
