/*
 * An Android Activity that, when created, shows a demo layout from the app's resources. It also
 * holds helper methods that onCreate never calls. These print Hello, compare millisecond clock
 * readings, throw a wrapped exception, return new Date objects, or run empty ten-step loops. Only
 * onCreate takes part in the Activity lifecycle.
 */
package com.norralin.aview.plugin.demo;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class DemoActivity extends Activity {

    @Override protected void onCreate(final Bundle savedInstanceState) {
        // The superclass must run first. Activity throws SuperNotCalledException if a subclass
        // skips this call, and it uses savedInstanceState to restore framework state.
        // savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content, so views from it can
        // only be looked up after this line.
        setContentView(R.layout.plu_com_norralin_aview_plugin_demo_activity_demo);
    }

    Date currentDate() {
        return new Date();
    }

    void checkClock() {
        // currentTimeMillis follows the adjustable wall clock, so a later read can come out below
        // t0. The equality test takes a further read of its own instead of reusing the first
        // comparison's value.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwice() {
        long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date dateNow() {
        return new Date();
    }

    void throwFailure() {
        // This method always throws: the caught Exception becomes the cause of an unchecked
        // RuntimeException, so no throws clause is needed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        // Returns a new Date for the current instant on each call.
        return new Date();
    }

    Date dateToday() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    void recheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    Date currentTime() {
        return new Date();
    }

    // empty loops
    void spinAgain() {
        // Loops ten times, i from 0 to 9, with no body and no side effects.
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
