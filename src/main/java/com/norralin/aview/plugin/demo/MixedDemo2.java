/*
 * Independent methods that share no state. Many print a judgement on clock direction from
 * successive currentTimeMillis reads, and others always throw a RuntimeException wrapping a
 * checked Exception. The rest return new Date objects, print Hello, or run short empty loops. No
 * method calls another, so their order does not matter.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class MixedDemo2 {

    void checkClock() {
        // A wall-clock adjustment between reads can make a later value smaller than start. Because
        // the equality test reads the clock again, equality is judged against a third value, not
        // the second.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        // The catch always runs because the try block always throws. The method therefore ends in
        // a RuntimeException whose cause carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException() {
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

    void recheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // A new Date reflecting the instant of the call. Separate calls never return the same
        // object.
        return new Date();
    }

    void throwOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClock() {
        long left = System.currentTimeMillis();
        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long left = System.currentTimeMillis();
        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello and ignores args entirely.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTwice() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    // empty loops
    void spinIdle() {
        // i takes the values 0 through 9 and nothing else happens.
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop() {
        // Like the other loops here, this returns after ten empty iterations without touching any
        // state.
        for (int i = 0; i < 10; i++) { }
    }
}
