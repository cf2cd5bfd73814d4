// Stand-in for the ad SDK's (com.torrivio.sdk) BaseAdSource: what each ad source of the SDK holds (its ad
// position, image size, listeners, base analytics event and the network that filled its ad) and the
// request / show / destroy steps the SDK drives. The setters return the source itself.
package com.torrivio.sdk.source.nativead;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.theone.analytics.event.TheoneEvent;
import com.torrivio.sdk.data.entity.AdSetting;
import com.torrivio.sdk.data.entity.AdSourceBean;
import com.torrivio.sdk.style.listeners.OnAdRequestListener;
import com.torrivio.sdk.style.listeners.OnNativeCustomAdListener;

public abstract class BaseAdSource<T extends BaseAdSource<T>> {

    protected AdSourceBean mSourceBean;
    protected AdSetting mAdSetting;
    protected OnAdRequestListener mBaseOnAdRequestListener;
    protected OnNativeCustomAdListener mOnNativeCustomAdListener;
    protected TheoneEvent mBaseTheoneEvent;
    protected ViewGroup mAdContainer;
    // 聚合网络实际填充广告的平台、代码位和价格
    protected String gmPlatform;
    protected String gmPosId;
    protected String gmPreEcpm;

    @SuppressWarnings("unchecked")
    public T setSourceBean(AdSourceBean sourceBean) {
        mSourceBean = sourceBean;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setAdSetting(AdSetting adSetting) {
        mAdSetting = adSetting;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setOnAdRequestListener(OnAdRequestListener listener) {
        mBaseOnAdRequestListener = listener;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setOnNativeCustomAdListener(OnNativeCustomAdListener listener) {
        mOnNativeCustomAdListener = listener;
        return (T) this;
    }

    /** The base event every event of this source carries: its ad position and the page asking. */
    protected void init(Activity activity) {
        mBaseTheoneEvent = new TheoneEvent();
        mBaseTheoneEvent.putEnum("posId", mSourceBean != null ? mSourceBean.getPosId() : "");
        mBaseTheoneEvent.putEnum("page", activity.getClass().getSimpleName());
    }

    /** A request needs an ad position. */
    protected boolean isNeedRequestAd() {
        return mSourceBean != null && !TextUtils.isEmpty(mSourceBean.getPosId());
    }

    public abstract void requestAd(Activity activity);

    public void showAd(Activity activity, ViewGroup root) {
        mAdContainer = root;
    }

    public abstract void destroy();
}
