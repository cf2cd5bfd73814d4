/*
 * Supplies stateless methods that read the system clock in two ways. Some return new Date objects
 * for the current time, and others compare fresh System.currentTimeMillis readings against a saved
 * one to print one of three messages. The remaining methods print Hello or run a ten-step local
 * loop, and no method calls another.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class TimeDemo {
    /**
     * currentTimeMillis is wall-clock time, so a clock reset between reads can make the first test
     * true.
     */
    void verifyClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date timestampNow() {
        return new Date();
    }

    Date dateSnapshot() {
        Date d = new Date();
        return d;
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentTime() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new Date, so the caller owns it and can change it freely.
     */
    Date dateFresh() {
        Date d = new Date();
        return d;
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * args may be null, since it is never read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date dateValue() {
        Date d = new Date();
        return d;
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs the body ten times, with i from 0 to 9.
     */
    void loopTenAgain() {
        for (int i = 0; i < 10; i++) { }
    }

}
