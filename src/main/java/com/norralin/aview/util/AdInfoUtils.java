/*
 * Static access to the ad configuration singletons: on/off switches, config models, string values
 * and recommendations, each read by key. The two isTouChuanAd overloads add a random draw, so an
 * enabled ad is shown with a percent probability taken from a config model or from an AdShowInfo.
 * AdSwitch and AdInfo hold the keys used with getAdSwitch and getAdInfoValue.
 */
package com.norralin.aview.util;

import com.common.theone.interfaces.common.admodel.AdConfigRecommends;
import com.common.theone.interfaces.common.admodel.AdConfigs;
import com.common.theone.interfaces.common.admodel.AdInfoVos;
import com.common.theone.interfaces.common.model.ConfigListModel;
import com.common.theone.interfaces.common.model.RecommendListModel;
import com.torrivio.sdk.data.entity.AdShowInfo;

import java.util.Random;

public class AdInfoUtils {

    private static final String TAG = "AdInfoUtils";

    public static boolean getAdSwitch(String key) {
        // Every switch lookup is logged with its key and result.
        boolean b = AdConfigs.getInstance().isAdConfigsDisplay(key);
        LogUtils.LogE(TAG,"getAdSwitch---> key: " + key + " adSwitch: " + b);
        return b;
    }

    public static ConfigListModel getAdSwitchConfig(String key) {
        return AdConfigs.getInstance().getAdConfigModel(key);
    }

    public static String getAdInfoValue(String key, String defValue) {
        return AdInfoVos.getInstance().getAdInfoValue(key, defValue);
    }

    public static RecommendListModel getAdRecommend(String key) {
        return AdConfigRecommends.getInstance().getRecommendModel(key);
    }

    // adType is used as the display probability (0-100)
    public static boolean isTouChuanAd(String key) {
        ConfigListModel model = AdConfigs.getInstance().getAdConfigModel(key);
        // A model that is not set to display returns false without drawing a number.
        if (!model.isDisplay()) return false;
        int probability = model.getAdType();
        // nextInt(100) yields 0 to 99 and the test is <. A probability of 0 never passes, 100
        // always passes, and 30 passes 30 times in 100.
        int n = new Random().nextInt(100);
        LogUtils.LogE(TAG, "isTouChuanAd ---> probability: " + probability + " randomNum: " + n);
        return n < probability;
    }

    public static boolean isTouChuanAd(AdShowInfo adShowInfo) {
        // A null info counts as not shown.
        if (adShowInfo == null) return false;
        boolean touchuan = adShowInfo.isSwitchOn();
        int probability = adShowInfo.getProbability();
        // The switch is checked after the probability is read; when it is off, no number is drawn.
        if (!touchuan) return false;
        // Same rule as the key-based overload; for example, probability 25 passes for n from 0 to
        // 24.
        int n = new Random().nextInt(100);
        LogUtils.LogE(TAG, "isTouChuanAd ---> isTouchuan: " + touchuan + " probability: " + probability + " randomNum: " + n);
        return n < probability;
    }

    /**
     * Keys for getAdSwitch; SHOW_VIP_AB_TEST_SWITCH is read by ABFactory.getPayUrl.
     */
    public static class AdSwitch {

        // 开屏广告开关key
        public static final String SHOW_SPLASH_AD_SWITCH = "show_splash_ad_switch";
        // 新用户广告开关key
        public static final String NEW_USER_FLAG = "newUserFlag";
        // 新用户广告开关key
        public static final String SHOW_NEW_USER_SPLASH_AD_SWITCH = "show_new_user_splash_ad_switch";
        // 解锁VR开关key
        public static final String SHOW_UNLOCK_VR_VIDEO_SWITCH = "show_unlock_vr_video_switch";
        // 底部VR开关key
        public static final String SHOW_TAB_VR_SWITCH = "show_tab_vr_switch";
        // 挽留开关key
        public static final String SHOW_PAY_STAY_DIALOG_SWITCH = "show_pay_stay_dialog_switch";
        // AB测试
        public static final String SHOW_VIP_AB_TEST_SWITCH = "show_vip_ab_test_switch";

    }

    /**
     * Keys for getAdInfoValue; DEFAULT_PAY_URL is read by ABFactory.getPayUrl when no A/B test
     * applies.
     */
    public static class AdInfo {

        // VIP默认支付网址
        public static final String DEFAULT_PAY_URL = "default_pay_url";

        // 设置中心“联系我”key
        public static final String MINE_SETTING_CONTACT = "mine_setting_contact";

    }

}
