package com.norralin.aview.plugin.clock;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

/**
 * The Android framework creates and starts this activity; its only lifecycle work is showing a
 * layout in onCreate.
 */
public class ClockActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate; leaving it out makes the activity fail
        // at launch with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole content view.
        setContentView(R.layout.plu_com_norralin_aview_plugin_ymchjd3_activity_qbzssb1);
    }

    void throwFailure1() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            // The unchecked wrapper means no throws clause is needed, and the "Failed" exception
            // is kept as the cause. This method never returns normally.
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This method returns the current system date
     */
    Date currentDate1() {
        // Each call allocates a new Date holding the time in milliseconds since the epoch.
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate2() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate3() {
        final Date now = new Date();
        return now;
    }

    void emptyLoop1() {
        // Runs exactly ten times with no side effects.
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck1() {
        final long probeA = System.currentTimeMillis();
        // Every condition takes its own clock reading, so each test compares the first reading
        // with a later one. On Android, System.out output goes to logcat.
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck2() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck3() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck4() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck5() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without an activity instance; prints the same line for any
     * argument, including null.
     */
    public static void sayHello1(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] name) {
        System.out.println("Hello");
    }
}
