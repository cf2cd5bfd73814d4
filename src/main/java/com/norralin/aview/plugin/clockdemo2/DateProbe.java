/*
 * Groups stateless helpers that create Date snapshots of the current time, compare successive
 * clock readings, wrap a checked exception and print "Hello". There are no fields, so each method
 * stands alone and no call order matters. Most members are Date getters that each build a new Date
 * at call time; the rest repeat the same clock, loop, exception and print patterns.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class DateProbe {

    /**
     * Reads the clock up to three times: once into past, then again for each condition that is
     * tested. Only one of the three messages is printed.
     */
    void checkClockDirection() {
        long past = System.currentTimeMillis();
        // This branch is reached only when the wall clock has been set back between the first two
        // readings.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date for the current time on every call; consecutive calls can return different
     * times.
     */
    Date getStartDate() {
        return new Date();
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

    /**
     * Empty loop of ten iterations with no side effects.
     */
    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * Like getStartDate, this returns a fresh Date, so start and end values taken within the same
     * millisecond compare equal.
     */
    Date getEndDate() {
        return new Date();
    }

    Date getCreatedDate() {
        return new Date();
    }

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

    Date getExpiryDate() {
        return new Date();
    }

    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps the checked Exception in a RuntimeException and throws it, so this method cannot
     * return normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static print of "Hello" followed by a newline; the contents of args do not change the
     * output.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrapping as throwFailure; the thrown exception's message is "java.lang.Exception:
     * Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printPreface(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date object, so callers may change it without affecting other
     * callers.
     */
    Date getModifiedDate() {
        return new Date();
    }
}
