/*
 * Field-free probes of the system clock and exception wrapping. The checkTimeOrder methods print
 * whether a later currentTimeMillis reading was below, equal to or above a stored one. The
 * throwFailure methods always throw an unchecked wrapper, and the rest return Dates, print Hello
 * or run ten-step loops. Methods share nothing, so any one may be called alone.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class TimeProbe {

    /**
     * The baseline is read once; each comparison below calls the clock again instead of reusing a
     * second stored value.
     */
    void checkTimeOrder() {
        long time = System.currentTimeMillis();
        // With a baseline of 7000, a second read of 6999 after a clock adjustment prints the
        // travelling message. A read of 7000 or more falls through to the equality test, which
        // reads a third time.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrder2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * A fresh Date is created on every call, so returned values are independent.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Always throws; the checked Exception becomes the cause of a RuntimeException so no throws
     * clause is needed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Static greeting that ignores args and prints a single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrder4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten iterations, i from 0 to 9, doing nothing in the body.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
