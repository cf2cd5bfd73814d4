// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api.nativeAd) TTUnifiedNativeAd: loads
// native ads for one ad position. The stand-in has no ad of its own: loadAd hands on the ads a test queued with
// queueAd, else reports AdError.ERROR_CODE_NO_AD. The result comes on the main thread.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TTUnifiedNativeAd {

    private static final LinkedList<TTNativeAd> sQueue = new LinkedList<>();

    private final String adUnitId;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Test hook: the next load hands on this ad. */
    public static void queueAd(TTNativeAd ad) {
        sQueue.add(ad);
    }

    public void loadAd(AdSlot adSlot, TTNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TTMediationAdSdk.configLoadSuccess()) {
                callback.onAdLoadedFial(new AdError(AdError.ERROR_CODE_CONFIG_NOT_LOADED, "config not loaded"));
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            while (!sQueue.isEmpty() && ads.size() < adSlot.getAdCount()) {
                ads.add(sQueue.poll());
            }
            if (ads.isEmpty()) {
                callback.onAdLoadedFial(new AdError(AdError.ERROR_CODE_NO_AD, "no ad for " + adUnitId));
            } else {
                callback.onAdLoaded(ads);
            }
        });
    }
}
