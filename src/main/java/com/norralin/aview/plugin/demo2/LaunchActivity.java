/*
 * Runs a plugin Activity whose only lifecycle work is in onCreate, where it calls the Android
 * superclass and then sets the screen content from a layout resource. The other members are
 * standalone helpers that are not called from onCreate. They print greetings, print the direction
 * of successive clock readings, return the current Date, throw a wrapped exception, or loop ten
 * times with no body.
 */
package com.norralin.aview.plugin.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class LaunchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, and the framework raises an error if an
        // Activity skips it. It must come before setContentView so the window is set up first.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it this Activity's content view.
        setContentView(R.layout.plu_com_norralin_aview_plugin_demo2_activity_launch);
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown as an unchecked
     * RuntimeException carrying it as the cause.
     */
    void failOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void wrapStartError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void rethrowStartError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockBlink() {
        // Takes one start reading. The two tests below each read the clock again, so the branch
        // chosen depends on three separate samples.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void throwStartFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    /**
     * The static greeting ignores its argument and prints Hello to standard output, not to the
     * Android log.
     */
    public static void greetPilot(String[] names) {
        System.out.println("Hello");
    }

    public static void greetStudent(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date with the current epoch milliseconds on each call.
     */
    Date currentTimeStamp() {
        return new Date();
}

    public static void greetFellow(String[] names) {
        System.out.println("Hello");
    }

    Date currentLaunchDate() {
        return new Date();
}

    void reportClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void throwLaunchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    Date currentLaunchStamp() {
        return new Date();
}

    Date currentResumeDate() {
        return new Date();
}

    /**
     * Ten empty iterations with no effect on the Activity's state.
     */
    void spinLaunch() {
        for (int i = 0; i < 10; i++) {
        }
}

    void pauseLaunch() {
        for (int i = 0; i < 10; i++) {
        }
}

    void waitLaunch() {
        for (int i = 0; i < 10; i++) {
        }
}

    void idleLaunch() {
        for (int i = 0; i < 10; i++) {
        }
}

    void napLaunch() {
        for (int i = 0; i < 10; i++) {
        }
}

    void sleepLaunch() {
        for (int i = 0; i < 10; i++) {
        }
}

}
