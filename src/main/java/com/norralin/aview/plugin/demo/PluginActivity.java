/*
 * Android Activity that shows a plugin demo layout when created. It also carries instance helpers
 * that sample the wall clock and print a message, return new Date objects, throw wrapped
 * exceptions, or run empty counting loops. Only onCreate is reached through the Android lifecycle;
 * the helpers run only if something calls them.
 */
package com.norralin.aview.plugin.demo;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class PluginActivity extends Activity {
    /**
     * Runs when the system creates the activity; savedInstanceState is null on first launch and
     * holds saved state on re-creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run and throws if it is skipped, so it
        // comes before any view setup.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole content of the window; views in it
        // can be looked up only after this call.
        setContentView(R.layout.plu_com_norralin_aview_plugin_demo_activity_plugin);
    }

    /**
     * Reads the clock once as start, then compares fresh readings against it. Exactly one of three
     * lines goes to standard output, which on Android typically ends up in the system log.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The second and third readings are separate calls. Example: start 2000, next read 2001 skips
     * the backwards branch, and a third read of 2001 is not equal to 2000, so the moving-forward
     * line prints.
     */
    void checkTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monotonicCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date at the current time; callers can change the returned object
     * without affecting other callers.
     */
    Date currentTime() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Wraps the checked Exception in a RuntimeException and throws it, so a caller on the main
     * thread that does not catch it will end the app with that exception as the cause.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern; the message Failed is available through getCause().getMessage()
     * on the thrown RuntimeException.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes with i ending at 10; the method changes no state of the activity.
     */
    void spin() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
