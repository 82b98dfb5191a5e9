/*
 * Builds navigation directions for the doctor-list screen; the one factory returns an action with
 * no arguments, so callers that need ids pass their own bundle, as GroupDoctorListFragment does.
 */
package com.ixvadex.healthqa.view.group;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class GroupDoctorListFragmentDirections {
    private GroupDoctorListFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGroupDoctorListFragmentToGroupSickFriendFragment() {
        return new ActionOnlyNavDirections(R.id.action_groupDoctorListFragment_to_groupSickFriendFragment);
    }
}
