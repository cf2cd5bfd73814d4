/*
 * Gathers stateless helpers, mostly empty counting loops, along with current-time Date getters,
 * clock comparisons, a wrapped-exception thrower and static "Hello" printers. With no fields, each
 * method's effect is limited to its return value, its console output or a thrown exception. No
 * method calls another, so they may be used in any order.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class LoopProbe {

    /**
     * Loops exactly ten times, i from 0 to 9, with an empty body, leaving no state behind.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Takes one reading, then re-reads the clock for each test, so readings of 50, 50, 51 print
     * the forward message, not "Time stood still!".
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

    void spinRepeatedly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a separate Date, so results from two calls are never the same object.
     */
    Date getTimestamp() {
        return new Date();
    }

    /**
     * Static; prints "Hello" with a trailing line separator.
     */
    public static void printAnnouncement(String[] args) {
        System.out.println("Hello");
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getCreatedDate() {
        return new Date();
    }

    /**
     * Prints one of three messages depending on how fresh clock readings compare with the first
     * one.
     */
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

    Date getEndDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * Another ten-iteration empty loop that produces no output.
     */
    void spinIteratively() {
        for (int i = 0; i < 10; i++) {
        }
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

    /**
     * Prints "Hello" whatever args contains.
     */
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }
}
