/**
 * Stand-in for the Baidu panorama SDK's PanoramaRequest, answered from the place table (stubs'
 * /data/places.json): a point has a street panorama when a place with a panorama lies within
 * Places.PANO_RADIUS_M (500 m); the nearest such place is returned. The SDK's lookup is a network
 * call, so on the main thread it fails as Android fails one there.
 */
package com.baidu.lbsapi.panoramaview;

import android.content.Context;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import com.baidu.lbsapi.model.BaiduPanoData;
import com.baidu.platform.Places;

public class PanoramaRequest {

    private static PanoramaRequest sInstance;

    // The lookup needs no context.
    public static synchronized PanoramaRequest getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PanoramaRequest();
        }
        return sInstance;
    }

    public BaiduPanoData getPanoramaInfoByLatLon(double lon, double lat) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new NetworkOnMainThreadException();
        }
        return new BaiduPanoData(Places.nearest(lat, lon, Places.PANO_RADIUS_M, true));
    }
}
