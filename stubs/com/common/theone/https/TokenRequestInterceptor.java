/**
 * Stand-in for the theone SDK's token interceptor: identifies this install to the app's servers by
 * the header X-Device-Id, a random id kept in the preferences file "theone_sdk" (key "device_id").
 * The server stand-in (appserver.AppServer) keys its users by it.
 */
package com.common.theone.https;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TokenRequestInterceptor implements Interceptor {

    public static synchronized String deviceId() {
        SharedPreferences sp = ActivityThread.currentApplication()
                .getSharedPreferences("theone_sdk", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).commit();
        }
        return id;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("X-Device-Id", deviceId()).build());
    }
}
