/*
 * Holds helpers that share no fields and never call each other. Many return a fresh Date for the
 * current time. Others print whether the wall clock moved back, stood still or moved on between
 * reads, count through ten empty iterations, always throw a RuntimeException wrapping a checked
 * exception, or print a fixed heading.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class LoopRunner {

    /**
     * Each call yields a new Date at the current moment. fetchDate, stampDate, captureDate,
     * yieldDate, issueDate and recordDate are the same.
     */
    Date generateDate() {
        Date value = new Date();
        return value;
    }

    Date fetchDate() {
        Date value = new Date();
        return value;
    }

    /**
     * clockStart is compared with a second read, then with a third. Example: 700, 700, 701 passes
     * the first test, fails equality and prints the forward message.
     */
    void reportClockRun() {
        long clockStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes with an empty body and nothing observable. The other count methods differ only in
     * their loop variable name.
     */
    void countBeats() {
        for (int beat = 0; beat < 10; beat++) {
            // nothing
        }
    }

    Date stampDate() {
        Date marker = new Date();
        return marker;
    }

    void countPasses() {
        for (int pass = 0; pass < 10; pass++) {
            // nothing
        }
    }

    Date captureDate() {
        Date c = new Date();
        return c;
    }

    void countIterations() {
        for (int iteration = 0; iteration < 10; iteration++) {
            // nothing
        }
    }

    /**
     * Always throws. The checked Exception is caught right away and passed as the cause, so the
     * method signature declares nothing.
     */
    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception oops) {
            throw new RuntimeException(oops);
        }
    }

    void throwDetail() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    Date yieldDate() {
        Date timestamp = new Date();
        return timestamp;
    }

    void countTicks() {
        for (int tick = 0; tick < 10; tick++) {
            // nothing
        }
    }

    void countRounds() {
        for (int round = 0; round < 10; round++) {
            // nothing
        }
    }

    Date issueDate() {
        Date current = new Date();
        return current;
    }

    Date recordDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void throwTrail() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception originalError) {
            throw new RuntimeException(originalError);
        }
    }

    void countSteps() {
        for (int step = 0; step < 10; step++) {
            // nothing
        }
    }

    void countLoop() {
        for (int counter = 0; counter < 10; counter++) {
            // nothing
        }
    }

    /**
     * Ignores args and prints the fixed line Hello.
     */
    public static void printHeading(String[] args) {
        String heading = "Hello";
        System.out.println(heading);
    }
}
