/*
 * Launches the app's launcher activity as the home screen does and walks the first-start flow. The
 * notice comes first, then the permission library's activity asks for permissions, then the SDKs
 * start, the config is fetched and the main screen opens. A second launch skips the notice and
 * shows a queued splash ad before the main screen, and declining the notice only closes the
 * splash. Activities started by one another are built by hand from the recorded intents, and
 * results are handed back with receiveResult.
 */
package com.norralin.aview.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.View;

import com.common.theone.interfaces.common.admodel.AdConfigs;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.ui.activity.IndexPermissionActivity;
import com.norralin.aview.ui.activity.MainActivity;
import com.norralin.aview.ui.activity.SplashActivity;
import com.norralin.aview.util.AdInfoUtils;
import com.norralin.aview.util.SPUtils;
import com.torrivio.sdk.TorriVioSDK;
import com.torrivio.sdk.data.entity.AdShowInfo;
import com.torrivio.sdk.style.ad.DSplashAd;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;

    @Before
    public void setUp() {
        TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Clears ad configs held by the singleton, so the ad switch checks depend only on what
        // this test loads.
        AdConfigs.getInstance().setConfigs(null);
    }

    /**
     * The first start shows the notice; accepting asks for the mapped permissions, starts the SDKs,
     * fetches the config and, with no splash ad, opens the main screen; the next start skips the notice
     * and, with an ad queued, shows it before the main screen.
     */
    @Test
    public void firstStartAcceptedThenLaterStartSkipsNotice() {
        SplashActivity splash = launch();
        Intent noticeIntent = nextStarted(IndexPermissionActivity.class);
        Activity notice = Robolectric.buildActivity(IndexPermissionActivity.class, noticeIntent).setup().get();
        notice.findViewById(R.id.check_private).performClick();
        notice.findViewById(R.id.tv_ok).performClick();
        // Hands the notice's result to the splash as its activity result.
        shadowOf(splash).receiveResult(noticeIntent, shadowOf(notice).getResultCode(), shadowOf(notice).getResultIntent());

        // the permission request, answered as the device does after the user allows all
        Activity ask = Robolectric.buildActivity(PermissionActivity.class, nextStarted(PermissionActivity.class)).setup().get();
        // The permission activity in turn asked the system, which shows up as an
        // ACTION_REQUEST_PERMISSIONS intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Location, storage and phone, in the order of the notice's rows.
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"),
                Arrays.asList(request.requestedPermissions));
        // Granted on the application first, so permission checks made after the callback report
        // granted.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001"); // a phone with a SIM
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        TestSupport.await(splash::isFinishing);
        nextStarted(MainActivity.class);
        assertSame(app, TorriVioSDK.getContext());
        assertTrue(SPUtils.getBoolean("FirstRequestPermission", true)); // granted: onDenied never ran
        // The config was fetched, so the splash ad switch reads true; in the decline test it stays
        // off.
        assertTrue(AdInfoUtils.getAdSwitch("show_splash_ad_switch"));

        // Queues an ad, so the second launch shows it in adContainer and starts no activity while
        // it is on screen.
        DSplashAd.queueAd(new AdShowInfo("csjm", false, 0));
        SplashActivity again = launch();
        TestSupport.await(() -> again.findViewById(R.id.adContainer).getVisibility() == View.VISIBLE);
        // peekNextStartedActivity reads without consuming, so the later nextStarted still sees the
        // main screen intent.
        assertNull(shadowOf(app).peekNextStartedActivity());
        TestSupport.await(again::isFinishing);
        nextStarted(MainActivity.class);
    }

    /** Declining the notice closes the splash screen and starts nothing more. */
    @Test
    public void declineClosesSplash() {
        SplashActivity splash = launch();
        Intent noticeIntent = nextStarted(IndexPermissionActivity.class);
        Activity notice = Robolectric.buildActivity(IndexPermissionActivity.class, noticeIntent).setup().get();
        notice.findViewById(R.id.tv_refuse).performClick();
        shadowOf(splash).receiveResult(noticeIntent, shadowOf(notice).getResultCode(), shadowOf(notice).getResultIntent());

        // Refusing finishes the splash at once, starts nothing and leaves the config unfetched.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AdInfoUtils.getAdSwitch("show_splash_ad_switch"));
    }

    /** Starts the package's launcher activity as the home screen does. */
    private SplashActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * Takes the next intent the application started and fails unless it targets the expected
     * class.
     */
    private Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
