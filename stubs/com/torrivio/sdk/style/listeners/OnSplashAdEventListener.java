// Stand-in for the ad SDK's (com.torrivio.sdk) OnSplashAdEventListener: the events of a splash ad.
package com.torrivio.sdk.style.listeners;

import android.view.View;

public interface OnSplashAdEventListener {
    void onAdTimeOver();

    void onAdShowLoaded();

    void onAdShow();

    void onAdShowLoadFail(int errorCode, String errorMsg);

    void onAdClose();

    void onAdClick();

    void onAdTick(long time);

    void onZoomOut(View zoomOutView);

    void onZoomOutPlayFinish(View zoomOutView);
}
