/**
 * Stand-in for the Baidu panorama SDK's BMapManager: records the context; init reports the
 * permission state 0 (key accepted, as there is no key server here) to the listener on the main thread.
 */
package com.baidu.lbsapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BMapManager {

    private final Context mContext;

    public BMapManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean init(final MKGeneralListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onGetPermissionState(0);
                }
            });
        }
        return true;
    }
}
