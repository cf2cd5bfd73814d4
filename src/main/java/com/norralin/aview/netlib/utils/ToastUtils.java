/*
 * Shows short toasts through one shared Toast, so a new message replaces the current text instead
 * of queuing another toast.
 */
package com.norralin.aview.netlib.utils;

import android.widget.Toast;

import com.common.theone.base.TheoneSDKApplication;

public class ToastUtils {
    private static Toast mToast;

    public static void showToast(String content) {
        if(mToast == null) {
            mToast = Toast.makeText(TheoneSDKApplication.getContext(), content, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(content);
        }
        mToast.show();
    }
}
