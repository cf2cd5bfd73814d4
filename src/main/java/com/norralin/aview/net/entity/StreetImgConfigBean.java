/*
 * Gson model for the hot street-view list. Each entry carries an image URL, a title, coordinates
 * kept as strings and a pay flag.
 */
package com.norralin.aview.net.entity;

import java.util.List;

/**
 * 热门街景列表
 */
public class StreetImgConfigBean {
    private List<DatalistBean> datalist;

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public static class DatalistBean {
        private String imgUrl;
        private String title;
        private String latitude;
        private String longitude;
        /** 1 表示会员才能查看 */
        private int payFlag;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        /**
         * Only the value 1 counts as members-only; 0 or any other number gives false.
         */
        public boolean isPayFlag() {
            return payFlag == 1;
        }
    }
}
