/*
 * Prints a fixed greeting from several static methods and also carries instance helpers for clock
 * comparison, exception wrapping, current-date creation and short empty loops. Methods with the
 * same name stem have identical bodies, and no field ties any method to another.
 */
package com.norralin.aview.plugin.filler;

import java.util.Date;

public class GreetingPrinter {
    /**
     * Uses println, so each call emits Hello on its own line whatever args holds.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Stores the first millisecond reading and branches on later reads; the first branch needs the
     * wall clock to step back, which currentTimeMillis allows after a system time change.
     */
    void checkTimeOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Reached when the third reading equals first, e.g. first 5000 and that read also
            // 5000; the second read alone does not decide this branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Control always leaves through the RuntimeException, so no caller ever gets a normal return
     * from this method.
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
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a fresh Date set to the current time at creation.
     */
    Date currentDate() {
        return new Date();
    }
    void spinEmpty() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDateTwo() {
        return new Date();
    }
    void spinEmptyTwo() {
        for (int index = 0; index < 10; index++) {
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
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    void spinEmptyThree() {
        for (int index = 0; index < 10; index++) {
        }
    }
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Runs ten empty iterations and returns with no state changed.
     */
    void spinEmptyFour() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
