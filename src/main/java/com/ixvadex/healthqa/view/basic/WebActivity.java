/*
 * Shows a web page in an activity: the toolbar title comes from the "key_title" extra and the web
 * view loads the "key_url" extra. The toolbar's left button closes the page, and its title and
 * right buttons do nothing.
 */
package com.ixvadex.healthqa.view.basic;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityWebviewBinding;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;

/**
 * 网页：标题取 key_title，加载 key_url
 */
public class WebActivity extends BaseActivity {
    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.toolbar.setTitle(getIntent().getStringExtra("key_title"));
        // The left button calls finish, so it closes the whole page instead of stepping back
        // through the web view's own history.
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
        binding.webview.loadUrl(getIntent().getStringExtra("key_url"));
    }
}
