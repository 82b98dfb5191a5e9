/*
 * Opens a web page in a WebView with a POST whose form body describes the user: nickname, avatar,
 * an id, the device and a fixed version. Values come from the stored user when logged in. When no
 * nickname is found, an id kept in MMKV under "uuid" is used, so one install keeps the same
 * anonymous id across launches. Links with the weixin scheme go to an outside app, other links
 * stay in this WebView, and the WebView is destroyed with the activity.
 */
package com.ixvadex.healthqa.view.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.databinding.ActivityWebviewBinding;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.SystemUtil;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

public class FeedbackActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    /**
     * Intent extra keys read in onCreate: KEY_URL is the address the POST goes to, KEY_TITLE is
     * the toolbar text.
     */
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        String title = getIntent().getStringExtra(KEY_TITLE);
        binding.toolbar.setTitle(title);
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
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Stay null when not logged in, which routes the code into the fallbacks below.
        String openId = null;
        String nickname = null;
        String avatar = null;
        if(KvUtils.isLogin()){
            Logger.d("=======login");
            UserBean userBean = KvUtils.getUser();
            nickname = userBean.nickname;
            avatar = userBean.avatar;
            Logger.d("nickname:"+nickname+",avatar:"+avatar);
            openId = userBean.id;
        }
        // Also taken when logged in but the stored nickname is empty, and then the user id in
        // openId is replaced by the stored uuid.
        if(TextUtils.isEmpty(nickname)){
            openId = MMKV.defaultMMKV().getString("uuid", null);
            if(TextUtils.isEmpty(openId)){
                openId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("uuid", openId);
            }
            // Uses the first five characters of the id, e.g. an id starting "3f2a9c1e" gives
            // "用户3f2a9"; a generated UUID string always has 36 characters.
            nickname = "用户"+ openId.substring(0, 5);
        }
        if(TextUtils.isEmpty(avatar)){
            avatar = "https://s1.ax1x.com/2020/04/16/JF5XO1.png";
        }
        // platform is brand, model and system version joined with no separator between them. Each
        // value is URL-encoded, so an "&", "=" or space in it stays inside its own field.
        String postData = "nickname=" + Uri.encode(nickname) +"&avatar="+Uri.encode(avatar)+"&openid="+Uri.encode(openId)+"&platform=" + Uri.encode(SystemUtil.getDeviceBrand() +
                SystemUtil.getSystemModel() + SystemUtil.getSystemVersion()) + "&version=1.6";
        Logger.d("postData:::" + postData);
        // Every value in the body is URL-encoded ASCII, so the default charset used by getBytes()
        // does not change the bytes sent.
        binding.webview.postUrl(getIntent().getStringExtra(KEY_URL), postData.getBytes());
        // Set after the POST starts; the client only handles navigations the page triggers later,
        // not the app's own postUrl.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                // Returning false lets the WebView handle the request itself.
                if (url == null) return false;
                try {
                    // If no installed app handles the weixin link, startActivity throws, and the
                    // catch returns false, leaving the URL to the WebView.
                    if (url.startsWith("weixin://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // Any other link is loaded in this same WebView, and true reports that the
                // navigation has been handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.webview != null) {
            binding.webview.destroy();
        }
    }
}
