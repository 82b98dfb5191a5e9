/*
 * Exposes the profile navigation graph's global actions under this fragment's name, with each
 * static method delegating to NavGraphProfileDirections; the private constructor keeps the class
 * from being instantiated.
 */
package com.ixvadex.healthqa.view.mine.experience;

import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.NavGraphProfileDirections;

public class ExperienceIndexFragmentDirections {
    private ExperienceIndexFragmentDirections() {
    }

    public static NavDirections actionIllnessFragmentToIllnessAddFragment() {
        return NavGraphProfileDirections.actionIllnessFragmentToIllnessAddFragment();
    }

    public static NavDirections actionWalletFragmentToWithdrawalsFragment() {
        return NavGraphProfileDirections.actionWalletFragmentToWithdrawalsFragment();
    }
}
