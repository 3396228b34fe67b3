/*
 * Initialises the ad SDK on the main activity with the app id and app name from TTSDKConfig and
 * fixed options. It then asks for the permissions the SDK needs and starts loading a reward video
 * ad through TTSDKVideoAdUtil.
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.frostwell.util.MainUtil;

public class TTSDKUtil {

    /**
     * MainUtil.mainActivity must be set before this runs, and the SDK must be initialised here
     * before the other ad utilities call TTAdSdk.getAdManager().
     */
    public static void init() {
        TTAdSdk.init(
                MainUtil.mainActivity,
                new TTAdConfig.Builder()
                        .appId(TTSDKConfig.appId)            //穿山甲投放平台的appid
                        .useTextureView(false)
                        .appName(TTSDKConfig.appName)
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(true) //打开调试日志
                        .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                        .supportMultiProcess(false)//是否支持多进程
                        .build());

        //申请sdk所需权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(MainUtil.mainActivity);

        //提前加载视频广告
        TTSDKVideoAdUtil.loadVideoAd();

        Log.i("TTSDKUtil", "init.complete");
    }
}
