/**
 * Stand-in for the Baidu Map SDK's SDKInitializer: records the application context. The stand-in
 * map, search and panorama classes need no key check or native engine.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
