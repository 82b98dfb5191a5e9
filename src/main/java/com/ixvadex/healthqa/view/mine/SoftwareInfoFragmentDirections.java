/*
 * Exposes the same two profile graph actions, illness list to illness add and wallet to
 * withdrawals, as static factories that return NavGraphProfileDirections' results. The private
 * constructor blocks instances.
 */
package com.ixvadex.healthqa.view.mine;

import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.NavGraphProfileDirections;

public class SoftwareInfoFragmentDirections {
  private SoftwareInfoFragmentDirections() {
  }

  public static NavDirections actionIllnessFragmentToIllnessAddFragment() {
    return NavGraphProfileDirections.actionIllnessFragmentToIllnessAddFragment();
  }

  public static NavDirections actionWalletFragmentToWithdrawalsFragment() {
    return NavGraphProfileDirections.actionWalletFragmentToWithdrawalsFragment();
  }
}
