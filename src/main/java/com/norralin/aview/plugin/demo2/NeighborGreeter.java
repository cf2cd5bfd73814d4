/*
 * Holds unrelated static and instance helpers with no fields. Several always throw a
 * RuntimeException wrapping a checked Exception, several print Hello and ignore their argument,
 * and others compare repeated wall-clock readings and print which direction time moved. The
 * remaining ones return new Date objects or loop ten times with nothing in the body. Calls do not
 * depend on each other or on any order.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class NeighborGreeter {
    /**
     * Control always reaches the catch, because the try block does nothing but throw, so the
     * method always exits with a RuntimeException whose cause has the message Failed.
     */
    void failUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    /**
     * Creates and returns a new Date with the current time, so no instance is shared between
     * calls.
     */
    Date currentDay() {
        return new Date();
}

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    Date currentDayStamp() {
        return new Date();
}

    /**
     * Prints a fixed Hello. The names array is not read, so its contents, length or nullness have
     * no effect.
     */
    public static void greetNeighbor(String[] names) {
        System.out.println("Hello");
    }

    void reportClockLag() {
        // This is the baseline reading. The less-than and equal tests each sample the clock again.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Only a backward step in system time, such as a clock adjustment, makes the second
            // reading smaller than the baseline.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetCustomer(String[] names) {
        System.out.println("Hello");
    }

    void throwOnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    public static void greetBuyer(String[] names) {
        System.out.println("Hello");
    }

    public static void greetDriver(String[] names) {
        System.out.println("Hello");
    }

    void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void sleepWheel() {
        // Performs the same three-reading clock comparison as the reportClock methods, not a
        // sleep. For example, with readings 2000, 2000 and 2000, the second branch prints the
        // stood-still message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetClient(String[] names) {
        System.out.println("Hello");
    }

    public static void greetHost(String[] names) {
        System.out.println("Hello");
    }

    public static void greetLodger(String[] names) {
        System.out.println("Hello");
    }

    void reportClockSpan() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetTourist(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Loops over i from 0 to 9 with an empty body and then returns.
     */
    void spinWheel() {
        for (int i = 0; i < 10; i++) {
        }
}

    void pauseWheel() {
        for (int i = 0; i < 10; i++) {
        }
}

}
