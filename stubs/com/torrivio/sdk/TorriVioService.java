// Stand-in for the ad SDK's (com.torrivio.sdk) TorriVioService: makes the splash and reward video ads of an
// ad position. Neither has an ad unless a test queued one (DSplashAd.queueAd, DRewardVideoAd.queueAd).
package com.torrivio.sdk;

import com.torrivio.sdk.style.ad.DRewardVideoAd;
import com.torrivio.sdk.style.ad.DSplashAd;

public class TorriVioService {

    public static DSplashAd splashAd(String posId) {
        return new DSplashAd(posId);
    }

    public static DRewardVideoAd rewardVideoAd(String posId) {
        return new DRewardVideoAd(posId);
    }
}
