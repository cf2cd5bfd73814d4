/*
 * Static wrapper that stores typed values by key in one private SharedPreferences file named by
 * FILE_NAME. init must run with a Context before any other method, because every getter and setter
 * dereferences mPreferences and throws NullPointerException while it is still null. Each put and
 * remove writes through commit, which blocks the calling thread until the write finishes.
 */
package com.norralin.aview.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    /**
     * Shared by all methods and replaced on every init call.
     */
    private static SharedPreferences mPreferences;

    private static final String FILE_NAME = "share_data";

    /**
     * 不允许实例化
     */
    private SPUtils() {
        // Throws even when reached through reflection, so the class stays static-only.
        throw new AssertionError();
    }

    public static void init(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }


    /**
     * String
     *
     * @param key key
     * @param value value
     *
     * @return true if successful
     */
    public static boolean putString(String key, String value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(key, value);
        // commit returns whether the write reached storage.
        return editor.commit();
    }

    public static String getString(String key) {
        // A missing key yields null, so callers must check the result before using it.
        return getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    /**
     * Int
     *
     * @param key key
     * @param value value
     *
     * @return true if successful
     */
    public static boolean putInt(String key, int value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static int getInt(String key) {
        // The default -1 cannot be told apart from a stored -1; pass an explicit default when -1
        // is a valid value.
        return getInt(key, -1);
    }

    public static int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    /**
     * long
     *
     * @param key key
     * @param value value
     *
     * @return true if successful
     */
    public static boolean putLong(String key, long value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static long getLong(String key) {
        // Same -1 rule as getInt, here as a long.
        return getLong(key, -1L);
    }

    public static long getLong(String key, long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    /**
     * float
     *
     * @param key key
     * @param value value
     *
     * @return true if successful
     */
    public static boolean putFloat(String key, float value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static float getFloat(String key) {
        return getFloat(key, -1.0F);
    }

    public static float getFloat(String key, float defaultValue) {
        return mPreferences.getFloat(key, defaultValue);
    }

    /**
     * boolean
     *
     * @param key key
     * @param value value
     *
     * @return true if successful
     */
    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(String key) {
        // Returns false both for a stored false and for a missing key.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    /**
     * clear
     */
    public static void clearAll(){
        // The commit result is dropped, so callers cannot tell whether clearing succeeded.
        mPreferences.edit().clear().commit();
    }

    /**
     * remove
     * @param key
     */
    public static void remove(String key){
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.remove(key);
        // Removing an absent key does nothing; the commit result is dropped as in clearAll.
        editor.commit();
    }
}
