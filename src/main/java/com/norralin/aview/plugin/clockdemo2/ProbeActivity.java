/*
 * Android Activity that shows a single layout when created. It also carries the same stateless
 * helpers found in the other probe classes: exception wrapping, static "Hello" printers, empty
 * loops, clock comparisons and current-time Dates. Only onCreate is driven by the framework; the
 * helpers keep no state on the activity, so calling them does not change its views or lifecycle.
 */
package com.norralin.aview.plugin.clockdemo2;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class ProbeActivity extends Activity {

    /**
     * Called by Android when the activity is created; savedInstanceState is null on a first launch
     * and non-null when the activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first; Android throws SuperNotCalledException if an
        // override of onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole view hierarchy; views in
        // it can be looked up only after this call.
        setContentView(R.layout.plu_com_norralin_aview_plugin_clockdemo2_activity_probe);
    }

    /**
     * Throws a RuntimeException whose cause is the caught checked Exception. If called on the main
     * thread and not caught, it ends the app's process.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an activity instance; prints "Hello" to standard output, which
     * Android usually sends to logcat.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations; nothing is changed.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * New Date for the current time.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wall-clock readings can go backwards, so all three messages are reachable. Each condition
     * uses its own new reading.
     */
    void checkClockDirection() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single-level wrap as throwFailure; the message is "java.lang.Exception: Failed".
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical three-reading comparison to checkClockDirection.
     */
    void checkClockSkew() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a separate Date object.
     */
    Date getTimestamp() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    /**
     * Prints "Hello" whatever args holds.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally; getCause on the thrown exception gives the original Exception.
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
