/*
 * Converts dp to pixels using the system display density.
 */
package com.norralin.aview.util;

import android.content.res.Resources;

public class ViewUtil {

    /**
     * dp 转 px（按系统屏幕密度，四舍五入）
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds: 1 dp at density 1.5 gives 1.5 + 0.5 = 2 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
