/*
 * Bundles independent helpers that keep no state and can be called in any order. Two methods
 * always throw an unchecked exception. Others return a new Date, run an empty counting loop, or
 * compare clock readings and print whether time went back, stood still or moved on. Eleven static
 * methods each print one greeting line.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class GreetingPrinter {

    /**
     * Cannot complete normally: the checked exception is caught and rethrown inside a
     * RuntimeException, whose cause keeps the "Failed" message.
     */
    void throwFailure1() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This method returns the current system date
     */
    Date currentDate1() {
        // Returns a new Date on every call, set to the current millisecond, so callers may change
        // it freely.
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate2() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate3() {
        final Date now = new Date();
        return now;
    }

    /**
     * Counts ten passes, i from 0 to 9, with nothing inside the loop.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck1() {
        // Each branch test below takes a new clock reading and compares it with this saved one.
        final long probeA = System.currentTimeMillis();
        // Example: probeA 500, next reading 499 means the clock was set back, so the first message
        // prints.
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck2() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and stateless; each call writes one line to standard output.
     */
    public static void sayHello1(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] name) {
        System.out.println("Hello");
    }
}
