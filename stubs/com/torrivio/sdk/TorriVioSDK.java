// Stand-in for the ad SDK com.torrivio.sdk (an ad aggregation SDK over the GroMore mediation network):
// keeps the application context and, once initialised, lets the ad network stand-in load its mediation
// config (TTMediationAdSdk.loadConfig, posted to the main looper as the real config arrives later).
package com.torrivio.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.TTMediationAdSdk;

public class TorriVioSDK {

    private static Context sContext;

    public static void init(Context context, boolean debug) {
        sContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(TTMediationAdSdk::loadConfig);
    }

    public static Context getContext() {
        return sContext;
    }

    /** The stand-in fetches nothing ahead: an ad a test queued is handed on when it is shown. */
    public static void preloadAd(Activity activity) {
    }
}
