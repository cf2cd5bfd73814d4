/*
 * Gathers small demo routines that share no state and never call one another. Some print Hello,
 * some sample the wall clock and print one of three messages, some return fresh Date objects, some
 * throw a wrapped exception, and some count through an empty loop.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class ExceptionThrower {

    /**
     * Writes the line Hello to standard output; args is never read, so a null or empty array gives
     * the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Keeps one clock reading as the baseline, and each test takes a fresh reading, so exactly one
     * message prints. Example: start 1000, then a read of 1000 fails the less-than test, then a
     * read of 1001 fails the equality test, so the moving-forward line prints.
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
     * Builds a Date from the current time at the call, so two calls return separate objects whose
     * times can differ by the elapsed milliseconds.
     */
    Date currentTime() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException that carries it as the cause, so callers need no throws
     * clause.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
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
     * Counts i from 0 up to 10 with an empty body, then returns with i at 10, with no output and
     * no other effect.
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
        // Same ten empty passes as spin; callers see nothing but the time spent.
        for (i = 0; i < 10; i++) {
        }
    }
}
