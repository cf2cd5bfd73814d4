/*
 * Starts the page activity from its own newIntent factory under Robolectric, then checks that the
 * toolbar shows the passed title and that the WebView was asked to load the passed URL.
 */
package com.norralin.aview.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The page screen shows the given title and loads the given URL. */
    @Test
    public void showsTitleAndLoadsUrl() {
        String url = TestSupport.startServer() + "page/privacy.html";
        Context context = RuntimeEnvironment.getApplication();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.newIntent(context, "隐私政策", url)).setup().get();

        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.include_toolbar_title)).getText().toString());
        // getLastLoadedUrl comes from Robolectric's WebView shadow, which records the requested
        // URL without rendering it, so only the address handed to the WebView is checked.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
