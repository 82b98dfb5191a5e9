/*
 * Static factories for the two navigation actions leaving LoginFragment, each wrapping its action
 * id in an argument-free ActionOnlyNavDirections; the private constructor prevents instances.
 */
package com.ixvadex.healthqa.view.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLoginFragmentToLoginByPhoneFragment() {
        return new ActionOnlyNavDirections(R.id.action_LoginFragment_to_loginByPhoneFragment);
    }

    @NonNull
    public static NavDirections actionLoginFragmentToBindPhoneFragment() {
        return new ActionOnlyNavDirections(R.id.action_LoginFragment_to_bindPhoneFragment);
    }
}
