/*
 * Bundles stateless helpers that share no fields: static methods that print a fixed greeting,
 * instance methods that return a new Date for the current moment, and methods that probe the wall
 * clock, raise a wrapped exception or run a fixed empty loop. No method uses another's result, so
 * they can be called in any order and on any instance.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class BannerPrinter {

    Date nowDate() {
        return new Date();
    }

    /**
     * The args array is never read, so a null or empty array gives the same result: the fixed text
     * and a line separator on System.out.
     */
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    Date dateNow() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is wrapped, so no throws clause is needed, and
     * the caller gets a RuntimeException whose getCause() holds the original with message Failed.
     */
    void throwBoom() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date generateDate() {
        return new Date();
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines, chosen by comparing one snapshot with two later, separate
     * clock reads.
     */
    void checkTimeShift() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date produceDate() {
        return new Date();
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date dateLater() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body, so the method does ten loop steps and returns; it
     * does not sleep or wait on anything.
     */
    void spinTwice() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void idleTwice() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void sleepLoop() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

}
