/*
 * Bundles stateless diagnostic helpers: clock checks that print how repeated
 * System.currentTimeMillis readings compare with a first one, methods that always throw a
 * RuntimeException wrapping a checked Exception, Hello printers, current-Date getters and
 * ten-iteration empty loops. Nothing is stored between calls, so no call order is required.
 */
package com.norralin.aview.plugin.diagnostics;

import java.util.Date;

public class FailureProbe {

    void logClockState() {
        long before = System.currentTimeMillis();
        // Fires only when the second reading is below the first, which happens when the system
        // clock is moved backwards between the reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch block converts the checked exception so the method can throw it without declaring
     * it. The caller sees a RuntimeException with the original as its cause.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is the same for any args, including null or empty, since only the literal Hello is
     * printed.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void logClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty. The method only advances i from 0 to 9 and returns.
     */
    void waitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
