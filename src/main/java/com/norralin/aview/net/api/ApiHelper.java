/*
 * Hands out TheoneAPI service instances for two base URLs, each paired with a key. Both are built
 * through MyRxHttpUtils.createApi using the same interface.
 */
package com.norralin.aview.net.api;

import com.norralin.aview.netlib.MyRxHttpUtils;

public class ApiHelper {
    public static String HOST_KEY = "host_api";
    public static String HOST_URL = "https://read.api.example/reader-streetscape-api/";

    public static String COM_HOST_KEY = "com_host_api";
    public static String COM_HOST_URL = "https://manager.example/";

    public static TheoneAPI getApi() {
        return MyRxHttpUtils.createApi(HOST_KEY, HOST_URL, TheoneAPI.class);
    }
    public static TheoneAPI getComApi() {
        return MyRxHttpUtils.createApi(COM_HOST_KEY, COM_HOST_URL, TheoneAPI.class);
    }
}
