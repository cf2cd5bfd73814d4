/*
 * Produces current-time Date objects and runs clock probes that print which ordering of readings
 * they saw. It also wraps a checked failure in an unchecked exception and spins empty ten-step
 * loops. The class holds no state, so each method works alone, and the static greeting methods
 * print the same line regardless of arguments.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class DateStamper {

    /**
     * Compares start with two later readings: a second read below start means the wall clock moved
     * back, an equal third read means the same millisecond, and any other case prints the forward
     * message.
     */
    void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        return new Date();
    }

    Date createStamp() {
        return new Date();
    }

    /**
     * Wrapping turns the checked Exception into a RuntimeException, so the method needs no throws
     * clause, and it always throws.
     */
    void crashWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
        public static void sayWelcome(String[] args) { System.out.println("Hello"); }

        public static void announceHello(String[] args) { System.out.println("Hello"); }
    

    Date createMoment() {
        return new Date();
    }

    Date createInstant() {
        return new Date();
    }

    
        public static void displayHello(String[] args) { System.out.println("Hello"); }

    

    /**
     * Returns a new Date for the moment of the call, not a difference between two times.
     */
    Date createElapsed() {
        return new Date();
    }

    Date createNow() {
        return new Date();
    }

    Date createTicket() {
        return new Date();
    }

    void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOnce() {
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
