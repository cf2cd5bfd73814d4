/*
 * Android screen that inflates one layout when the system creates it, plus a set of helpers that
 * read no fields and depend on no other member of the class. The helpers fall into a few groups:
 * clock checks that read System.currentTimeMillis and print one of three fixed lines, loops of ten
 * empty iterations, static methods that print "Hello", methods that throw a wrapped exception, and
 * methods that return a new Date. The activity keeps no state of its own, so the only required
 * order is the Android lifecycle calling onCreate.
 */
package com.norralin.aview.plugin.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class DiagnosticsActivity extends Activity {

    /**
     * Runs when the system creates the activity. The super call must come first, because the
     * framework requires Activity.onCreate to run before subclass setup. setContentView then makes
     * the inflated layout resource the whole view hierarchy of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.plu_com_norralin_aview_plugin_diagnostics_activity_diagnostics);

    }

    /**
     * Takes one reference reading, then reads the clock again inside each condition, so the two
     * tests compare against different readings. For example, with beginTime 1000, a second read of
     * 1000 fails the "<" test; if the third read is 1001, the equality test also fails and the
     * forward line prints. Output goes to standard output, not to the Android log.
     */
    void checkActivityOrder() {
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as checkActivityOrder, with left as the reference reading. Exactly one
     * of the three lines prints per call.
     */
    void compareActivityClock() {
        long left = System.currentTimeMillis();

        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It returns nothing and changes no state.
     */
    void spinActivityLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void repeatActivityLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleActivityLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void traceActivityClock() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void walkActivityLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countActivityTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinActivityOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void logActivityClock() {
        long a1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < a1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logActivityOrder() {
        long c1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < c1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == c1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so callers need
     * no throws clause. Every call ends by throwing, and the inner exception is reachable through
     * getCause.
     */
    void throwActivityError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never reads args, so a null or empty array is accepted. It prints "Hello"
     * followed by the line separator.
     */
    public static void greetActivityUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetActivityGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetActivityHost(String[] args) {
        System.out.println("Hello");
    }

    public static void greetActivityPeer(String[] args) {
        System.out.println("Hello");
    }

    public static void greetActivityMember(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch. Two
     * calls within the same millisecond give distinct objects that still compare equal.
     */
    Date activityDate() {
        return new Date();
    }

    Date activityClockDate() {
        return new Date();
    }

    Date activityTimestamp() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getNowDate() {
        return new Date();
    }

    /**
     * Ten iterations with no body. The loop variable is scoped to the for statement, so nothing
     * outlives the call.
     */
    void cpuWaitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cpuSpinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw as throwActivityError. The caller sees a RuntimeException whose cause
     * carries the message "Failed".
     */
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
     * Same reference-then-reread pattern: t1 is fixed once, and each branch test takes a fresh
     * reading.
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
