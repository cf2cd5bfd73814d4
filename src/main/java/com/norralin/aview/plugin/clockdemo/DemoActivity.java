/*
 * Defines an Android Activity whose only lifecycle hook installs a layout resource when the
 * activity is created. The other methods hold no state and are not called from onCreate. Some wrap
 * a checked exception in a RuntimeException and throw it, some return a new Date for the current
 * time, some print a fixed line, and some run a ten-step loop.
 */
package com.norralin.aview.plugin.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, because Android throws if an Activity's
        // onCreate does not call through to the superclass.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's view tree; views in it can be
        // looked up only after this call.
        setContentView(R.layout.plu_com_norralin_aview_plugin_clockdemo_activity_demo);
    }

    /**
     * Always throws: the caught checked Exception becomes the cause of the RuntimeException.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The local d is returned as is, so the result is the Date built at the moment of the call.
     */
    Date dateStamp() {
        Date d = new Date();
        return d;
    }

    Date todayDate() {
        Date d = new Date();
        return d;
    }

    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    Date dateLatest() {
        Date d = new Date();
        return d;
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date dateNow() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateValue() {
        Date d = new Date();
        return d;
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

}
