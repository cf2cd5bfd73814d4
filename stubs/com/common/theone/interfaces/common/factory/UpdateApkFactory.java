/**
 * Stand-in for the theone SDK's UpdateApkFactory (not served anywhere): asks the server stand-in for
 * the latest version (GET sdk/update?versionCode=) and reports whether it is newer than the app's.
 * A failed check reports nothing.
 */
package com.common.theone.interfaces.common.factory;

import android.content.Context;
import android.util.Log;

import com.common.theone.base.SdkHttp;

public class UpdateApkFactory {

    private static final UpdateApkFactory INSTANCE = new UpdateApkFactory();

    public static UpdateApkFactory getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public void update(Context context, final UpdateCallBack callBack) {
        final int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("UpdateApkFactory", "no package info", e);
            return;
        }
        SdkHttp.background(() -> {
            try {
                int latest = SdkHttp.get("sdk/update", "versionCode", String.valueOf(versionCode))
                        .getAsJsonObject().get("versionCode").getAsInt();
                final boolean isUpdate = latest > versionCode;
                SdkHttp.onMain(() -> callBack.update(isUpdate));
            } catch (Exception e) {
                Log.e("UpdateApkFactory", "update check failed", e);
            }
        });
    }
}
