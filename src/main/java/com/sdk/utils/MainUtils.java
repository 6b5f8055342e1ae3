/*
 * Logging helpers for the ad layer.
 */
package com.sdk.utils;

import android.util.Log;

public class MainUtils {
    /**
     * Writes the message to Android's log while Parms.isDebug is true.
     */
    public static void show_log(String tag, String msg) {
        if (Parms.isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void showExceptionLog(String tag, Exception e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
