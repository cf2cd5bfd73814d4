/*
 * Concentrates clock-order checks, each of which reads System.currentTimeMillis once into first
 * and prints one of three messages based on later reads. Alongside them sit static greeting
 * printers, Date factories, exception-wrapping methods and empty loops, with no fields and no
 * dependence on one another, so any call order gives the same behaviour.
 */
package com.norralin.aview.plugin.filler;

import java.util.Date;

public class TimeChecks {
    /**
     * Prints Hello; args is unused, so any array or null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call yields a separate Date at the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }
    void checkTimeOrder() {
        // Gives milliseconds since the Unix epoch by the wall clock, which can move backwards if
        // the system time is reset.
        long first = System.currentTimeMillis();
        // A fresh read here; its value is dropped after the comparison and is not reused by the
        // next test.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Holds when the third read equals first, e.g. both 7000, whatever the second read
            // returned as long as it was not below first.
            System.out.println("Time stood still!");
        } else {
            // Example: first 7000, then reads of 7000 and 7001; the less-than test fails, the
            // equality test sees 7001, so this line runs.
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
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
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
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
    void checkTimeOrderFour() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    void checkTimeOrderFive() {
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
     * Like the clock checks it produces no value, but it always ends abruptly with a
     * RuntimeException wrapping Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkTimeOrderSix() {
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
     * Counts from 0 to 9 with no body, and each of the seven spinEmpty variants behaves the same
     * way.
     */
    void spinEmpty() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptyTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptyThree() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptyFour() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptyFive() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptySix() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void spinEmptySeven() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
