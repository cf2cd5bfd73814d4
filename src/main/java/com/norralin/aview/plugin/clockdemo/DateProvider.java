/*
 * Gathers unrelated helpers that keep no state between calls: clock checks that print one of three
 * messages from a comparison of System.currentTimeMillis readings, methods returning a fresh
 * java.util.Date, methods that always throw a RuntimeException wrapping a checked Exception, and
 * static methods that ignore their argument and print Hello.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class DateProvider {
    /**
     * The backward message needs the wall clock to be set back between the first and second
     * readings; otherwise the first test is false and a further reading decides between the other
     * two.
     */
    void checkClockPace() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The Date holds the moment it was built and does not advance afterwards, so a later time
     * needs another call.
     */
    Date getCurrentTicks() {
        return new Date();
    }

    public static void printNotes(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentSpan() {
        return new Date();
    }

    /**
     * No input can avoid the throw: the try block always raises and the catch rethrows, so callers
     * receive a RuntimeException whose getCause is the Exception with message Failed.
     */
    void throwWrappedDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSignOff(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentOffset() {
        return new Date();
    }

    Date getCurrentIssue() {
        return new Date();
    }

    public static void printCheers(String[] args) {
        System.out.println("Hello");
    }

    void checkClockPeriod() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockReset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeNote(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedCollapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printClosing(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentPhase() {
        return new Date();
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentSequence() {
        return new Date();
    }

    void throwWrappedLapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other checks here, this prints exactly one line and returns nothing, so its outcome
     * is only visible on standard output.
     */
    void checkClockRelease() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
