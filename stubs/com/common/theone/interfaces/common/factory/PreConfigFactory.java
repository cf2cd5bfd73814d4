/**
 * Stand-in for the theone SDK's PreConfigFactory (not served anywhere): fetches the pre-config
 * (GET sdk/preConfig, a string map such as private_url, user_agreement_url) from the server stand-in
 * and keeps it in PreAdConfigs.
 */
package com.common.theone.interfaces.common.factory;

import com.common.theone.base.SdkHttp;
import com.common.theone.interfaces.common.admodel.PreAdConfigs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class PreConfigFactory {

    private static final PreConfigFactory INSTANCE = new PreConfigFactory();

    public static PreConfigFactory getInstance() {
        return INSTANCE;
    }

    public void requestData(final FactoryCallBack callBack) {
        SdkHttp.request(() -> {
            Map<String, String> values = new Gson().fromJson(SdkHttp.get("sdk/preConfig"),
                    new TypeToken<Map<String, String>>() {}.getType());
            PreAdConfigs.getInstance().setValues(values);
        }, callBack);
    }
}
