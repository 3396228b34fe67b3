/*
 * Robolectric tests in which each case starts MainActivity, which initialises the ad SDK, then
 * drives the reward, interstitial and full-screen helpers and checks the results through log lines
 * under the TTSDKUtil tag, the last requested permission and the script last evaluated in the
 * WebView.
 */
package com.sdk.ttsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.frostwell.MainActivity;
import com.frostwell.util.MainUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TTSDKAdTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // setup() runs create through resume, so onCreate's SDK init and MainUtil fields are in
        // place before every test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Exact match against any line logged under the TTSDKUtil tag during this test, including the
     * lines from startup.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("TTSDKUtil").stream().anyMatch(log -> log.msg.equals(message));
    }

    /**
     * Checks only what startup did: the stub manager requests READ_PHONE_STATE because the
     * permission is not granted.
     */
    @Test
    public void startInitialisesSdkAsksPermissionAndPreloadsRewardVideo() {
        assertTrue(logged("rewardVideoAd loaded"));
        assertTrue(logged("init.complete"));
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void rewardVideoShowGrantsRewardToGameClient() {
        TTSDKVideoAdUtil.show();
        // Runs queued main-thread work before reading the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("callClient(\"videoAdComplete\", null)",
                shadowOf(MainUtil.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void interstitialIsLoadedAndShown() {
        TTSDKInsertAdUtil.show();
        // 4 is the fixed type the stub interstitial reports.
        assertTrue(logged("loadInteractionAd :type:  4"));
        assertTrue(logged("loadInteractionAd:广告被展示"));
    }

    @Test
    public void fullScreenVideoIsLoadedAndShown() {
        TTSDKFullScreenAdUtil.show();
        assertTrue(logged("loadFullSceneAd: FullVideoAd loaded"));
        assertTrue(logged("loadFullSceneAd: FullVideoAd show"));
        assertTrue(logged("loadFullSceneAd: FullVideoAd close"));
    }

    @Test
    public void loadsWithEmptyCodeIdEndInOnErrorAndShowNothing() {
        // Drops startup's lines, such as the preloaded reward video's, so the assertFalse checks
        // see only these three loads.
        ShadowLog.clear();
        TTSDKVideoAdUtil.loadVideoAd("", 1);
        TTSDKInsertAdUtil.loadInteractionAd("");
        TTSDKFullScreenAdUtil.loadFullScreenAd("", 1);
        assertTrue(logged("code id is empty: no ad slot to load"));
        // 40006 is the stub's empty-id error code.
        assertTrue(logged("loadInteractionAd :code: 40006  message: code id is empty: no ad slot to load"));
        assertTrue(logged("loadFullSceneAd: code id is empty: no ad slot to load"));
        assertFalse(logged("rewardVideoAd loaded"));
        assertFalse(logged("loadInteractionAd:广告被展示"));
        assertFalse(logged("loadFullSceneAd: FullVideoAd show"));
    }
}
