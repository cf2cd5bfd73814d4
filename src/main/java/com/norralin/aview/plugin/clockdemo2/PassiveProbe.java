/*
 * Holds field-free helpers that return current-time Dates, run empty ten-step loops, compare clock
 * readings, throw wrapped exceptions and print "Hello". Nothing is shared between methods, so each
 * call is self-contained and no ordering is required. Apart from the print and clock-check output
 * and the thrown exceptions, the methods have no effects outside their return values.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class PassiveProbe {

    /**
     * Ten empty iterations, i from 0 to 9.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date for the current time on each call.
     */
    Date getDueDate() {
        return new Date();
    }

    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally; it throws a RuntimeException that wraps the checked Exception
     * "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Re-reads the clock for each condition, so the equality branch compares past with a later,
     * separate reading.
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

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-message clock check as checkClockDirection.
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

    Date getTimestamp() {
        return new Date();
    }

    void spinRepeatedly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call yields a distinct Date, so changing one does not alter another.
     */
    Date getStartDate() {
        return new Date();
    }

    Date getCreatedDate() {
        return new Date();
    }

    /**
     * Static print of "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getExpiryDate() {
        return new Date();
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSteadily() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh current-time Date, like the other getters in this class.
     */
    Date getRevisionDate() {
        return new Date();
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
