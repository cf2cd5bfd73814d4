/*
 * Groups standalone helpers that compare successive readings of the system wall clock and print
 * which case held, print a fixed greeting, return the current time as a Date, or end in a wrapped
 * exception. The class has no fields, so no helper leaves state for another to use, and all can
 * run in any order. Output goes to standard output; only the Date helpers return values.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class TimeFlowDemo {
    void reportClockDrift() {
        // t is the baseline. The first test's reading is lower only if the wall clock was set back
        // after t was taken. With t = 4000 and readings 4000 and 4000, "stood still" is printed;
        // with readings 4000 and 4001, "moving forward" is printed.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void reportClockStatus() {
        // This is the same comparison as reportClockDrift, and it can print a different message on
        // each run because it depends only on clock timing.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    /**
     * The args array is ignored, so calling it with null or an empty array prints the same line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void reportClockOrder() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    public static void printHelloPlus(String[] args) {
        System.out.println("Hello");
    }

    void reportClockTick() {
        // Only one message is printed per call, since the branches are exclusive even though each
        // takes its own reading.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    Date currentDate() {
        // A new Date is made per call, holding milliseconds since the epoch at that moment.
        return new Date();
    }

    void failWithException() {
        // Throwing and catching in one method avoids a throws clause; callers always receive a
        // RuntimeException with the "Failed" Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentTimestamp() {
        // This gives the same kind of result as currentDate, and its value differs only if the
        // clock has moved between the calls.
        return new Date();
    }

    void reportClockSkew() {
        // If the wall clock is adjusted backwards between taking t and the first test, the first
        // branch runs and later readings are skipped.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void reportClockJitter() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void reportClockPulse() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    /**
     * Despite the name, the method prints "Hello".
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void reportClockAdvance() {
        // A clock with a coarse tick makes equal readings, and so the middle branch, more frequent
        // than a millisecond clock would suggest.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void throwWrappedException() {
        // The method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockLag() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    /**
     * The output is the single line "Hello" followed by the platform line separator.
     */
    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        // The loop body is empty, so i simply counts from 0 to 9 and the method returns.
        for (int i = 0; i < 10; i++) {
        }
    }

}
