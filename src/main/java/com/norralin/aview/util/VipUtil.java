/*
 * Answers membership questions from the stored vip info and the show_vip ad switch, and formats
 * expiry times as yyyy-MM-dd dates.
 */
package com.norralin.aview.util;

import com.norralin.aview.data.SPManager;
import com.norralin.aview.pay.entity.UserVipInfoBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VipUtil {

    private static SimpleDateFormat formatyyyyMMdd = new SimpleDateFormat("yyyy-MM-dd");

    static String SHOW_VIP = "show_vip_switch";

    //是否为有效会员（未开启会员时视为会员）
    public static boolean isVip(){
        // True when expiry lies strictly in the future, or whenever the switch is off.
        return SPManager.getVipInfo().getVipExpireTime() > System.currentTimeMillis() || !isShowVip();
    }
    //是否显示会员相关UI
    public static boolean isShowVipLayout(){
        // Uses >=, so an expiry equal to now still shows the layout; it also shows whenever the
        // switch is on.
        return SPManager.getVipInfo().getVipExpireTime() >= System.currentTimeMillis() || isShowVip();
    }

    /**
     * 是否开启会员
     * @return
     */
    private static boolean isShowVip() {
        return AdInfoUtils.getAdSwitch(SHOW_VIP);
    }

    //是否登录
    public static boolean isLogin(){
        return SPManager.getUserInfo() != null;
    }

    public static String getVipExpireTime(){
        UserVipInfoBean vipInfo = SPManager.getVipInfo();
        // Type 1 returns a fixed label, whatever the expiry value.
        if (vipInfo.getVipType() == 1) {
            return "永久会员";
        } else {
            return getFormatDate(vipInfo.getVipExpireTime());
        }
    }

    /**
     * 转换时间格式(年--月--日) 2018-10-05
     * @param time
     * @return
     */
    public static String getFormatDate(long time) {
        // time is epoch milliseconds, formatted in the default time zone.
        Date date = new Date(time);
        return formatyyyyMMdd.format(date);
    }

}
