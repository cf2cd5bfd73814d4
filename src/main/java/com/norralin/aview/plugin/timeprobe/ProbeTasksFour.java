/*
 * Collects independent helpers in a field-free class with only the implicit default constructor.
 * Instance methods return new Dates, print the result of comparing clock readings taken moments
 * apart, or throw a RuntimeException that wraps a checked Exception. Static methods print a
 * greeting. None depends on another or on shared state, so calls may come in any order.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ProbeTasksFour {
    Date dateStampTheta() {
        return new Date();
    }

    /**
     * Cannot return normally: the Exception thrown in the try is caught immediately and rethrown
     * wrapped in a RuntimeException whose getCause() is that Exception with message "Failed".
     */
    void raiseWrappedOutage() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Saves one reading, then tests a second reading for less-than and a third for equality. With
     * readings 70, 70 and 71, the first test fails, the second fails and the forward message
     * prints; the first branch needs the wall clock to be set back between reads.
     */
    void reportClockSkew() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates its own Date at the current instant.
     */
    Date dateStampLambda() {
        return new Date();
    }

    /**
     * Static, ignores args and prints Hello with a line break. It is not named main, so it is not
     * a program entry point.
     */
    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedHazard() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void raiseWrappedGlare() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    Date dateStampEta() {
        return new Date();
    }

    public static void greetCrew(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTeam(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMob(String[] args) {
        System.out.println("Hello");
    }

    void reportClockPulse() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockBeat() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void reportClockTick() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedKnock() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Despite the suffix, it returns the same kind of value as dateStampTheta: a new Date for the
     * moment of the call.
     */
    Date dateStampTheta2() {
        return new Date();
    }

    public static void greetCrowdWide(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs segment from 0 to 9 with an empty body and produces nothing.
     */
    void spinBurstOne() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
