/*
 * Provides independent helpers that either sample the wall clock or return it. The reportClock
 * methods compare a saved start time against fresh readings and print a message naming the
 * direction of time. The current methods each return a new Date, the greet methods print Hello,
 * and the delay methods loop ten times with an empty body. No method stores anything, so calls
 * never affect one another.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class ClockSampler {
    /**
     * Prints one line regardless of the names argument, which may be null.
     */
    public static void greetSession(String[] names) {
        System.out.println("Hello");
    }

    void reportClockPhase() {
        // The later comparisons each read the clock again rather than reusing one second sample,
        // so up to three readings are taken.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Printed only when the clock went backwards between readings, for example after a
            // system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    /**
     * The Date holds the epoch milliseconds at the moment of the call, and a new object is created
     * each time.
     */
    Date currentStamp() {
        return new Date();
}

    void reportClockHealth() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    Date currentInstant() {
        return new Date();
}

    void reportClockBias() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetLeader(String[] names) {
        System.out.println("Hello");
    }

    Date currentMoment() {
        return new Date();
}

    void reportClockLoad() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    Date currentWallTime() {
        return new Date();
}

    Date currentEpochDate() {
        return new Date();
}

    public static void greetWriter(String[] names) {
        System.out.println("Hello");
    }

    Date currentSnapshot() {
        return new Date();
}

    public static void greetServer(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with nothing in the body. No value is produced and no state is touched.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
}

    void pauseDelay() {
        for (int i = 0; i < 10; i++) {
        }
}

    void waitDelay() {
        for (int i = 0; i < 10; i++) {
        }
}

    void idleDelay() {
        for (int i = 0; i < 10; i++) {
        }
}

    void sleepDelay() {
        for (int i = 0; i < 10; i++) {
        }
}

    void napDelay() {
        for (int i = 0; i < 10; i++) {
        }
}

}
