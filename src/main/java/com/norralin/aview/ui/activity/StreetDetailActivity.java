/*
 * Shows a street-level panorama beside a satellite map for one location passed in through the
 * launch intent. That location starts the first panorama lookup and, once the map has loaded, sets
 * the map's center at zoom 18. After that, each finger lift on the map takes the point under the
 * map view's center and passes it to updatePanorama, so panning the map moves the panorama. Two
 * image buttons share the isHideMap flag to hide and restore the map, and the panorama's heading
 * rotates the direction image.
 */
package com.norralin.aview.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.lbsapi.model.BaiduPanoData;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.lbsapi.panoramaview.PanoramaViewListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.norralin.aview.R;
import com.norralin.aview.databinding.ActivityStreetDetailBinding;
import com.norralin.aview.util.LogUtils;
import com.norralin.aview.ui.base.BaseActivity;

public class StreetDetailActivity extends BaseActivity<ActivityStreetDetailBinding> {

    private LatLng mCurLatLng;
    private PanoramaView mPanoramaView;
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * True while the map is hidden. Each of the two click handlers in initView acts only from one
     * state, so repeated taps on either button do nothing.
     */
    private boolean isHideMap;


    /**
     * Passes the location as a Parcelable extra under the key "latLng", which initData reads back.
     * With SINGLE_TOP, an instance already at the top of the stack is reused and no second one is
     * created.
     */
    public static void toStreetDetailActivity(Context context, LatLng latLng) {
        Intent intent = new Intent(context, StreetDetailActivity.class);
        intent.putExtra("latLng", latLng);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        // This is null when the extra is absent, and initPanorama then skips the first lookup.
        mCurLatLng = getIntent().getParcelableExtra("latLng");
        LogUtils.LogE(TAG, "mCurLatLng----> " + mCurLatLng);

    }

    @Override
    public void initView() {
        initPanorama();
        initMap();

        mBinding.imgHideMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding swaps the direction image to its wrap variant and hides the hide button,
                // so the direction image is the only way to bring the map back.
                if (!isHideMap) {
                    isHideMap = true;
                    mBinding.imgDirection.setImageResource(R.drawable.img_street_direction_wrap);
                    mBinding.imgHideMap.setVisibility(View.INVISIBLE);
                    mMapView.setVisibility(View.GONE);
                    // bringToFront is posted to the main thread's queue so it runs after this
                    // click handler returns, keeping the direction image above its siblings once
                    // the map's visibility has changed.
                    mBinding.imgDirection.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.imgDirection.bringToFront();
                        }
                    });
                }
            }
        });


        mBinding.imgDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHideMap) {
                    isHideMap = false;
                    mBinding.imgDirection.setImageResource(R.drawable.img_street_direction);
                    mBinding.imgHideMap.setVisibility(View.VISIBLE);
                    mMapView.setVisibility(View.VISIBLE);

                    mBinding.imgDirection.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.imgDirection.bringToFront();
                        }
                    });
                }
            }
        });
    }


    private void initPanorama() {
        mPanoramaView = mBinding.panorama;
        //设置全景图像的清晰度
        mPanoramaView.setPanoramaImageLevel(PanoramaView.ImageDefinition.ImageDefinitionMiddle);

        mPanoramaView.setPanoramaViewListener(mPanoramaViewListener);

        if (mCurLatLng != null) {
            updatePanorama(mCurLatLng);
        }
    }

    /**
     * Only onMessage does anything; the other callbacks are left empty.
     */
    PanoramaViewListener mPanoramaViewListener = new PanoramaViewListener() {
        @Override
        public void onLoadPanoramaBegin() {
        }

        @Override
        public void onLoadPanoramaEnd(String s) {
        }

        @Override
        public void onLoadPanoramaError(String s) {
        }

        @Override
        public void onDescriptionLoadEnd(String s) {
        }

        @Override
        public void onMessage(String s, int i) {
            try {
                // Keeps the direction image turned to the panorama's current heading each time a
                // message arrives.
                mBinding.imgDirection.setRotation(mPanoramaView.getPanoramaHeading());
            } catch (Exception e) {

            }
        }

        @Override
        public void onCustomMarkerClick(String s) {

        }

        @Override
        public void onMoveStart() {
        }

        @Override
        public void onMoveEnd() {
        }
    };


    private void initMap() {
        mMapView = mBinding.mapView;
        //去掉缩放按钮
        mMapView.showZoomControls(false);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setOnMapTouchListener(mMapTouchListener);
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Centers the map on the launch location at zoom 18, and only after the map
                // reports that it has loaded.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(mCurLatLng).zoom(18.0f);
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
            }
        });
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);

    }

    BaiduMap.OnMapTouchListener mMapTouchListener = new BaiduMap.OnMapTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent) {
            if (mBaiduMap == null) return;

            // Only the finger lift starts a lookup, so one drag gives one request and not one per
            // move event.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Projects the view's center pixel back to map coordinates, which gives the
                // location now under the middle of the map.
                LatLng curLatLng = mBaiduMap.getProjection().fromScreenLocation(getMapCenterPoint());
                updatePanorama(curLatLng);
            }
        }
    };


    /**
     * Null input is ignored. Where there is no street panorama, or the lookup gives no answer, the
     * view and the title are left as they were. The lookup is a network call, so it runs off the
     * main thread and its answer is shown back on it.
     */
    private void updatePanorama(LatLng curLatLng) {
        if (curLatLng == null) return;
        PanoramaRequest panoramaRequest = PanoramaRequest.getInstance(this);
        new Thread(() -> {
            // The request takes longitude before latitude, the same order setPanorama uses below.
            BaiduPanoData panoInfo = panoramaRequest.getPanoramaInfoByLatLon(curLatLng.longitude, curLatLng.latitude);
            runOnUiThread(() -> {
                // When the name is empty the title is hidden but keeps its layout space, because
                // INVISIBLE is used and not GONE.
                if (panoInfo != null && panoInfo.hasStreetPano()) {
                    LogUtils.LogE(TAG, " getDescription: " + panoInfo.getDescription() + " , getName: " + panoInfo.getName());
                    mPanoramaView.setPanorama(curLatLng.longitude, curLatLng.latitude);
                    if (!TextUtils.isEmpty(panoInfo.getName())) {
                        mBinding.tvTitleAddress.setVisibility(View.VISIBLE);
                        mBinding.tvTitleAddress.setText(panoInfo.getName());
                    } else {
                        mBinding.tvTitleAddress.setVisibility(View.INVISIBLE);

                    }
                }
            });
        }).start();

    }


    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the activity's onResume, onPause and onDestroy passed on to it.
        mMapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_street_detail;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location layer is switched off before the map view itself is destroyed.
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mPanoramaView.destroy();
    }

    private Point getMapCenterPoint() {
        // These are integer halves of the view size; for example, a 1080 by 1921 view gives (540,
        // 960).
        int centerX = mMapView.getWidth() / 2;
        int centerY = mMapView.getHeight() / 2;
        return new Point(centerX, centerY);
    }
}
