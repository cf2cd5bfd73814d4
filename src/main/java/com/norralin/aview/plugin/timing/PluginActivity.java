/*
 * Defines the Android screen for the plugin: onCreate lets the base class restore state and then
 * shows the plugin's layout. The other methods are independent helpers with no shared state. They
 * build Date objects, print a greeting, compare clock readings, throw a wrapped exception or run
 * empty loops, and onCreate calls none of them.
 */
package com.norralin.aview.plugin.timing;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class PluginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; skipping it makes the framework throw
        // when the activity starts. savedInstanceState is null on a first launch and holds saved
        // state after the activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content view, after the base
        // class has finished its setup.
        setContentView(R.layout.plu_com_norralin_aview_plugin_timing_activity_plugin);
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void wrapFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateA() {
        return new Date();
    }
    Date currentDateB() {
        return new Date();
    }
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    void wrapFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateC() {
        return new Date();
    }
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateD() {
        return new Date();
    }
    Date currentDateE() {
        return new Date();
    }
    Date currentDateF() {
        return new Date();
    }
    /**
     * Each comparison calls currentTimeMillis anew, so the equality branch tests a third reading
     * against t1.
     */
    void checkTimeFirst() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    void wrapFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateG() {
        return new Date();
    }
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    void checkTimeThird() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void spinLoopA() {
        // Empty ten-step loop; no state changes.
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }
}
