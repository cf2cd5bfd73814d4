/*
 * Stores the Application instance in a static field when it is created and initialises SPUtils
 * with it.
 */
package com.norralin.aview;

import android.app.Application;

import com.norralin.aview.util.SPUtils;

public class App extends Application {

    private static App sApp;

    public static App getApp() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        SPUtils.init(this);
    }
}
