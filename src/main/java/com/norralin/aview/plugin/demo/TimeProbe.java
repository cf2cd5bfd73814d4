/*
 * Offers static methods that print Hello and instance methods with no shared state. Some take one
 * baseline clock reading and compare fresh readings against it, some return a new Date, some throw
 * a RuntimeException wrapping a checked one, and some loop ten empty times.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class TimeProbe {

    /**
     * Prints Hello and returns; the args array is not consulted, so its size and contents make no
     * difference.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one line chosen by three readings: backwards if the second is below start, stood
     * still if the third equals start, moving forward otherwise. Example: 900, 901, 900 prints
     * stood still, since the equality test sees only the third reading.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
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
     * Same three-way comparison as checkClockDrift; each call starts from its own baseline.
     */
    void testClockOrder() {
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
     * Returns a newly allocated Date at call time, so callers never share the returned object.
     */
    Date currentTime() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Also a fresh Date per call, identical in behavior to the other Date methods here.
     */
    Date currentStamp() {
        return new Date();
    }

    /**
     * Throws every time: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException as its cause.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 10 with an empty body and returns with no effect.
     */
    void spin() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void pause() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; the name implies waiting, but no sleep or timed wait is performed.
     */
    void delay() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
