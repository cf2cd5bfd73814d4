/*
 * Holds small, independent routines that read the system clock, wrap a checked exception in an
 * unchecked one, run empty counting loops and print to the console. The class has no fields, so
 * its methods share no state and can be called in any order on any instance. The clock checks
 * compare System.currentTimeMillis readings and print one of three messages. The Date getters
 * return a new snapshot of the current time. Every throw method ends by raising a
 * RuntimeException.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class ClockProbe {

    /**
     * Always completes abruptly. The checked Exception is caught at once and rethrown as a
     * RuntimeException with the original as its cause, so callers need no throws clause. The new
     * exception's message is the cause's toString, "java.lang.Exception: Failed".
     */
    void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance. It prints "Hello" and a line separator to standard output
     * whatever args holds, including null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * System.currentTimeMillis is wall-clock time, so a later reading can be smaller when the
     * system time is adjusted; the first branch reports that case.
     */
    void checkClockSkew() {
        long past = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the equality test compares past with a third
        // reading. Readings of 100, 101 and 101 print the forward message, because 101 is not
        // below 100 and 101 is not equal to 100.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same three-reading comparison as checkClockSkew and prints the same messages.
     */
    void checkClockStability() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAdvance() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the time at construction, so a caller that changes it
     * through setTime does not affect later results.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same catch-and-wrap as throwCheckedFailure. getCause on the thrown exception returns the
     * Exception with message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body; nothing is printed, stored or returned.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, like spinBriefly.
     */
    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRepeatedly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIteratively() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date on each call, so two calls in the same millisecond give objects that are
     * equal but not identical.
     */
    Date getTimestamp() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally; the RuntimeException carries the checked Exception as its cause.
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
