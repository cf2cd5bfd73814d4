/*
 * startServer must run first in each test, so that the API hosts and stored preferences start
 * fresh. loadConfig and becomeMember then talk to AppServer and rely on await, which drives the
 * main looper, to wait for callbacks posted there. becomeMember uses bridge to call the pay page's
 * JavaScript interface directly, as the page would.
 */
package com.norralin.aview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.theone.interfaces.common.factory.ConfigFactory;
import com.common.theone.interfaces.common.factory.FactoryCallBack;
import com.common.theone.interfaces.common.factory.PreConfigFactory;
import com.common.theone.webview.ComWebview;
import com.norralin.aview.net.api.ApiHelper;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.pay.SpeechTextJS;
import com.norralin.aview.util.SPUtils;
import com.norralin.aview.util.VipUtil;
import com.theone.pay.Payment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

/** What the tests share: the server stand-in, waiting for background calls, config, a paid order. */
public final class TestSupport {

    /**
     * No instances; every member is static.
     */
    private TestSupport() {
    }

    /** Starts the server stand-in (state reset) and points both of the app's hosts at it. */
    public static String startServer() {
        String url = AppServer.start();
        // An earlier test's calls may still be under way: let them land now, then drop what they stored.
        AppServer.awaitQuiet();
        // Runs the main-thread callbacks of those calls now, so their writes happen before the
        // clear below rather than after it.
        shadowOf(Looper.getMainLooper()).idle();
        SPUtils.clearAll();
        AppServer.reset();
        // These are static fields, so every later request in this JVM goes to the new URL.
        ApiHelper.HOST_URL = url;
        ApiHelper.COM_HOST_URL = url;
        return url;
    }

    /** Runs the main looper (and its clock) until the condition holds (20 s at most); background calls post there. */
    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + 20_000_000_000L;
        // Checked before each step, so a condition that is already true returns at once without
        // running the looper.
        while (!condition.getAsBoolean()) {
            // Fails the test with "timed out" once 20 s of real time have passed.
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Fetches the SDK's pre-config and config, as the splash screen does. */
    public static void loadConfig() {
        // An array, because the anonymous callback cannot reassign a local variable.
        int[] done = new int[1];
        FactoryCallBack callBack = new FactoryCallBack() {
            @Override
            public void onSuccess() {
                // A success adds 1 and an error adds 100, so the count is exactly 2 only after two
                // successes. One error makes it 100 or 101, which ends the wait early and fails
                // the assertion below.
                done[0]++;
            }

            @Override
            public void onError() {
                done[0] += 100;
            }
        };
        PreConfigFactory.getInstance().requestData(callBack);
        ConfigFactory.getInstance().requestData(callBack);
        await(() -> done[0] >= 2);
        assertTrue("config fetch failed", done[0] == 2);
    }

    /** The pay page's bridge, as the page's JavaScript reaches it. */
    public static SpeechTextJS bridge(PayWebViewActivity activity) {
        ComWebview webView = activity.findViewById(R.id.webView);
        // Returns the object the activity registered under this name, so the activity must already
        // be set up.
        return (SpeechTextJS) shadowOf(webView).getJavascriptInterface("SpeechTextJS");
    }

    /** Makes this test's user a member the only way there is: a paid order on the pay page. */
    public static void becomeMember(String goodsId) {
        ActivityController<PayWebViewActivity> pay = Robolectric.buildActivity(PayWebViewActivity.class).setup();
        // Set before the order, so that the payment createVipOrder starts is reported as paid.
        Payment.setNextPaymentPaid(true);
        // The JSON carries the CreateVipOrderBean fields; goodsId is spliced in unescaped, so it
        // must not contain quotes or backslashes.
        bridge(pay.get()).createVipOrder("{\"goodsId\":\"" + goodsId + "\",\"payType\":\"alipay\",\"price\":\"1\"}");
        // With show_vip_switch off, isVip is already true, so callers turn the switch on first;
        // otherwise this wait returns before the order is paid.
        await(VipUtil::isVip);
        // The pay activity is torn down in lifecycle order only after membership holds.
        pay.pause().stop().destroy();
    }
}
