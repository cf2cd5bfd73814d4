/*
 * Groups stateless helpers in a class with no fields. Static methods print a greeting, and
 * instance methods compare successive currentTimeMillis readings and print the outcome. Other
 * methods return a Date for the current instant, always throw an unchecked exception wrapping a
 * checked one, or run empty ten-pass loops. No method calls another, so each can be used alone and
 * in any order, though the non-static ones need an instance first.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ProbeTasksFive {
    /**
     * Static and ignores args; prints Hello. The other greet methods here do the same, and none is
     * named main.
     */
    public static void greetHall(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a first millisecond reading against fresh ones. Because the equality test reads the
     * clock a third time, readings of 500, 500 and 501 end in the forward message rather than the
     * stood-still one.
     */
    void reportClockPhase() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedGrit() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            // Rethrowing inside RuntimeException keeps the checked Exception as the cause, so no
            // throws clause is needed and callers find the "Failed" Exception through getCause().
            throw new RuntimeException(wrappedException);
        }
    }

    void reportClockRate() {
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
     * Each call returns a fresh Date set to the current time.
     */
    Date dateStampIota() {
        return new Date();
    }

    public static void greetRoom(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLobby(String[] args) {
        System.out.println("Hello");
    }

    Date dateStampKappa() {
        return new Date();
    }

    void raiseWrappedBump() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetStage(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedJar() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetBooth(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedKink() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetYard(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPorch(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes, segment 0 to 9; the other spinPulse methods repeat this exactly.
     */
    void spinPulseOne() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinPulseTwo() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinPulseThree() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinPulseFour() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinPulseFive() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
