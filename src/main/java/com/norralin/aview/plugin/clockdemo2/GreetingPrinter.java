/*
 * Offers standalone helpers with no shared state. Some print which of three cases the wall clock
 * fell into across successive millisecond reads. Others return a new Date for the current moment,
 * loop ten times with an empty body, always throw a RuntimeException around a checked exception,
 * or print Hello from a static method that ignores its arguments.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class GreetingPrinter {

    /**
     * The stored reading t1 is compared against two later reads, not one. A backward clock
     * adjustment between reads is the only way to reach the first message.
     */
    void reportTimeMonotonic() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as reportTimeMonotonic. startMs plays the part of t1.
     */
    void checkTimeMonotonic() {
        long startMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no side effects. pauseLoop, pauseRounds and pauseCycle do the
     * same.
     */
    void pauseTurns() {
        for (int turn = 0; turn < 10; turn++) {
            // nothing
        }
    }

    /**
     * Allocates a Date at the current instant on every call. endDate, dateOfRun, lastDate,
     * nextDate and stampPause return values of the same kind.
     */
    Date currentStamp() {
        Date now = new Date();
        return now;
    }

    /**
     * args may be null or empty, since it is never touched. The output line is always Hello.
     */
    public static void greetUser(String[] args) {
        String msg = "Hello";
        System.out.println(msg);
    }

    Date endDate() {
        Date endDate = new Date();
        return endDate;
    }

    public static void greetCasually(String[] args) {
        String casual = "Hello";
        System.out.println(casual);
    }

    /**
     * Throws on every call. Callers that catch RuntimeException can reach the original "Failed"
     * exception through getCause().
     */
    void throwTail() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    Date dateOfRun() {
        Date stamp = new Date();
        return stamp;
    }

    public static void greetLoudly(String[] args) {
        String loud = "Hello";
        System.out.println(loud);
    }

    void throwOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwSuffix() {
        try {
            throw new Exception("Failed");
        } catch (Exception suffixError) {
            throw new RuntimeException(suffixError);
        }
    }

    Date lastDate() {
        Date lastDate = new Date();
        return lastDate;
    }

    void pauseLoop() {
        for (int loop = 0; loop < 10; loop++) {
            // nothing
        }
    }

    public static void greetFormally(String[] args) {
        String formal = "Hello";
        System.out.println(formal);
    }

    void pauseRounds() {
        for (int rounds = 0; rounds < 10; rounds++) {
            // nothing
        }
    }

    void pauseCycle() {
        for (int cycle = 0; cycle < 10; cycle++) {
            // nothing
        }
    }

    Date nextDate() {
        Date nextDate = new Date();
        return nextDate;
    }

    public static void greetQuietly(String[] args) {
        String quiet = "Hello";
        System.out.println(quiet);
    }

    Date stampPause() {
        Date pauseDate = new Date();
        return pauseDate;
    }
}
