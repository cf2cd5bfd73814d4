/*
 * Bundles unrelated helpers in a field-free class. They print greetings, return a Date for the
 * current time, throw a RuntimeException wrapping a checked Exception, compare clock readings, or
 * spin through empty loops. With no shared state and no calls between methods, each can be invoked
 * alone in any order.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ProbeTasksThree {
    /**
     * Always ends in a RuntimeException whose cause is the caught checked Exception with message
     * "Failed", so callers need no throws clause.
     */
    void raiseWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetAudience(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date at the call's instant.
     */
    Date dateStampAlpha() {
        return new Date();
    }

    Date dateStampBeta() {
        return new Date();
    }

    void raiseWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    Date dateStampGamma() {
        return new Date();
    }

    public static void greetGuests(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a first reading with a second for less-than and a third for equality. With 10, 10
     * and 11 it prints the forward line.
     */
    void reportClockTrend() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetVisitors(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    Date dateStampDelta() {
        return new Date();
    }

    public static void greetFolks(String[] args) {
        System.out.println("Hello");
    }

    Date dateStampNova() {
        return new Date();
    }

    /**
     * Counts segment 0 to 9 with an empty body; the five spinCycle methods after it repeat this.
     */
    void spinCycleOne() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinCycleTwo() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinCycleThree() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinCycleFour() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinCycleFive() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinCycleSix() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
