/*
 * Reads the app's version name and a per-install device id for network requests, both through the
 * context held by MyRxHttpUtils; the id is computed once, then served from SPUtils storage under
 * "PHONE_UUID".
 */
package com.norralin.aview.netlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.norralin.aview.netlib.MyRxHttpUtils;

import java.util.UUID;

public class AppUtils {
    public static String getAppVersion() {
        // Returned as "0" when the package lookup throws.
        String version = "0";
        try {
            PackageInfo info = MyRxHttpUtils.getContext().getPackageManager().getPackageInfo(
                    MyRxHttpUtils.getContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            version = info.versionName;
        } catch (Exception e) {
        }
        return version;
    }


    public static String getUUID() {
        // An empty stored value means no id yet; a stored one is returned untouched, so the id
        // stays fixed after the first successful save.
        String sysno = (String) SPUtils.get(MyRxHttpUtils.getContext(), "PHONE_UUID", "");
        if(TextUtils.isEmpty(sysno)){
            try{
                TelephonyManager telecomManager = (TelephonyManager) MyRxHttpUtils.getContext()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                String szImei = telecomManager.getDeviceId();
                String m_szSimSerial = telecomManager.getSimSerialNumber();
                String m_szAndroidID = Settings.Secure.getString(MyRxHttpUtils.getContext().getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
                // High bits come from the ANDROID_ID hash, low bits from the IMEI hash shifted up
                // 32 combined with the SIM serial hash; a null in any of the three makes hashCode
                // throw, and the random id is used instead.
                UUID deviceUuid = new UUID(m_szAndroidID.hashCode(),
                        ((long) szImei.hashCode() << 32) | m_szSimSerial.hashCode());
                sysno = deviceUuid.toString();
                SPUtils.put(MyRxHttpUtils.getContext(), "PHONE_UUID", sysno);
            }catch (Exception e){
                // No phone state (no SIM or telephony, or no permission): a random id, kept the same way.
                e.printStackTrace();
                sysno = UUID.randomUUID().toString();
                SPUtils.put(MyRxHttpUtils.getContext(), "PHONE_UUID", sysno);
            }
        }
        return sysno;
    }
}
