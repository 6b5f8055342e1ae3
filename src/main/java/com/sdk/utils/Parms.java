/*
 * Holds process-wide ad configuration as mutable static fields: placement IDs, app and account
 * identifiers, banner layout and refresh interval, and the event names used for ad analytics.
 * Other classes read these fields directly; for example, RewardVideoAD builds its request from
 * REWARD_VIDEO_POS_ID. Any change must therefore be made before the matching ad is requested.
 */
package com.sdk.utils;

import java.util.ArrayList;

public class Parms {
    public static boolean BANNER_IN_TOP = false;
    /**
     * Takes one of the GRAVITY_ constants below; the default is centered (1).
     */
    public static int BANNER_HORIZONTAL_POSITION = Parms.GRAVITY_CENTER_HORIZONTAL;

    public static ArrayList<String> NATIVE_ONE_POS_ID_LIST = new ArrayList<String>();

    public static String NATIVE_INTER_POS_ID = " ";
    public static String NATIVE_BANNER_POS_ID = " ";

    public static String SPLASH_SCREEN_ORIENTATION = "1";

    public static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
    public static String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    public static String FLOAT_ICON_POS_ID = "YOUR_FLOAT_ICON_POS_ID";
    public static String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    /**
     * Banner refresh interval in milliseconds; mod_banner_internal_time overwrites it at runtime.
     */
    public static long BANNER_SHOW_INTERVAL = 30000;
    public static boolean USE_SPECIAL_KEZI = false;

    public static int adsCtr = 0;

    public static boolean launchPause = false;

    public static String GAME_APP_ID = "YOUR_GAME_APP_ID";

    public static String CP_ID = "YOUR_CP_ID";
    public static String CP_NAME = " ";

    public static String AD_APP_ID = "YOUR_AD_APP_ID";

    public static boolean isDebug = true;
    public static String UMENG_CHANNEL = "vivo";
    public static String APP_TOKEN = "fake_app_token";

    public static String APPSECRET = "YOUR_APP_SECRET";
    public static String APP_KEY = "YOUR_APP_KEY";

    /**
     * Keys for product data entries; PRODUCT_REWARD_INDEX names the current reward id.
     */
    public final static String PRODUCT_ORDER = "product_order";
    public final static String PRODUCT_NAME = "product_name";
    public final static String PRODUCT_DESC = "product_desc";
    public final static String PRODUCT_MONEY = "product_money";
    public final static String PRODUCT_REWARD_INDEX = "PRODUCT_REWARD_INDEX";//当前的奖励id

    /**
     * Horizontal banner placements, numbered 0 to 2, as used by BANNER_HORIZONTAL_POSITION.
     */
    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_CENTER_HORIZONTAL = 1;
    public static final int GRAVITY_RIGHT = 2;

    public static String AD_SPLASH_SHOW = "ad_splash_show";
    public static String AD_SPLASH_CLICK = "ad_splash_click";

    public static String AD_INTER_SHOW = "ad_inter_show";
    public static String AD_INTER_CLICK = "ad_inter_click";
    public static String AD_INTER_CLOSE = "ad_inter_close";

    public static String AD_BANNER_SHOW = "ad_banner_show";
    public static String AD_BANNER_CLICK = "ad_banner_click";
    public static String AD_BANNER_CLOSE = "ad_banner_close";

    /**
     * Event names for the reward video's show, click, close and reward analytics.
     */
    public static String AD_VIDEO_SHOW = "ad_video_show";
    public static String AD_VIDEO_CLICK = "ad_video_click";
    public static String AD_VIDEO_CLOSE = "ad_video_close";
    public static String AD_VIDEO_REWARD = "ad_video_reward";

    public static final int DIY_AD_CLOSEIMG_ID = 0x19;
    public static final int DIY_AD_CONTENTIMG_ID = 0x1a;
    public static final int DIY_AD_FULL_SCREEN_ID = 0x1b;

    /**
     * Stores the value with no range check, so zero or negative intervals are kept as given.
     */
    public static void mod_banner_internal_time(long time) {
        BANNER_SHOW_INTERVAL = time;
    }
}
