/*
 * Holds independent, field-free routines that raise wrapped exceptions, compare clock readings,
 * run empty loops, print "Hello" and return current-time Dates. Because nothing is stored between
 * calls, the methods need no setup and no particular order. Most members here are throw methods
 * that turn a checked Exception into a RuntimeException, which lets callers invoke them without
 * declaring or catching a checked type.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class ErrorProbe {

    /**
     * Compares a saved reading against later clock reads and prints which way time appears to have
     * moved.
     */
    void checkClockTrend() {
        long past = System.currentTimeMillis();
        // The comparison and the equality test each call System.currentTimeMillis afresh rather
        // than reusing one later value.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date snapshot of the current time.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Throws on every call. The RuntimeException's getCause returns the Exception whose message is
     * "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as checkClockTrend.
     */
    void checkClockSkew() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Catch-and-rethrow turns the checked Exception into an unchecked one, so the method signature
     * needs no throws clause.
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts from 0 to 9 and does nothing in the body.
     */
    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Rethrows immediately; the wrapped exception's message is the cause's toString,
     * "java.lang.Exception: Failed".
     */
    void throwDeferredFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same single-level wrap as throwWrappedFailure; the cause chain is one Exception deep.
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLastModifiedDate() {
        return new Date();
    }

    /**
     * Prints "Hello" to standard output; as a static method it can be called as
     * ErrorProbe.printBanner(null).
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Fresh Date on each call, holding the milliseconds at construction.
     */
    Date getStartDate() {
        return new Date();
    }
}
