/*
 * Robolectric tests drive the feedback screen's picture grid and submit button against a local
 * test server, and check the about screen's texts. setUp starts the server and builds a fresh
 * FeedBackActivity. tapAdd and pick fake the gallery round trip: tapAdd reads the intent started
 * for a result, and pick feeds a LocalMedia list back through receiveResult. shownPictures counts
 * filled tiles by their visible delete icon, because the adapter's item count also includes the
 * add tile. After each action the main looper is idled for 100 ms, so posted UI work lands before
 * the assertions.
 */
package com.norralin.aview.mine;

import static com.norralin.aview.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.theone.https.TokenRequestInterceptor;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.ui.activity.AboutActivity;
import com.norralin.aview.ui.activity.FeedBackActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

/** The feedback screen and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackAboutTest {

    /**
     * Each test gets its own folder, and the picked picture files are created in it and removed
     * after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Rebuilt in setUp, so every test starts with an empty picture grid.
     */
    private FeedBackActivity feedBack;

    @Before
    public void setUp() {
        TestSupport.startServer();
        feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of virtual time, so posted adapter
     * updates and toasts are applied before views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Idles first, so the grid reflects the latest adapter change before callers inspect it.
     */
    private RecyclerView pictures() {
        idle();
        return feedBack.findViewById(R.id.recyclerview);
    }

    private View item(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so an
        // absent position throws here instead of returning a view.
        return pictures().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the add tile (the last item); returns the gallery request, or null when none was made. */
    private ShadowActivity.IntentForResult tapAdd() throws InterruptedException {
        Thread.sleep(850); // the gallery ignores a second open within 800 ms
        // The add tile is the last item only while fewer than three pictures show; with three
        // pictures this click would land on a picture instead.
        item(pictures().getAdapter().getItemCount() - 1).performClick();
        // Pops the next recorded startActivityForResult, or null when none was made, which is how
        // a refused gallery open is detected.
        return shadowOf(feedBack).getNextStartedActivityForResult();
    }

    /** The gallery hands back one picked picture (single selection), compressed as asked. */
    private void pick(ShadowActivity.IntentForResult request, String name) throws Exception {
        File file = folder.newFile(name);
        // These three bytes are what submit later expects the server to hold for a.jpg.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The compress path points at the same file, so the original and compressed paths both
        // lead to the bytes written above.
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        // Answers the request's own intent with RESULT_OK and the single-item list packed by
        // PictureSelector, as the gallery would.
        shadowOf(feedBack).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle();
    }

    /**
     * A tile counts as a picture only when its delete icon is visible. For example, after one pick
     * the adapter has 2 items but this returns 1.
     */
    private int shownPictures() {
        int count = 0;
        for (int i = 0; i < pictures().getAdapter().getItemCount(); i++) {
            count += item(i).findViewById(R.id.img_delete).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return count;
    }

    /** The add tile opens the gallery; up to three pictures show before it; delete removes one. */
    @Test
    public void addAndDeletePictures() throws Exception {
        ShadowActivity.IntentForResult request = tapAdd();
        // The add tile starts the gallery with PictureConfig.CHOOSE_REQUEST as its request code.
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode);
        pick(request, "a.jpg");
        assertEquals(1, shownPictures());
        // One picture plus the add tile gives two items.
        assertEquals(2, pictures().getAdapter().getItemCount());

        // the gallery asked for storage; denied, the add tile only says so
        assertNull(tapAdd());
        // The refusal shows only as this toast, and no activity is started.
        assertEquals("请先在系统设置里打开存储权限", ShadowToast.getTextOfLatestToast());

        // Granting storage lets later taps reach the gallery again; without it every tapAdd would
        // return null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pick(tapAdd(), "b.jpg");
        pick(tapAdd(), "c.jpg");
        // three pictures: the add tile is gone
        assertEquals(3, shownPictures());
        // With three pictures the item count equals the picture count, because no add tile is
        // shown.
        assertEquals(3, pictures().getAdapter().getItemCount());

        item(0).findViewById(R.id.img_delete).performClick();
        assertEquals(2, shownPictures());
        // Two pictures plus the returned add tile bring the count back to 3.
        assertEquals(3, pictures().getAdapter().getItemCount());
        // The freed slot can be filled again, giving three pictures.
        pick(tapAdd(), "d.jpg");
        assertEquals(3, shownPictures());
    }

    /** Submit: empty text is refused; a server failure keeps the screen and input; else all is sent. */
    @Test
    public void submit() throws Exception {
        TextView submit = feedBack.findViewById(R.id.tv_submit);
        // With nothing typed, submit is refused with a toast and the activity stays open.
        submit.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedBack.isFinishing());

        pick(tapAdd(), "a.jpg");
        ((EditText) feedBack.findViewById(R.id.edit_feedback)).setText("地图打不开");
        ((EditText) feedBack.findViewById(R.id.edit_contact)).setText("qq 123");
        // The server answers the feedback call with code 500, so the failure path runs.
        AppServer.setCode("sdk/feedback", 500);
        submit.performClick();
        idle();
        // The real-time wait and awaitQuiet let the background request finish, and the idle after
        // them delivers its callback before the screen is checked.
        Thread.sleep(1000);
        AppServer.awaitQuiet();
        idle();
        assertFalse(feedBack.isFinishing());
        assertEquals("地图打不开", ((EditText) feedBack.findViewById(R.id.edit_feedback)).getText().toString());

        // Code 0 is the success answer, and the screen closes itself on it, which await polls for.
        AppServer.setCode("sdk/feedback", 0);
        submit.performClick();
        await(feedBack::isFinishing);
        // The server stores feedback under the device id that the token interceptor sends.
        List<Map<String, Object>> sent = AppServer.user(TokenRequestInterceptor.deviceId()).feedbacks;
        assertEquals(1, sent.size());
        assertEquals("地图打不开", sent.get(0).get("content"));
        assertEquals("qq 123", sent.get(0).get("contact"));
        // The single entry holds a.jpg's three bytes as the server recorded them; the failed
        // submit left nothing, so there is only one entry.
        assertEquals(Collections.singletonList("AQID"), sent.get(0).get("pictures"));
    }

    /** The about screen's title and version, which the manifest's versionName agrees with. */
    @Test
    public void about() throws Exception {
        // Built apart from the feedback screen made in setUp; only its text views are read.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.include_toolbar_title)).getText().toString());
        assertEquals("version: 1.0.7", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // Ties the shown version to the manifest's versionName, so both must change together.
        assertEquals("1.0.7", about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName);
    }
}
