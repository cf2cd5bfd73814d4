/*
 * Collects independent helpers that share no state. Two clock checks compare fresh millisecond
 * readings against a stored one, and the fail methods always throw a RuntimeException wrapping a
 * checked Exception. The rest are Date factories for the current instant, static Hello printers
 * and empty counting loops.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class ClockSampler {

    /**
     * Ignores args entirely, so any array or null works; it only writes Hello and a line break to
     * standard output.
     */
    public static void printPsi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The less-than branch runs only if the wall clock is set back between the two reads; the
     * equality branch compares a third reading, taken after the second.
     */
    void checkClockAlign() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockPace() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Wraps the caught Exception as the cause, so a caller's getCause() returns the original with
     * message Failed.
     */
    void failPrimary() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stampDate() {
        return new Date();
    }

    void failGate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date each time; changes a caller makes to it do not reach other
     * callers.
     */
    Date queueDate() {
        return new Date();
    }

    public static void printOmegaAlt(String[] args) {
        System.out.println("Hello");
    }

    Date tickDate() {
        return new Date();
    }

    Date tockDate() {
        return new Date();
    }

    Date renewDate() {
        return new Date();
    }

    void failBurst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSigmaAlt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing outside the method changes.
     */
    void spinCoil() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTrack() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTurn() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinStep() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
