package com.frostwell.module;

import com.frostwell.util.MainUtil;

public class NativeApi {
    /**
     * 通知游戏客户端：在 WebView 中执行 callClient("method", data)，data 为 JSON 文本
     */
    public static void callClient(String method, String data) {
        final String script = "callClient(\"" + method + "\", " + data + ")";
        MainUtil.mainActivity.runOnUiThread(() -> MainUtil.webView.evaluateJavascript(script, null));
    }
}
