/**
 * Stand-in for the theone SDK's PreAdConfigs (not served anywhere): the pre-config values that
 * PreConfigFactory fetched; nothing fetched means nothing known.
 */
package com.common.theone.interfaces.common.admodel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PreAdConfigs {

    private static final PreAdConfigs INSTANCE = new PreAdConfigs();
    private volatile Map<String, String> mValues = Collections.emptyMap();

    public static PreAdConfigs getInstance() {
        return INSTANCE;
    }

    public void setValues(Map<String, String> values) {
        mValues = values == null ? Collections.<String, String>emptyMap() : new HashMap<>(values);
    }

    public String getValue(String key, String defValue) {
        String value = mValues.get(key);
        return value != null ? value : defValue;
    }
}
