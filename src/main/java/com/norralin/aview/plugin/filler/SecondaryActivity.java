/*
 * Defines a second Android screen that restores base Activity state on creation and displays the
 * secondary layout. Its other methods are self-contained helpers for dates, clock-order messages,
 * exception wrapping, a greeting and empty loops, and they share no fields with each other or with
 * onCreate.
 */
package com.norralin.aview.plugin.filler;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class SecondaryActivity extends Activity {
    /**
     * The framework calls this on creation, passing null the first time and saved state when the
     * activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes the framework throw SuperNotCalledException once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Points at the secondary layout resource, which differs from the one set in the primary
        // screen's onCreate.
        setContentView(R.layout.plu_com_norralin_aview_plugin_filler_activity_secondary);
    }

    /**
     * Returns a newly allocated Date carrying the time of the call.
     */
    Date currentDate() {
        return new Date();
    }
    /**
     * Example: reads of 2000 and then 1999 give the first message, which only a backward clock
     * adjustment can produce.
     */
    void checkTimeOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateTwo() {
        return new Date();
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateThree() {
        return new Date();
    }
    Date currentDateFour() {
        return new Date();
    }
    /**
     * The catch wraps rather than swallows, so the failure still surfaces, now as an unchecked
     * exception with the original as its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkTimeOrderTwo() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkTimeOrderThree() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDateFive() {
        return new Date();
    }
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDateSix() {
        return new Date();
    }
    Date currentDateSeven() {
        return new Date();
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The loop index runs from 0 to 9 with no body, and finishing leaves nothing behind.
     */
    void spinEmpty() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptyTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptyThree() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
