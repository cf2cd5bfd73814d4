/*
 * Groups stateless helpers. The fail methods each throw a checked Exception and rethrow it wrapped
 * in a RuntimeException. The clock checks print whether a later reading of
 * System.currentTimeMillis is below, equal to or above an earlier one. The rest are Date factories
 * for the current instant, static Hello printers and empty ten-pass loops.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class FailureSampler {

    /**
     * Static, so it runs without an instance; args is never read.
     */
    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs and the method always ends by throwing
     * a RuntimeException whose cause has message Failed.
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The readings are whole milliseconds, so two reads close together often match and the
     * equality branch is common; which message prints depends on timing and can differ from run to
     * run.
     */
    void checkClockLag() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void failDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stampNow() {
        return new Date();
    }

    void checkClockBeat() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printWave(String[] args) {
        System.out.println("Hello");
    }

    public static void printNod(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant, exactly as lastSeenDate and firstSeenDate below
     * do.
     */
    Date windowDate() {
        return new Date();
    }

    Date lastSeenDate() {
        return new Date();
    }

    Date firstSeenDate() {
        return new Date();
    }

    void failTrail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockHold() {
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
     * Runs ten empty iterations and leaves no trace.
     */
    void spinSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinPulse() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
