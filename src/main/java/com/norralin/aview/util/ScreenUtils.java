/*
 * Reads screen sizes in pixels from the context's display metrics and the system resources.
 */
package com.norralin.aview.util;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 系统状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks up the framework's status_bar_height dimen by name; getIdentifier returns 0 when
        // it is absent, hence the 0 fallback.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
