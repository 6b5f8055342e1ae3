/*
 * Reports analytics events. The project holds no analytics SDK, so each event is written to
 * Android's log under the given tag.
 */
package com.sdk.utils;

import android.util.Log;

public class PublicParams {
    public static void TG_Event(String tag, String event) {
        Log.i(tag, event);
    }
}
