/*
 * Hosts the login fragments: onCreate inflates the bound layout as content, and
 * onSupportNavigateUp passes Up presses to the NavController in nav_main_fragment, which returns
 * false when nothing is left to pop.
 */
package com.ixvadex.healthqa.view.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityLoginBinding;
import com.ixvadex.healthqa.widget.BaseActivity;

public class LoginActivity extends BaseActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

    }

    @Override
    public boolean onSupportNavigateUp() {
        return Navigation.findNavController(this, R.id.nav_main_fragment).navigateUp();
    }
}
