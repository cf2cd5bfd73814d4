/*
 * Shows an Android screen with its own layout. It also holds helpers that run only when other code
 * calls them. These read the current time into Date objects, print whether the wall clock went
 * back, stayed or advanced across reads, always throw a wrapped exception, spin through ten empty
 * passes, or print a fixed greeting. There are no fields, so calls do not affect each other.
 */
package com.norralin.aview.plugin.clockdemo2;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class GreetingActivity extends Activity {

    /**
     * super.onCreate runs before setContentView, as Android requires, so the activity is set up
     * before this screen's layout becomes its content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plu_com_norralin_aview_plugin_clockdemo2_activity_greeting);
    }

    /**
     * Returns a new Date for the time of the call. readNow and dateSince return the same kind of
     * value.
     */
    Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Example: timeOne is 2000, the next read is 2001 and the third is 2001, so neither the
     * less-than nor the equality test holds and "Ok, time still moving forward" prints.
     */
    void checkClockSkew() {
        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readNow() {
        Date now = new Date();
        return now;
    }

    /**
     * Same three-way test, using s as the starting reading. Nothing is measured or returned beyond
     * the printed line.
     */
    void checkElapsed() {
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSince() {
        Date sinceDate = new Date();
        return sinceDate;
    }

    /**
     * Every call ends in a RuntimeException whose cause has the message "Failed". throwAfter,
     * throwWrap and throwRewrap behave the same.
     */
    void throwRaised() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Static and independent of the activity instance. args is not read, and Hello is printed.
     */
    public static void showBanner(String[] args) {
        String banner = "Hello";
        System.out.println(banner);
    }

    void throwAfter() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Runs exactly ten empty passes. spinRepeat, spinOnce, spinTwice, spinThrice and spinForever
     * also stop after ten.
     */
    void spinBatch() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void spinRepeat() {
        for (int repeat = 0; repeat < 10; repeat++) {
            // nothing
        }
    }

    void throwWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void spinOnce() {
        for (int onceIndex = 0; onceIndex < 10; onceIndex++) {
            // nothing
        }
    }

    public static void showWelcome(String[] args) {
        String welcome = "Hello";
        System.out.println(welcome);
    }

    public static void showHi(String[] args) {
        String hi = "Hello";
        System.out.println(hi);
    }

    public static void showHello(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }

    void spinThrice() {
        for (int index = 0; index < 10; index++) {
            // nothing
        }
    }

    void spinTwice() {
        for (int counter = 0; counter < 10; counter++) {
            // nothing
        }
    }

    void throwRewrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception innerErr) {
            throw new RuntimeException(innerErr);
        }
    }

    void spinForever() {
        for (int idx = 0; idx < 10; idx++) {
            // nothing
        }
    }

    public static void showSalute(String[] args) {
        String salute = "Hello";
        System.out.println(salute);
    }
}
