/*
 * Loads and plays a vivo unified reward video ad and reports the result to the game through static
 * flags. Every play, load and finish step is posted to one static Handler, and each post first
 * removes any pending message of the same kind, so only the latest request runs. onCreate must run
 * first. SDK callbacks set has_video when an ad is ready and clear it on failure, early close or
 * playback start. Completion grants the reward through AdManager, sets GameManager.videoEnd and
 * success, and schedules the next load.
 */
package com.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceView;

import com.gamecontrol.GameManager;
import com.sdk.utils.AdManager;
import com.sdk.utils.MainUtils;
import com.sdk.utils.Parms;
import com.sdk.utils.PublicParams;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;

public class RewardVideoAD implements UnifiedVivoRewardVideoAdListener, MediaListener {
    private static final String TAG = "RewardVideoAD";

    /**
     * Message codes for mHandler; each delay method removes pending messages of its own code
     * before posting, so repeated calls replace each other instead of stacking.
     */
    private static final int SHOW_VIDEO = 0x0;
    private static final int LOAD_AD = 0x1;
    private static final int PLAY_AD = 0x2;
    private static final int FINISH_ACTIVITY = 0x3;

    public static Context mContext;

    /**
     * True from onAdReady until a failure, an early close or onVideoPlay; playVideo shows the ad
     * only while it is true.
     */
    public static boolean has_video = false;
    public static boolean has_video_finish = false;

    public static UnifiedVivoRewardVideoAd mVideoAD;
    public static VideoAdParams.Builder mVideoADResponse;


    public static String REWARD_TYPE = "REWARD_TYPE";

    private static SurfaceView mView;

    private static Context mMainActivity;

    private static ActivityBridge mActivityBridge;

    /**
     * Reward kind stored by goto_video_activity and gotoActivityShowAd and passed to AdManager on
     * video start and completion; it stays -1 until the first call.
     */
    public static int rewar_type = -1;


    //0x2.播放视频
    //0x1.获取视频
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PLAY_AD:
                    playVideo();
                    break;
                case SHOW_VIDEO:
                    RewardVideoAD.gotoActivityShowAd(RewardVideoAD.rewar_type);
                    break;
                case LOAD_AD:
                    loadVideo();
                    break;
                case FINISH_ACTIVITY:
                    RewardVideoAD.finish_video_activity();
                    break;
            }
        }
    };


    /**
     * The context must be an Activity, because requestVideoAD and playVideo cast mContext to
     * Activity and would throw ClassCastException otherwise.
     */
    public static void onCreate(Context context) {
        mContext = context;
        init();
    }


    private static void init() {
        requestVideoAD();
    }

    /**
     * Replaces any pending load. For example, a 10000 ms retry followed by a 1000 ms request
     * leaves only the 1000 ms load.
     */
    public static void loadVideoDelay(long load_delay) {
        mHandler.removeMessages(LOAD_AD);
        mHandler.sendEmptyMessageDelayed(LOAD_AD, load_delay);
    }

    public static void requestVideoAD() {
        AdParams.Builder builder = new AdParams.Builder(Parms.REWARD_VIDEO_POS_ID);
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        // Each request builds a new ad object that replaces mVideoAD. The listener and the media
        // listener are separate RewardVideoAD instances, so instance state such as can_reward is
        // not shared between them.
        mVideoAD = new UnifiedVivoRewardVideoAd((Activity) mContext, builder.build(), new RewardVideoAD());
        mVideoAD.setMediaListener(new RewardVideoAD());
        mVideoAD.loadAd();
    }

    public static void loadVideo() {
        requestVideoAD();
    }


    public static void playVideo() {
        try {
            MainUtils.show_log(TAG, "has_video==" + has_video);
            // With no ready video, the game is told the video ended, but GameManager.success is
            // not set, so no reward follows.
            if (has_video) {
                mVideoAD.showAd((Activity) mContext);
            } else {
                GameManager.videoEnd = true;
            }
        } catch (Exception e) {
            MainUtils.showExceptionLog(TAG, e);
        }
    }

    /**
     * 播放视频
     *
     * @param delay
     */
    public static void post_play_video(long delay) {
        mHandler.removeMessages(PLAY_AD);
        mHandler.sendEmptyMessageDelayed(PLAY_AD, delay);
    }

    /**
     * 跳转显示视频
     *
     * @param ad_type
     * @param delay milliseconds before PLAY_AD fires
     */
    public static void goto_video_activity(int ad_type, long delay, Context context) {
        // Only mMainActivity changes; showing still uses the context given to onCreate.
        mMainActivity = context;
        rewar_type = ad_type;
        post_play_video(delay);
    }


    @Deprecated
    public static void finish_video_activity() {
    }

    public static void post_finish_video_activity(long delay) {
        mHandler.removeMessages(FINISH_ACTIVITY);
        mHandler.sendEmptyMessageDelayed(FINISH_ACTIVITY, delay);
    }

    public static void gotoActivityShowAd(int type) {
        rewar_type = type;
        playVideo();
    }

    /**
     * Not a listener override; it repeats the retry behaviour of onAdFailed(VivoAdError).
     */
    public void onAdFailed(String msg) {
        MainUtils.show_log(TAG, "广告请求失败" + msg);
        RewardVideoAD.loadVideoDelay(10000);
        has_video = false;
    }

    @Override
    public void onAdReady() {
        MainUtils.show_log(TAG, "onAdReady");
        has_video = true;
    }

    @Override
    public void onAdShow() {


    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        MainUtils.show_log(TAG, "onAdFailed" + vivoAdError);
        // Retries the load after ten seconds. has_video is cleared so that a play request in the
        // meantime ends at once with videoEnd.
        RewardVideoAD.loadVideoDelay(10000);
        has_video = false;
    }

    @Override
    public void onAdClose() {
        MainUtils.show_log(TAG, "onAdClose");
        // videoEnd is set but success is left unchanged, so success is true only if
        // onVideoCompletion ran earlier.
        PublicParams.TG_Event(TAG, "onAdClose-提前关闭");
        // After a completed video, the preload that onVideoCompletion scheduled is kept.
        if (!has_video_finish) {
            RewardVideoAD.loadVideoDelay(10000);
            has_video = false;
        }
        GameManager.videoEnd = true;
    }

    @Override
    public void onAdClick() {

    }


    public static void onResume() {
        if (mActivityBridge != null) {
            mActivityBridge.onResume();
        }
    }

    public static void onDestroy() {
    }

    public static void onPause() {
        if (mActivityBridge != null) {
            mActivityBridge.onPause();
        }
    }

    public boolean can_reward = false;

    @Override
    public void onVideoStart() {
        MainUtils.show_log(TAG, "onVideoStart");
        AdManager.onVideoAdShow(rewar_type);
        // Reset at each start, so has_video_finish reflects only the current playback.
        has_video_finish = false;
    }

    @Override
    public void onVideoPlay() {
        // Cleared once playback begins, because the loaded ad is used up and a new load is needed
        // before the next show.
        has_video = false;
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoError(VivoAdError vivoAdError) {
        // A playback error ends the video without setting success, so the game grants no reward.
        GameManager.videoEnd = true;
    }

    /**
     * 视频播放完成,前端给发放奖励
     */
    @Override
    public void onVideoCompletion() {
        MainUtils.show_log(TAG, "视频播放完成，奖励发放成功");

        //发放视频奖励
        AdManager.onVideoAdReward(rewar_type);

        has_video_finish = true;

        // Preloads the next video one second after a reward, sooner than the ten-second retry used
        // after failures and early closes.
        RewardVideoAD.loadVideoDelay(1000);

        GameManager.videoEnd = true;
        GameManager.success = true;

        PublicParams.TG_Event(TAG, "onVideoCompletion-播放完成");
    }


}
