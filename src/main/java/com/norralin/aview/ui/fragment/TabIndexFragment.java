/*
 * Shows a satellite map with the device's position and heading, and lets a member open a street
 * panorama for the spot under a center pin. initData restores a cached position and forwards
 * street data from MainViewModel to the bottom panel; initUI wires the clicks, builds the map and
 * asks for that data. Once the map has loaded, a one-shot location request starts. Its listener
 * and the orientation sensor share mCurrentLat, mCurrentLon, mCurrentAccracy and
 * mCurrentDirection, and each rebuilds the marker from them. Search and pay screens report back
 * through onActivityResult: a search result moves the map, and any return from pay shows a guide
 * dialog.
 */
package com.norralin.aview.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.lbsapi.model.BaiduPanoData;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.norralin.aview.R;
import com.norralin.aview.data.SPManager;
import com.norralin.aview.data.model.CurLocation;
import com.norralin.aview.databinding.FragmentTabIndexBinding;
import com.norralin.aview.util.LogUtils;
import com.norralin.aview.net.entity.StreetImgConfigBean;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.SearchActivity;
import com.norralin.aview.ui.activity.StreetDetailActivity;
import com.norralin.aview.ui.dialog.PayGuidDialog;
import com.norralin.aview.ui.widgets.BottomSlideView;
import com.norralin.aview.util.ClickUtils;
import com.norralin.aview.util.ToastUtil;
import com.norralin.aview.util.ViewUtil;
import com.norralin.aview.util.VipUtil;
import com.norralin.aview.vm.MainViewModel;

import java.util.List;

public class TabIndexFragment extends BaseFragment<FragmentTabIndexBinding> implements View.OnClickListener, SensorEventListener {

    // 定位相关
    private MapView mMapView;
    private BaiduMap mBaiduMap;

    private MainViewModel mViewModel;

    // 底部操作栏
    private BottomSlideView mBottomSlideView;

    // UI相关
    private MyLocationConfiguration.LocationMode mCurrentMode;

    // 方向传感器X方向的值
    private Double lastX = 0.0;
    /**
     * Heading in whole degrees, truncated from the sensor value; the location listener reuses it
     * when it builds the marker.
     */
    private int mCurrentDirection = 0;
    /**
     * Latitude 0.0 means no position is known yet; initData and initMap both use that to decide
     * whether to trust the value.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;

    private MyLocationData myLocationData;

    private LocationClient mLocClient;

    private MyLocationListener myListener = new MyLocationListener();

    private SensorManager mSensorManager;

    /**
     * Only the first fix is cached and moves the camera; later fixes, if any, only move the
     * marker.
     */
    private boolean isFirstLoc = true; // 是否首次定位

    private ImageView img_center_gif;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_tab_index;
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // The null check covers data that arrives while mBottomSlideView has not been assigned by
        // initUI.
        mViewModel.mStreetDataListLiveData.observe(this, new Observer<List<StreetImgConfigBean.DatalistBean>>() {
            @Override
            public void onChanged(List<StreetImgConfigBean.DatalistBean> datalistBeans) {
                if (mBottomSlideView != null) {
                    mBottomSlideView.setData(datalistBeans);
                }
            }
        });

        CurLocation mCurLocation = SPManager.getCurLocation();
        // A stored latitude of 0 is read as nothing cached, and the fields keep 0.0.
        if (mCurLocation.getLatitude() != 0) {
            // 读取缓存的位置
            mCurrentLat = SPManager.getCurLocation().getLatitude();
            mCurrentLon = SPManager.getCurLocation().getLongitude();
        }
    }

    @Override
    protected void initUI() {
        mBinding.includeLocCenter.layoutLocCenter.setOnClickListener(this);

        mBottomSlideView = mBinding.bottomSlideView;
        mBottomSlideView.setOnClickSearchListener(new BottomSlideView.OnClickSearchListener() {
            @Override
            public void onClickSearch() {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // The chosen place comes back in onActivityResult under REQUEST_SEARCH.
                startActivityForResult(intent, REQUEST_SEARCH);
            }
        });

        // 回归当前位置
        mBinding.layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any fix or cached value this targets 0,0.
                LatLng mLatLng = new LatLng(mCurrentLat, mCurrentLon);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(mLatLng).zoom(18);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        });

        // initMap assigns mBaiduMap, which the location button, getLocCenterPoint and
        // updateMapStatus rely on.
        initMap();
        // The map-loaded callback set in initMap loads the GIF into this view.
        img_center_gif = mBinding.includeLocCenter.imgCenterGif;

        mViewModel.getStreetscapeImgConfig();
    }

    private void initMap() {
        mMapView = mBinding.mapView;
        mBaiduMap = mMapView.getMap();

        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                try {
                    // Places the zoom controls 60 dp in from the right edge at half height; if
                    // dp2px(60) gave 180 on a 1080-pixel-wide map, x would be 900. Any exception
                    // is ignored, and the controls keep their default place.
                    mMapView.setZoomControlsPosition(new Point(mMapView.getWidth() - ViewUtil.dp2px(60), mMapView.getHeight() / 2));
                } catch (Exception e) {}

                Glide.with(getContext()).asGif().load(R.drawable.img_center_gif).into(img_center_gif);
                // Location starts only after the map has loaded, so mLocClient stays null until
                // then, which is why onDestroy checks it.
                initLocation();
            }
        });

        // 显示放大缩小按钮
        mMapView.showZoomControls(true);

        // 设置地图为卫星地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);

        // 传感器
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);

        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // NORMAL mode leaves the camera alone when the marker moves; true shows the heading arrow,
        // and null keeps the default marker icon.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));

        MapStatus.Builder builder = new MapStatus.Builder();
        // The camera is centered only when a cached position is known; overlook 0 keeps the view
        // flat.
        if (mCurrentLat != 0) {
            builder.target(new LatLng(mCurrentLat, mCurrentLon));
        }
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // The listener stays registered until onDestroy, so heading updates also arrive while the
        // fragment is paused.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    public void initLocation() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        mLocClient = new LocationClient(getContext());

        mLocClient.registerLocationListener(myListener);

        // 通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // bd09ll gives latitude/longitude in the coordinate system the map's LatLng uses.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Each start() yields one fix instead of periodic updates.
        option.setOnceLocation(true);

        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        // Small jitter is ignored: with lastX 10.0, a reading of 10.8 changes nothing, while 11.5
        // sets the heading to 11.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            // The marker is rebuilt from the last known position and accuracy, so before the first
            // fix it uses the cached or zero values.
            myLocationData = new MyLocationData.Builder().accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon)
                    .build();
            mBaiduMap.setMyLocationData(myLocationData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs these lifecycle calls forwarded to pause and resume its rendering.
        mMapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The sensor listener is removed before the map is destroyed, so no heading update reaches
        // a destroyed map. The location client exists only once the map has loaded. Any exception
        // ends the block and skips the calls after it.
        try {
            mSensorManager.unregisterListener(this);
            if (mLocClient != null) mLocClient.stop();
            mBaiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
        } catch (Exception e) {}
    }

    @Override
    public void onClick(View v) {
        // Non-members are sent to the pay page; its return is handled under REQUEST_PAY in
        // onActivityResult.
        if (v.getId() == R.id.include_loc_center) {
            if (!VipUtil.isVip()) {
                // 非会员判断
                Intent intent = new Intent(getContext(), PayWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, REQUEST_PAY);
            } else {
                // 会员
                getLocCenterPoint(v);
            }
        }
    }

    private void getLocCenterPoint(View v) {
        if (mBaiduMap == null) return;

        float x = v.getX();
        float y = v.getY();

        // Takes the pin's horizontal middle and bottom edge, where its tip points; for x=500,
        // width=80, y=900, height=120 this is (540, 1020). The width is halved in integer
        // arithmetic first.
        float x1 = x + v.getWidth() / 2;
        float y1 = y + v.getHeight();

        LatLng latLng = mBaiduMap.getProjection().fromScreenLocation(new Point((int) x1, (int) y1));

        LogUtils.LogD(TAG, "getLocCenterPoint---> x: " + x + "y: " + y + " getWidth: " + v.getWidth() + " getHeight: " + v.getHeight() + " latLng: " + latLng.toString());

        PanoramaRequest panoramaRequest = PanoramaRequest.getInstance(getContext());
        // The lookup is a network call, so it runs off the main thread; its answer is handled
        // back on the main thread through the pin view. No answer counts as no panorama.
        new Thread(() -> {
            // The call takes longitude before latitude. A null result falls through to the
            // no-panorama toast.
            BaiduPanoData panoInfo = panoramaRequest.getPanoramaInfoByLatLon(latLng.longitude, latLng.latitude);
            v.post(() -> {
                if (panoInfo != null && panoInfo.hasStreetPano()) {
                    // 是否vip
                    if (VipUtil.isVip()) {
                        StreetDetailActivity.toStreetDetailActivity(getActivity(), latLng);
                    } else {
                        // 点击跳转付费
                        ClickUtils.click_pay_entrance_index();
                        PayWebViewActivity.toPayActivity(getActivity());
                    }
                } else {
                    ToastUtil.showToast("当前位置没有街景");
                }
            });
        }).start();

    }

    /**
     * The request codes tell the search return apart from the pay return in onActivityResult.
     */
    private static final int REQUEST_SEARCH = 1001;
    private static final int REQUEST_PAY = 1002;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK return is expected to carry an Intent with a LatLng under "latLon"; a
            // missing extra is ignored.
            LatLng latLng = data.getParcelableExtra("latLon");
            if (latLng != null) {
                updateMapStatus(latLng);
            }
        } else if (requestCode == REQUEST_PAY) {
            // The dialog is shown after every return from the pay screen, whatever its result
            // code.
            showGuideDialog();
        }
    }

    private void showGuideDialog() {
        PayGuidDialog mPayGuidDialog = PayGuidDialog.newInstance();
        mPayGuidDialog.setOnClickListener(new PayGuidDialog.OnClickListener() {
            @Override
            public void onClickOpenSearch() {
                ClickUtils.click_guide_dialog_search("pay");
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // Reuses REQUEST_SEARCH, so a place picked here also recenters the map.
                startActivityForResult(intent, REQUEST_SEARCH);
            }

            @Override
            public void onClickClose() {
                ClickUtils.click_guide_dialog_close("pay");
            }
        });
        mPayGuidDialog.show(getChildFragmentManager());
    }

    private void updateMapStatus(LatLng latLng) {
        if (mBaiduMap == null) return;

        // 关闭首页底部操作栏
        if (mBottomSlideView != null) {
            mBottomSlideView.close();
        }

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18);
        MapStatusUpdate mapStatus = MapStatusUpdateFactory.newMapStatus(builder.build());
        // Unlike the other camera moves, this one jumps without animation, to zoom 18.
        mBaiduMap.setMapStatus(mapStatus);
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            Log.e(TAG, "onReceiveLocation----> " + " location: " + location);

            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            // The radius is kept so that heading updates from the sensor can rebuild the marker
            // with the same accuracy.
            mCurrentAccracy =  location.getRadius();

            myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();

            mBaiduMap.setMyLocationData(myLocationData);
            // The saved position is what initData restores on the next start; the camera moves to
            // the fix but keeps its zoom.
            if (isFirstLoc) {
                isFirstLoc = false;

                // 存储最后一个位置
                CurLocation mCurLocation = new CurLocation();
                mCurLocation.setCity(location.getAddress().city);
                mCurLocation.setLatitude(location.getLatitude());
                mCurLocation.setLongitude(location.getLongitude());
                SPManager.setCurLocation(mCurLocation);

                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


            }
        }


    }
}
