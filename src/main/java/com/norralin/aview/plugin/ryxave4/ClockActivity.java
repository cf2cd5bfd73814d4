/*
 * An Android screen that shows one fixed layout when it is created, plus standalone helpers. The
 * helpers return the current time as a Date, print a greeting or a clock comparison to standard
 * output, turn a thrown checked exception into an unchecked one, or run empty counting loops. The
 * class declares no fields, so the helpers share no state and can run in any order; only onCreate
 * is tied to the activity lifecycle.
 */
package com.norralin.aview.plugin.ryxave4;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class ClockActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Views from this layout can be looked up only after this call has inflated it.
        setContentView(R.layout.plu_com_norralin_aview_plugin_ryxave4_activity_clock);
    }

    /**
     * Each call creates a new Date for the current millisecond, so two calls can differ.
     */
    Date currentDateStamp() {
        return new Date();
    }

    public static void printHelloDemo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped, so callers get a
     * RuntimeException whose cause carries "Failed".
     */
    void throwActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateTime() {
        return new Date();
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    void reportClockNote() {
        // Each comparison below reads the clock again. With t = 1000, a re-read of 1000 skips the
        // first branch, and a later re-read of 1001 reaches the last one.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    Date currentDateValue() {
        return new Date();
    }

    void reportClockMoment() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSample() {
        return new Date();
    }

    void throwPauseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockCheck() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void throwResumeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * With an empty body, the loop only counts i from 0 to 9.
     */
    void spinWarmup() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCooldown() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopBody() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBackoff() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFade() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHush() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
