/**
 * Stand-in for the theone pay SDK's Payment (Alipay / WeChat pay; not served anywhere). It creates the
 * order at the server stand-in (POST to the given url's path on "theone.host", never the url's own
 * host). No payment app is here, so the order stays unpaid and onFail("-1", ...) is reported, unless a
 * test's own call to setNextPaymentPaid(true) said the next payment is paid: then it tells the server
 * (POST sdk/pay/notify?outTradeNo=) and reports onSuccess(outTradeNo).
 */
package com.theone.pay;

import android.app.Activity;

import com.common.theone.base.SdkHttp;
import com.theone.pay.listeners.PayCallback;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class Payment {

    private static final Payment INSTANCE = new Payment();
    private static boolean sNextPaid;

    public static Payment getInstance() {
        return INSTANCE;
    }

    /** For a test's own call only: whether the next payment (one) is paid; cleared when used. */
    public static synchronized void setNextPaymentPaid(boolean paid) {
        sNextPaid = paid;
    }

    private static synchronized boolean takeNextPaid() {
        boolean paid = sNextPaid;
        sNextPaid = false;
        return paid;
    }

    public void payZfb(Activity activity, Map<String, Object> body, String url, boolean flag, PayCallback callback) {
        pay(body, url, callback);
    }

    public void payWx(Activity activity, String appId, Map<String, Object> body, String url, boolean flag,
                      PayCallback callback) {
        pay(body, url, callback);
    }

    private void pay(final Map<String, Object> body, final String url, final PayCallback callback) {
        final boolean paid = takeNextPaid();
        SdkHttp.background(() -> {
            String outTradeNo;
            try {
                HttpUrl parsed = HttpUrl.parse(url);
                String path = (parsed != null ? parsed.encodedPath() : url).replaceFirst("^/+", "");
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
                outTradeNo = SdkHttp.post(path, form.build()).getAsJsonObject().get("outTradeNo").getAsString();
                if (paid) {
                    SdkHttp.post("sdk/pay/notify", RequestBody.create(null, new byte[0]), "outTradeNo", outTradeNo);
                }
            } catch (Exception e) {
                final String msg = String.valueOf(e.getMessage());
                SdkHttp.onMain(() -> callback.onFail("-1", msg));
                return;
            }
            final String tradeNo = outTradeNo;
            SdkHttp.onMain(() -> {
                if (paid) callback.onSuccess(tradeNo);
                else callback.onFail("-1", "cancelled/unpaid");
            });
        });
    }
}
