/*
 * Gathers helpers that hold no fields or shared state, so each can be called on its own in any
 * order. Six methods always throw an unchecked exception. Four return a new Date. Three run an
 * empty ten-step loop, and three compare clock readings and print the result. Four static methods
 * print a fixed greeting.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class NestedProbe {

    /**
     * Always throws. The checked Exception raised in the try is caught by the matching catch and
     * wrapped in a RuntimeException, so the method needs no throws clause. The cause keeps the
     * "Failed" message.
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

    void throwFailure3() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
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
        // Returns a new Date built from the current millisecond clock value. Each call gets its
        // own object, so changing one returned Date affects no other.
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
     * This method returns the current system date
     */
    Date currentDate4() {
        final Date now = new Date();
        return now;
    }

    /**
     * Passes through the loop ten times, i from 0 to 9, with an empty body.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck1() {
        // Baseline reading; each branch condition below calls currentTimeMillis again rather than
        // reusing a single second reading.
        final long probeA = System.currentTimeMillis();
        // Chosen when the clock has been set back since probeA was taken, for example 1500
        // followed by 1490.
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
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck3() {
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
     * Static and stateless; each call writes one fixed line to standard output.
     */
    public static void sayHello1(String[] name) {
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
}
