// Stand-in for the ad SDK's (com.torrivio.sdk) ad setting: the size (px) the app wants its ad images in.
package com.torrivio.sdk.data.entity;

public class AdSetting {

    private final float adWidth;
    private final float adHeight;

    public AdSetting(float adWidth, float adHeight) {
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }

    public float getAdWidth() {
        return adWidth;
    }

    public float getAdHeight() {
        return adHeight;
    }
}
