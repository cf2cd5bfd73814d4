// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api.nativeAd) TTNativeAdListener:
// click and exposure of a native ad.
package com.bytedance.msdk.api.nativeAd;

public interface TTNativeAdListener {
    void onAdClick();

    void onAdShow();
}
