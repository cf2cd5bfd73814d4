/*
 * start builds the first Screen with open, then calls follow until it reports no change. follow
 * uses settle to drain the main looper between steps. The Deque of Screen records keeps the back
 * stack, newest at the head. Lifecycle calls keep the device order: the old screen pauses, the new
 * one is set up, then the old one stops, or is destroyed if it finished.
 */
package com.norralin.aview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (see README): starts the server stand-in, points the app at it, launches the
 * manifest's launcher activity as Android would, follows the screens it starts until the app is idle,
 * then prints the screen in front and saves a PNG of it under target/. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** A started screen, the intent it was started with and whether its starter waits for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /**
         * Decides whether the screen below receives this one's result code and data when it
         * finishes.
         */
        final boolean forResult;

        Screen(ActivityController<? extends Activity> controller, Intent intent, boolean forResult) {
            this.controller = controller;
            this.intent = intent;
            this.forResult = forResult;
        }
    }

    /**
     * push and peek both work at the head, so the most recently started activity is the front
     * screen.
     */
    private final Deque<Screen> stack = new ArrayDeque<>();
    private Application app;

    @Test
    public void start() throws Exception {
        String host = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry; without one, launch is null and the next
        // print fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Server stand-in: " + host);
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());
        open(launch, false);
        // Ends when the app is idle with nothing new started and the front screen not finishing,
        // or when the stack has emptied.
        while (follow()) {
            // each turn starts or closes one screen
        }
        if (stack.isEmpty()) {
            System.out.println("Screen in front: none (the app closed)");
            return;
        }
        Activity front = stack.peek().controller.get();
        File png = new File("target/start-" + front.getClass().getSimpleName() + ".png");
        save(front, png);
        System.out.println("Screen in front: " + front.getClass().getName());
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Runs the app until idle, then starts the next screen it asked for or closes a finished one. */
    private boolean follow() throws Exception {
        // Drain first, so that starts and finish calls posted during the previous turn are visible
        // now.
        settle();
        Screen top = stack.peek();
        // One intent is taken per turn from the application's record of started activities;
        // further starts queued at once are opened on later turns.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(top.controller.get()).getNextStartedActivityForResult();
            // filterEquals compares action, data, type, component and categories but not extras,
            // so the for-result start is matched to this intent without its extras.
            boolean waits = forResult != null && forResult.intent.filterEquals(next);
            // Pause before the new screen is created, as a device calls the old onPause before the
            // new onCreate.
            if (!top.controller.get().isFinishing()) {
                top.controller.pause();
            }
            open(next, waits);
            // A screen that finished while starting the next one leaves the stack; otherwise it
            // stays below, stopped.
            if (top.controller.get().isFinishing()) {
                stack.remove(top);
                top.controller.stop().destroy();
            } else {
                top.controller.stop();
            }
            return true;
        }
        // Nothing was started; if the front screen finished, fall back to the one below.
        if (top != null && top.controller.get().isFinishing()) {
            stack.pop();
            top.controller.pause();
            Screen below = stack.peek();
            if (below != null) {
                Activity finished = top.controller.get();
                if (top.forResult) {
                    // Delivered before restart and resume, as onActivityResult comes before the
                    // caller's onResume on a device.
                    shadowOf(below.controller.get()).receiveResult(top.intent,
                            shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                below.controller.restart().resume();
            }
            top.controller.stop().destroy();
            // False once the last screen is gone, which start reports as the app having closed.
            return !stack.isEmpty();
        }
        // Idle and nothing changed, so the walk ends on the current front screen.
        return false;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, boolean forResult) throws ClassNotFoundException {
        // The intent must name a component; the unchecked cast assumes that class is an Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("Starting " + type.getName());
        // setup runs create, start, postCreate and resume and makes the window visible before the
        // screen is pushed.
        stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, forResult));
    }

    /** Runs the main looper (and its clock) until nothing has been due or scheduled for a second. */
    private static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Hard cap of 20 s of real time; unlike TestSupport.await, settle returns quietly when the
        // cap is hit.
        long end = System.nanoTime() + 20_000_000_000L;
        long quietSince = System.nanoTime();
        while (System.nanoTime() - quietSince < 1_000_000_000L && System.nanoTime() < end) {
            // Work due now, or scheduled for any later time, restarts the one-second quiet window;
            // for example, a task reposting itself every 500 ms keeps settle looping until the
            // cap.
            if (!looper.isIdle() || !looper.getNextScheduledTaskTime().isZero()) {
                quietSince = System.nanoTime();
            }
            // Each pass advances the looper clock 10 ms and sleeps 5 ms of real time, so
            // background threads can post their callbacks.
            looper.idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    private static void save(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ when needed; the mkdirs result is ignored because it is also false when
        // the directory already exists.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
