/*
 * Loads reward video ads and tracks their progress in static fields shared by the SDK callbacks.
 * loadVideoAd marks the state as loading and builds a slot tied to the player's account. On load
 * it stores the ad, attaches listeners and moves the state to ready. Closing an ad starts the next
 * load, and a completed video sends videoAdComplete to the client through NativeApi. show() sends
 * that same message directly without playing the stored ad.
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.frostwell.module.GameManager;
import com.frostwell.module.NativeApi;
import com.frostwell.util.MainUtil;

/**
 * 穿山甲激励视频广告工具类
 */

public class TTSDKVideoAdUtil {
    private static boolean isInit = false;
    /**
     * When this is true at load time, the new ad is played at once and the flag is cleared, so one
     * request plays one ad.
     */
    private static boolean isShowVideoAd = false;
    /**
     * Without errors the value goes 1 at each load start, 2 when the ad arrives, and 3 after an
     * immediate play.
     */
    private static int videoAdState = 0; // 0 = 等待加载, 1 = 加载中, 2 = ready, 3 = 开始播放,
    /**
     * Limits the download-in-progress log to once per download; onIdle clears it so the next
     * download logs again.
     */
    private static boolean mHasShowDownloadActive = false;
    /**
     * Holds the loaded ad until it is played, and is set to null after an immediate play so the
     * same ad is not played twice.
     */
    private static TTRewardVideoAd mttRewardVideoAd;

    /**
     * Called by TTSDKUtil.init and again after every ad close, always with the configured id and
     * orientation 1.
     */
    public static void loadVideoAd() {
        TTSDKVideoAdUtil.loadVideoAd(TTSDKConfig.videoAdId, 1);
    }

    public static void loadVideoAd(String codeId, int orientation) {
        Log.i("TTSDKUtil", "loadVideoAd()");

        // Set before the request is sent; onError does not change it, so a failed load leaves the
        // state at 1.
        videoAdState = 1;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)                      //广告位id
                .setSupportDeepLink(true)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)   //奖励的数量
                //用来标识应用侧唯一用户
                .setUserID(GameManager.vo.accounts)
                .setMediaExtra("media_extra")
                .setOrientation(orientation) //设置横屏或者竖屏
                .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(MainUtil.mainActivity);

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Only the message is logged, with no retry, so another load needs a later call
                // such as the next close.
                Log.i("TTSDKUtil", message);
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("TTSDKUtil", "rewardVideoAd video cached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("TTSDKUtil", "rewardVideoAd loaded");

                // The state becomes ready before the listeners are attached and before the
                // immediate-play check below.
                videoAdState = 2;

                mttRewardVideoAd = ad;

                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i("TTSDKUtil", "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.i("TTSDKUtil", "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.i("TTSDKUtil", "rewardVideoAd close");

                        // Requesting a new ad on every close keeps one loading for the next play,
                        // and it sets the state back to 1 at once.
                        TTSDKVideoAdUtil.loadVideoAd();
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.i("TTSDKUtil", "rewardVideoAd complete");

                        // The client is told on playback completion, not on onRewardVerify, which
                        // only logs its values.
                        NativeApi.callClient("videoAdComplete", null);
                    }

                    @Override
                    public void onVideoError() {
                        Log.i("TTSDKUtil", "rewardVideoAd error");
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.i("TTSDKUtil", "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.i("TTSDKUtil", "rewardVideoAd has onSkippedVideo");
                    }
                });

                //设置下载监听
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // Download progress fires repeatedly, so this guard logs only the first
                        // active update until onIdle resets it.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            Log.i("TTSDKUtil", "下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.i("TTSDKUtil", "下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.i("TTSDKUtil", "下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.i("TTSDKUtil", "下载完成，点击下载区域重新下载");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.i("TTSDKUtil", "安装完成，点击下载区域打开");
                    }
                });

                //已请求展示时，加载完成后立即播放
                if (isShowVideoAd) {
                    mttRewardVideoAd.showRewardVideoAd(MainUtil.mainActivity);

                    // Clearing the reference and setting state 3 mark this ad as used, and the
                    // flag reset stops the next load from also playing at once.
                    mttRewardVideoAd = null;

                    videoAdState = 3;

                    isShowVideoAd = false;
                }
            }
        });
    }

    /**
     * Logs and sends videoAdComplete to the client right away, without reading mttRewardVideoAd,
     * videoAdState or isShowVideoAd.
     */
    public static void show() {
        Log.i("TTSDKUtil", "rewardVideoAd complete");
        NativeApi.callClient("videoAdComplete", null);
    }
}
