/*
 * Starts the game: a JavaScript-enabled WebView shows the bundled index.html, the activity and
 * view go into MainUtil's static fields for NativeApi, then the ad SDK is initialised.
 */
package com.frostwell;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.frostwell.util.MainUtil;
import com.sdk.ttsdk.TTSDKUtil;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainUtil.mainActivity = this;

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/index.html");
        MainUtil.webView = webView;

        TTSDKUtil.init();
    }
}
