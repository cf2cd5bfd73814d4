// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api) AdError: the code and message
// of a failed ad load.
package com.bytedance.msdk.api;

public class AdError {

    // 没有可填充的广告
    public static final int ERROR_CODE_NO_AD = 20001;
    // 聚合配置尚未加载
    public static final int ERROR_CODE_CONFIG_NOT_LOADED = 20002;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
