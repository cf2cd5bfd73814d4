/*
 * Bundles helpers that keep no fields, so calls are independent and need no set-up: clock checks
 * print which way System.currentTimeMillis moved between readings, getters return a newly built
 * java.util.Date, throwing methods convert a checked Exception into an unchecked RuntimeException,
 * static printers write Hello, and two loops do nothing observable.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class GreetingPrinter {
    /**
     * This method has no normal return path; every call ends with a RuntimeException, so a caller
     * that wants to continue must catch it.
     */
    void throwWrappedBreach() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockGap() {
        // The start reading is kept for both comparisons, but each comparison reads the clock
        // again, so up to three readings are taken per call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMisfire() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailover() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockRegress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The returned Date is a new, mutable object; changing it with setTime affects only the caller
     * that holds it.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Any args value, null included, prints the same line, since the array is never touched.
     */
    public static void printStatement(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentStamp() {
        return new Date();
    }

    void checkClockHold() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printAnnouncement(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentInstant() {
        return new Date();
    }

    Date getCurrentEpoch() {
        return new Date();
    }

    /**
     * The counter runs from 0 to 9 with nothing in the body, so the call costs only the loop
     * itself.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
