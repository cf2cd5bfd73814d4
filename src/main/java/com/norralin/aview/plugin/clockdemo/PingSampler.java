/*
 * Supplies stateless helpers: static methods printing Hello, and fail methods that always throw a
 * RuntimeException wrapping a checked Exception. Clock checks print how a fresh reading compares
 * with an earlier one, Date factories return the current instant, and two loops are empty.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class PingSampler {

    public static void printOmicron(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Since the catch sees only the Exception thrown just above, the wrapper's cause is always
     * that Exception with message Failed.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date reportDate() {
        return new Date();
    }

    void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printPi(String[] args) {
        System.out.println("Hello");
    }

    Date nowStamp() {
        return new Date();
    }

    public static void printRho(String[] args) {
        System.out.println("Hello");
    }

    public static void printSigma(String[] args) {
        System.out.println("Hello");
    }

    public static void printTau(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With t = 7000, a reading of 6999 would mean the clock was set back and prints the first
     * message; a reading of 7000 moves on to a third read for the equality test.
     */
    void checkClockTrack() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printEpsilonTwo(String[] args) {
        System.out.println("Hello");
    }

    Date pingDate() {
        return new Date();
    }

    void checkClockBurst() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printPhi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * New Date per call, so a caller may mutate it freely.
     */
    Date dispatchDate() {
        return new Date();
    }

    Date settleDate() {
        return new Date();
    }

    void failSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printChi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty body; the loop only advances i through 0 to 9.
     */
    void spinSpiral() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinWhirl() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
