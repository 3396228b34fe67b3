// Stand-in for the ad SDK's ad loader: no ad server; a slot with a code id gets a new ad at once.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    private static final int ERROR_CODE_EMPTY_ID = 40006;

    /**
     * Only a null or empty code id fails in this stub; the real SDK can also report errors for
     * network failures or when no ad fills the slot.
     */
    private static boolean refused(AdSlot adSlot, ErrorListener listener) {
        if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
            listener.onError(ERROR_CODE_EMPTY_ID, "code id is empty: no ad slot to load");
            return true;
        }
        return false;
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!refused(adSlot, listener)) {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
            listener.onRewardVideoCached();
        }
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (!refused(adSlot, listener)) {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            listener.onFullScreenVideoCached();
        }
    }

    public void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener) {
        if (!refused(adSlot, listener)) {
            listener.onInteractionAdLoad(new TTInteractionAd());
        }
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoCached();

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoCached();

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface InteractionAdListener extends ErrorListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }
}
