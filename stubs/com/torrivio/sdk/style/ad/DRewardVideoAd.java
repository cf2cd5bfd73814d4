// Stand-in for the ad SDK's (com.torrivio.sdk) reward video ad. It has no ad unless a test queued one with
// queueAd: then it shows, plays for VIDEO_MILLIS, completes, grants the reward and closes. With none it reports
// onAdShowLoadFail. All events come through the main looper.
package com.torrivio.sdk.style.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.torrivio.sdk.style.listeners.OnVideoAdListener;

public class DRewardVideoAd {

    public static final int ERROR_NO_AD = 40004;
    public static final long VIDEO_MILLIS = 15000;

    private static int sQueued;

    private final String posId;

    public DRewardVideoAd(String posId) {
        this.posId = posId;
    }

    /** Test hook: the next reward video shown has an ad. */
    public static void queueAd() {
        sQueued++;
    }

    public void showAd(Activity activity, OnVideoAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (sQueued == 0) {
                listener.onAdShowLoadFail(ERROR_NO_AD, "no reward video for " + posId);
                return;
            }
            sQueued--;
            listener.onAdShowLoaded();
            listener.onAdShow();
            handler.postDelayed(() -> {
                listener.onVideoComplete();
                listener.onRewardVerify();
                listener.onAdClose();
            }, VIDEO_MILLIS);
        });
    }
}
