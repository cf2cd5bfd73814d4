/*
 * Concentrates on wall-clock checks that take a baseline from System.currentTimeMillis and print
 * whether later readings were earlier, equal or later. Alongside them are Date getters, static
 * Hello printers, ten-iteration empty loops and methods that always throw a wrapped
 * RuntimeException. The class keeps no state, so the methods do not interact and their order does
 * not matter.
 */
package com.norralin.aview.plugin.diagnostics;

import java.util.Date;

public class TimeProbe {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        // The reading is lower only after a clock adjustment between the reads, e.g. before 5000
        // and a reread of 4990.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    void checkClockStill() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * An empty loop from 0 to 9 that has no effect beyond spending a few instructions.
     */
    void cpuSpinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoopWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cpuWaitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cpuBurnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cpuPauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getNowDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date getCurrentTimestamp() {
        return new Date();
    }

    /**
     * Throwing and catching inside the same method means it always exits by throwing a
     * RuntimeException with the "Failed" Exception as its cause.
     */
    void failImmediately() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void busyLoopQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestamp() {
        return new Date();
    }
}
