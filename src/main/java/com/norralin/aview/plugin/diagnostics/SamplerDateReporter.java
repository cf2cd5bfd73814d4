/*
 * Stateless helpers with no fields: clock-ordering checks that print one of three fixed lines,
 * ten-step empty loops, static greeters printing "Hello", a method that ends in a wrapped
 * exception, and methods that return a new Date. Because nothing is shared, the methods can be
 * called in any order and one call cannot affect another.
 */
package com.norralin.aview.plugin.diagnostics;

import java.util.Date;

public class SamplerDateReporter {

    /**
     * Records before once, then reads the clock again for each comparison. With before at 500, a
     * second read of 500 skips the first branch; a third read of 500 then prints "Time stood
     * still!", while a third read of 501 prints the forward line.
     */
    void reportReporterClock() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logReporterClock() {
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceReporterClock() {
        long leftStamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < leftStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == leftStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkReporterOrder() {
        long checkBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and produces no result.
     */
    void spinReporterLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void repeatReporterLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleReporterLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints "Hello" and never touches args, so null is accepted.
     */
    public static void greetReporter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLogger(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTracker(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPrinter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPublisher(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSubscriber(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDisplay(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with the message "Failed";
     * the checked exception never leaves the method unwrapped.
     */
    void throwReporterFault() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current time at millisecond resolution. Each call allocates a
     * separate object, so callers may modify it without affecting later results.
     */
    Date reporterDate() {
        return new Date();
    }

    Date reporterStamp() {
        return new Date();
    }

    Date reporterTimestamp() {
        return new Date();
    }

    Date reporterSnapshot() {
        return new Date();
    }

    Date reporterClockDate() {
        return new Date();
    }
}
