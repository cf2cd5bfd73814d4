/**
 * Stand-in for the theone SDK's com.common.theone.base.TheoneSDKApplication (not served anywhere):
 * records the application the app starts the SDK with and hands out its context.
 */
package com.common.theone.base;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class TheoneSDKApplication {

    private static Application sApplication;

    public static void initSdk(Application application, boolean debug) {
        sApplication = application;
    }

    /**
     * The running application. On a device it is the recorded one; a JVM that runs several
     * applications one after another (Robolectric) gets the current one, the recorded one only
     * when none is current.
     */
    public static Context getContext() {
        Application current = ActivityThread.currentApplication();
        return current != null ? current : sApplication;
    }
}
