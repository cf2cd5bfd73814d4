/*
 * Holds stateless helpers: fail methods that always end in a RuntimeException wrapping a checked
 * Exception, and five clock checks that print whether System.currentTimeMillis went back, stayed
 * or advanced between reads. The rest are Date factories for the current instant, static Hello
 * printers and four empty loops. Nothing is shared, so each method can be called alone in any
 * order.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class TimeWarpSampler {

    /**
     * The caught Exception becomes the cause of the RuntimeException, so stack traces show both,
     * the inner one with message Failed.
     */
    void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused; the method only prints Hello on its own line.
     */
    public static void printOmega(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, as does deadlineDate.
     */
    Date issueDate() {
        return new Date();
    }

    /**
     * The first reading is stored in t; the < test and the == test each read the clock again, so
     * exactly one message prints even if the clock moves between them.
     */
    void checkClockHalt() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void failSoft() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockGap() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void failBlunt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date deadlineDate() {
        return new Date();
    }

    public static void printCommaHold(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With t = 300, a first new reading of 300 and a second of 300 print Time stood still, while
     * 300 then 301 print the forward message.
     */
    void checkClockSpan() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printGapFill(String[] args) {
        System.out.println("Hello");
    }

    void failBrief() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockEdge() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printLambda(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMark() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void failTimed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no effect.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
