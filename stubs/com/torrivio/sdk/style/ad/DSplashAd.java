// Stand-in for the ad SDK's (com.torrivio.sdk) DSplashAd: a splash ad shown into the app's container. It has
// no ad unless a test queued one with queueAd: then it shows a plain ad view, counts down SHOW_MILLIS in
// one-second ticks and closes (the custom skip view closes it early). With none it reports onAdShowLoadFail.
// All events come through the main looper.
package com.torrivio.sdk.style.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.torrivio.sdk.data.entity.AdShowInfo;
import com.torrivio.sdk.style.listeners.OnSplashAdEventListener;

import java.util.LinkedList;

public class DSplashAd {

    public static final int ERROR_NO_AD = 40004;
    public static final long SHOW_MILLIS = 5000;

    private static final LinkedList<AdShowInfo> sQueue = new LinkedList<>();

    private final String posId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View skipView;
    private int timeOut;
    private AdShowInfo adShowInfo;
    private ViewGroup container;
    private View adView;
    private boolean destroyed;

    public DSplashAd(String posId) {
        this.posId = posId;
    }

    /** Test hook: the next splash ad shown is filled by this platform. */
    public static void queueAd(AdShowInfo info) {
        sQueue.add(info);
    }

    public DSplashAd setCustomSkipView(View skipView) {
        this.skipView = skipView;
        return this;
    }

    public DSplashAd setTimeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public DSplashAd bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) destroy();
        });
        return this;
    }

    public void showAd(Activity activity, ViewGroup container, OnSplashAdEventListener listener) {
        this.container = container;
        handler.post(() -> {
            if (destroyed) return;
            if (sQueue.isEmpty()) {
                listener.onAdShowLoadFail(ERROR_NO_AD, "no splash ad for " + posId);
                return;
            }
            adShowInfo = sQueue.poll();
            TextView view = new TextView(activity);
            view.setText("广告");
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> listener.onAdClick());
            adView = view;
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (skipView != null) skipView.setOnClickListener(v -> close(listener));
            listener.onAdShowLoaded();
            listener.onAdShow();
            tick(listener, SHOW_MILLIS);
        });
    }

    private void tick(OnSplashAdEventListener listener, long left) {
        if (left <= 0) {
            close(listener);
            return;
        }
        listener.onAdTick(left);
        handler.postDelayed(() -> tick(listener, left - 1000), 1000);
    }

    private void close(OnSplashAdEventListener listener) {
        handler.removeCallbacksAndMessages(null);
        listener.onAdClose();
    }

    public AdShowInfo getAdShowInfo() {
        return adShowInfo;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (container != null && adView != null) container.removeView(adView);
    }
}
