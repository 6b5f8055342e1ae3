/*
 * Reports the reward video's show and reward events, named by Parms, with the reward type.
 */
package com.sdk.utils;

public class AdManager {
    private static final String TAG = "AdManager";

    public static void onVideoAdShow(int type) {
        PublicParams.TG_Event(TAG, Parms.AD_VIDEO_SHOW + "-" + type);
    }

    public static void onVideoAdReward(int type) {
        PublicParams.TG_Event(TAG, Parms.AD_VIDEO_REWARD + "-" + type);
    }
}
