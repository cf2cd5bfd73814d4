// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api) TTMediationAdSdk: whether the
// mediation config has loaded, and the callbacks waiting for it. The ad SDK stand-in (TorriVioSDK.init) loads
// the config; a test may load it itself with loadConfig() and start over with reset().
package com.bytedance.msdk.api;

import java.util.ArrayList;
import java.util.List;

public class TTMediationAdSdk {

    private static boolean sConfigLoaded;
    private static final List<TTSettingConfigCallback> sCallbacks = new ArrayList<>();

    public static boolean configLoadSuccess() {
        return sConfigLoaded;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        if (callback != null && !sCallbacks.contains(callback)) sCallbacks.add(callback);
    }

    public static void unregisterConfigCallback(TTSettingConfigCallback callback) {
        sCallbacks.remove(callback);
    }

    /** The config has loaded (once): each registered callback hears configLoad(). Main thread. */
    public static void loadConfig() {
        if (sConfigLoaded) return;
        sConfigLoaded = true;
        for (TTSettingConfigCallback callback : new ArrayList<>(sCallbacks)) {
            callback.configLoad();
        }
    }

    /** Test hook: config not loaded, no callback registered. */
    public static void reset() {
        sConfigLoaded = false;
        sCallbacks.clear();
    }
}
