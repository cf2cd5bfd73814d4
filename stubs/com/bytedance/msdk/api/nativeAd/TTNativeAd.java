// Stand-in for the ad network's (GroMore mediation, com.bytedance.msdk.api.nativeAd) TTNativeAd: one loaded
// native ad that the app renders into its own layout. A test builds one with the setters below and queues it
// with TTUnifiedNativeAd.queueAd. registerView wires the app's views: a click on a registered view is the
// ad's click, and the container being attached to a window is the ad's exposure (once per registerView).
package com.bytedance.msdk.api.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.TTAdDislike;

import java.util.List;

public class TTNativeAd {

    private String title;
    private String description;
    private String source;
    private String iconUrl;
    private int adImageMode;
    private String imageUrl;
    private List<String> imageList;
    private int interactionType;
    private String actionText;
    private boolean hasDislike;
    private int adNetworkPlatformId;
    private String adNetworkRitId;
    private String preEcpm;
    private TTNativeAdListener listener;

    public void setTTNativeAdListener(TTNativeAdListener listener) {
        this.listener = listener;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, TTViewBinder binder) {
        View.OnClickListener click = v -> {
            if (listener != null) listener.onAdClick();
        };
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(click);
        }
        for (View v : creativeViews) {
            if (v != null) v.setOnClickListener(click);
        }
        // 广告标识放进 logo 容器
        ViewGroup logo = binder != null ? container.findViewById(binder.logoLayoutId) : null;
        if (logo != null) {
            logo.removeAllViews();
            TextView mark = new TextView(container.getContext());
            mark.setText("广告");
            logo.addView(mark);
        }
        // When the container is already attached, onAdShow fires at once, inside registerView, so
        // only a listener set before this call hears it; the real SDK reports exposure later, once
        // it has checked that the ad is on screen.
        if (container.isAttachedToWindow()) {
            onExposure();
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onExposure();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void onExposure() {
        if (listener != null) listener.onAdShow();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public boolean hasDislike() {
        return hasDislike;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getActionText() {
        return actionText;
    }

    public int getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    // 以下供测试构造一条广告

    public TTNativeAd setTitle(String title) {
        this.title = title;
        return this;
    }

    public TTNativeAd setDescription(String description) {
        this.description = description;
        return this;
    }

    public TTNativeAd setSource(String source) {
        this.source = source;
        return this;
    }

    public TTNativeAd setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public TTNativeAd setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
        return this;
    }

    public TTNativeAd setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public TTNativeAd setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public TTNativeAd setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public TTNativeAd setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    public TTNativeAd setHasDislike(boolean hasDislike) {
        this.hasDislike = hasDislike;
        return this;
    }

    /** The network behind the ad (PlatformIdMapper names it), its ad unit id and its price. */
    public TTNativeAd setAdNetwork(int platformId, String ritId, String preEcpm) {
        this.adNetworkPlatformId = platformId;
        this.adNetworkRitId = ritId;
        this.preEcpm = preEcpm;
        return this;
    }
}
