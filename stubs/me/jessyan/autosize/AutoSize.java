// Stand-in for AndroidAutoSize (me.jessyan:autosize), which Maven Central does not serve. It scales the
// activity's and the application's DisplayMetrics so that the screen is the given number of dp wide (or high).
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenPx = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float targetDensity = screenPx / sizeInDp;
        // The font scale the user chose is kept.
        float targetScaledDensity = targetDensity * (metrics.scaledDensity / metrics.density);
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        // Only density, scaledDensity and densityDpi change here. AndroidAutoSize also sets xdpi
        // and the configuration's screenWidthDp and screenHeightDp.
        setDensity(metrics, targetDensity, targetScaledDensity, targetDensityDpi);
        setDensity(activity.getApplication().getResources().getDisplayMetrics(),
                targetDensity, targetScaledDensity, targetDensityDpi);
    }

    private static void setDensity(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
