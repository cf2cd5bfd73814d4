/**
 * Stand-in for the theone SDK's ConfigFactory (not served anywhere): fetches the config
 * (GET sdk/config: "switches" {key: {display, adType}}, "values" {key: string}, optional "recommends")
 * from the server stand-in and keeps it in AdConfigs, AdInfoVos and AdConfigRecommends.
 */
package com.common.theone.interfaces.common.factory;

import com.common.theone.base.SdkHttp;
import com.common.theone.interfaces.common.admodel.AdConfigRecommends;
import com.common.theone.interfaces.common.admodel.AdConfigs;
import com.common.theone.interfaces.common.admodel.AdInfoVos;
import com.common.theone.interfaces.common.model.ConfigListModel;
import com.common.theone.interfaces.common.model.RecommendListModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ConfigFactory {

    private static final ConfigFactory INSTANCE = new ConfigFactory();

    public static ConfigFactory getInstance() {
        return INSTANCE;
    }

    public void requestData(final FactoryCallBack callBack) {
        SdkHttp.request(() -> {
            Gson gson = new Gson();
            JsonObject data = SdkHttp.get("sdk/config").getAsJsonObject();
            Map<String, ConfigListModel> switches = gson.fromJson(data.get("switches"),
                    new TypeToken<Map<String, ConfigListModel>>() {}.getType());
            Map<String, String> values = gson.fromJson(data.get("values"),
                    new TypeToken<Map<String, String>>() {}.getType());
            Map<String, RecommendListModel> recommends = gson.fromJson(data.get("recommends"),
                    new TypeToken<Map<String, RecommendListModel>>() {}.getType());
            AdConfigs.getInstance().setConfigs(switches);
            AdInfoVos.getInstance().setValues(values);
            AdConfigRecommends.getInstance().setRecommends(recommends);
        }, callBack);
    }
}
