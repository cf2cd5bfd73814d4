// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api) AdSlot: what one ad request asks
// for (style, count, image size).
package com.bytedance.msdk.api;

public class AdSlot {

    private int adStyleType;
    private int adCount = 1;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
