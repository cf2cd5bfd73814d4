/**
 * Stand-in for the theone SDK's PermissionUtils (not served anywhere): remembers, in the app's
 * SharedPreferences, which permissions the app has asked for before.
 */
package com.common.theone.privacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.theone.base.TheoneSDKApplication;

public class PermissionUtils {

    private static SharedPreferences prefs() {
        return TheoneSDKApplication.getContext().getSharedPreferences("theone_permission", Context.MODE_PRIVATE);
    }

    /** Whether the permission was asked for before. */
    public static boolean isApply(String permission) {
        return prefs().getBoolean(permission, false);
    }

    public static void savePermission(String permission) {
        prefs().edit().putBoolean(permission, true).apply();
    }
}
