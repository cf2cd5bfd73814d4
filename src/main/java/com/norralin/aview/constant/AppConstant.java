/*
 * Compile-time constants for third-party app identifiers and the web pages the app opens (payment,
 * VIP agreement, FAQ); as static final Strings they are inlined into callers when compiled.
 */
package com.norralin.aview.constant;

public class AppConstant {
    public static final String BUGLY_APP_ID = "a1b2c3d4e5";

    /** 默认支付页（配置 default_pay_url 为空时使用） */
    public static final String PAY_URL = "https://h5.aview.example/pay/index.html";

    public static final String WX_APP_ID = "wx0a1b2c3d4e5f6a7b";
    public static final String WX_APPSECRET = "0123456789abcdef0123456789abcdef";

    public static final String VIP_AGREEMENT_URL = "https://h5.aview.example/agreement/vip.html";
    public static final String FAQ_URL = "https://h5.aview.example/faq/index.html";
}
