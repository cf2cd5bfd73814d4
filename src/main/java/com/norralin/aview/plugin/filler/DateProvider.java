/*
 * Offers instance helpers that return the current time as a fresh Date, compare clock readings,
 * rethrow a wrapped exception and loop ten times, plus static methods that print a greeting.
 * Methods sharing a name stem have identical bodies, and with no fields there is no shared state
 * or required call order.
 */
package com.norralin.aview.plugin.filler;

import java.util.Date;

public class DateProvider {
    /**
     * Returns a new Date per call, so two calls within the same millisecond give equal but
     * distinct objects.
     */
    Date currentDate() {
        return new Date();
    }
    /**
     * Runs ten iterations with index 0 through 9 and returns having changed nothing.
     */
    void spinEmpty() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptyTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }
    Date currentDateTwo() {
        return new Date();
    }
    void spinEmptyThree() {
        for (int index = 0; index < 10; index++) {
        }
    }
    Date currentDateThree() {
        return new Date();
    }
    void spinEmptyFour() {
        for (int index = 0; index < 10; index++) {
        }
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints exactly one of three messages; the choice rests on up to three separate clock reads,
     * not two.
     */
    void checkTimeOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeOrderTwo() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeOrderThree() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always ends by throwing RuntimeException, with the Exception carrying Failed kept as its
     * cause for stack traces and getCause().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Static, so it runs without an instance; args is never read.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateFour() {
        return new Date();
    }
    Date currentDateFive() {
        return new Date();
    }
}
