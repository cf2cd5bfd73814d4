package com.norralin.aview.plugin.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

/**
 * Activity that only inflates its layout; none of the other methods are called from onCreate.
 */
public class DiagnosticsActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Views in this layout can be found with findViewById only after this call.
        setContentView(R.layout.plu_com_norralin_aview_plugin_lbxuya0_activity_hamqhc2);
    }

    Date getNowDate() {
        return new Date();
    }

    void cpuWaitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cpuSpinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestamp() {
        return new Date();
    }

    void busyLoopWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally; the RuntimeException carries the checked Exception as its cause.
     */
    void wrapAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getTimestamp() {
        return new Date();
    }

    void cpuBurnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each comparison takes its own clock reading, so the two tests do not share one sample.
     */
    void checkClockState() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date getDateStamp() {
        return new Date();
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cpuIdleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
