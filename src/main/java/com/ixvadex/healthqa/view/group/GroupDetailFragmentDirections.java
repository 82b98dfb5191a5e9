/*
 * Gives the navigation action from the group detail screen to the group doctor list as a
 * NavDirections that carries no arguments.
 */
package com.ixvadex.healthqa.view.group;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class GroupDetailFragmentDirections {
  private GroupDetailFragmentDirections() {
  }

  public static NavDirections actionGroupDetailFragmentToGroupDoctorListFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupDetailFragment_to_groupDoctorListFragment);
  }
}
