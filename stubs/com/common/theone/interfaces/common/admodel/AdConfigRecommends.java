/**
 * Stand-in for the theone SDK's AdConfigRecommends (not served anywhere): the recommends that
 * ConfigFactory fetched (none in the stand-in config); null for a key not fetched.
 */
package com.common.theone.interfaces.common.admodel;

import com.common.theone.interfaces.common.model.RecommendListModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AdConfigRecommends {

    private static final AdConfigRecommends INSTANCE = new AdConfigRecommends();
    private volatile Map<String, RecommendListModel> mRecommends = Collections.emptyMap();

    public static AdConfigRecommends getInstance() {
        return INSTANCE;
    }

    public void setRecommends(Map<String, RecommendListModel> recommends) {
        mRecommends = recommends == null ? Collections.<String, RecommendListModel>emptyMap() : new HashMap<>(recommends);
    }

    public RecommendListModel getRecommendModel(String key) {
        return mRecommends.get(key);
    }
}
