/*
 * Static methods print Hello, and instance methods sample the clock and print one message, return
 * new Dates, or throw a RuntimeException wrapping a checked one. Others loop ten times with no
 * body. No field is shared, so calls can happen in any order.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class TimeGreeter {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is the single line Hello, the same as every other static greeting here; args is
     * ignored.
     */
    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes start, then a second reading for the less-than test and, only if that fails, a third
     * for the equality test. Example: 700, 700, 701 prints the moving-forward line because the
     * equality test uses the third reading.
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
     * Constructs a Date from the current milliseconds; the object is new on each call and is not
     * cached.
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

    Date nowDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    /**
     * Converts the checked Exception into an unchecked one by wrapping, so the method signature
     * needs no throws clause while the failure still propagates.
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

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop counter ends at 10 after ten empty passes; nothing else changes.
     */
    void spin() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty passes like the other loops; no thread pause or clock wait happens.
     */
    void pause() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
