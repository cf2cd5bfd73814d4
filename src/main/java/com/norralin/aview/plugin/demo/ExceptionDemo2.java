/*
 * Demo methods with no shared state. One group always throws a RuntimeException carrying a checked
 * Exception as its cause, and another prints Hello. Two methods compare millisecond clock readings
 * and print the outcome, one returns a new Date, and several run bodiless ten-step loops. Any
 * method can be called alone.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class ExceptionDemo2 {

    /**
     * Output is always Hello, because args is never read.
     */
    public static void printOpening(String[] args) {
        System.out.println("Hello");
    }

    void throwCheck() {
        // Throwing and catching inside the same method lets a checked Exception leave as an
        // unchecked RuntimeException. getCause() on the thrown object returns the Exception with
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentMoment() {
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        // Worked case: if left is 500 and the next read is 499 after the wall clock was set back,
        // the first message prints. If instead the next read is 500, a third read is made for the
        // equality test.
        long left = System.currentTimeMillis();
        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printAnnouncement(String[] args) {
        System.out.println("Hello");
    }

    void compareTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    // empty loops
    void tickOnce() {
        // Ten iterations with i from 0 to 9 and an empty body. The six loop methods after this one
        // follow the same pattern.
        for (int i = 0; i < 10; i++) { }
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void scanLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pollLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
