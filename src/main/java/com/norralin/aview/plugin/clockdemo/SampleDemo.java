/*
 * Provides independent methods on a field-free class, so they can run in any order with no setup.
 * The clock checks print which of three relations holds between a saved System.currentTimeMillis
 * value and later readings. The wrap methods convert the checked Exception they raise into a
 * thrown RuntimeException. The remaining methods return the current Date, print Hello, or count to
 * ten.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class SampleDemo {
    /**
     * Each call allocates a new Date, so two results are equal by equals only if they are taken in
     * the same millisecond.
     */
    Date dateNow() {
        return new Date();
    }

    /**
     * No throws clause is needed because the checked Exception never leaves the method unwrapped.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * After t0 = 1000, a first re-read of 1001 fails the less-than test. The else branch still
     * needs the equality test to fail, which a third read of 1001 does, so the forward message
     * prints.
     */
    void checkClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAgain() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts i from 0 to 9; the counter is local, so each call starts again from zero.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void verifyClockFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) { }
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

    void checkClockOnce() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void cycleAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call creates a fresh Exception, so the stack trace in the cause points into this
     * method.
     */
    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

}
