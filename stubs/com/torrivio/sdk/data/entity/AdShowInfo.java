// Stand-in for the ad SDK's (com.torrivio.sdk) AdShowInfo: the platform that filled a shown ad and its
// pass-through switch and probability (0-100).
package com.torrivio.sdk.data.entity;

public class AdShowInfo {

    private final String platform;
    private final boolean switchOn;
    private final int probability;

    public AdShowInfo(String platform, boolean switchOn, int probability) {
        this.platform = platform;
        this.switchOn = switchOn;
        this.probability = probability;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public int getProbability() {
        return probability;
    }
}
