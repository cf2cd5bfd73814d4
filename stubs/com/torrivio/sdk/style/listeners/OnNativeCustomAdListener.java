// Stand-in for the ad SDK's (com.torrivio.sdk) listener of a custom-rendered native ad: the rendered view
// (extra: data of the network, none for the app's own layouts), its clicks and its exposure.
package com.torrivio.sdk.style.listeners;

import android.view.View;

public interface OnNativeCustomAdListener {
    void onRenderView(View view, Object extra);

    void onAdClick();

    void onAdShow();
}
