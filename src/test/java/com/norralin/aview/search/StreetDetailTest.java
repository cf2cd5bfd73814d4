/*
 * Opens the street view screen through its static starter, as another activity would, and walks
 * through it in one test because each step builds on the screen state left by the one before. It
 * checks the title and map centre at the start point, that the direction icon follows the
 * panorama's heading, hiding and showing the map, that a finger lifted on the map reloads the
 * panorama at the map's centre, and that the panorama is released on destroy. Touches are
 * synthesized, and the main looper is idled after each one.
 */
package com.norralin.aview.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.ui.activity.StreetDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StreetDetailTest {

    /** Panorama and title at the point, hide/show map, finger lifted on the map reloads, icon follows the heading. */
    @Test
    public void streetDetail() {
        // A plain host activity records the intent that the real starter builds, extras included.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StreetDetailActivity.toStreetDetailActivity(host, new LatLng(39.915119, 116.403963));
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The controller is kept so the lifecycle can be driven to destroy at the end.
        ActivityController<StreetDetailActivity> controller = Robolectric.buildActivity(StreetDetailActivity.class, intent).setup();
        StreetDetailActivity detail = controller.get();
        TextView title = detail.findViewById(R.id.tv_title_address);
        MapView map = detail.findViewById(R.id.map_view);
        View hide = detail.findViewById(R.id.img_hide_map);
        View direction = detail.findViewById(R.id.img_direction);
        TestSupport.await(() -> title.getVisibility() == View.VISIBLE);
        assertEquals("天安门广场", title.getText().toString());
        // The map starts at zoom 18 centred on the given point.
        TestSupport.await(() -> map.getMap().getMapStatus().zoom == 18f);
        assertEquals(39.915119, map.getMap().getMapStatus().target.latitude, 1e-9);

        // the direction icon turns with the panorama's heading
        PanoramaView panorama = detail.findViewById(R.id.panorama);
        // A drag from x 300 to x 100 must turn the panorama away from heading 0 and rotate the
        // icon to match within 0.01 degrees.
        touch(panorama, MotionEvent.ACTION_DOWN, 300);
        touch(panorama, MotionEvent.ACTION_MOVE, 100);
        assertNotEquals(0f, panorama.getPanoramaHeading(), 0.01f);
        assertEquals(panorama.getPanoramaHeading(), direction.getRotation(), 0.01f);

        // Hiding sets the map GONE and the hide button INVISIBLE; tapping the direction icon
        // brings both back.
        hide.performClick();
        assertEquals(View.GONE, map.getVisibility());
        assertEquals(View.INVISIBLE, hide.getVisibility());
        direction.performClick();
        assertEquals(View.VISIBLE, map.getVisibility());
        assertEquals(View.VISIBLE, hide.getVisibility());

        // a finger lifted on the map: the panorama under the map's centre, if there is one
        centre(map, 31.245105, 121.497314);
        touch(map, MotionEvent.ACTION_DOWN, 50);
        touch(map, MotionEvent.ACTION_UP, 50);
        TestSupport.await(() -> "外滩".equals(title.getText().toString()));
        // No panorama is expected at this second point: after 300 ms the title still shows the
        // previous place.
        centre(map, 31.245414, 121.506379);
        touch(map, MotionEvent.ACTION_DOWN, 50);
        touch(map, MotionEvent.ACTION_UP, 50);
        long lookedUp = System.nanoTime() + 300_000_000L;
        TestSupport.await(() -> System.nanoTime() > lookedUp);
        assertEquals("外滩", title.getText().toString());

        // leaving the screen releases the panorama: it no longer turns the icon
        float heading = direction.getRotation();
        // Drags after destroy must leave the icon's rotation unchanged.
        controller.pause().stop().destroy();
        touch(panorama, MotionEvent.ACTION_DOWN, 300);
        touch(panorama, MotionEvent.ACTION_MOVE, 100);
        assertEquals(heading, direction.getRotation(), 0.01f);
    }

    private static void centre(MapView map, double lat, double lon) {
        map.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(lat, lon)).build()));
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Arguments are down time, event time, action, x, y and meta state; y is always 50.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 50, 0);
        view.dispatchTouchEvent(event);
        // The event is returned to the pool once dispatched; the looper is then idled so posted
        // work runs.
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
