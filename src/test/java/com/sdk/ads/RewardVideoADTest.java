package com.sdk.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gamecontrol.GameManager;
import com.sdk.utils.Parms;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoADTest {
    private static final String POS_ID = "YOUR_REWARD_VIDEO_POS_ID";

    @Before
    public void resetStaticState() {
        Parms.REWARD_VIDEO_POS_ID = POS_ID;
        RewardVideoAD.has_video = false;
        RewardVideoAD.has_video_finish = false;
        GameManager.videoEnd = false;
        GameManager.success = false;
    }

    /** Starts the activity that the manifest's launch intent names, as the launcher does. */
    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gamecontrol");
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(log -> msg.equals(log.msg));
    }

    @Test
    public void startLoadsTheFirstVideo() throws Exception {
        launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RewardVideoAD.has_video);
    }
}
