/*
 * Exercises the pay web page screen against the local server that setUp starts and the config that
 * loadConfig then fetches from it. Each test opens PayWebViewActivity through Robolectric and
 * drives it by its toolbar, the back key, the JavaScript bridge returned by bridge(page) or its
 * view model. It then checks the URL loaded into the web view, started intents, toasts, bus posts
 * and membership. Server switches and values set through AppServer are only seen by the app after
 * the next loadConfig. Results that arrive later are waited for with await before any assertion
 * reads them.
 */
package com.norralin.aview.pay;

import static com.norralin.aview.TestSupport.await;
import static com.norralin.aview.TestSupport.bridge;
import static com.norralin.aview.TestSupport.loadConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.theone.https.TokenRequestInterceptor;
import com.common.theone.webview.ComWebview;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.constant.AppConstant;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.ui.activity.WebViewActivity;
import com.norralin.aview.util.ABFactory;
import com.norralin.aview.util.VipUtil;
import com.theone.pay.Payment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PayPageTest {

    /**
     * Base URL of the test server; expected page URLs are this plus a relative path, for example
     * host + "page/pay.html".
     */
    private String host;

    @Before
    public void setUp() {
        host = TestSupport.startServer();
        loadConfig();
    }

    /**
     * setup() runs create, start and resume, so the toolbar title and the first page load are
     * already in place when this returns.
     */
    private static PayWebViewActivity open() {
        return Robolectric.buildActivity(PayWebViewActivity.class).setup().get();
    }

    /**
     * Reads the last URL the web view's shadow recorded, which covers javascript: calls as well as
     * pages, as the back test relies on.
     */
    private static String lastUrl(PayWebViewActivity page) {
        return shadowOf((ComWebview) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * Runs everything posted to the main looper, so posted activity starts or finish calls have
     * happened before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payUrlIsConfiguredDefaultOrTheAbGroupsSavedOnce() {
        // With the A/B switch at its default, the page must load the default pay page under the
        // configured host.
        PayWebViewActivity page = open();
        assertEquals("成为会员", ((TextView) page.findViewById(R.id.include_toolbar_title)).getText().toString());
        assertEquals(host + "page/pay.html", lastUrl(page));

        AppServer.setSwitch("show_vip_ab_test_switch", true);
        loadConfig();
        String[] urls = new String[3];
        ABFactory.getPayUrl(url -> urls[0] = url);
        // The condition also requires stored test variables, so the experiment has been saved
        // before the server's user record is read below.
        await(() -> urls[0] != null && !TextUtils.isEmpty(SPManager.getVipInfo().getTestVariables()));
        AppServer.User user = AppServer.user(TokenRequestInterceptor.deviceId());
        // The group is the first space-separated token of the saved entry: "1 ab_vip_pay_url"
        // gives group "1" and expects page/pay_a.html, and any other group expects
        // page/pay_b.html.
        String group = user.userTests.get(0).split(" ")[0];
        assertEquals(group + " ab_vip_pay_url", user.userTests.get(0));
        assertEquals(host + (group.equals("1") ? "page/pay_a.html" : "page/pay_b.html"), urls[0]);

        // switch off again: the stored test variables keep the experiment, and it is not saved again
        AppServer.setSwitch("show_vip_ab_test_switch", false);
        AppServer.setValue("ab_vip_pay_url_" + group, "");
        loadConfig();
        ABFactory.getPayUrl(url -> urls[1] = url);
        // Even after the callback fires, the wait lasts at least 500 ms, so a late second save
        // would reach the server before the entry count is checked.
        long until = System.currentTimeMillis() + 500;
        await(() -> urls[1] != null && System.currentTimeMillis() > until);
        AppServer.awaitQuiet();
        // With the switch off and the group's value blanked, the URL falls back to
        // AppConstant.PAY_URL.
        assertEquals(AppConstant.PAY_URL, urls[1]);
        assertEquals(1, user.userTests.size());
    }

    @Test
    public void paidWechatOrderMakesMemberAndClosesPage() {
        PayWebViewActivity page = open();
        List<String> posts = new ArrayList<>();
        Observer<String> observer = posts::add;
        // observeForever has no lifecycle owner, so the observer is removed by hand once the wait
        // is over.
        LiveEventBus.get("update_vip_info", String.class).observeForever(observer);
        // Makes the next payment report success, so the order below completes without any user
        // action.
        Payment.setNextPaymentPaid(true);
        bridge(page).createVipOrder("{\"goodsId\":\"vip_month\",\"payType\":\"wechat\",\"price\":\"30\"}");
        AppServer.User[] user = new AppServer.User[1];
        // The user record is fetched inside the condition and kept in user[0], a one-slot array
        // because a lambda can only capture effectively final locals.
        await(() -> page.isFinishing() && (user[0] = AppServer.user(TokenRequestInterceptor.deviceId())) != null
                && !user[0].behaviors.isEmpty());
        LiveEventBus.get("update_vip_info", String.class).removeObserver(observer);
        assertEquals("恭喜您支付成功！", ShadowToast.getTextOfLatestToast());
        // The behaviour recorded for the device is the order's price string.
        assertEquals(Collections.singletonList("30"), user[0].behaviors);
        // Exactly one update_vip_info post: membership is announced once per paid order.
        assertEquals(Collections.singletonList("update_vip_info"), posts);
        assertTrue(VipUtil.isVip());
    }

    @Test
    public void unpaidAlipayBadOrdersAndFailedStatusKeepThePage() {
        PayWebViewActivity page = open();
        SpeechTextJS js = bridge(page);
        // The first order has no goodsId, the second is not JSON and the third is a valid Alipay
        // order left unpaid.
        js.createVipOrder("{\"payType\":\"alipay\",\"price\":\"30\"}");
        js.createVipOrder("not json");
        js.createVipOrder("{\"goodsId\":\"vip_month\",\"payType\":\"alipay\",\"price\":\"30\"}");
        // The wait ends once anything has logged under the tag onFail; none of the three orders
        // may toast or close the page.
        await(() -> !ShadowLog.getLogsForTag("onFail").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing() || VipUtil.isVip());

        // the status an unpaid order gets
        new ViewModelProvider(page).get(PayViewModel.class).getPayStatus("unpaid-order");
        // A failed status shows the retry toast and, like the bad orders, leaves the page open and
        // the user not a member.
        await(() -> "支付失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing() || VipUtil.isVip());
    }

    @Test
    public void toNewPageOpensConfiguredPagesAndFinishPageCloses() {
        PayWebViewActivity page = open();
        SpeechTextJS js = bridge(page);
        // Each row holds the bridge key, the expected title and the expected path under host.
        String[][] pages = {{"private_url", "隐私政策", "page/privacy.html"}, {"service_url", "用户协议", "page/agreement.html"}};
        for (String[] p : pages) {
            js.toNewPage(p[0]);
            // The bridge may post the start to the main thread, so the looper is idled before the
            // started intent is read.
            idle();
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(p[1], intent.getStringExtra("title"));
            assertEquals(host + p[2], intent.getStringExtra("url"));
        }
        // An unknown key starts nothing.
        js.toNewPage("other");
        idle();
        assertNull(shadowOf(page).getNextStartedActivity());
        js.finishPage();
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backCallsThePagesStayDialogOnlyWithTheSwitchOn() {
        PayWebViewActivity page = open();
        // With the stay-dialog switch at its default, toolbar back calls the page's dialog
        // function instead of closing.
        page.findViewById(R.id.include_toolbar_left_img).performClick();
        assertEquals("javascript:dialogOutApp()", lastUrl(page));
        ((ComWebview) page.findViewById(R.id.webView)).loadUrl("about:blank");
        page.onBackPressed();
        assertEquals("javascript:dialogOutApp()", lastUrl(page));
        assertFalse(page.isFinishing());

        // The switch is read when back is pressed, so the already open page closes once the new
        // config is loaded.
        AppServer.setSwitch("show_pay_stay_dialog_switch", false);
        loadConfig();
        page.findViewById(R.id.include_toolbar_left_img).performClick();
        assertTrue(page.isFinishing());
        PayWebViewActivity second = open();
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }
}
