/*
 * Android Activity whose onCreate shows the plugin's screen by inflating a layout resource. Its
 * other members are self-contained helpers: clock-order checks, Date factories, static Hello
 * printers, wrapped-exception throwers and ten-step loops, none of which touch the Activity's
 * views or state.
 */
package com.norralin.aview.plugin.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

/**
 * Screen for this plugin. The layout resource belongs to the host's R class, so it must exist in
 * the com.norralin.aview package.
 */
public class PluginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; the Activity base class requires the super call and throws
        // SuperNotCalledException if it is skipped. savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content, so views from it can be looked up
        // only after this line.
        setContentView(R.layout.plu_com_norralin_aview_plugin_demo2_activity_plugin);
    }

    /**
     * Reads the clock up to three times and prints one verdict based on how the later reads
     * compare with the first.
     */
    void checkTimeOrder() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant; unrelated to the Activity lifecycle.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a RuntimeException whose cause is the checked Exception with message Failed; if
     * called on the main thread and left uncaught, it ends the app's process.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate4() {
        return new Date();
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts from 0 to 9 with an empty body and leaves the Activity unchanged.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
