/*
 * Navigation directions for the group landing screen: one factory for the move to the detail
 * screen and one for the doctor list, both without arguments; GroupIndexFragment supplies the
 * group id for the doctor list in its own bundle.
 */
package com.ixvadex.healthqa.view.group;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class GroupIndexFragmentDirections {
    private GroupIndexFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGroupIndexFragmentToGroupDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_groupIndexFragment_to_groupDetailFragment);
    }

    @NonNull
    public static NavDirections actionGroupIndexFragmentToGroupDoctorListFragment() {
        return new ActionOnlyNavDirections(R.id.action_groupIndexFragment_to_groupDoctorListFragment);
    }
}
