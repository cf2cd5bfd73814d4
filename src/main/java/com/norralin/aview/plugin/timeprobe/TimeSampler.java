/*
 * Samples the current time as new Date objects and checks clock order by comparing later readings
 * with a first one, printing the case found. It also holds methods that always throw a wrapped
 * checked Exception, empty ten-step loops and static greeting printers. There are no fields, so
 * calls don't affect each other.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class TimeSampler {
    

    Date createDate() {
        return new Date();
    }

    
        /**
         * Prints "Hello" to standard output, and args is ignored.
         */
        public static void greetPlain(String[] args) { System.out.println("Hello"); }
    

    /**
     * Makes three reads of currentTimeMillis: start, one for the backward test and one for the
     * equality test. The forward message prints when the second read is not below start and the
     * third read differs from it.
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

    
        public static void announceHello(String[] args) { System.out.println("Hello"); }
    

    Date createMoment() {
        return new Date();
    }

    
        public static void displayHello(String[] args) { System.out.println("Hello"); }
    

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

    /**
     * Always throws a RuntimeException whose cause is the "Failed" Exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createInstant() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createWhen() {
        return new Date();
    }

    
        public static void showHello(String[] args) { System.out.println("Hello"); }
    

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOnce() {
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

    /**
     * Runs i from 0 to 9 with an empty body and returns nothing.
     */
    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
