/**
 * Stand-in for the Baidu location SDK's LocationClient: hands on the device's location from
 * Android's LocationManager (GPS when the option opens it, and the network provider). start()
 * delivers the newest last known fix and listens for updates; with the once option it stops after
 * one fix. Fixes reach the listeners on the main thread. The city is the one of the nearest known
 * place (stubs' /data/places.json) within 50 km, else null.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.platform.Places;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private static final double CITY_RADIUS_M = 50000;

    private final LocationManager mManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final LocationListener mUpdates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        mManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        if (mStarted) return;
        mStarted = true;
        Location last = null;
        for (String provider : providers()) {
            try {
                Location l = mManager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            } catch (SecurityException e) {
                // no location permission: nothing known
            }
        }
        if (last != null) {
            final Location fix = last;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(fix);
                }
            });
            if (mOption.onceLocation) return;
        }
        for (String provider : providers()) {
            try {
                mManager.requestLocationUpdates(provider, 1000L, 0f, mUpdates, Looper.getMainLooper());
            } catch (SecurityException e) {
                // no location permission: no updates
            }
        }
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
        mManager.removeUpdates(mUpdates);
    }

    private List<String> providers() {
        List<String> all = mManager.getAllProviders();
        List<String> list = new ArrayList<>();
        if (mOption.openGps && all.contains(LocationManager.GPS_PROVIDER)) {
            list.add(LocationManager.GPS_PROVIDER);
        }
        if (all.contains(LocationManager.NETWORK_PROVIDER)) {
            list.add(LocationManager.NETWORK_PROVIDER);
        }
        return list;
    }

    private void deliver(Location location) {
        if (!mStarted) return;
        if (mOption.onceLocation) {
            stop();
        }
        Places.Place near = Places.nearest(location.getLatitude(), location.getLongitude(), CITY_RADIUS_M, false);
        BDLocation bd = new BDLocation(location, new Address(near != null ? near.city : null));
        for (BDLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onReceiveLocation(bd);
        }
    }
}
