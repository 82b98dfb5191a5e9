/*
 * Lets a layout set a WebView's page through a "url" attribute; the adapter loads each new value
 * the binding supplies.
 */
package com.ixvadex.databinding.command.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

public class WebViewBindingAdapter {
    public static final String TAG = WebViewBindingAdapter.class.getSimpleName();
    @BindingAdapter("url")
    public static void loadUrl(WebView webView, String url) {
        // Null and empty strings both return early, so the WebView keeps the page it last loaded.
        if(TextUtils.isEmpty(url)){
            return;
        }
        webView.loadUrl(url);
    }


    public static class WebViewLoadData extends BaseObservable {
    }
}
