/*
 * Provides stateless helpers that can run in any order: static printers that ignore their argument
 * and write Hello, methods that return a new java.util.Date, methods that always end in a
 * RuntimeException wrapping a checked Exception, clock checks that print a message from comparing
 * System.currentTimeMillis readings, and three empty ten-step loops.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class GreetingHelper {
    /**
     * Being static and ignoring args, it writes Hello even for an empty or null array.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception from the try becomes the cause of the thrown RuntimeException,
            // so a handler can call getCause to reach the Failed message.
            throw new RuntimeException(e);
        }
    }

    public static void printHelloCrowd(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentSlot() {
        return new Date();
    }

    void throwWrappedSurge() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentWindow() {
        return new Date();
    }

    void checkClockBounce() {
        long start = System.currentTimeMillis();
        // If both later readings are 5000 against a start of 5000, the stood-still message prints;
        // if the first is 5000 and the second 5001, the forward message prints.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedSpill() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentRevision() {
        return new Date();
    }

    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThere(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTrim() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date getCurrentCycle() {
        return new Date();
    }

    Date getCurrentBucket() {
        return new Date();
    }

    void checkClockNudge() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printSimpleHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With an empty body and a local counter, the loop ends once i reaches 10 and leaves no trace.
     */
    void spinIdleCheck() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdlePause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleGap() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
