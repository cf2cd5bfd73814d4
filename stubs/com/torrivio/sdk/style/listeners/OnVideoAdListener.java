// Stand-in for the ad SDK's (com.torrivio.sdk) OnVideoAdListener: the events of a reward video ad.
package com.torrivio.sdk.style.listeners;

public interface OnVideoAdListener {
    void onAdShowLoaded();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdShowLoadFail(int errCode, String errMsg);

    void onRewardVerify();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();
}
