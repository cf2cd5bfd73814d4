/*
 * Collects independent methods that share no fields. Several print Hello, and others throw a
 * wrapped exception, return the current Date, compare clock readings, or run a counting loop. None
 * calls another, so each can be used alone.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class ExtraDemo {
    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The catch wraps the Exception as the cause, so the method always throws an unchecked
     * RuntimeException.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Exactly one of the three messages prints. With t0 = 500 and a first re-read of 499, the
     * time-travelling line prints and no further read happens, because the first test
     * short-circuits the chain.
     */
    void checkClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date dateCurrent() {
        Date d = new Date();
        return d;
    }

    Date currentDateValue() {
        return new Date();
    }

    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    Date dateStamp() {
        Date d = new Date();
        return d;
    }

    Date dateNow() {
        return new Date();
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Ignores args and writes Hello with a trailing line separator to System.out.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

}
