/*
 * Tests the main screen against AppServer. Each test starts from a reset server and a freshly
 * fetched config, builds MainActivity and drives it on the main looper. vipUpdates counts posts of
 * the update_vip_info event, so a test can wait for the VIP fetch of each launch. shown finds the
 * single visible tab fragment, and switchVip changes a server switch and refetches config so that
 * VipUtil sees the new value.
 */
package com.norralin.aview.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.MainActivity;
import com.norralin.aview.ui.fragment.TabIndexFragment;
import com.norralin.aview.ui.fragment.TabMineFragment;
import com.norralin.aview.ui.fragment.TabVRFragment;
import com.norralin.aview.util.SPUtils;
import com.norralin.aview.util.VipUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Counted by the observer set up in setUp; the test expects one VIP fetch per MainActivity
     * launch, so 1 after the first launch and 2 after the second.
     */
    private int vipUpdates;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.loadConfig();
        // observeForever needs no lifecycle owner, and the observer is never removed here.
        LiveEventBus.get("update_vip_info", String.class).observeForever(s -> vipUpdates++);
    }

    /** Tabs switch fragments, the VIP info is fetched and stored, the guide shows once, back twice exits. */
    @Test
    public void tabsVipInfoGuideAndBack() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = a.getSupportFragmentManager();
        // Both the VIP fetch and the first-open guide arrive asynchronously, so both are awaited
        // together.
        TestSupport.await(() -> vipUpdates == 1 && fm.findFragmentByTag("PayGuidDialog") != null);
        assertNotNull(SPUtils.getString("vip_info"));
        // The reset user has no paid order, so is not a member.
        assertFalse(VipUtil.isVip());

        Fragment index = shown(fm);
        assertTrue(index instanceof TabIndexFragment);
        a.findViewById(R.id.radioBtn_Tab_VR).performClick();
        assertTrue(shown(fm) instanceof TabVRFragment);
        a.findViewById(R.id.radioBtn_Tab_Mine).performClick();
        assertTrue(shown(fm) instanceof TabMineFragment);
        a.findViewById(R.id.radioBtn_Tab_Index).performClick();
        // The same instance comes back, so switching tabs hides and shows fragments instead of
        // rebuilding them.
        assertTrue(shown(fm) == index);

        // the guide's button goes to the pay page and closes the guide
        DialogFragment guide = (DialogFragment) fm.findFragmentByTag("PayGuidDialog");
        // Clears earlier starts, so the next assertion sees only what the guide button started.
        shadowOf(a).clearNextStartedActivities();
        guide.getView().findViewById(R.id.tv_open_search).performClick();
        // Lets the dismissal commit before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PayWebViewActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(fm.findFragmentByTag("PayGuidDialog"));

        // back: a toast first, a second press within one second exits
        a.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // 1200 ms of real time passes the one-second window, so the next press toasts again
        // instead of exiting; the test expects the window to be timed on the wall clock, not the
        // looper clock.
        sleep(1200);
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // This press comes right after the previous one and finishes the activity without a toast,
        // so two toasts in all.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());

        // the next start shows no guide; with the VR switch off the VR tab is gone
        AppServer.setSwitch("show_tab_vr_switch", false);
        TestSupport.loadConfig();
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the second launch's VIP fetch, with which the guide would have appeared.
        TestSupport.await(() -> vipUpdates == 2);
        // The first open was used up by the first launch, so no guide.
        assertNull(b.getSupportFragmentManager().findFragmentByTag("PayGuidDialog"));
        assertEquals(View.GONE, b.findViewById(R.id.radioBtn_Tab_VR).getVisibility());
    }

    /** Recreated (as on rotation), the main screen shows one tab, the chosen one, and still switches. */
    @Test
    public void recreatedShowsOneTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Picks a tab other than the default before the recreate.
        controller.get().findViewById(R.id.radioBtn_Tab_Mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys and rebuilds the activity with saved state; if restored fragments showed next
        // to a fresh default tab, shown's "two tabs shown" check would fail.
        controller.recreate();
        MainActivity a = controller.get();
        assertTrue(shown(a.getSupportFragmentManager()) instanceof TabMineFragment);
        a.findViewById(R.id.radioBtn_Tab_Index).performClick();
        assertTrue(shown(a.getSupportFragmentManager()) instanceof TabIndexFragment);
    }

    /** The guide's close button only closes it. */
    @Test
    public void guideCloses() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = a.getSupportFragmentManager();
        TestSupport.await(() -> fm.findFragmentByTag("PayGuidDialog") != null);
        shadowOf(a).clearNextStartedActivities();
        ((DialogFragment) fm.findFragmentByTag("PayGuidDialog")).getView().findViewById(R.id.img_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("PayGuidDialog"));
        // Close starts nothing, unlike the open-search button.
        assertNull(shadowOf(a).getNextStartedActivity());
        // The first-open flag is cleared once the guide has been shown and closed.
        assertFalse(SPManager.isFirstOpen());
    }

    /** VipUtil: a member after a paid order; with show_vip_switch off everyone is a member and VIP UI shows only for payers. */
    @Test
    public void vipRules() {
        // After the reset: not a member, and the VIP layout shows.
        assertFalse(VipUtil.isVip());
        assertTrue(VipUtil.isShowVipLayout());
        // With the switch off, every user counts as a member and no VIP layout shows.
        switchVip(false);
        assertTrue(VipUtil.isVip());
        assertFalse(VipUtil.isShowVipLayout());

        // Turned back on first; with it off, isVip is already true and becomeMember's wait would
        // prove nothing.
        switchVip(true);
        TestSupport.becomeMember("vip_month");
        assertTrue(VipUtil.isVip());
        switchVip(false);
        // A paying member still sees the VIP layout with the switch off, unlike the unpaid user
        // above.
        assertTrue(VipUtil.isShowVipLayout());
    }

    private static void switchVip(boolean on) {
        AppServer.setSwitch("show_vip_switch", on);
        // Refetched, so the client's config carries the new switch value.
        TestSupport.loadConfig();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Fragment shown(FragmentManager fm) {
        // Pending fragment transactions run first, so visibility is current.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment visible = null;
        for (Fragment f : fm.getFragments()) {
            // Dialogs such as the guide are skipped; at most one tab fragment may be visible, and
            // null is returned when none is.
            if (f.isVisible() && !(f instanceof DialogFragment)) {
                assertNull("two tabs shown", visible);
                visible = f;
            }
        }
        return visible;
    }
}
