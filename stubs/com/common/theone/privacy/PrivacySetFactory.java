/**
 * Stand-in for the theone SDK's PrivacySetFactory (not served anywhere): opens the system's settings
 * page of this app, where its permissions are set.
 */
package com.common.theone.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PrivacySetFactory {

    private static final PrivacySetFactory INSTANCE = new PrivacySetFactory();

    public static PrivacySetFactory getInstance() {
        return INSTANCE;
    }

    public void setPrivacy(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
