/*
 * Static factories for navigation actions without arguments; each wraps one R.id action in an
 * ActionOnlyNavDirections for NavController.navigate.
 */
package com.ixvadex.healthqa;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphProfileDirections {
    /**
     * The constructor is private, so only the static methods are reachable.
     */
    private NavGraphProfileDirections() {
    }

    public static NavDirections actionWalletFragmentToWithdrawalsFragment() {
        return new ActionOnlyNavDirections(R.id.action_walletFragment_to_withdrawalsFragment);
    }

    public static NavDirections actionIllnessFragmentToIllnessAddFragment() {
        return new ActionOnlyNavDirections(R.id.action_illnessFragment_to_illnessAddFragment);
    }


}
