/*
 * Holds independent helpers with no fields and no calls between them. The fail methods always
 * throw an unchecked wrapper of a checked Exception. Other methods return a Date for the moment of
 * the call or are static printers of Hello. One clock comparison prints one of three messages, and
 * the loops run ten empty steps.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class ArchiveSampler {

    /**
     * The checked Exception is caught at once and rethrown as a RuntimeException with it as the
     * cause, so callers need no throws clause and this never returns normally.
     */
    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date from the current time, so repeated calls give separate objects.
     */
    Date archiveDate() {
        return new Date();
    }

    public static void printMu(String[] args) {
        System.out.println("Hello");
    }

    void failThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date startupDate() {
        return new Date();
    }

    Date shutdownDate() {
        return new Date();
    }

    public static void printNu(String[] args) {
        System.out.println("Hello");
    }

    void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test takes its own fresh clock reading: with t = 500, a first reading of 500 fails the
     * < test and a second of 501 fails ==, so the forward message prints.
     */
    void checkClockSync() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date dueDate() {
        return new Date();
    }

    public static void printXi(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLap() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
