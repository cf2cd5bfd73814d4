/*
 * Collects demo instance and static methods with no fields. Date methods return a fresh Date at
 * call time, and greeting methods print Hello. Clock probes print one of three lines from
 * successive clock readings. Failure methods always throw a RuntimeException wrapping a checked
 * Exception, and loop methods count to ten with an empty body. Each method stands alone, so none
 * depends on another having run first.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class TimeSamples {

    /**
     * Each call creates a new Date from the current time, so results from two calls are distinct
     * objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * Writes Hello to standard output; because args is never used, null or empty input behaves the
     * same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Exactly one message prints per call. start comes from the first reading, the backwards check
     * uses a second reading, and the equality check uses a third. Example: 1200, 1201, 1202 prints
     * the moving-forward line.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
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
     * Same clock probe as checkClockDrift, with its own independent baseline.
     */
    void testClockOrder() {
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
     * Shares the three-reading logic of the other probes; repeated calls never carry a reading
     * over from an earlier call.
     */
    void checkTicks() {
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
     * Never completes normally; it throws a RuntimeException whose getCause() returns the checked
     * Exception with message Failed.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same catch-and-wrap as the other failure methods; a caller catching RuntimeException
     * receives the original exception as its cause.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes of the counter, ending with i at 10, with no output.
     */
    void spin() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void pause() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void delay() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the loop methods, also ten empty iterations; no sleep call or timed wait occurs
     * despite the name.
     */
    void sleepLoop() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
