// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api.nativeAd) TTNativeAdLoadCallback:
// the result of TTUnifiedNativeAd.loadAd.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface TTNativeAdLoadCallback {
    void onAdLoaded(List<TTNativeAd> ads);

    void onAdLoadedFial(AdError adError);
}
