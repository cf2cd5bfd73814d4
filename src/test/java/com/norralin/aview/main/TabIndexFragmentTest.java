/*
 * Tests the home tab inside MainActivity: the map, the device location and heading, the hot-street
 * grid, the bottom panel and the centre pin. A test first arranges what the fragment reads when it
 * is created (cached location, orientation sensor, permission, membership) and then calls start.
 * start also clears started intents, so nextStarted and nextStartedForResult see only what the
 * test's own taps caused. Positions are compared with assertAt, headings are fed through the
 * shadow SensorManager, and touches go through the decor view.
 */
package com.norralin.aview.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.data.model.CurLocation;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.MainActivity;
import com.norralin.aview.ui.activity.SearchActivity;
import com.norralin.aview.ui.activity.StreetDetailActivity;
import com.norralin.aview.ui.fragment.TabIndexFragment;
import com.norralin.aview.ui.widgets.BottomSlideView;
import com.norralin.aview.util.ScreenUtils;
import com.norralin.aview.util.ViewUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TabIndexFragmentTest {

    /**
     * Two points far apart, so a move from one to the other is plain within assertAt's tolerance.
     */
    private static final LatLng TIANANMEN = new LatLng(39.915119, 116.403963);
    private static final LatLng ORIENTAL_PEARL = new LatLng(31.245414, 121.506379);

    /**
     * Both are set by start and are null before it runs.
     */
    private MainActivity activity;
    private BaiduMap map;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.loadConfig();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The map handle is taken right after setup, and all map state is asserted through it.
        map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        idle();
        shadowOf(activity).clearNextStartedActivities();
    }

    /** Satellite map on the cached location, the device's fix saved and centred, location button, heading. */
    @Test
    public void mapLocationAndHeading() {
        // Cached before start, so the map opens here before the device reports anything.
        CurLocation cached = new CurLocation();
        cached.setLatitude(ORIENTAL_PEARL.latitude);
        cached.setLongitude(ORIENTAL_PEARL.longitude);
        SPManager.setCurLocation(cached);
        // Added before start, so the sensor exists when the fragment is created.
        SensorManager sensors = addOrientationSensor();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before start, so location access is available when the fragment is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        start();
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.getMapType());
        // The centre comes from the cached location, not from the device.
        assertAt(ORIENTAL_PEARL, map.getMapStatus().target);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(TIANANMEN.latitude);
        fix.setLongitude(TIANANMEN.longitude);
        // An accuracy and a current timestamp are set, so this is a complete, recent reading.
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Waits until the reading is saved to SPManager; the longitude must then match exactly,
        // with delta 0.
        TestSupport.await(() -> SPManager.getCurLocation().getLatitude() == TIANANMEN.latitude);
        assertEquals(TIANANMEN.longitude, SPManager.getCurLocation().getLongitude(), 0);
        // The map both centres on the new position and places its location data there.
        assertAt(TIANANMEN, map.getMapStatus().target);
        assertAt(TIANANMEN, new LatLng(map.getLocationData().latitude, map.getLocationData().longitude));

        // Moved away, so the location button's recentring can be seen.
        setCentre(ORIENTAL_PEARL);
        activity.findViewById(R.id.layout_location).performClick();
        assertAt(TIANANMEN, map.getMapStatus().target);
        // The button also sets zoom 18.
        assertEquals(18f, map.getMapStatus().zoom, 0);

        // 90.4 shows as 90: only whole degrees are kept, and the location itself does not move.
        heading(sensors, 90.4f);
        assertEquals(90f, map.getLocationData().direction, 0);
        assertAt(TIANANMEN, new LatLng(map.getLocationData().latitude, map.getLocationData().longitude));
    }

    /** The heading moves only when a reading differs from the one before by more than one degree. */
    @Test
    public void headingOneDegreeThreshold() {
        SensorManager sensors = addOrientationSensor();
        start();
        // Worked through: 45.7 sets 45. 46.6 is 0.9 from 45.7, so it is ignored. 47.5 is 0.9 from
        // 46.6, also ignored though 1.8 from 45.7, so each reading is compared with the previous
        // one. 48.6 is 1.1 from 47.5 and sets 48.
        heading(sensors, 45.7f);
        heading(sensors, 46.6f);
        assertEquals(45f, map.getLocationData().direction, 0);
        heading(sensors, 47.5f);
        assertEquals(45f, map.getLocationData().direction, 0);
        heading(sensors, 48.6f);
        assertEquals(48f, map.getLocationData().direction, 0);
    }

    /** The server's streets in a 2-column grid; paid item -> pay page (non-member), else the detail with the place's panorama; search bar -> SearchActivity. */
    @Test
    public void hotAreas() {
        start();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Eight streets from the server, and more than two children laid out, so bound rows exist
        // before tapping.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 8 && grid.getChildCount() > 2);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // each street opens the detail with its place's panorama; a paid one only for a member
        String[] places = {"天安门广场", "外滩", "西湖断桥", "广州塔", "宽窄巷子", "大雁塔", "洪崖洞", "鼓浪屿"};
        // In grid order, which of the eight streets need membership.
        boolean[] paid = {false, false, true, true, false, true, false, true};
        for (int i = 0; i < places.length; i++) {
            tap(grid, i);
            Intent next = nextStarted();
            if (paid[i]) {
                assertEquals(PayWebViewActivity.class.getName(), next.getComponent().getClassName());
            } else {
                // Only the first street's panorama point is checked, within 1e-3.
                if (i == 0) assertAt(new LatLng(39.915530, 116.403828), (LatLng) next.getParcelableExtra("latLng"));
                assertEquals(places[i], detailTitle(next));
            }
        }
        activity.findViewById(R.id.tv_search).performClick();
        // Search is started for a result, so it is read from the for-result queue.
        assertEquals(SearchActivity.class.getName(), nextStartedForResult().getComponent().getClassName());

        // Becomes a member while the screen stays open; the paid streets then open the detail, so
        // membership is checked at tap time.
        TestSupport.becomeMember("vip_month");
        for (int i = 0; i < places.length; i++) {
            if (!paid[i]) continue;
            tap(grid, i);
            assertEquals(places[i], detailTitle(nextStarted()));
        }
    }

    private static void tap(RecyclerView grid, int position) {
        // Scrolling brings the row into range, and its holder is awaited because it may not be
        // laid out yet.
        grid.scrollToPosition(position);
        TestSupport.await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens the street detail that the intent names: the title over its panorama. */
    private static String detailTitle(Intent detail) {
        assertEquals(StreetDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Built with the street's own intent and left running after the title is read.
        StreetDetailActivity street = Robolectric.buildActivity(StreetDetailActivity.class, detail).setup().get();
        TextView title = street.findViewById(R.id.tv_title_address);
        // The title becomes visible asynchronously; this waits up to 20 s.
        TestSupport.await(() -> title.getVisibility() == View.VISIBLE);
        return title.getText().toString();
    }

    /** The panel on release: a fling faster than 2 px/ms closes or opens it, else the screen half its top is in decides. */
    @Test
    public void panelSpeedAndHalfScreen() {
        start();
        BottomSlideView panel = activity.findViewById(R.id.bottom_slide_view);
        // The top's position while the panel is closed.
        float closed = panel.getY();
        // The expected top when open: 36 dp in pixels.
        float open = ViewUtil.dp2px(36);
        float half = ScreenUtils.getScreenHeight(activity) / 2f;
        // The closed top must be in the lower half, so the half-screen rule can be tested in both
        // directions.
        assertTrue(closed > half);

        // 30 px in 300 ms is 0.1 px/ms, well under 2, so the position decides and the panel snaps
        // back closed.
        drag(panel, -30, 300);  // slow, top still in the lower half
        assertEquals(closed, panel.getY(), 0.5);
        // Still a 300 ms drag, but it ends 20 px above the half line, so the panel opens.
        drag(panel, -(closed - half + 20), 300);  // slow, into the upper half
        assertEquals(open, panel.getY(), 0.5);
        // With no time between down and up, the release counts as fast, so the direction wins over
        // the position: down closes.
        drag(panel, (half - open) * 0.8f, 0);  // fast down, top still in the upper half
        assertEquals(closed, panel.getY(), 0.5);
        // Likewise, a fast upward release opens the panel although its top is still in the lower
        // half.
        drag(panel, -(closed - half) * 0.8f, 0);  // fast up, top still in the lower half
        assertEquals(open, panel.getY(), 0.5);
    }

    /** A non-member's pin tap opens the pay page, then the guide, whose search opens SearchActivity. */
    @Test
    public void centrePinNonMember() {
        start();
        activity.findViewById(R.id.include_loc_center).performClick();
        Intent pay = nextStartedForResult();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page returns cancelled: the non-member path that leads to the guide.
        shadowOf(activity).receiveResult(pay, Activity.RESULT_CANCELED, null);
        idle();
        // The guide is in the fragment's child fragment manager, not in the activity's.
        DialogFragment guide = (DialogFragment) index().getChildFragmentManager().findFragmentByTag("PayGuidDialog");
        assertNotNull(guide);
        guide.getView().findViewById(R.id.tv_open_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStartedForResult().getComponent().getClassName());
    }

    /** A member's pin tap looks up the panorama under the pin: StreetDetailActivity there, or a toast. */
    @Test
    public void centrePinMember() {
        // Made a member before start, so the pin tap is handled as a member's.
        TestSupport.becomeMember("vip_year");
        start();
        setCentre(TIANANMEN);
        activity.findViewById(R.id.include_loc_center).performClick();
        Intent[] detail = new Intent[1];
        // Assigned inside the condition, so the intent taken off the queue is kept; the panorama
        // lookup finishes asynchronously.
        TestSupport.await(() -> (detail[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(StreetDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        assertAt(TIANANMEN, (LatLng) detail[0].getParcelableExtra("latLng"));

        setCentre(ORIENTAL_PEARL);
        activity.findViewById(R.id.include_loc_center).performClick();
        // The second point has no panorama: the test expects a toast and no start.
        TestSupport.await(() -> "当前位置没有街景".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static SensorManager addOrientationSensor() {
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Robolectric's SensorManager starts with no sensors, so getDefaultSensor would return
        // null without this.
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        return sm;
    }

    private static void heading(SensorManager sm, float degrees) {
        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // For TYPE_ORIENTATION, values[0] is the azimuth; pitch and roll are sent as 0.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{degrees, 0f, 0f}).build());
    }

    /** A finger on the panel's top strip moved by dy pixels, released after ms milliseconds. */
    private void drag(View panel, float dy, long ms) {
        int[] at = new int[2];
        panel.getLocationOnScreen(at);
        // 5 px inside the panel's top-left corner, so the touch lands on its top strip.
        float x = at[0] + 5;
        float y = at[1] + 5;
        View decor = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two moves, to half and then full distance, all stamped at the down time t.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        // The up event is stamped t+ms and the thread also sleeps ms, so the drag lasts ms on both
        // the event clock and the wall clock.
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Advances the looper clock 400 ms, so work posted for the release runs before the
        // position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private void setCentre(LatLng target) {
        // Builds a status with only the target set.
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(target).build()));
    }

    private TabIndexFragment index() {
        // The home tab is the fragment held in content_main.
        return (TabIndexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private Intent nextStarted() {
        // Idles first so starts posted by the tap are recorded; taking the intent removes it from
        // the queue.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent nextStartedForResult() {
        idle();
        // A for-result start must be queued before this is called.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertAt(LatLng expected, LatLng actual) {
        // 1e-3 degrees on each axis, about 111 m of latitude.
        assertEquals(expected.latitude, actual.latitude, 1e-3);
        assertEquals(expected.longitude, actual.longitude, 1e-3);
    }
}
