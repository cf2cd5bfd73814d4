/*
 * Mixes every pattern of the package in one field-free class: clock-reading comparisons, empty
 * loops, current-time Date getters, exception wrapping and static "Hello" printers. No state is
 * kept between calls, and no method calls another, so any order of use gives the same behaviour.
 * The clock checks print exactly one message per call, and each throw method ends in an unchecked
 * RuntimeException.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class MixedProbe {

    /**
     * Catches its own checked Exception and throws a RuntimeException with it as the cause, so
     * callers see only an unchecked type.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations and no observable effect.
     */
    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The clock is read once into past and again inside each condition that runs, so two or three
     * readings are taken per call.
     */
    void checkClockDirection() {
        long past = System.currentTimeMillis();
        // True only if the wall clock moved back between the first and second readings, for
        // example after a time adjustment.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * New Date holding the current milliseconds since the epoch.
     */
    Date getCurrentDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison logic as checkClockDirection.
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

    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date of the current time, like the other getters.
     */
    Date getGhostDate() {
        return new Date();
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printSignOff(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the forward message whenever the third reading differs from past and the second was
     * not below it.
     */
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

    Date getTimestamp() {
        return new Date();
    }

    /**
     * The thrown RuntimeException's message is "java.lang.Exception: Failed", taken from the
     * cause's toString.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getEndDate() {
        return new Date();
    }

    /**
     * Same one-level wrap as throwFailure; getCause gives back the original Exception.
     */
    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static; prints "Hello" and a newline.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop of ten iterations.
     */
    void spinQuietly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The third variant of the three-reading clock comparison in this class, with identical
     * messages.
     */
    void checkClockOrder() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
