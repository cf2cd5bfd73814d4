/**
 * Stand-in for the theone SDK's AdConfigs (not served anywhere): the switches that ConfigFactory
 * fetched. A key not fetched is off with adType 0.
 */
package com.common.theone.interfaces.common.admodel;

import com.common.theone.interfaces.common.model.ConfigListModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AdConfigs {

    private static final AdConfigs INSTANCE = new AdConfigs();
    private volatile Map<String, ConfigListModel> mConfigs = Collections.emptyMap();

    public static AdConfigs getInstance() {
        return INSTANCE;
    }

    public void setConfigs(Map<String, ConfigListModel> configs) {
        mConfigs = configs == null ? Collections.<String, ConfigListModel>emptyMap() : new HashMap<>(configs);
    }

    public boolean isAdConfigsDisplay(String key) {
        return getAdConfigModel(key).isDisplay();
    }

    public ConfigListModel getAdConfigModel(String key) {
        ConfigListModel model = mConfigs.get(key);
        return model != null ? model : new ConfigListModel();
    }
}
