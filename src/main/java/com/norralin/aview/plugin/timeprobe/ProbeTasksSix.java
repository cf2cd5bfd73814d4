/*
 * Offers self-contained helpers with no fields or shared state. Date methods return the current
 * instant. Clock methods print how successive currentTimeMillis readings compare. Static methods
 * print a greeting, some methods throw a RuntimeException around a checked Exception, and the
 * spinStep methods loop ten times doing nothing. No method calls another, so any can be called
 * alone, in any order.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ProbeTasksSix {
    /**
     * Returns a newly allocated Date set to the current millisecond.
     */
    Date dateStampPi() {
        return new Date();
    }

    /**
     * Stores one reading, then takes a fresh reading for each comparison. Readings 250, 250 and
     * 252 miss the backward branch, fail the equality test on the third read and print the forward
     * message.
     */
    void reportClockLag() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, ignores args and prints Hello; not named main, so not a program entry point.
     */
    public static void greetDesk(String[] args) {
        System.out.println("Hello");
    }

    public static void greetShelf(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause and getCause() yields "Failed".
     */
    void raiseWrappedWobble() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void reportClockDrift() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each dateStamp method here builds its own Date, so mutating one result leaves the others
     * unchanged.
     */
    Date dateStampMu() {
        return new Date();
    }

    Date dateStampNu() {
        return new Date();
    }

    Date dateStampXi() {
        return new Date();
    }

    Date dateStampOmicron() {
        return new Date();
    }

    void raiseWrappedTwitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void reportClockJitter() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetBench(String[] args) {
        System.out.println("Hello");
    }

    Date dateStampRelay() {
        return new Date();
    }

    void reportClockSlip() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFlinch() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void reportClockSpan() {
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
     * Ten empty passes, segment 0 to 9; spinStepTwo and spinStepThree are identical.
     */
    void spinStepOne() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinStepTwo() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinStepThree() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
