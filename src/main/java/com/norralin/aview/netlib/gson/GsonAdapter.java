/*
 * Supplies a lenient Gson, which accepts relaxed JSON such as unquoted names or single-quoted
 * strings.
 */
package com.norralin.aview.netlib.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonAdapter {

    /**
     * 宽松解析服务端返回的 json
     */
    public static Gson buildGson() {
        return new GsonBuilder().setLenient().create();
    }
}
