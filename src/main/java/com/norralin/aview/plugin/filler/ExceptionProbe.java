/*
 * Wraps a checked exception in an unchecked one in several identical methods, alongside static
 * greeting printers, Date factories, clock-order checks and ten-step empty loops. There are no
 * fields, so each method works alone and calls may come in any order.
 */
package com.norralin.aview.plugin.filler;

import java.util.Date;

public class ExceptionProbe {
    /**
     * The throw inside try is always caught by the matching catch, so control never leaves the try
     * normally and the method has no return path.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, so the signature needs
            // no throws clause, and the cause chain keeps the Failed message.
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
    /**
     * Writes Hello and a line separator to System.out; args may be null because it is not used.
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
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Takes a first reading, then compares it with fresh readings; at millisecond resolution two
     * quick reads can match, which leads to the middle message.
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
    /**
     * Allocates a new Date on each call, and the caller owns the returned object.
     */
    Date currentDate() {
        return new Date();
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
    Date currentDateThree() {
        return new Date();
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
    Date currentDateFour() {
        return new Date();
    }
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDateFive() {
        return new Date();
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Steps index through 0 to 9 and exits; the body is empty, so only the counter changes.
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
}
