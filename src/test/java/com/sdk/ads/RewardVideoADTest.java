/*
 * Tests, under Robolectric and with the SDK from stubs, how the reward video layer loads, shows
 * and reloads videos and what it tells the game through GameManager. Each test launches the app's
 * real launcher Activity, so loading starts through the same lifecycle calls as on a device. Time
 * moves only when a test idles the main looper, which lets the tests check that reloads come
 * exactly 1000 ms after a reward and 10000 ms after a failed load or an early close. Reported
 * events are checked in ShadowLog by their exact message.
 */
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

    /**
     * The flags are static fields, so they are reset here, and no test starts from flags that
     * another test left behind.
     */
    @Before
    public void resetStaticState() {
        Parms.REWARD_VIDEO_POS_ID = POS_ID;
        RewardVideoAD.has_video = false;
        RewardVideoAD.has_video_finish = false;
        GameManager.videoEnd = false;
        GameManager.success = false;
    }

    /**
     * Starts the activity that the manifest's launch intent names, as the launcher does, and lets
     * the stand-in SDK answer the first load.
     */
    private static Activity launch() throws Exception {
        // This is null if the manifest declares no launcher Activity, and the next line then
        // throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gamecontrol");
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so MainActivity.onCreate reaches
        // RewardVideoAD.onCreate here.
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(log -> msg.equals(log.msg));
    }

    /**
     * Checks that a load lands at exactly millis. With 1000, the video is not ready after 999 ms,
     * and it is ready after one more millisecond.
     */
    private static void assertNextLoadAfter(long millis) {
        idleFor(millis - 1);
        assertFalse(RewardVideoAD.has_video);
        idleFor(1);
        assertTrue(RewardVideoAD.has_video);
    }

    @Test
    public void startLoadsTheFirstVideo() throws Exception {
        launch();
        assertTrue(RewardVideoAD.has_video);
    }

    @Test
    public void watchesARewardVideoAndLoadsTheNext() throws Exception {
        Activity activity = launch();
        // The 500 is a delay: nothing is shown at 499 ms, and the whole playback runs at 500 ms.
        RewardVideoAD.goto_video_activity(3, 500, activity);
        idleFor(499);
        assertFalse(GameManager.videoEnd);
        assertFalse(logged("ad_video_show-3"));
        idleFor(1);
        assertTrue(GameManager.videoEnd);
        assertTrue(GameManager.success);
        assertTrue(RewardVideoAD.has_video_finish);
        assertTrue(logged("ad_video_show-3"));
        assertTrue(logged("ad_video_reward-3"));
        assertFalse(RewardVideoAD.has_video);
        assertNextLoadAfter(1000);

        // Clearing these first means the checks below can only pass if the second show sets them
        // again.
        GameManager.success = false;
        RewardVideoAD.has_video_finish = false;
        RewardVideoAD.gotoActivityShowAd(5);
        idle();
        assertTrue(GameManager.success);
        assertTrue(RewardVideoAD.has_video_finish);
        assertTrue(logged("ad_video_reward-5"));
    }

    @Test
    public void playWithoutReadyVideoEndsAtOnceWithoutReward() throws Exception {
        launch();
        RewardVideoAD.has_video = false;
        // The video end is reported inside this call, before any looper work runs.
        RewardVideoAD.gotoActivityShowAd(1);
        assertTrue(GameManager.videoEnd);
        idle();
        assertFalse(GameManager.success);
        assertFalse(logged("ad_video_show-1"));
    }

    @Test
    public void failedLoadIsRetriedAfterTenSeconds() throws Exception {
        // The blank id makes the stub's loadAd fail, because a trimmed blank is empty.
        Parms.REWARD_VIDEO_POS_ID = " ";
        launch();
        assertFalse(RewardVideoAD.has_video);
        RewardVideoAD.loadVideo();
        idle();
        // The id is restored only after both failures, so has_video turns true only when the 10000
        // ms retry runs.
        Parms.REWARD_VIDEO_POS_ID = POS_ID;
        assertNextLoadAfter(10000);
    }

    @Test
    public void closedEarlyEndsWithoutRewardAndLoadsAfterTenSeconds() throws Exception {
        launch();
        new RewardVideoAD().onAdClose();
        assertTrue(GameManager.videoEnd);
        assertFalse(GameManager.success);
        assertNextLoadAfter(10000);
    }

    @Test
    public void laterLoadRequestReplacesThePendingOne() throws Exception {
        launch();
        RewardVideoAD.has_video = false;
        // The 1000 ms request replaces the 10000 ms one. The wait of 1000 plus 9000 reaches the
        // old deadline and shows that the old request never fires.
        RewardVideoAD.loadVideoDelay(10000);
        RewardVideoAD.loadVideoDelay(1000);
        idleFor(1000);
        assertTrue(RewardVideoAD.has_video);
        RewardVideoAD.has_video = false;
        idleFor(9000);
        assertFalse(RewardVideoAD.has_video);
    }
}
