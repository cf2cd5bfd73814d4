/*
 * Persists the VIP info, the logged-in user and the last location as Gson JSON strings under fixed
 * SPUtils keys, plus a first-open boolean. Every getter goes through read, which deserialises the
 * stored string, and every setter goes through write. Getters for VIP info and location never
 * return null, because they substitute a freshly constructed object. getUserInfo returns null when
 * nothing is stored.
 */
package com.norralin.aview.data;

import com.google.gson.Gson;
import com.norralin.aview.data.model.CurLocation;
import com.norralin.aview.pay.entity.UserVipInfoBean;
import com.norralin.aview.util.SPUtils;
import com.theone.login.entity.UserInfo;

/**
 * 本地保存的会员信息、登录用户、定位和首次打开标记（json 存在 SPUtils 里）
 */
public class SPManager {

    private static final String KEY_VIP_INFO = "vip_info";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_CUR_LOCATION = "cur_location";
    private static final String KEY_FIRST_OPEN = "first_open";

    private static final Gson GSON = new Gson();

    /** 没有保存过时返回空的会员信息 */
    public static UserVipInfoBean getVipInfo() {
        UserVipInfoBean bean = read(KEY_VIP_INFO, UserVipInfoBean.class);
        return bean == null ? new UserVipInfoBean() : bean;
    }

    public static void setVipInfo(UserVipInfoBean bean) {
        write(KEY_VIP_INFO, bean);
    }

    /** 未登录时为 null */
    public static UserInfo getUserInfo() {
        return read(KEY_USER_INFO, UserInfo.class);
    }

    public static void setUserInfo(UserInfo userInfo) {
        write(KEY_USER_INFO, userInfo);
    }

    /** 没有定位过时返回经纬度为 0 的位置 */
    public static CurLocation getCurLocation() {
        CurLocation location = read(KEY_CUR_LOCATION, CurLocation.class);
        return location == null ? new CurLocation() : location;
    }

    public static void setCurLocation(CurLocation location) {
        write(KEY_CUR_LOCATION, location);
    }

    /**
     * Defaults to true when the key was never written, so a fresh install reports first open until
     * setFirstOpen(false) is called.
     */
    public static boolean isFirstOpen() {
        return SPUtils.getBoolean(KEY_FIRST_OPEN, true);
    }

    public static void setFirstOpen(boolean firstOpen) {
        SPUtils.putBoolean(KEY_FIRST_OPEN, firstOpen);
    }

    /**
     * A null string from SPUtils is treated as absent. Any other stored text goes to Gson
     * unchanged, so text that is not valid JSON surfaces as a Gson exception here.
     */
    private static <T> T read(String key, Class<T> cls) {
        String json = SPUtils.getString(key);
        return json == null ? null : GSON.fromJson(json, cls);
    }

    /** null 时删除该项 */
    private static void write(String key, Object value) {
        if (value == null) {
            SPUtils.remove(key);
        } else {
            SPUtils.putString(key, GSON.toJson(value));
        }
    }
}
