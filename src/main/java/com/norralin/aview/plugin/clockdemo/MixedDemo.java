/*
 * Pairs independent clock checks with methods that throw, return dates, print and loop, none
 * sharing state with another. Each clock check saves one System.currentTimeMillis reading and
 * prints whether a later reading is earlier, equal or later. It reads the clock again for each
 * comparison it makes. The throwing methods catch their own checked Exception and rethrow it
 * wrapped, so they always end abruptly with a RuntimeException.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class MixedDemo {
    /**
     * For example, with t0 = 2000, the first re-read gives 2000 (not less) and the second gives
     * 2000 (equal), so Time stood still! prints.
     */
    void checkClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers can catch RuntimeException and reach the original Exception through getCause().
     */
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateStamp() {
        Date d = new Date();
        return d;
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call; the value is wall-clock time, so it can move backwards if the system
     * clock is reset.
     */
    Date currentDate() {
        return new Date();
    }

    void verifyClockSecond() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void verifyClockAgain() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkClockNow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The try always throws, so control always reaches the catch and the method never returns
     * normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        Date d = new Date();
        return d;
    }

    void verifyClockFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void iterateAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    Date dateNow() {
        return new Date();
    }

}
