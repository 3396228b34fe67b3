/*
 * Requests an interstitial ad sized 600 by 600 and shows it on the main activity as soon as it
 * loads. show() passes the configured interaction ad id to loadInteractionAd, and the SDK answers
 * through callbacks. In the load callback the ad gets a logging interaction listener, plus a
 * logging download listener when its interaction type is 4, and is then shown. No state is kept
 * between calls, so every show() issues a new request.
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.frostwell.util.MainUtil;

public class TTSDKInsertAdUtil {
    public static void show() {
        TTSDKInsertAdUtil.loadInteractionAd(TTSDKConfig.interactionAdId);
    }

    public static void loadInteractionAd(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()

                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 600)
                .build();

        // MainUtil.mainActivity must be set before this runs, as both this call and the final show
        // use it.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(MainUtil.mainActivity);

        adNative.loadInteractionAd(adSlot, new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {
                // Errors are logged with code and message only; nothing is retried and nothing is
                // shown.
                Log.i("TTSDKUtil", "loadInteractionAd :code: " + code + "  message: " + message);
            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                // The interaction type logged here is the same value tested below to decide
                // whether a download listener is needed.
                Log.i("TTSDKUtil", "loadInteractionAd :type:  " + ad.getInteractionType());

                // These callbacks only log, so clicks, shows and dismissals have no effect on the
                // game.
                ad.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        Log.d("TTSDKUtil", "loadInteractionAd:广告被点击");
                    }

                    @Override
                    public void onAdShow() {

                        Log.d("TTSDKUtil", "loadInteractionAd:广告被展示");

                    }

                    @Override
                    public void onAdDismiss() {
                        Log.d("TTSDKUtil", "loadInteractionAd: 插屏广告消失");
                    }
                });
                // 4 = 下载类广告
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        //空闲
                        @Override
                        public void onIdle() {
                            Log.d("TTSDKUtil", "loadInteractionAd:点击开始下载");
                        }

                        //下载中
                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            Log.d("TTSDKUtil", "loadInteractionAd:下载中");

                        }

                        //下载暂停
                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            Log.d("TTSDKUtil", "loadInteractionAd:下载暂停");

                        }

                        //下载失败
                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            Log.d("TTSDKUtil", "loadInteractionAd:下载失败");

                        }

                        //下载成功
                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            Log.d("TTSDKUtil", "loadInteractionAd:下载完成");

                        }

                        //安装完成
                        @Override
                        public void onInstalled(String fileName, String appName) {
                            Log.d("TTSDKUtil", "loadInteractionAd:安装完成");

                        }
                    });
                }
                // Both listeners are set before this call so that events from the start of display
                // are logged. The ad object is not kept after showing.
                ad.showInteractionAd(MainUtil.mainActivity);

            }
        });
    }
}
