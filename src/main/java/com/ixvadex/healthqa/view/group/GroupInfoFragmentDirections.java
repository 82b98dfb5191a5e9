/*
 * Navigation directions from the group info screen to the member list and to the QR code screen;
 * both actions carry no arguments, and both target screens read the group from the activity-scoped
 * GroupDetailVM.
 */
package com.ixvadex.healthqa.view.group;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class GroupInfoFragmentDirections {
    private GroupInfoFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGroupInfoFragmentToGroupMemberFragment() {
        return new ActionOnlyNavDirections(R.id.action_groupInfoFragment_to_groupMemberFragment);
    }

    @NonNull
    public static NavDirections actionGroupInfoFragmentToGroupQrcodeFragment() {
        return new ActionOnlyNavDirections(R.id.action_groupInfoFragment_to_groupQrcodeFragment);
    }
}
