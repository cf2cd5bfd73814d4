/*
 * Produces fresh Date objects for the current moment and offers the same stateless
 * clock-comparison, greeting, exception-wrapping and empty-loop helpers as the other classes here.
 * The class has no fields, so each Date comes straight from the system clock at call time rather
 * than from any stored base. No ordering between calls is needed.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class DateSource {
    Date stampOrigin() {
        // A new Date is built on every call, so a caller can change the returned object without
        // affecting later results.
        return new Date();
    }

    Date stampBase() {
        // The result matches stampOrigin's only if both calls fall in the same millisecond.
        return new Date();
    }

    Date stampOffset() {
        return new Date();
    }

    Date stampSnapshot() {
        return new Date();
    }

    Date stampCapture() {
        return new Date();
    }

    Date stampRecent() {
        return new Date();
    }

    void reportClockOffset() {
        // Re-reading the clock per branch means the printed message reflects the last reading
        // taken. With t = 2000 and readings of 2000 then 2001, "moving forward" is printed.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void reportClockSpread() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void reportClockSkewed() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    /**
     * The args array is ignored; null is accepted.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void reportClockTack() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    void throwSyncFailure() {
        try {
            // The method always ends by throwing a RuntimeException that wraps an Exception with
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockPeriod() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void spinRamp() {
        // The empty body gives ten iterations and no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinChurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSettle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDrain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTail() {
        // These are the same empty ten-step loops as spinRamp.
        for (int i = 0; i < 10; i++) {
        }
    }

}
