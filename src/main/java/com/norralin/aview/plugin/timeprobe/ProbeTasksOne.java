/*
 * Holds helpers that share no fields and never call one another. Most raise a RuntimeException
 * wrapped around a checked Exception. Others compare clock readings and print the result, print a
 * greeting from a static method, return a fresh Date, or count ten empty passes. Each works alone,
 * so callers may invoke them in any order on any instance.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ProbeTasksOne {
    /**
     * Always throws. The checked Exception is caught in the same method and rethrown wrapped, so
     * callers see a RuntimeException whose message is the cause's toString() and whose getCause()
     * carries "Failed".
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Prints one of three lines after comparing a first currentTimeMillis reading with two later
     * reads. Readings 42, 42 and 43 skip the backward branch, fail equality on the third read and
     * print the forward line.
     */
    void reportClockDirection() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void raiseWrappedCollapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    Date dateStampZeta() {
        return new Date();
    }

    void reportClockOrder() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void raiseWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Static, ignores args and writes Hello to standard output; the greet methods below do the
     * same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant, so no two calls share an object.
     */
    Date createTimestamp() {
        return new Date();
    }

    void raiseWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void raiseWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Ten iterations, segment 0 to 9, with an empty body; the spinLoop methods repeat this.
     */
    void spinTenTimes() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinLoopSecond() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinLoopThird() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinLoopFourth() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
