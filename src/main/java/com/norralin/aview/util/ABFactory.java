/*
 * Picks the VIP pay page URL and hands it to a callback, possibly through an A/B experiment. When
 * the stored VIP info carries test variables or the VIP AB test switch is on, getPayUrl asks
 * TheoneAB for the variant of ab_vip_pay_url and looks up the URL configured for that variant;
 * otherwise it uses the default_pay_url config. After a variant arrives, saveAB reports it to the
 * server, and getUserVipInfo then refreshes the stored VIP info, which makes later saveAB calls
 * return early.
 */
package com.norralin.aview.util;

import android.text.TextUtils;
import android.util.Log;

import com.norralin.aview.constant.AppConstant;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.net.NetworkManager;
import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.netlib.observer.ResponseObserver;
import com.norralin.aview.pay.entity.UserVipInfoBean;
import com.theone.analytics.TheoneAB;
import com.theone.analytics.listeners.OnReceivedDataListener;

public class ABFactory {

    private static final String TAG = "ABFactory";

    public static final String AB_VIP_PAY_URL = "ab_vip_pay_url";


    public static void getPayUrl(OnReceivedDataInterface onReceivedDataInterface) {
        String testVariables = SPManager.getVipInfo().getTestVariables();
        Log.e(TAG, "getPayUrl----> testVariables: " + testVariables);
        if (!TextUtils.isEmpty(testVariables) || (AdInfoUtils.getAdSwitch(AdInfoUtils.AdSwitch.SHOW_VIP_AB_TEST_SWITCH))) {
            TheoneAB.getExpValue(AB_VIP_PAY_URL, 0, new OnReceivedDataListener() {
                @Override
                public void onReceivedData(int value) {
                    Log.e(TAG, "onReceivedData----> value: " + value);
                    // The variant picks the config key. For example, value 2 reads
                    // ab_vip_pay_url_2, and an unset or empty value falls back to
                    // AppConstant.PAY_URL.
                    String url = AdInfoUtils.getAdInfoValue(AB_VIP_PAY_URL + "_" + value, AppConstant.PAY_URL);
                    Log.e(TAG, "onReceivedData----> info : " + (AB_VIP_PAY_URL + "_" + value) + " url: " + url);
                    if (TextUtils.isEmpty(url)) url = AppConstant.PAY_URL;
                    // The callback may be null; the variant is saved either way.
                    if (onReceivedDataInterface != null) {
                        onReceivedDataInterface.onReceivedData(url);
                    }
                    /**
                     * 保存AB测试
                     */
                    saveAB(value, AB_VIP_PAY_URL);
                }
            });
        } else {
            String url = AdInfoUtils.getAdInfoValue(AdInfoUtils.AdInfo.DEFAULT_PAY_URL, AppConstant.PAY_URL);
            if (onReceivedDataInterface != null) {
                onReceivedDataInterface.onReceivedData(url);
            }
        }
    }

    /**
     * 保存AB测试
     */
    private static void saveAB(int value, String nameKey) {
        // Once the stored VIP info has test variables, the variant is not sent again.
        if (!TextUtils.isEmpty(SPManager.getVipInfo().getTestVariables())) return;
        NetworkManager.get().dealUserTest(value, nameKey, new ResponseObserver<ResultBean>() {
            @Override
            protected void onSuccess(ResultBean responseBody) {
                getUserVipInfo();
            }

            @Override
            protected void onError(String errorStr) {

            }
        });
    }

    private static void getUserVipInfo() {
        NetworkManager.get().getUserVipInfo(new ResponseObserver<ResultBean<UserVipInfoBean>>() {
            @Override
            protected void onSuccess(ResultBean<UserVipInfoBean> responseBody) {
                // Only a response code of 0 replaces the stored VIP info; an error leaves it
                // unchanged.
                if (responseBody.getCode() == 0) SPManager.setVipInfo(responseBody.getData());
            }

            @Override
            protected void onError(String errorStr) {

            }
        });
    }

    /**
     * AB测试
     */
    public interface OnReceivedDataInterface {
        /**
         * Receives the resolved pay URL.
         */
        void onReceivedData(String url);
    }

}
