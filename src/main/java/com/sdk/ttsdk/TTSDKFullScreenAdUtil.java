/*
 * Requests one full-screen video ad and plays it on the main activity as soon as the SDK reports
 * it loaded. show() passes the configured ad id and orientation 1 to loadFullScreenAd. That method
 * builds the slot and asks the SDK for an ad. In the load callback it stores the ad, attaches a
 * listener that only logs, and plays it. Nothing is kept for later: each show() starts a fresh
 * request, and failures are only logged.
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.frostwell.util.MainUtil;

public class TTSDKFullScreenAdUtil {

    /**
     * Written in the load callback and used right after it, so it holds only the most recently
     * loaded ad.
     */
    private static TTFullScreenVideoAd mttFullVideoAd;

    public static void show() {
        // The same orientation value 1 is also passed for the reward video slot.
        TTSDKFullScreenAdUtil.loadFullScreenAd(TTSDKConfig.fullScreenAdId, 1);
    }

    /**
     * Returns before any ad arrives, because loading and showing happen later in SDK callbacks.
     * MainUtil.mainActivity must already be set, since both the ad native instance and the show
     * call use it.
     */
    public static void loadFullScreenAd(String codeId, int orientation) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(orientation)
                .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(MainUtil.mainActivity);

        // onError only logs, so a failed load shows nothing and is not retried.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("TTSDKUtil", "loadFullSceneAd: " + message);
            }

            //视频资源缓存成功的回调
            @Override
            public void onFullScreenVideoCached() {
                Log.d("TTSDKUtil", "loadFullSceneAd: FullVideoAd video cached");
            }

            //广告加载成功的回调，设置监听后立即展示
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d("TTSDKUtil", "loadFullSceneAd: FullVideoAd loaded");

                mttFullVideoAd = ad;

                // The listener is attached before showing so that the show, click, close, complete
                // and skip events are all logged.
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    //广告展示
                    @Override
                    public void onAdShow() {
                        Log.d("TTSDKUtil", "loadFullSceneAd: FullVideoAd show");
                    }

                    //广告的下载bar点击回调
                    @Override
                    public void onAdVideoBarClick() {
                        Log.d("TTSDKUtil", "loadFullSceneAd: FullVideoAd bar click");
                    }

                    //广告关闭的回调
                    @Override
                    public void onAdClose() {
                        Log.d("TTSDKUtil", "loadFullSceneAd: FullVideoAd close");
                    }

                    //视频广告播放完成的回调
                    @Override
                    public void onVideoComplete() {
                        Log.d("TTSDKUtil", "loadFullSceneAd: FullVideoAd complete");
                    }

                    //视频广告播放跳过的回调
                    @Override
                    public void onSkippedVideo() {
                        Log.d("TTSDKUtil", "loadFullSceneAd: FullVideoAd skipped");
                    }
                });

                // Plays the ad right on load rather than waiting for onFullScreenVideoCached,
                // using the game-gift-bonus scene and a null last argument.
                mttFullVideoAd.showFullScreenVideoAd(MainUtil.mainActivity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        });
    }
}
