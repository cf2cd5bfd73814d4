/*
 * Shows a reward video ad for an ad id and reduces the SDK listener to two callbacks: onClose when
 * the ad closes, and onError when loading or playback fails. All other events are ignored, and a
 * null callback is allowed.
 */
package com.norralin.aview.util;

import android.app.Activity;

import com.torrivio.sdk.TorriVioService;
import com.torrivio.sdk.style.listeners.OnVideoAdListener;

public class AdFactory {

    private static final String TAG = "AdFactory";


    public static void showRewardVideo(Activity activity, String adId, OnVideoAdCallback callback) {

        TorriVioService.rewardVideoAd(adId).showAd(activity, new OnVideoAdListener() {
            @Override
            public void onAdShowLoaded() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdShowLoadFail(int errCode, String errMsg) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }


    /**
     * 激励视频回调
     */
    public interface OnVideoAdCallback {
        /**
         * Called on a show-load failure or a video error; the error code and message are not
         * passed on.
         */
        void onError();

        /**
         * Called on close whether or not the video finished or the reward was verified, since
         * those events are ignored.
         */
        void onClose();
    }

}
