// Stand-in for the ad SDK's (com.torrivio.sdk) request listener of an ad source: whether its ad loaded.
package com.torrivio.sdk.style.listeners;

public interface OnAdRequestListener {
    void onAdLoaded();

    void onAdLoadFail(int code, String msg);
}
