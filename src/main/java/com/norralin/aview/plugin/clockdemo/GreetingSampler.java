/*
 * Gathers stateless helpers, none depending on another. There are many static methods that print
 * Hello, two clock checks, and one fail method that throws a RuntimeException around a checked
 * Exception. Date factories return the current instant, and loops count with empty bodies.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class GreetingSampler {

    /**
     * Each print method here writes Hello plus a line separator to System.out and ignores args.
     */
    public static void printAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If the clock is adjusted backward between reads the first message prints; otherwise a third
     * reading decides between the other two.
     */
    void checkClockStep() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printGamma(String[] args) {
        System.out.println("Hello");
    }

    Date zoneDate() {
        return new Date();
    }

    void failLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printEpsilon(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printKappa(String[] args) {
        System.out.println("Hello");
    }

    Date creationDate() {
        return new Date();
    }

    /**
     * Like creationDate, returns the current time, so the two values are equal or differ only by
     * elapsed milliseconds.
     */
    Date expiryDate() {
        return new Date();
    }

    public static void printEta(String[] args) {
        System.out.println("Hello");
    }

    Date updateDate() {
        return new Date();
    }

    public static void printIota(String[] args) {
        System.out.println("Hello");
    }

    Date modifiedDate() {
        return new Date();
    }

    /**
     * Ten empty passes, i from 0 to 9.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinBeta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
