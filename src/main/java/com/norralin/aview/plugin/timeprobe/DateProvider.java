/*
 * Hands out the current time as fresh Date objects through several creators with the same body. It
 * also has clock-order probes, a method that always throws an unchecked wrapper, two empty
 * counting loops and two static greeting printers. Nothing is stored in fields, so calls are
 * independent and may come in any order.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class DateProvider {

    /**
     * Each call builds a new Date from the current time, so two results compare equal only when
     * taken in the same millisecond, and changing one never affects another.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Reads start, then takes a second reading for the backward test and a third for the equality
     * test: with start 500, second read 500 and third read 500, the standstill message prints,
     * while a third read of 501 gives the forward message.
     */
    void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStamp() {
        return new Date();
    }

    /**
     * Never returns normally, and the RuntimeException carries the "Failed" Exception as its
     * cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createMoment() {
        return new Date();
    }

    void verifyClockSequence() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createInstant() {
        return new Date();
    }

    
        /**
         * Prints "Hello" whatever args holds, including null or an empty array.
         */
        public static void sayHello(String[] args) { System.out.println("Hello"); }

        public static void announceHello(String[] args) { System.out.println("Hello"); }

    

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

    Date createBaseline() {
        return new Date();
    }

    Date createNow() {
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

    Date createEpoch() {
        return new Date();
    }

    Date createSnapshot() {
        return new Date();
    }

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

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty and i stays local, so after ten iterations the method returns with
     * nothing changed.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
