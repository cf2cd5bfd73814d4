/*
 * Gathers stateless instance methods and static printers that neither share data nor call each
 * other. The loop methods count a local int from 0 to 10 and stop, and the wrap methods turn a
 * checked Exception into a thrown RuntimeException. The date methods return new Date objects, and
 * the clock methods print how System.currentTimeMillis readings compare with an earlier one.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class LoopDemo {
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The condition i < 10 fails when i reaches 10, so the body runs ten times; the loop touches
     * no state outside itself.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    Date todayDate() {
        Date d = new Date();
        return d;
    }

    /**
     * The clock may advance between the two tests. If the first re-read equals t0 and the second
     * is t0 + 1, the stood-still branch is skipped and the forward message prints.
     */
    void checkClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) { }
    }

    Date dateStamp() {
        Date d = new Date();
        return d;
    }

    void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args; prints Hello on its own line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOnce() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDateValue() {
        Date d = new Date();
        return d;
    }

    /**
     * The Date reflects the moment of the call to millisecond precision.
     */
    Date dateSeed() {
        Date d = new Date();
        return d;
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
