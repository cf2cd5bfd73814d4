// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api.nativeAd) TTViewBinder: which ids of
// the app's ad layout hold the ad's title, description, source, images, icon, media, call-to-action and logo.
package com.bytedance.msdk.api.nativeAd;

public class TTViewBinder {

    public final int layoutId;
    public int titleId;
    public int decriptionTextId;
    public int sourceId;
    public int mainImageId;
    public int callToActionId;
    public int logoLayoutId;
    public int iconImageId;
    public int mediaViewId;

    private TTViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final TTViewBinder binder;

        public Builder(int layoutId) {
            binder = new TTViewBinder(layoutId);
        }

        public Builder titleId(int id) {
            binder.titleId = id;
            return this;
        }

        public Builder decriptionTextId(int id) {
            binder.decriptionTextId = id;
            return this;
        }

        public Builder sourceId(int id) {
            binder.sourceId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            binder.mainImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            binder.callToActionId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            binder.logoLayoutId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            binder.iconImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            binder.mediaViewId = id;
            return this;
        }

        public TTViewBinder build() {
            return binder;
        }
    }
}
