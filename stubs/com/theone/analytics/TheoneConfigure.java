/**
 * Stand-in for the theone analytics SDK's TheoneConfigure (not served anywhere): records that the
 * analytics were started and with which context; events are recorded by TheoneclickAgent.
 */
package com.theone.analytics;

import android.content.Context;

public class TheoneConfigure {

    private static Context sContext;

    public static void init(Context context, boolean flag1, boolean flag2, boolean flag3) {
        sContext = context.getApplicationContext();
    }
}
