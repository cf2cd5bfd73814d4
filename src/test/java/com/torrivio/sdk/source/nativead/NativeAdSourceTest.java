/*
 * Tests the native ad source through its listener callbacks under Robolectric: requestAd, a wait
 * for the load, then showAd, which hands a rendered card view to onRenderView. Each ad is queued
 * with TTUnifiedNativeAd.queueAd before its request. The cases check the card's fields, the
 * callback order written to a log list, or the analytics events recorded by TheoneclickAgent.
 * setUp initialises the SDK, idles the looper and clears the recorded events, so each test counts
 * only its own; the helpers share activity, root and rendered.
 */
package com.torrivio.sdk.source.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.norralin.aview.TestSupport;
import com.theone.analytics.TheoneclickAgent;
import com.torrivio.sdk.R;
import com.torrivio.sdk.TorriVioSDK;
import com.torrivio.sdk.data.entity.AdSetting;
import com.torrivio.sdk.data.entity.AdSourceBean;
import com.torrivio.sdk.style.listeners.OnAdRequestListener;
import com.torrivio.sdk.style.listeners.OnNativeCustomAdListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class NativeAdSourceTest {

    /**
     * Holds the PNG files that png() writes; JUnit removes them after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Activity activity;
    private ViewGroup root;
    /**
     * Last view passed to onRenderView. It is reset to null in setUp so a test can tell whether
     * showAd rendered anything.
     */
    private View rendered;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        // 广告 SDK 初始化后聚合配置随即加载
        TorriVioSDK.init(activity, false);
        // Idling lets the SDK's init work queued on the main thread run; clearing the events
        // afterwards makes event indices in the tests start at this test's first request.
        shadowOf(Looper.getMainLooper()).idle();
        TheoneclickAgent.events().clear();
        rendered = null;
    }

    /** A source as the ad SDK sets one up; its listeners write what they hear into log. */
    private NativeAdSource source(String posId, List<String> log) {
        // The listeners only record what they hear: the request listener writes "loaded" or "fail
        // <code>", and the custom listener writes "show" and "click" and keeps and attaches the
        // rendered view.
        return new NativeAdSource()
                .setSourceBean(new AdSourceBean(posId))
                .setAdSetting(new AdSetting(600, 300))
                .setOnAdRequestListener(new OnAdRequestListener() {
                    @Override
                    public void onAdLoaded() {
                        log.add("loaded");
                    }

                    @Override
                    public void onAdLoadFail(int code, String msg) {
                        log.add("fail " + code);
                    }
                })
                .setOnNativeCustomAdListener(new OnNativeCustomAdListener() {
                    @Override
                    public void onRenderView(View view, Object extra) {
                        rendered = view;
                        root.addView(view);
                    }

                    @Override
                    public void onAdClick() {
                        log.add("click");
                    }

                    @Override
                    public void onAdShow() {
                        log.add("show");
                    }
                });
    }

    /** Queues the ad, requests it, waits for the load and shows it: the rendered view. */
    private View show(TTNativeAd ad, List<String> log) {
        // Queued before the request, so the load that requestAd starts finds this ad.
        TTUnifiedNativeAd.queueAd(ad);
        NativeAdSource source = source("pos-1", log);
        source.requestAd(activity);
        // showAd is called only after the load callback has arrived.
        TestSupport.await(() -> log.contains("loaded"));
        source.showAd(activity, root);
        assertNotNull(rendered);
        return rendered;
    }

    /**
     * Parameter maps of the recorded events with this name, in recorded order, so get(0) is the
     * earliest one.
     */
    private List<Map<String, String>> events(String name) {
        List<Map<String, String>> found = new ArrayList<>();
        for (TheoneclickAgent.Event e : TheoneclickAgent.events()) {
            if (e.name.equals(name)) found.add(e.params);
        }
        return found;
    }

    /**
     * Writes a real 4x4 RGB PNG to a temp file and returns its path, which the tests pass as the
     * image URL; hasBitmap later shows that it was decoded.
     */
    private String png() throws Exception {
        File file = tmp.newFile();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    /**
     * True only once the ImageView holds a BitmapDrawable; a null drawable fails the instanceof
     * test.
     */
    private static boolean hasBitmap(View image) {
        return ((ImageView) image).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void loadsAtOnceWhenConfigHasLoaded_andRendersTheAd() throws Exception {
        List<String> log = new ArrayList<>();
        NativeAdSource source = source("pos-1", log);
        // A request with a null activity records no event, and a show with nothing loaded renders
        // nothing.
        source.requestAd(null);
        source.showAd(activity, root);
        assertTrue(TheoneclickAgent.events().isEmpty());
        assertNull(rendered);

        // The source is empty, and the card is expected to show 广告来源 in its source field below.
        TTNativeAd ad = new TTNativeAd().setAdImageMode(3).setTitle("标题").setDescription("描述")
                .setSource("").setImageUrl(png()).setHasDislike(true);
        View view = show(ad, log);
        List<Map<String, String>> requests = events("adRequest");
        // Because setUp cleared the events, these two come only from this request: one when it is
        // sent and one on success.
        assertEquals(2, requests.size());
        assertEquals("request", requests.get(0).get("status"));
        assertEquals("success", requests.get(1).get("status"));
        assertEquals("pos-1", requests.get(1).get("posId"));
        assertEquals("csjm", requests.get(1).get("source"));
        assertEquals("标题", ((TextView) view.findViewById(R.id.tv_listitem_ad_title)).getText().toString());
        assertEquals("描述", ((TextView) view.findViewById(R.id.tv_listitem_ad_desc)).getText().toString());
        assertEquals("广告来源", ((TextView) view.findViewById(R.id.tv_listitem_ad_source)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_listitem_dislike).getVisibility());
        // The image arrives asynchronously, so it is awaited rather than asserted directly.
        TestSupport.await(() -> hasBitmap(view.findViewById(R.id.iv_listitem_image)));
    }

    @Test
    public void loadsWhenConfigLoadsLater_andDestroyUnregisters() {
        // After reset, both requests still record their adRequest events, but neither loads until
        // loadConfig runs.
        TTMediationAdSdk.reset();
        List<String> waiting = new ArrayList<>();
        List<String> gone = new ArrayList<>();
        NativeAdSource first = source("pos-wait", waiting);
        NativeAdSource second = source("pos-gone", gone);
        first.requestAd(activity);
        second.requestAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiting.isEmpty() && gone.isEmpty());
        assertEquals(2, events("adRequest").size());

        // Only one ad is queued and the second source is destroyed before the config arrives. The
        // final idle gives any late callback for it a chance to run before gone is checked empty.
        second.destroy();
        TTUnifiedNativeAd.queueAd(new TTNativeAd().setAdImageMode(3));
        TTMediationAdSdk.loadConfig();
        TestSupport.await(() -> waiting.contains("loaded"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gone.isEmpty());
    }

    @Test
    public void noAdReportsTheError() {
        List<String> log = new ArrayList<>();
        NativeAdSource source = source("pos-1", log);
        source.requestAd(activity);
        TestSupport.await(() -> !log.isEmpty());
        assertEquals(Arrays.asList("fail 20001"), log);
        assertEquals("20001,no ad for pos-1", events("adRequest").get(1).get("status_error"));
        source.showAd(activity, root);
        assertNull(rendered);
    }

    @Test
    public void layoutFollowsTheImageMode() throws Exception {
        // Each pair is an image mode and the one image view id its card must contain: 3 and 2 use
        // the single image, 4 the three-image group (found by its first view), and 5 and 15 the
        // video container. The other two ids must be absent.
        int[][] modes = {
                {3, R.id.iv_listitem_image},
                {4, R.id.iv_listitem_image1},
                {5, R.id.iv_listitem_video},
                {15, R.id.iv_listitem_video},
                {2, R.id.iv_listitem_image},
        };
        String url = png();
        for (int[] mode : modes) {
            TTNativeAd ad = new TTNativeAd().setAdImageMode(mode[0]).setImageList(Arrays.asList(url, url, url));
            // Each pass adds one more view to root, and rendered holds the newest one.
            View view = show(ad, new ArrayList<>());
            assertNotNull("mode " + mode[0], view.findViewById(mode[1]));
            for (int other : new int[]{R.id.iv_listitem_image, R.id.iv_listitem_image1, R.id.iv_listitem_video}) {
                if (other != mode[1]) assertNull("mode " + mode[0], view.findViewById(other));
            }
            if (mode[0] == 4) {
                TestSupport.await(() -> hasBitmap(view.findViewById(R.id.iv_listitem_image1))
                        && hasBitmap(view.findViewById(R.id.iv_listitem_image2))
                        && hasBitmap(view.findViewById(R.id.iv_listitem_image3)));
            }
        }
    }

    @Test
    public void callToActionFollowsTheInteractionType() {
        // Rows are interaction type, the ad's action text and the expected button text, where null
        // means the button is hidden. Types 4 and 3 keep the ad's text, 4 falls back to 立即下载
        // without one, 5 shows 立即拨打 even when given 去看看, 2 shows 查看详情, and 1 hides the button.
        Object[][] cases = {
                {4, "去下载", "去下载"},
                {4, null, "立即下载"},
                {5, "去看看", "立即拨打"},
                {2, null, "查看详情"},
                {3, "去看看", "去看看"},
                {1, "去看看", null},
        };
        for (Object[] c : cases) {
            TTNativeAd ad = new TTNativeAd().setAdImageMode(3).setInteractionType((Integer) c[0])
                    .setActionText((String) c[1]);
            View view = show(ad, new ArrayList<>());
            Button cta = view.findViewById(R.id.btn_listitem_creative);
            if (c[2] == null) {
                assertEquals(View.GONE, cta.getVisibility());
            } else {
                assertEquals(View.VISIBLE, cta.getVisibility());
                assertEquals(c[2], cta.getText().toString());
            }
            // No case sets hasDislike, so the dislike view stays hidden; the first test sets it
            // and sees it visible.
            assertEquals(View.GONE, view.findViewById(R.id.iv_listitem_dislike).getVisibility());
        }
    }

    @Test
    public void clickAndExposureAreReportedByTheShowTimeListener() {
        List<String> log = new ArrayList<>();
        // The ad carries network 1, an id and a price, yet none of the gm* keys appear in either
        // event.
        View view = show(new TTNativeAd().setAdImageMode(3).setAdNetwork(1, "rit-9", "12.5"), log);
        view.findViewById(R.id.tv_listitem_ad_title).performClick();
        // The order is load, then exposure once shown, then the click on the title.
        assertEquals(Arrays.asList("loaded", "show", "click"), log);
        for (String name : new String[]{"adExposure", "adClick"}) {
            Map<String, String> params = events(name).get(0);
            assertEquals("pos-1", params.get("posId"));
            assertEquals("csjm", params.get("source"));
            assertEquals("cardcustom", params.get("style"));
            assertFalse(params.containsKey("gmAdPlatform"));
            assertFalse(params.containsKey("gmAdPfCode"));
            assertFalse(params.containsKey("gmAdPfPrice"));
        }
    }
}
