/*
 * Drives the main screen's VR tab under Robolectric against the local test server: opening the
 * tab, checking its two-column grid, pulling to refresh while the server's answer code is forced,
 * and tapping entries. Flagged entries show an unlock dialog, and each of its close, membership
 * and reward-video buttons is judged by the activity it starts or does not start. The helpers
 * share the fields that openTab sets, so every test calls it before row, dialogButton or
 * assertPage. setUp starts the server and loads the config before any of that.
 */
package com.norralin.aview.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.MainActivity;
import com.norralin.aview.ui.activity.WebViewActivity;
import com.norralin.aview.ui.fragment.TabVRFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torrivio.sdk.style.ad.DRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TabVRTest {

    /**
     * Server base URL, kept so assertPage can build the exact page address it expects.
     */
    private String host;
    private MainActivity main;
    private Fragment tab;
    private RecyclerView grid;

    @Before
    public void setUp() {
        host = TestSupport.startServer();
        TestSupport.loadConfig();
    }

    /** The VR tab shows the server's entries in two columns; each pull reloads; a failed load shows the empty view, whose tap reloads. */
    @Test
    public void gridRefreshAndEmptyView() {
        openTab();
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("故宫·太和殿", ((TextView) row(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("黄山·迎客松", ((TextView) row(1).findViewById(R.id.tv_title)).getText().toString());
        View empty = tab.getView().findViewById(R.id.layout_empty);
        assertEquals(View.GONE, empty.getVisibility());

        // each pull reaches the server (its answer alternates) and ends with the grid back in place
        RefreshLayout refresh = tab.getView().findViewById(R.id.refresh_layout);
        // Codes 500, 0, 500 make the pulls fail, succeed and fail in turn; setCode with 0 removes
        // the forced code, so the full list (seven entries, as asserted) comes back.
        for (int code : new int[]{500, 0, 500}) {
            AppServer.setCode("data/getVrImgConfig", code);
            pullDown(refresh.getLayout());
            // A failed load leaves the grid with 0 items and shows the empty view; a successful
            // one hides it again.
            TestSupport.await(() -> empty.getVisibility() == (code == 0 ? View.GONE : View.VISIBLE));
            assertEquals(code == 0 ? 7 : 0, grid.getAdapter().getItemCount());
            // The next pull waits for the refresh header to settle and the grid to return to
            // offset 0, so each drag starts from a resting layout.
            TestSupport.await(() -> refresh.getState() == RefreshState.None && grid.getTranslationY() == 0);
        }

        // The forced code is cleared before the empty view is tapped, so the reload that the tap
        // starts succeeds and the empty view goes away.
        AppServer.setCode("data/getVrImgConfig", 0);
        empty.performClick();
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 7);
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** Non-member, switch on: a plain entry opens its page; a flagged one asks through the dialog, whose buttons each do their part. */
    @Test
    public void nonMemberTapsAndDialogButtons() {
        openTab();
        // Row 0 is a plain entry, so it opens its page at once with no dialog.
        row(0).performClick();
        assertPage("故宫·太和殿", "vr_gugong");

        row(1).performClick();
        // Closing the dialog must start no activity at all.
        dialogButton(R.id.img_close);
        assertNull(shadowOf(main).getNextStartedActivity());

        row(1).performClick();
        dialogButton(R.id.tv_open_vip);
        assertEquals(PayWebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // no reward video: the page opens anyway
        row(1).performClick();
        dialogButton(R.id.tv_video_ad);
        // peekNextStartedActivity leaves the intent in place, so assertPage can still take it
        // after the wait.
        TestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertPage("黄山·迎客松", "vr_huangshan");

        // a reward video: shown to its end, then the page; the entry opens directly from then on
        DRewardVideoAd.queueAd();
        row(1).performClick();
        dialogButton(R.id.tv_video_ad);
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DRewardVideoAd.VIDEO_MILLIS));
        assertPage("黄山·迎客松", "vr_huangshan");
        // Once a video has been watched, the same entry opens its page with no dialog.
        row(1).performClick();
        assertPage("黄山·迎客松", "vr_huangshan");
    }

    /** A flagged entry opens directly with the unlock switch off, and for a member. */
    @Test
    public void switchOffOrMemberOpensDirectly() {
        // loadConfig follows each setSwitch, so the app reads the changed switch from the server.
        AppServer.setSwitch("show_unlock_vr_video_switch", false);
        TestSupport.loadConfig();
        openTab();
        row(1).performClick();
        assertPage("黄山·迎客松", "vr_huangshan");

        AppServer.setSwitch("show_unlock_vr_video_switch", true);
        TestSupport.loadConfig();
        TestSupport.becomeMember("vip_month");
        row(3).performClick();
        assertPage("张家界·天门山", "vr_tianmenshan");
    }

    /** MainActivity, then its VR tab, loaded. */
    private void openTab() {
        // Clicking the VR radio button commits the tab fragment, and idling the main looper runs
        // that commit, so the fragment manager lists it in the loop below.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radioBtn_Tab_VR).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the TabVRFragment out of the attached fragments; the later lookups all go through
        // tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabVRFragment) {
                tab = f;
            }
        }
        grid = tab.getView().findViewById(R.id.recyclerview);
        // Waits for the first load to fill all seven entries, so that later row lookups have
        // holders to find.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 7);
    }

    /** A finger drags the view down and lifts. */
    private static void pullDown(View view) {
        // One gesture with a single down time: DOWN at y=100, then a MOVE every 20 px, then UP at
        // y=900, which makes 41 events over 800 px. The looper advances 16 ms after each event, so
        // the refresh layout sees a timed drag.
        long down = SystemClock.uptimeMillis();
        for (int y = 100; y <= 900; y += 20) {
            int action = y == 100 ? MotionEvent.ACTION_DOWN : y == 900 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Waits until the RecyclerView has bound a holder for the position; until then
     * findViewHolderForAdapterPosition gives null.
     */
    private View row(int position) {
        TestSupport.await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idles first so the dialog's show has been committed and can be found by its tag. It also
     * checks that the earlier tap opened no page before the button is pressed.
     */
    private void dialogButton(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("UnlockVideoDialog");
        assertNotNull("unlock dialog not shown", dialog);
        assertNull(shadowOf(main).peekNextStartedActivity());
        dialog.getView().findViewById(id).performClick();
        // After the click, idling lets the dismissal commit; the tag lookup then giving null
        // proves that every button closes the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tab.getChildFragmentManager().findFragmentByTag("UnlockVideoDialog"));
    }

    private void assertPage(String title, String page) {
        // getNextStartedActivity removes the intent it returns, so each call checks a fresh start,
        // and a second call for the same tap gets null.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("no page opened", intent);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // For example, row 0 expects host + "page/vr_gugong.html".
        assertEquals(host + "page/" + page + ".html", intent.getStringExtra("url"));
    }
}
