/*
 * Navigation factories for the list screen; both methods return the profile graph's matching
 * generated directions unchanged.
 */
package com.ixvadex.healthqa.view.mine.ill;

import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.NavGraphProfileDirections;

public class IllnessFragmentDirections {
  /**
   * Only static factories are used, so instances are never needed.
   */
  private IllnessFragmentDirections() {
  }

  public static NavDirections actionIllnessFragmentToIllnessAddFragment() {
    return NavGraphProfileDirections.actionIllnessFragmentToIllnessAddFragment();
  }

  public static NavDirections actionWalletFragmentToWithdrawalsFragment() {
    return NavGraphProfileDirections.actionWalletFragmentToWithdrawalsFragment();
  }
}
