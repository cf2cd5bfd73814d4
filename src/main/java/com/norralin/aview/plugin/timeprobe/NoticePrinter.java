/*
 * Supplies several static printers that all write the same fixed greeting, plus instance helpers.
 * The helpers return a new Date, check which way the wall clock moved between reads, throw a
 * wrapped unchecked exception, or run an empty loop. There are no fields or shared state, and no
 * method calls another, so each can be used alone.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class NoticePrinter {

    /**
     * Output is the same for every static print method here, whatever its name. The args parameter
     * is never read, so it may be null.
     */
    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a separate Date for the current moment; later calls never return an
     * earlier instance, unless the system clock has been moved back.
     */
    Date newDate() {
        return new Date();
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printFriendly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three outcomes are possible: "earlier" when the clock was set back, "equal" when both later
     * reads fall in the same millisecond as the snapshot, and "forward" in every other case. For
     * example, with a snapshot of 300, reads of 301 and then 301 print the forward message.
     */
    void checkTimeJump() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDay() {
        return new Date();
    }

    /**
     * The checked Exception is wrapped so the method can throw it without declaring it. Callers
     * catch RuntimeException and reach the original through getCause().
     */
    void throwTimed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeBack() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date dateWeek() {
        return new Date();
    }

    Date dateMonth() {
        return new Date();
    }

    void timeReverse() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateYear() {
        return new Date();
    }

    Date dateQuarter() {
        return new Date();
    }

    void timeHalt() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printRegards(String[] args) {
        System.out.println("Hello");
    }

    public static void printThanks(String[] args) {
        System.out.println("Hello");
    }

    void throwMarkedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs a fixed ten iterations with an empty body and returns; the count does not depend on any
     * input.
     */
    void loopBlock() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

}
