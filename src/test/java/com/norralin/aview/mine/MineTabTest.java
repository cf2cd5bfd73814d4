/*
 * Robolectric tests open the Mine tab inside MainActivity and check its header, VIP banner and
 * menu rows against a local test server and stored preferences. setUp starts the server and loads
 * remote config. openMine then builds the main screen, waits for first-open handling when the user
 * is not a member, switches to the Mine tab and keeps the TabMineFragment view that every helper
 * reads. The tall-screen qualifier lets every menu row lay out at once, since row needs a bound
 * view holder. State is changed through SPManager, LiveEventBus posts and dialog buttons, and the
 * main looper is idled so the tab redraws before the assertions run.
 */
package com.norralin.aview.mine;

import static com.norralin.aview.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.theone.https.TokenRequestInterceptor;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.constant.AppConstant;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.AboutActivity;
import com.norralin.aview.ui.activity.FeedBackActivity;
import com.norralin.aview.ui.activity.MainActivity;
import com.norralin.aview.ui.activity.WebViewActivity;
import com.norralin.aview.ui.adapter.MineItemAdapter;
import com.norralin.aview.ui.fragment.TabMineFragment;
import com.norralin.aview.util.VipUtil;
import com.theone.login.Login;
import com.theone.login.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import appserver.AppServer;

/** The Mine tab of the main screen - header and login, VIP banner, menu rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MineTabTest {

    /**
     * These are the nine rows every state shows, in adapter order. A stored user appends two
     * account rows after them, which is why tests check subList(9, size).
     */
    private static final List<String> ROWS = Arrays.asList("用户协议", "隐私政策", "隐私设置", "意见反馈",
            "关于我们", "联系我们", "检查更新", "会员协议", "常见问题");

    private Application app;
    /**
     * Set by openMine, which tests must call before any helper that reads main or tab.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.startServer();
        // Config is loaded after the server starts; a test that changes a switch loads it again so
        // the change takes effect.
        TestSupport.loadConfig();
    }

    /** Starts the main screen, waits for its VIP fetch (non-member: the guide dialog), opens Mine. */
    private void openMine(boolean member) {
        // setup takes the activity through create, start and resume, so its startup requests are
        // already under way.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!member) {
            // For a non-member the VIP fetch shows the guide dialog. Waiting until the first-open
            // flag clears makes sure that step is done before the tab is used.
            await(() -> !SPManager.isFirstOpen());
        }
        main.findViewById(R.id.radioBtn_Tab_Mine).performClick();
        idle();
        // Fragments are matched by type; if none is a TabMineFragment, tab stays null and the
        // later helpers fail.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabMineFragment) {
                tab = f.getView();
            }
        }
        // Drops the activities started during startup, so later getNextStartedActivity calls see
        // only what a test's click launched.
        shadowOf(app).clearNextStartedActivities();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private List<String> rows() {
        // Reads the adapter's data rather than the views, so rows that are not laid out still
        // count.
        return ((MineItemAdapter) ((RecyclerView) tab.findViewById(R.id.recyclerview)).getAdapter()).getData();
    }

    private View row(String title) {
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        idle();
        // indexOf gives -1 for an absent title, which makes the holder lookup null and the
        // itemView access throw.
        return list.findViewHolderForAdapterPosition(rows().indexOf(title)).itemView;
    }

    private Intent clickRow(String title) {
        row(title).performClick();
        idle();
        // Pops the next activity recorded on the application, or null when the click launched
        // none.
        return shadowOf(app).getNextStartedActivity();
    }

    private View dialog(String tag) {
        idle();
        // A missing dialog throws here, so tests check that a dialog is gone with
        // findFragmentByTag directly.
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static UserInfo user(String nickname) {
        // Every call returns the same open and union ids, so the server's WeChat record can be
        // matched against openid-1.
        return new UserInfo("openid-1", "unionid-1", nickname, AppServer.start() + "img/a.png", "1");
    }

    private static void assertPage(Intent intent, Class<?> screen, String url) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Web pages receive their address in the url extra.
        assertEquals(url, intent.getStringExtra("url"));
    }

    /** Logged out: header -> login dialog (tick required) -> WeChat login: error changes nothing, sign-in saves. */
    @Test
    public void loginFromHeader() {
        openMine(false);
        TestSupport.becomeMember("vip_month");
        // The server now holds a membership but the phone does not, so isVip becomes true only
        // through the login's refetch.
        SPManager.setVipInfo(null); // the stored VIP info is lost; the login must fetch it again
        assertEquals("点击登录", text(R.id.tv_user_name));
        assertEquals(ROWS, rows());

        tab.findViewById(R.id.userinfo_layout).performClick();
        View login = dialog("LoginDialog");
        login.findViewById(R.id.wx_login).performClick();
        // Without the agreement tick, the login button only toasts and the dialog stays open.
        assertEquals("请阅读并勾选下方协议", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.wx_login).performClick();
        idle();
        // The dialog closes even though the login that follows fails.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LoginDialog"));
        // no WeChat here: the login reports an error
        assertNull(SPManager.getUserInfo());
        assertEquals("点击登录", text(R.id.tv_user_name));
        assertEquals(ROWS, rows());

        // The next WeChat login then succeeds as this user, as the following assertions show.
        Login.signInForTest(user("小明"));
        tab.findViewById(R.id.userinfo_layout).performClick();
        login = dialog("LoginDialog");
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.wx_login).performClick();
        // Polls until the VIP refetch after login stores the member info.
        await(VipUtil::isVip);
        assertEquals("小明", SPManager.getUserInfo().getNickname());
        assertEquals("小明", text(R.id.tv_user_name));
        assertEquals("恭喜您已成为VIP\n有效期：" + VipUtil.getVipExpireTime(), text(R.id.tv_vip_text));
        // Indexes 9 and 10 are the two account rows added after the nine ROWS.
        assertEquals(Arrays.asList("退出登录", "注销账号"), rows().subList(9, rows().size()));
        // During login the server records the bound WeChat profile under the device id.
        AppServer.User server = AppServer.user(TokenRequestInterceptor.deviceId());
        assertEquals("小明", server.wechat.get("name"));
        assertEquals("openid-1", server.wechat.get("openId"));
        // the header does nothing while logged in
        tab.findViewById(R.id.userinfo_layout).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LoginDialog"));
    }

    /** The login dialog's two agreement links open the configured pages. */
    @Test
    public void loginDialogLinks() {
        openMine(false);
        tab.findViewById(R.id.userinfo_layout).performClick();
        TextView content = dialog("LoginDialog").findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The two clickable spans come in text order, privacy first and agreement second.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Calling onClick directly avoids depending on where the spans sit in the text.
        links[0].onClick(content);
        assertPage(shadowOf(app).getNextStartedActivity(), WebViewActivity.class, AppServer.start() + "page/privacy.html");
        links[1].onClick(content);
        assertPage(shadowOf(app).getNextStartedActivity(), WebViewActivity.class, AppServer.start() + "page/agreement.html");
    }

    /** Non-member banner opens the pay page; after a paid order the event redraws it as a member's. */
    @Test
    public void vipBanner() {
        openMine(false);
        View banner = tab.findViewById(R.id.vip_layout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("快来领取你的专属会员～", text(R.id.tv_vip_text));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_open_vip).getVisibility());
        // A tap by a non-member launches the pay page.
        banner.performClick();
        assertEquals(PayWebViewActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        TestSupport.becomeMember("vip_year"); // the pay page posts "update_vip_info"
        idle();
        // The expected text is rebuilt from the stored expiry millis as yyyy-MM-dd in the default
        // time zone.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(SPManager.getVipInfo().getVipExpireTime()));
        assertEquals("恭喜您已成为VIP\n有效期：" + date, text(R.id.tv_vip_text));
        // INVISIBLE, not GONE, so the button's space stays in the layout.
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.tv_open_vip).getVisibility());
        banner.performClick();
        // A tap by a member launches nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lifetimeMemberBanner() {
        // Membership is set before the screen opens, so openMine(true) skips the first-open wait.
        // A lifetime member's text carries no expiry date.
        TestSupport.becomeMember("vip_forever");
        openMine(true);
        assertEquals("恭喜您已成为永久VIP", text(R.id.tv_vip_text));
    }

    /** With the VIP switch off a non-member sees no banner. */
    @Test
    public void bannerHiddenWhenVipSwitchOff() {
        // The switch is read through config, so config is loaded again before the screen opens.
        AppServer.setSwitch("show_vip_switch", false);
        TestSupport.loadConfig();
        openMine(true);
        assertEquals(View.GONE, tab.findViewById(R.id.vip_layout).getVisibility());
    }

    /** Each menu row does its job. */
    @Test
    public void menuRows() {
        openMine(false);
        // Each clickRow pops exactly one started activity, so each check sees only its own row's
        // intent.
        assertEquals(FeedBackActivity.class.getName(), clickRow("意见反馈").getComponent().getClassName());
        Intent settings = clickRow("隐私设置");
        // The privacy-settings row opens the system's details page for this app's package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertPage(clickRow("隐私政策"), WebViewActivity.class, AppServer.start() + "page/privacy.html");
        assertPage(clickRow("用户协议"), WebViewActivity.class, AppServer.start() + "page/agreement.html");
        // The member agreement and FAQ rows use fixed constants, while privacy and agreement come
        // from the server.
        assertPage(clickRow("会员协议"), WebViewActivity.class, AppConstant.VIP_AGREEMENT_URL);
        assertPage(clickRow("常见问题"), WebViewActivity.class, AppConstant.FAQ_URL);
        assertEquals(AboutActivity.class.getName(), clickRow("关于我们").getComponent().getClassName());

        // The update check answers asynchronously, so the toast is polled for.
        clickRow("检查更新");
        await(() -> "已经是最新".equals(ShadowToast.getTextOfLatestToast()));

        // The contact row has its own clickable layout, and tapping it copies the shown text.
        View contact = row("联系我们").findViewById(R.id.layout_contact);
        assertEquals(View.VISIBLE, contact.getVisibility());
        assertEquals("客服QQ：800012345", ((TextView) contact.findViewById(R.id.tv_contact)).getText().toString());
        contact.performClick();
        assertEquals("复制联系方式成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("客服QQ：800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The account rows: added once while a user is stored, removed by logout and by delete account. */
    @Test
    public void accountRows() {
        openMine(false);
        SPManager.setUserInfo(user("小红"));
        LiveEventBus.get("update_user_info", String.class).post("");
        // Posting twice checks that repeated updates add the account rows only once: 9 + 2 = 11
        // rows.
        LiveEventBus.get("update_user_info", String.class).post("");
        idle();
        assertEquals("小红", text(R.id.tv_user_name));
        assertEquals(Arrays.asList("退出登录", "注销账号"), rows().subList(9, rows().size()));
        assertEquals(11, rows().size());

        clickRow("退出登录");
        View ask = dialog("logOutDialog");
        // Cancel keeps the stored user.
        ask.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertEquals("小红", SPManager.getUserInfo().getNickname());
        clickRow("退出登录");
        // Confirm clears the user, resets the header and removes the account rows.
        dialog("logOutDialog").findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        assertNull(SPManager.getUserInfo());
        assertEquals("点击登录", text(R.id.tv_user_name));
        assertEquals(ROWS, rows());

        SPManager.setUserInfo(user("小红"));
        LiveEventBus.get("update_user_info", String.class).post("");
        idle();
        clickRow("注销账号");
        ask = dialog("logOutDialog");
        // Deleting the account uses the same logOutDialog tag with a different message.
        assertEquals("是否注销账号？", ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());
        ask.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("您已退出并注销账号", ShadowToast.getTextOfLatestToast());
        assertNull(SPManager.getUserInfo());
        // After the account is deleted, only the nine base rows remain.
        assertEquals(ROWS, rows());
    }
}
