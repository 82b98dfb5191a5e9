/*
 * Shows the mine layout with its title bar. Only the left button acts, and it closes the activity.
 * The window's exit transition is an explode effect, which the system plays for this window when
 * it starts another activity with a scene transition.
 */
package com.ixvadex.healthqa.view.mine;

import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityMineBinding;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;

public class MineActivity extends BaseActivity {
    ActivityMineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine);

        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        Window window = getWindow();
        window.setExitTransition(new Explode());
    }
}
