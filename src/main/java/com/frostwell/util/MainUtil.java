/*
 * Static slots that MainActivity.onCreate fills for NativeApi to use.
 */
package com.frostwell.util;

import android.app.Activity;
import android.webkit.WebView;

public class MainUtil {
    public static Activity mainActivity;
    /** 游戏客户端所在的 WebView */
    public static WebView webView;
}
