/*
 * Shows a short toast using the application context from App.getApp().
 */
package com.norralin.aview.util;

import android.widget.Toast;

import com.norralin.aview.App;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(App.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
