/*
 * Holds independent helpers in a class with no fields. Some return Dates for the current moment,
 * and static methods print greetings. Others throw a RuntimeException around a checked Exception,
 * print how repeated clock readings compare, or loop ten times with empty bodies. Nothing is
 * shared or chained, so calls can happen in any order.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ProbeTasksTwo {
    /**
     * Returns a new Date for the current instant; dateStampZeta and dateSnapshot do the same.
     */
    Date dateStampEpsilon() {
        return new Date();
    }

    /**
     * Static and ignores args; prints Hello, as do the other greet methods, none of which is named
     * main.
     */
    public static void greetPrimary(String[] args) {
        System.out.println("Hello");
    }

    Date dateStampZeta() {
        return new Date();
    }

    /**
     * The try always throws, and the catch rethrows the checked Exception as the cause of a
     * RuntimeException. Callers need no throws clause and can reach the "Failed" Exception through
     * getCause().
     */
    void raiseWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void raiseWrappedSpike() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    public static void greetSecondary(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedSnap() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void raiseWrappedFlare() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Saves one reading, then reads the clock again for each test. With 3000, 3000 and 3001 the
     * equality test sees the third value and the forward message prints.
     */
    void reportClockEpoch() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedBlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetTertiary(String[] args) {
        System.out.println("Hello");
    }

    void reportClockFlow() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes, segment 0 to 9, with no result; the six spinRound methods after it match.
     */
    void spinRoundOne() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinRoundTwo() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinRoundThree() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinRoundFour() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinRoundFive() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinRoundSix() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinRoundSeven() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
