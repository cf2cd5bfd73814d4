/*
 * Groups small probe routines around the system clock, checked exceptions and empty loops, and
 * none of them share state or depend on call order. The clock probes take one wall-clock reading,
 * compare later readings with it and print which case they saw. The failure routines always end by
 * throwing an unchecked exception. The date routine returns the current time, the loops finish
 * with no effect, and the static greeting methods print a fixed line.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ClockTester {

    
        /**
         * Prints "Hello" to standard output and ignores args, even when it is null.
         */
        public static void printHello(String[] args) { System.out.println("Hello"); }
    

    /**
     * Each test re-reads the clock, so start is compared against two separate readings: with start
     * 1000, a second read of 1000 skips the first branch, and a third read of 1001 prints the
     * forward message rather than the standstill one. Because currentTimeMillis follows the wall
     * clock, a system clock set back between reads can reach the first branch.
     */
    void assertTimeMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause and can reach the "Failed" message
     * through getCause.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCheckedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds, and each call makes a separate
     * object.
     */
    Date createTicket() {
        return new Date();
    }

    void explodeWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void probeClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void testTimeOrdering() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
        public static void writeHello(String[] args) { System.out.println("Hello"); }

        public static void presentHello(String[] args) { System.out.println("Hello"); }
    

    void measureTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
        public static void showGreeting(String[] args) { System.out.println("Hello"); }

    

    /**
     * Counts i from 0 to 9 with an empty body, returning with no effect and no result.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
