/*
 * Requests one native ad through the TTMediationAdSdk mediation layer and renders it into one of
 * three inflated card layouts, chosen by the ad's image mode. requestAd creates the
 * TTUnifiedNativeAd and either loads at once or leaves loading to configCallback until the SDK
 * config is ready. loadAd keeps the first returned ad in nativeAd and reports the outcome to the
 * request listener. showAd must follow a successful load: it builds the card, binds text, images,
 * dislike and click areas through bindAdView, and passes the view to the custom-ad listener.
 * Request, success, failure, click and exposure are each sent to TheoneclickAgent with a copy of
 * mBaseTheoneEvent.
 */
package com.torrivio.sdk.source.nativead;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdDislike;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdListener;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.api.nativeAd.TTViewBinder;
import com.torrivio.sdk.TorriVioSDK;
import com.torrivio.sdk.R;
import com.torrivio.sdk.utils.ImageLoader;
import com.torrivio.sdk.utils.ImageLoader.ImageLoadCallback;
import com.norralin.aview.util.LogUtils;
import com.torrivio.sdk.utils.PlatformIdMapper;
import com.theone.analytics.TheoneclickAgent;
import com.theone.analytics.event.TheoneEvent;

import java.util.ArrayList;
import java.util.List;

/***
 * 原生渲染 自定义view
 */
public class NativeAdSource extends BaseAdSource<NativeAdSource> {

    /**
     * Set only after requestAd passes its checks; the create methods inflate with it and
     * bindAdView builds the dislike dialog from it, so both depend on requestAd having run first.
     */
    private Activity activity;
    /**
     * First ad from the latest successful load; it stays null until then, and while it is null
     * showAd returns without rendering.
     */
    private TTNativeAd nativeAd;
    /**
     * Created anew on each requestAd that passes isNeedRequestAd; loadAd dereferences it, so
     * loadAd may only run after requestAd.
     */
    private TTUnifiedNativeAd unifiedNativeAd;

    /**
     * Kept in a field so the same instance is registered in requestAd and unregistered in destroy;
     * when the SDK reports its config loaded, it starts the deferred load.
     */
    TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            LogUtils.showLogD("TorriVioSDK", "load ad 在config 回调中加载广告");
            loadAd();
        }
    };

    /**
     * Removes the registration made in requestAd; the loaded ad and any built view are not
     * released here.
     */
    @Override
    public void destroy() {
        // 注销 config 回调
        TTMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    @Override
    public void requestAd(Activity activity) {
        // A null activity makes the request a no-op, with no listener callback and no event.
        if (activity == null) return;
        init(activity);
        // init has already run at this point, so it happens even when the request is then skipped.
        if (!isNeedRequestAd()) return;
        this.activity = activity;
        unifiedNativeAd = new TTUnifiedNativeAd(activity, mSourceBean.getPosId());
        // 配置
        mBaseTheoneEvent.putEnum("source", "csjm");
        mBaseTheoneEvent.putEnum("style", "cardcustom");
        // A fresh event per report keeps the status key out of the shared base event.
        TheoneEvent event = new TheoneEvent();
        event.putAll(mBaseTheoneEvent);
        event.putEnum("status", "request");
        TheoneclickAgent.onEvent(activity, "adRequest", event);
        //判断config是否已经加载
        if (TTMediationAdSdk.configLoadSuccess()) {
            // Config is ready, so the ad is loaded right away.
            LogUtils.showLogE("TorriVioSDK", "configLoadSuccess---> ");
            loadAd();
        } else {
            LogUtils.showLogE("TorriVioSDK", "registerConfigCallback---> ");
            // Loading waits until configCallback.configLoad fires.
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup root) {
        // The parent's showAd runs before the guards, so it runs even when nothing is rendered.
        super.showAd(activity, root);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // Without a loaded ad there is nothing to render, and the custom-ad listener is not
        // called.
        if (nativeAd == null) {
            return;
        }
        View view = null;
        //通过 getAdImageMode 获取视图类型
        int adImageMode = nativeAd.getAdImageMode();

        LogUtils.LogD("TorriVioSDK", "csjm feed showAd==========> adImageMode: " + adImageMode);
        // Modes 5 and 15 share the video layout; any value not matched below, for example mode 2,
        // falls through to the large picture layout.
        if (adImageMode == 5 || adImageMode == 15) {//视频-选择大图视频样式
            view = createLargeVideoView(null, null, nativeAd);
        } else if (adImageMode == 3) {//大图模式,请设计大图样式
            view = createLargePicView(null, null, nativeAd);
        } else if (adImageMode == 4) {//组图模式,请设计组图样式
            view = createGroupPicView(null, null, nativeAd);
        } else {
            //其他模式使用大图样式
            view = createLargePicView(null, null, nativeAd);
        }

        // The view can be null if the video path threw; it is passed with a null second argument
        // either way.
        if (mOnNativeCustomAdListener != null) {
            mOnNativeCustomAdListener.onRenderView(view, null);
        }
    }


    //大图样式
    private View createLargePicView(View view, ViewGroup adContainerView, TTNativeAd tt_nativeAd) {
        //渲染自定义view
        LargePicHolder holder;
        // showAd always passes null for view and container, so each call inflates a fresh layout;
        // with a null parent the root's layout params from XML are not applied. The else branch
        // reuses the holder and binder stored in the view's tag.
        TTViewBinder viewBinder = null;
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_pic, adContainerView, false);
            holder = new LargePicHolder();
            holder.titleView = view.findViewById(R.id.tv_listitem_ad_title);
            holder.descView = view.findViewById(R.id.tv_listitem_ad_desc);
            holder.sourceView = view.findViewById(R.id.tv_listitem_ad_source);
            holder.mainImageView = view.findViewById(R.id.iv_listitem_image);
            holder.iconView = view.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = view.findViewById(R.id.iv_listitem_dislike);
            holder.ctaButton = view.findViewById(R.id.btn_listitem_creative);
            // GroMore Logo container
            RelativeLayout gromore_logo_container = view.findViewById(R.id.tt_ad_logo);
            // The binder maps each layout id to its role so the ad SDK can find the views; storing
            // it in the holder lets a reused view bind with the same mapping.
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_large_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            holder.binder = viewBinder;
            view.setTag(holder);
        } else {
            holder = (LargePicHolder) view.getTag();
            viewBinder = holder.binder;
        }

        // Binding runs before the main image request, so text, click areas and the CTA are set
        // while the image is still loading.
        bindAdView(view, holder, tt_nativeAd, viewBinder);

        // 绑定数据
        if (tt_nativeAd.getImageUrl() != null) {
            // Only a null URL skips the load; the bitmap is put into the holder's image view
            // whenever the loader calls back.
            ImageLoader.load(tt_nativeAd.getImageUrl(), new ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {
                    holder.mainImageView.setImageBitmap(bitmap);
                }
            });
        }
        return view;
    }

    //创建视频view
    private View createLargeVideoView(View view, ViewGroup adContainerView, TTNativeAd tt_nativeAd) {
        // Unlike the picture layouts, the whole build is inside a try block: any exception is
        // printed and the method returns the view reached so far, which is null if inflation
        // itself threw.
        try {
            //渲染自定义view
            LargeVideoHolder holder = null;
            TTViewBinder viewBinder = null;
            if (view == null) {
                view = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_video, adContainerView, false);
                holder = new LargeVideoHolder();
                holder.titleView = view.findViewById(R.id.tv_listitem_ad_title);
                holder.descView = view.findViewById(R.id.tv_listitem_ad_desc);
                holder.sourceView = view.findViewById(R.id.tv_listitem_ad_source);
                FrameLayout videoView = view.findViewById(R.id.iv_listitem_video);
                holder.iconView = view.findViewById(R.id.iv_listitem_icon);
                holder.dislikeView = view.findViewById(R.id.iv_listitem_dislike);
                holder.ctaButton = view.findViewById(R.id.btn_listitem_creative);
                // GroMore Logo container
                RelativeLayout gromore_logo_container = view.findViewById(R.id.tt_ad_logo);
                // The video container is not stored in the holder; the binder's mediaViewIdId
                // entry is what points the SDK at it.
                viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_large_video)
                        .titleId(R.id.tv_listitem_ad_title)
                        .sourceId(R.id.tv_listitem_ad_source)
                        .decriptionTextId(R.id.tv_listitem_ad_desc)
                        .mediaViewIdId(R.id.iv_listitem_video)
                        .callToActionId(R.id.btn_listitem_creative)
                        .logoLayoutId(R.id.tt_ad_logo)
                        .iconImageId(R.id.iv_listitem_icon)
                        .build();
                holder.binder = viewBinder;
                view.setTag(holder);
            } else {
                holder = (LargeVideoHolder) view.getTag();
                viewBinder = holder.binder;
            }

            // No image is loaded here, unlike the two picture layouts.
            bindAdView(view, holder, tt_nativeAd, viewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    // 基础holder
    private static class AdViewHolder {
        /**
         * Views shared by every layout and read by bindAdView, plus the binder kept with the
         * view's tag so a reused view keeps its id mapping.
         */
        TextView titleView;
        TextView sourceView;
        TextView descView;
        ImageView iconView;
        ImageView dislikeView;
        Button ctaButton;
        TTViewBinder binder;
    }

    // 大图holder
    private static class LargePicHolder extends AdViewHolder {
        /**
         * Only this holder type has its image added to the click views in bindAdView.
         */
        ImageView mainImageView;
    }

    // 视频holder
    private static class LargeVideoHolder extends AdViewHolder {
    }


    // 组图holder
    private static class GroupPicHolder extends AdViewHolder {
        /**
         * Filled from the first three image URLs; none of them is registered as a click view.
         */
        ImageView image1View;
        ImageView image2View;
        ImageView image3View;
    }

    private void loadAd() {
        // Without mAdSetting both sizes are 0; otherwise the values are truncated, so a fractional
        // width such as 320.7 becomes 320.
        int width = mAdSetting != null ? (int) mAdSetting.getAdWidth() : 0;
        int hight = mAdSetting != null ? (int) mAdSetting.getAdHeight() : 0;
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(2) // 原生广告
                .setAdCount(1) // 请求一次获取的广告数量
                .setImageAdSize(width, hight)
                .build();
        unifiedNativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> tt_nativeAds) {
                // Only the first ad in the list is used, because the slot asks for one.
                LogUtils.LogD("TorriVioSDK", "csjm loadFeedAd onFeedAdLoad---> posId: " + mSourceBean.getPosId());
                // An empty or null result is reported to the request listener as a failure.
                if (tt_nativeAds == null || tt_nativeAds.isEmpty()) {
                    if (mBaseOnAdRequestListener != null) {
                        mBaseOnAdRequestListener.onAdLoadFail(-1, "no ad");
                    }
                    return;
                }
                // The success event is sent before nativeAd is stored and before the request
                // listener is told.
                TheoneEvent event = new TheoneEvent();
                event.putAll(mBaseTheoneEvent);
                event.putEnum("status", "success");
                TheoneclickAgent.onEvent(TorriVioSDK.getContext(), "adRequest", event);
                // The express listener attached here adds the mediated network's details to click
                // and exposure events.
                nativeAd = tt_nativeAds.get(0);
                nativeAd.setTTNativeAdListener(expressAdListener);
                if (mBaseOnAdRequestListener != null) {
                    mBaseOnAdRequestListener.onAdLoaded();
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                // The error is recorded as one string, so code 1 with message m gives status_error
                // "1,m"; this event has no status key.
                LogUtils.LogD("TorriVioSDK", "csjm loadFeedAd onError---> code: " + adError.code + " msg：" + adError.message + " posId: " + mSourceBean.getPosId());
                TheoneEvent event = new TheoneEvent();
                event.putAll(mBaseTheoneEvent);
                event.putEnum("status_error", adError.code + "," + adError.message);
                TheoneclickAgent.onEvent(TorriVioSDK.getContext(), "adRequest", event);
                if (mBaseOnAdRequestListener != null) {
                    mBaseOnAdRequestListener.onAdLoadFail(adError.code, adError.message);
                }
            }
        });
    }

    //组图样式
    private View createGroupPicView(View view, ViewGroup adContainerView, TTNativeAd tt_nativeAd) {
        //渲染自定义view
        GroupPicHolder holder;
        // Same inflate-or-reuse pattern as the large picture card; only the first image is given
        // to the binder as the main image.
        TTViewBinder viewBinder = null;
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_group_pic, adContainerView, false);
            holder = new GroupPicHolder();
            holder.titleView = view.findViewById(R.id.tv_listitem_ad_title);
            holder.sourceView = view.findViewById(R.id.tv_listitem_ad_source);
            holder.descView = view.findViewById(R.id.tv_listitem_ad_desc);
            holder.image1View = view.findViewById(R.id.iv_listitem_image1);
            holder.image2View = view.findViewById(R.id.iv_listitem_image2);
            holder.image3View = view.findViewById(R.id.iv_listitem_image3);
            holder.iconView = view.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = view.findViewById(R.id.iv_listitem_dislike);
            holder.ctaButton = view.findViewById(R.id.btn_listitem_creative);
            // GroMore Logo container
            RelativeLayout gromore_logo_container = view.findViewById(R.id.tt_ad_logo);
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_group_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image1)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .callToActionId(R.id.btn_listitem_creative)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            holder.binder = viewBinder;
            view.setTag(holder);
        } else {
            holder = (GroupPicHolder) view.getTag();
            viewBinder = holder.binder;
        }

        bindAdView(view, holder, tt_nativeAd, viewBinder);

        // 绑定数据
        if (tt_nativeAd.getImageList() != null && tt_nativeAd.getImageList().size() >= 3) {
            String url1 = tt_nativeAd.getImageList().get(0);
            String url2 = tt_nativeAd.getImageList().get(1);
            String url3 = tt_nativeAd.getImageList().get(2);
            // Each slot loads on its own, so a null URL leaves only that image untouched.
            if (url1 != null) {
                ImageLoader.load(url1, new ImageLoadCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {
                        holder.image1View.setImageBitmap(bitmap);
                    }
                });
            }
            if (url2 != null) {
                ImageLoader.load(url2, new ImageLoadCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {
                        holder.image2View.setImageBitmap(bitmap);
                    }
                });
            }
            if (url3 != null) {
                ImageLoader.load(url3, new ImageLoadCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {
                        holder.image3View.setImageBitmap(bitmap);
                    }
                });
            }
        }

        return view;
    }

    private void bindAdView(View contianer, AdViewHolder holder, TTNativeAd tt_nativeAd, TTViewBinder viewBinder) {
        // The dislike view is shown and wired only when the ad offers a dislike dialog; otherwise
        // it is hidden.
        if (tt_nativeAd.hasDislike()) {
            // The dialog is fetched once per bind and shared by every click on the dislike view.
            final TTAdDislike ttAdDislike = tt_nativeAd.getDislikeDialog(activity);
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dislike callback is attached on every click, after the dialog is asked
                    // to show.
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeCallback(new TTDislikeCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value) {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                }
            });
        } else {
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }
        // This listener reports click and exposure without the network fields that
        // expressAdListener adds, and it is set on the same ad object after loadAd set
        // expressAdListener.
        tt_nativeAd.setTTNativeAdListener(new TTNativeAdListener() {
            @Override
            public void onAdClick() {
                LogUtils.LogD("TorriVioSDK", "csjm feed onAdClick--->");
                TheoneEvent event = new TheoneEvent();
                event.putAll(mBaseTheoneEvent);
                TheoneclickAgent.onEvent(TorriVioSDK.getContext(), "adClick", event);
                if (mOnNativeCustomAdListener != null) {
                    mOnNativeCustomAdListener.onAdClick();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.LogD("TorriVioSDK", "csjm feed onAdShow--->");
                TheoneEvent event = new TheoneEvent();
                event.putAll(mBaseTheoneEvent);
                TheoneclickAgent.onEvent(TorriVioSDK.getContext(), "adExposure", event);
                if (mOnNativeCustomAdListener != null) {
                    mOnNativeCustomAdListener.onAdShow();
                }
            }
        });
        // The container, text views and icon are click areas, plus the main image only for a large
        // picture holder; video and group images are not added. The CTA button goes in the
        // separate creative list.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(contianer);
        clickViews.add(holder.sourceView);
        clickViews.add(holder.titleView);
        clickViews.add(holder.descView);
        clickViews.add(holder.iconView);
        if (holder instanceof LargePicHolder) {//如果是大图广告 需要加上图片
            clickViews.add(((LargePicHolder)holder).mainImageView);
        }
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.ctaButton);
        // The cast requires the inflated root to be a ViewGroup; the binder tells the SDK where
        // title, media and logo views sit.
        tt_nativeAd.registerView((ViewGroup) contianer, clickViews, creativeViews, viewBinder);


        holder.titleView.setText(tt_nativeAd.getTitle());
        holder.descView.setText(tt_nativeAd.getDescription());
        // TextUtils.isEmpty treats null and "" alike, so both get the fixed default label.
        holder.sourceView.setText(TextUtils.isEmpty(tt_nativeAd.getSource()) ? "广告来源" : tt_nativeAd.getSource());
        //设置开发者icon
        String iconUrl = tt_nativeAd.getIconUrl();
        // A null icon URL leaves the icon as inflated.
        if (iconUrl != null) {
            ImageLoader.load(iconUrl, new ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {
                    holder.iconView.setImageBitmap(bitmap);
                }
            });
        }

        Button ctaButton = holder.ctaButton;
        // Types 4 and 2 or 3 use the ad's action text unless it is empty, type 5 always shows its
        // fixed label, and any other type hides the button; for example type 3 with empty action
        // text shows the fixed default, and type 7 hides it.
        switch (tt_nativeAd.getInteractionType()) {
            case 4:
                ctaButton.setVisibility(View.VISIBLE);
                ctaButton.setText(TextUtils.isEmpty(tt_nativeAd.getActionText()) ? "立即下载" : tt_nativeAd.getActionText());
                break;
            case 5:
                ctaButton.setVisibility(View.VISIBLE);
                ctaButton.setText("立即拨打");
                break;
            case 2:
            case 3:
                ctaButton.setVisibility(View.VISIBLE);
                ctaButton.setText(TextUtils.isEmpty(tt_nativeAd.getActionText()) ? "查看详情" : tt_nativeAd.getActionText());
                break;
            default:
                ctaButton.setVisibility(View.GONE);
        }
    }


    // 监听。
    TTNativeExpressAdListener expressAdListener = new TTNativeExpressAdListener() {
        // Listener attached in onAdLoaded; both events copy the base event and may add the
        // mediated network's platform, position id and price.
        @Override
        public void onAdClick() {
            LogUtils.LogD("TorriVioSDK", "csjm feed onAdClick--->");
            TheoneEvent event = new TheoneEvent();
            event.putAll(mBaseTheoneEvent);
            // Network fields are added only when PlatformIdMapper returns a non-empty name for the
            // ad's platform id; unlike onAdShow, nothing is stored in fields here.
            if (nativeAd != null && !TextUtils.isEmpty(PlatformIdMapper.getPlatformName(nativeAd.getAdNetworkPlatformId()))) {
                event.putEnum("gmAdPlatform", PlatformIdMapper.getPlatformName(nativeAd.getAdNetworkPlatformId()));
                event.putEnum("gmAdPfCode", nativeAd.getAdNetworkRitId());
                event.putEnum("gmAdPfPrice", nativeAd.getPreEcpm());
            }
            TheoneclickAgent.onEvent(TorriVioSDK.getContext(), "adClick", event);
            if (mOnNativeCustomAdListener != null) {
                mOnNativeCustomAdListener.onAdClick();
            }
        }

        @Override
        public void onAdShow() {
            LogUtils.LogD("TorriVioSDK", "csjm feed onAdShow--->");
            TheoneEvent event = new TheoneEvent();
            event.putAll(mBaseTheoneEvent);
            //广告id落地
            if (nativeAd != null && !TextUtils.isEmpty(PlatformIdMapper.getPlatformName(nativeAd.getAdNetworkPlatformId()))) {
                LogUtils.LogE("TorriVioSDK", "csjm loadSplashAd onAdShow --->" + "gmAdPfCode:" + nativeAd.getAdNetworkRitId());
                gmPlatform = PlatformIdMapper.getPlatformName(nativeAd.getAdNetworkPlatformId());
                gmPosId = nativeAd.getAdNetworkRitId();
                gmPreEcpm = nativeAd.getPreEcpm();
                event.putEnum("gmAdPlatform", gmPlatform);
                event.putEnum("gmAdPfCode", gmPosId);
                event.putEnum("gmAdPfPrice", gmPreEcpm);
            }
            TheoneclickAgent.onEvent(TorriVioSDK.getContext(), "adExposure", event);
            if (mOnNativeCustomAdListener != null) {
                mOnNativeCustomAdListener.onAdShow();
            }
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // Render results are only logged; they never reach the custom-ad listener.
            LogUtils.LogD("TorriVioSDK", "csjm feed onRenderFail---> code: " + code + " msg: " + msg);
        }

        @Override
        public void onRenderSuccess(float width, float height) {
            LogUtils.LogD("TorriVioSDK", "csjm feed onRenderSuccess---> width: " + width + " height: " + height);
        }
    };
}
