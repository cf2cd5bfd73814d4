/*
 * Runs the launch sequence: privacy consent, SDK setup, a permission request, then an optional
 * splash ad, ending in MainActivity. If the "showPrivateDialog" flag is not yet set, it opens
 * IndexPermissionActivity with request code 1000. That screen's result turns the chosen permission
 * names into mPermissions and calls requestPermission; a cancel closes this screen.
 * requestPermission starts the map, crash, analytics and ad SDKs, then asks for permissions or
 * goes straight to getAdConfig. getAdConfig calls showSplashAd whether the config request succeeds
 * or fails, and every ad outcome leads to toMainActivity.
 */
package com.norralin.aview.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.baidu.mapapi.SDKInitializer;
import com.common.theone.base.TheoneSDKApplication;
import com.common.theone.interfaces.common.factory.ConfigFactory;
import com.common.theone.interfaces.common.factory.FactoryCallBack;
import com.common.theone.interfaces.common.factory.PreConfigFactory;
import com.torrivio.sdk.TorriVioSDK;
import com.torrivio.sdk.TorriVioService;
import com.torrivio.sdk.style.ad.DSplashAd;
import com.torrivio.sdk.style.listeners.OnSplashAdEventListener;
import com.gyf.immersionbar.ImmersionBar;
import com.norralin.aview.App;
import com.norralin.aview.R;
import com.norralin.aview.constant.AppConstant;
import com.norralin.aview.util.LogUtils;
import com.norralin.aview.util.AdInfoUtils;
import com.norralin.aview.util.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.theone.analytics.TheoneConfigure;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends AppCompatActivity {

    private final static String TAG = "SplashActivity";

    /**
     * Created lazily, so repeat calls to initEngineManager reuse one instance, although init runs
     * each time.
     */
    public BMapManager mBMapManager = null;
    /**
     * Kept so the ad callbacks can read its show info and onDestroy can release it.
     */
    private DSplashAd mSplashAd;
    /**
     * Set when the ad is tapped. onResume uses it to move on once the user comes back from the ad.
     */
    private boolean isClickAd;
    /**
     * Filled only from the consent screen's result. It stays null when consent was given on an
     * earlier launch.
     */
    private String[] mPermissions;//此应用需要的权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        showPrivate();
    }

    private void showPrivate() {
        // Its callbacks are empty, so the launch flow does not wait for this request.
        PreConfigFactory.getInstance().requestData(new FactoryCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
            }
        });
        // Defaults to false, so a fresh install always sees the consent screen first.
        boolean showPrivateDialog = SPUtils.getBoolean("showPrivateDialog", false);
        if (!showPrivateDialog) {
            Intent intent = new Intent(this, IndexPermissionActivity.class);
            startActivityForResult(intent, 1000);
        } else {
            requestPermission();
        }
    }

    public void requestPermission() {
        // 缺省的引擎管理设置
        initEngineManager(getApplication());

        SDKInitializer.initialize(getApplication());

        CrashReport.initCrashReport(getApplicationContext(),
                AppConstant.BUGLY_APP_ID,
                false);

        TheoneSDKApplication.initSdk(App.getApp(), false);
        TheoneConfigure.init(App.getApp(), true, true, false);
        //广告聚合SDK初始化
        TorriVioSDK.init(this, false);

        //初始化sdk
        UMConfigure.init(this, null, null,
                UMConfigure.DEVICE_TYPE_PHONE, null);
        //自动埋点
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


        // Example: after the user grants permissions, this flag stays true. On the next launch
        // consent is already stored and mPermissions is null, so the empty-list branch runs and
        // sets the flag to false.
        boolean firstRequestPermission = SPUtils.getBoolean("FirstRequestPermission", true);
        if (!firstRequestPermission) {
            //不是第一次请求权限，显示启动页
            getAdConfig();
            return;
        }

        if (mPermissions == null || mPermissions.length == 0) {
            getAdConfig();
            SPUtils.putBoolean("FirstRequestPermission", false);
            return;
        }
        // Granting and denying both continue to the ad. Only a denial records that the first
        // request is done.
        AndPermission.with(this)
                .permission(mPermissions)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        getAdConfig();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        getAdConfig();
                        SPUtils.putBoolean("FirstRequestPermission", false);
                    }
                })
                .start();

    }

    public void initEngineManager(Context context) {
        if (mBMapManager == null) {
            mBMapManager = new BMapManager(context);
        }

        mBMapManager.init(new MyGeneralListener());
    }

    private void getAdConfig() {
        ConfigFactory.getInstance().requestData(new FactoryCallBack() {
            @Override
            public void onSuccess() {
                // Showing the ad on success and on error means a failed config fetch never blocks
                // startup.
                showSplashAd();
            }

            @Override
            public void onError() {
                showSplashAd();
            }
        });
    }

    /**
     * finish takes the splash screen off the back stack, so pressing back from the main screen
     * does not return here.
     */
    private void toMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    // 展示开屏广告
    private void showSplashAd() {
        // If the remote switch is off, no ad is loaded and the app goes straight to the main
        // screen.
        if (!AdInfoUtils.getAdSwitch("show_splash_ad_switch")) {
            toMainActivity();
            return;
        }
        LogUtils.LogE(TAG, "splash is new_user_flag ----> " + AdInfoUtils.getAdSwitch("newUserFlag"));
        // The ad is skipped only when both the new-user switch and the new-user flag are true.
        if (AdInfoUtils.getAdSwitch("show_new_user_splash_ad_switch") && AdInfoUtils.getAdSwitch("newUserFlag")) {
            toMainActivity();
            return;
        }
        FrameLayout adContainer = findViewById(R.id.adContainer);
        // Clears any earlier content so only this ad's views are in the container.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.VISIBLE);
        LinearLayout lly_skipe = findViewById(R.id.lly_skipe);
        TextView tv_time = findViewById(R.id.tv_time);
        View skipView = findViewById(R.id.skipView);
        // 实例化广告类
        mSplashAd = TorriVioService.splashAd("1ac4bf8f544aea52");
        // Uses the custom skip view and a 5000 ms timeout. The ad is bound to this activity's
        // lifecycle.
        mSplashAd
                // 自定义跳过按钮和跳过view
                .setCustomSkipView(skipView)
                // 初始化超时时长
                .setTimeOut(5000)
                // 绑定生命周期
                .bindLifecycle(getLifecycle())
                // 设置广告事件监听，展示广告
                .showAd(this, adContainer, new OnSplashAdEventListener() {
                    @Override
                    public void onAdTimeOver() {
                        toMainActivity();//直接跳转到主页
                    }

                    @Override
                    public void onAdShowLoaded() {
                        // The skip area gets a click handler only for ads that are not
                        // pass-through; otherwise this code adds no handler to it.
                        if (!AdInfoUtils.isTouChuanAd(mSplashAd.getAdShowInfo())) {
                            //非透传广告时处理跳过点击
                            lly_skipe.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LogUtils.LogE(TAG, "lly_skipe onClick---->");
                                    toMainActivity();
                                }
                            });
                        }

                    }

                    @Override
                    public void onAdShow() {
                        // The skip area's visibility depends on the ad platform: "gdt" makes it
                        // INVISIBLE and keeps its space, "csjm" makes it GONE and removes its
                        // space, and any other platform shows it.
                        if (TextUtils.equals(mSplashAd.getAdShowInfo().getPlatform(), "gdt")) {
                            lly_skipe.setVisibility(View.INVISIBLE);
                        } else if (TextUtils.equals(mSplashAd.getAdShowInfo().getPlatform(), "csjm")) {
                            lly_skipe.setVisibility(View.GONE);
                        } else {
                            lly_skipe.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdShowLoadFail(int errorCode, String errorMsg) {
                        toMainActivity();//直接跳转到主页
                    }

                    @Override
                    public void onAdClose() {
                        toMainActivity();//直接跳转到主页
                    }

                    @Override
                    public void onAdClick() {
                        isClickAd = true;
                    }

                    @Override
                    public void onAdTick(long time) {
                        // Rounds milliseconds to whole seconds. Example: 4600 becomes 4.6 and then
                        // "5s"; 4400 becomes "4s".
                        tv_time.setText(String.format("%ds", Math.round(time / 1000f)));
                    }

                    @Override
                    public void onZoomOut(View zoomOutView) {
                        Log.e("SplashActivity", "activity ------> onZoomOut");
                        // Once the ad shrinks into its zoom-out view, the full-screen container
                        // and skip area are hidden.
                        adContainer.setVisibility(View.GONE);
                        lly_skipe.setVisibility(View.GONE);
                    }

                    @Override
                    public void onZoomOutPlayFinish(View zoomOutView) {
                        Log.e("SplashActivity", "activity ------> onZoomOutPlayFinish");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 点击广告后返回，直接进入主页
        if (isClickAd) {
            toMainActivity();
        }
    }

    //基础信息告知窗口返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code that showPrivate uses to open the consent screen.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                // Consent is stored before the permissions are mapped, so the consent screen is
                // not shown on later launches.
                SPUtils.putBoolean("showPrivateDialog", true);
                ArrayList<String> permissionList = data.getStringArrayListExtra("permissions");
                if (permissionList != null && !permissionList.isEmpty()) {
                    // The array has the list's size, and each known name maps to one Android
                    // permission at the same index.
                    mPermissions = new String[permissionList.size()];
                    for (int i = 0; i < permissionList.size(); i++) {
                        switch (permissionList.get(i)) {
                            case "location_permission":
                                mPermissions[i] = "android.permission.ACCESS_FINE_LOCATION";
                                break;
                            case "storage_permission":
                                mPermissions[i] = "android.permission.WRITE_EXTERNAL_STORAGE";
                                break;
                            case "phone_permission":
                                mPermissions[i] = "android.permission.READ_PHONE_STATE";
                                break;
                        }
                    }
                }
                requestPermission();
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling consent closes the splash screen before any SDK is set up.
                finish();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when the switches skipped the ad, so there is nothing to release then.
        if (mSplashAd != null) {
            mSplashAd.destroy();
        }
    }


    /**
     * Passed to BMapManager.init. Its permission-state callback does nothing.
     */
    static class MyGeneralListener implements MKGeneralListener {

        @Override
        public void onGetPermissionState(int iError) {
        }
    }
}
