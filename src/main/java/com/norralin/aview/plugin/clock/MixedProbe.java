/*
 * Collects helpers with no fields, so nothing links one call to another and order does not matter.
 * Six methods always throw an unchecked exception that wraps a checked one. Two return a new Date.
 * Five run an empty ten-step loop. Four read the system clock and print one of three verdicts, and
 * three static methods print a greeting.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class MixedProbe {

    /**
     * Throws on every call. The local checked Exception is caught right away and rethrown wrapped
     * in a RuntimeException, so no throws clause is needed. Callers that catch it find "Failed" as
     * the message of the cause.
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
        // Each call allocates its own Date holding the current time in milliseconds since the
        // epoch. No instance is cached or shared.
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
     * Iterates ten times, i from 0 through 9, doing nothing in the body.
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

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck1() {
        // Holds the first clock reading. The if and else-if each call currentTimeMillis anew, so
        // up to three readings are taken.
        final long probeA = System.currentTimeMillis();
        // True only when wall-clock time was moved back between reads. A later reading falls
        // through to the equality test.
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
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck4() {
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
     * Static method; prints one fixed line and keeps no state.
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
}
