/*
 * Stand-in for the vivo ad SDK, which no registry serves: a reward video ad with no ad service
 * behind it. Each call answers later on the main looper, never inside the call: loadAd is ready
 * unless the position id is empty or blank, and showAd plays the whole video through the
 * callbacks.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdParams adParams;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams,
                                    UnifiedVivoRewardVideoAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        String positionId = adParams.getPositionId();
        handler.post(() -> {
            if (positionId == null || positionId.trim().isEmpty()) {
                listener.onAdFailed(new VivoAdError("empty position id"));
            } else {
                listener.onAdReady();
            }
        });
    }

    public void showAd(Activity activity) {
        handler.post(() -> {
            mediaListener.onVideoStart();
            listener.onAdShow();
            mediaListener.onVideoPlay();
            mediaListener.onVideoCompletion();
            listener.onAdClose();
        });
    }
}
