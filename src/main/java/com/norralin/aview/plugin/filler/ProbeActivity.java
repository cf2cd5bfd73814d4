/*
 * Android screen that inflates its layout in onCreate and also carries standalone helpers: two
 * clock checks that print one of three lines, five ten-step empty loops, four static "Hello"
 * printers, one method that throws a wrapped exception, and eight methods returning a new Date.
 * The helpers read no fields, so only the lifecycle call to onCreate has an order requirement.
 */
package com.norralin.aview.plugin.filler;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class ProbeActivity extends Activity {

    /**
     * The framework requires super.onCreate before subclass setup. setContentView then inflates
     * the layout resource as the screen's content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.plu_com_norralin_aview_plugin_filler_activity_probe);

    }

    /**
     * start is read once and each condition reads the clock again. A later read of start+1 after
     * an equal read still prints the forward line.
     */
    void reportTimeDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no result.
     */
    void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenIterations() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runTenCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void walkTenSteps() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ignores args, so null is accepted; it prints "Hello" to standard output.
     */
    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ends every call with a RuntimeException wrapping an Exception with the message "Failed".
     */
    void raiseActivityFailure() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the time of the call; each call yields its own object.
     */
    Date fetchDate() {
        return new Date();
    }

    Date fetchCurrentDate() {
        return new Date();
    }

    Date fetchSystemDate() {
        return new Date();
    }

    Date readCurrentDate() {
        return new Date();
    }

    Date fetchActivityDate() {
        return new Date();
    }

    Date readActivityDate() {
        return new Date();
    }

    Date fetchTimestamp() {
        return new Date();
    }

    Date makeDateStamp() {
        return new Date();
    }
}
