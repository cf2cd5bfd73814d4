/**
 * Stand-in for the Baidu Map SDK's BaiduMap, the map held by a MapView: map type, map status
 * (centre, zoom 4..21, overlook), the location layer, the projection of the view's pixels, and the
 * loaded and touch listeners. Nothing is drawn, so a status change (animated or not) applies at once.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final MapView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // The SDK's initial view: Beijing at zoom 12.
    private MapStatus mStatus = new MapStatus(new LatLng(39.915, 116.404), 12f, 0f);
    private int mMapType = MAP_TYPE_NORMAL;
    private boolean mLoaded;
    private boolean mMyLocationEnabled;
    private MyLocationConfiguration mLocationConfiguration;
    private MyLocationData mLocationData;
    private OnMapLoadedCallback mLoadedCallback;
    private OnMapTouchListener mTouchListener;

    BaiduMap(MapView view) {
        mView = view;
    }

    public void setMapType(int type) {
        mMapType = type;
    }

    public int getMapType() {
        return mMapType;
    }

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus s = update.status;
        float zoom = Float.isNaN(s.zoom) ? mStatus.zoom : Math.max(4f, Math.min(21f, s.zoom));
        mStatus = new MapStatus(s.target != null ? s.target : mStatus.target, zoom,
                Float.isNaN(s.overlook) ? mStatus.overlook : s.overlook);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Projection getProjection() {
        return new Projection(mStatus, mView.getWidth(), mView.getHeight());
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        mLocationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
    }

    public MyLocationData getLocationData() {
        return mLocationData;
    }

    /** Called back on the main thread once the map has loaded (at once if it already has). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mLoadedCallback = callback;
        if (mLoaded) {
            postLoaded();
        }
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mTouchListener = listener;
    }

    /** The MapView's first layout: the map has a size and counts as loaded. */
    void onLaidOut() {
        if (!mLoaded) {
            mLoaded = true;
            postLoaded();
        }
    }

    private void postLoaded() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLoadedCallback != null) {
                    mLoadedCallback.onMapLoaded();
                }
            }
        });
    }

    /** A drag of (dx, dy) pixels moves the map with the finger. */
    void panBy(float dx, float dy) {
        LatLng centre = getProjection().fromScreen(mView.getWidth() / 2 - dx, mView.getHeight() / 2 - dy);
        mStatus = new MapStatus(centre, mStatus.zoom, mStatus.overlook);
    }

    void dispatchTouch(MotionEvent event) {
        if (mTouchListener != null) {
            mTouchListener.onTouch(event);
        }
    }

    void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mLoadedCallback = null;
        mTouchListener = null;
    }
}
