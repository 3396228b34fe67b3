/*
 * Public mutable statics: the ad SDK's app id and name, plus one slot id per ad kind.
 */
package com.sdk.ttsdk;

/**
 * 穿山甲广告配置：应用与广告位 id 为占位值，上线前换成投放平台分配的 id
 */
public class TTSDKConfig {
    public static String appId = "5000001";
    public static String appName = "Frostwell";
    public static String videoAdId = "900000001";
    public static String interactionAdId = "900000002";
    public static String fullScreenAdId = "900000003";
}
