/*
 * Tests the permission notice screen. Its list has three rows; OK only returns once the agreement
 * box is ticked, and the result lists the keys of the rows still ticked. The privacy and agreement
 * links open the web page screen with URLs from the server's config, which is why only the second
 * test starts the server.
 */
package com.norralin.aview.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.ui.activity.IndexPermissionActivity;
import com.norralin.aview.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IndexPermissionActivityTest {

    /** OK needs the agreement tick; then only the rows still ticked are returned. */
    @Test
    public void okNeedsAgreementAndReturnsTickedKeys() {
        IndexPermissionActivity activity = Robolectric.buildActivity(IndexPermissionActivity.class).setup().get();
        // Idles so the list is laid out and the view holder at position 1 exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check).performClick(); // 存储 row unticked

        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals("请阅读并勾选下方协议", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Refusing for lack of the tick sets no result at all.
        assertNull(shadowOf(activity).getResultIntent());

        activity.findViewById(R.id.check_private).performClick();
        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // With row 1 unticked, the keys of rows 0 and 2 remain, in row order.
        assertEquals(Arrays.asList("location_permission", "phone_permission"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("permissions"));
    }

    /** The privacy and user-agreement links open the page screen with the configured URLs. */
    @Test
    public void linksOpenConfiguredPages() {
        String host = TestSupport.startServer();
        TestSupport.loadConfig();
        IndexPermissionActivity activity = Robolectric.buildActivity(IndexPermissionActivity.class).setup().get();

        activity.findViewById(R.id.tv_private).performClick();
        assertPage(shadowOf(activity).getNextStartedActivity(), "隐私政策", host + "page/privacy.html");
        activity.findViewById(R.id.tv_user_agreement).performClick();
        assertPage(shadowOf(activity).getNextStartedActivity(), "用户协议", host + "page/agreement.html");
    }

    /**
     * Checks that the intent targets WebViewActivity with the expected title and url extras.
     */
    private static void assertPage(Intent intent, String title, String url) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }
}
