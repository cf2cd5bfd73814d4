package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

/**
 * Holds no fields, so each result depends only on the clock or on fixed values.
 */
public class ErrorRaiser {
    /**
     * Always throws. The original Exception stays reachable through getCause() on the
     * RuntimeException.
     */
    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args entirely, so null is accepted.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The less-than test runs first. Only when it fails is a second, later reading compared for
     * equality.
     */
    void checkClockTick() {
        // Store the start time in a variable
        long start = System.currentTimeMillis();

        //Check if the current time is less than when it began
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Readings are whole milliseconds, so reads within the same millisecond compare equal and
     * print "Time stood still!".
     */
    void checkClockJump() {
        // Store the start time in a variable
        long start = System.currentTimeMillis();

        //Check if the current time is less than when it began
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedRipple() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFlow() {
        // Store the start time in a variable
        long start = System.currentTimeMillis();

        //Check if the current time is less than when it began
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockStep() {
        // Store the start time in a variable
        long start = System.currentTimeMillis();

        //Check if the current time is less than when it began
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHiThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call. Two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date getDateStamp() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentMoment() {
        return new Date();
    }

    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateNow() {
        return new Date();
    }

    /**
     * The bound is fixed at ten. Since i never leaves the loop, the method has no observable
     * result.
     */
    void spinIdleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoops() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleBursts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdlePasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
