/**
 * Stand-in for the theone SDK's AdInfoVos (not served anywhere): the config values ("values") that
 * ConfigFactory fetched; nothing fetched means nothing known.
 */
package com.common.theone.interfaces.common.admodel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AdInfoVos {

    private static final AdInfoVos INSTANCE = new AdInfoVos();
    private volatile Map<String, String> mValues = Collections.emptyMap();

    public static AdInfoVos getInstance() {
        return INSTANCE;
    }

    public void setValues(Map<String, String> values) {
        mValues = values == null ? Collections.<String, String>emptyMap() : new HashMap<>(values);
    }

    public String getAdInfoValue(String key, String defValue) {
        String value = mValues.get(key);
        return value != null ? value : defValue;
    }
}
