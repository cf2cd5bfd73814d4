// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api.nativeAd) TTNativeExpressAdListener:
// a native ad listener that also hears how a network-rendered (express) ad rendered. The stand-in renders
// nothing itself, so only the click and exposure callbacks are called.
package com.bytedance.msdk.api.nativeAd;

import android.view.View;

public interface TTNativeExpressAdListener extends TTNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
