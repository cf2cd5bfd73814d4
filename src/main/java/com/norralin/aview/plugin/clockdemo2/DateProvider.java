/*
 * Supplies independent helpers with no shared state. Several methods each return a new Date for
 * the current time. Others test whether the wall clock went back, stayed the same or moved on
 * across a few reads, loop ten times without effect, always throw a RuntimeException wrapping a
 * checked one, or print a fixed greeting.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class DateProvider {

    /**
     * The local variable only names the value. Each call returns a distinct Date, as do buildDate,
     * nowDate, readDate and peekDate.
     */
    Date createDate() {
        Date result = new Date();
        return result;
    }

    /**
     * The first comparison uses a second clock read and the equality test uses a third. A change
     * between those reads decides which message appears.
     */
    void reportClockState() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The continue is the last statement in the body, so it only moves on to the next of the ten
     * passes, and the loop has no visible effect.
     */
    void iterateNoop() {
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }

    void iterateEmpty() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date buildDate() {
        Date date = new Date();
        return date;
    }

    void logTimeFlow() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date time = new Date();
        return time;
    }

    /**
     * Wraps and rethrows at once. throwLast, throwChained, throwAgain and failChained produce the
     * same exception shape.
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDate() {
        Date current = new Date();
        return current;
    }

    Date peekDate() {
        Date sample = new Date();
        return sample;
    }

    void iterateBlank() {
        for (int i = 0; i < 10; i++) {
            // blank
        }
    }

    void iterateQuiet() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void throwLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Prints Hello whatever args holds. The other print methods in this class differ only in their
     * local variable name.
     */
    public static void printHi(String[] args) {
        String hi = "Hello";
        System.out.println(hi);
    }

    public static void printNotice(String[] args) {
        String notice = "Hello";
        System.out.println(notice);
    }

    public static void printSalute(String[] args) {
        String salute = "Hello";
        System.out.println(salute);
    }

    public static void printFarewell(String[] args) {
        String farewell = "Hello";
        System.out.println(farewell);
    }
}
