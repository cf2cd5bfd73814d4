/*
 * Chainable builder of request parameters kept in a TreeMap, so keys come out sorted; the map
 * exists only after the first addParams.
 */
package com.norralin.aview.netlib.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 生成参数
 *
 */
public class ParamUtils {
    private Map<String, Object> params;

    public ParamUtils addParams(String key, Object value) {
        if (params == null) {
            params = new TreeMap<>();
        }
        params.put(key, value);
        return this;
    }

    public Map getParams() {
        return params;
    }

    public void clearParams() {
        if (params != null) {
            params.clear();
        }
    }
}
