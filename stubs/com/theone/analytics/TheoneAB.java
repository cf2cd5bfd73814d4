/**
 * Stand-in for the theone analytics SDK's TheoneAB (not served anywhere): asks the server stand-in for
 * this user's group of an A/B experiment (GET sdk/ab?key=); the default when that fails.
 */
package com.theone.analytics;

import com.common.theone.base.SdkHttp;
import com.theone.analytics.listeners.OnReceivedDataListener;

public class TheoneAB {

    public static void getExpValue(final String key, final int defValue, final OnReceivedDataListener listener) {
        SdkHttp.background(() -> {
            int value;
            try {
                value = SdkHttp.get("sdk/ab", "key", key).getAsJsonObject().get("value").getAsInt();
            } catch (Exception e) {
                value = defValue;
            }
            final int result = value;
            SdkHttp.onMain(() -> listener.onReceivedData(result));
        });
    }
}
