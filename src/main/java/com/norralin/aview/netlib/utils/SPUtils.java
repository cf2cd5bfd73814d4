/*
 * Reads and writes strings in the private netlib_data preferences file. put stores any object as
 * its String.valueOf text and saves it with apply. get returns the stored string or the default.
 */
package com.norralin.aview.netlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * netlib 自己的 SharedPreferences 读写（字符串）
 */
public class SPUtils {

    private static final String FILE_NAME = "netlib_data";

    public static void put(Context context, String key, Object object) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, String.valueOf(object)).apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, (String) defaultObject);
    }
}
