/*
 * Gson model for the VR panorama list. Each entry has an image, a title, a jump URL and a needAd
 * flag.
 */
package com.norralin.aview.net.entity;

import java.util.List;

/**
 * VR 全景列表
 */
public class VrImgConfigBean {
    private List<DatalistBean> datalist;

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public static class DatalistBean {
        private String imgUrl;
        private String title;
        private String jumpUrl;
        /** 非会员需看激励视频解锁 */
        private boolean needAd;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public boolean isNeedAd() {
            return needAd;
        }

        /**
         * This is the only setter, so needAd can be changed after parsing while the other fields
         * keep the values the server sent.
         */
        public void setNeedAd(boolean needAd) {
            this.needAd = needAd;
        }
    }
}
