/*
 * Holds small standalone methods that each do one fixed thing: print a greeting, compare
 * successive wall-clock readings and print which way time moved, return the current time as a
 * Date, throw a wrapped exception, or run an empty ten-step loop. No fields are shared and no
 * method calls another, so they can run in any order and any number of times. Output goes to
 * standard output, and the only values returned are new Date objects.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class AgentTester {
    /**
     * The names argument is never read, so a null or empty array behaves like a full one and Hello
     * is always printed.
     */
    public static void greetTraveler(String[] names) {
        System.out.println("Hello");
    }

    void reportClockPulse() {
        // This is the first of up to three clock readings, because each comparison below calls the
        // clock again. For example, with a start of 1000, a second read of 1000 is not less, a
        // third read of 1001 is not equal, and the forward message prints.
        long startTime = System.currentTimeMillis();
        // Can be true only if the system wall clock was set back between the two reads, since
        // currentTimeMillis follows system time and not a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void reportClockShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    /**
     * Never returns normally: the checked Exception is caught at once and thrown again as an
     * unchecked RuntimeException whose cause carries the message Failed, so callers need no throws
     * clause.
     */
    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    public static void greetAgent(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date stamped with the millisecond time of construction, so two calls
     * can return different values.
     */
    Date currentQuote() {
        return new Date();
}

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockMark() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetHelper(String[] names) {
        System.out.println("Hello");
    }

    Date currentHeading() {
        return new Date();
}

    void reportClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void reportClockCycle() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetAssistant(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Runs ten iterations with an empty body and returns, reading and changing no state.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
}

    void pauseOnce() {
        for (int i = 0; i < 10; i++) {
        }
}

    void waitOnce() {
        for (int i = 0; i < 10; i++) {
        }
}

    void idleOnce() {
        for (int i = 0; i < 10; i++) {
        }
}

    void napOnce() {
        for (int i = 0; i < 10; i++) {
        }
}

    void sleepOnce() {
        for (int i = 0; i < 10; i++) {
        }
}

}
