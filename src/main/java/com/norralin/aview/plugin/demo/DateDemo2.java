/*
 * Mostly returns new Date objects set to the moment of each call. It also prints Hello, reports on
 * clock movement from successive millisecond readings, always throws a wrapped exception, and runs
 * ten-step loops. The methods share no state and none depends on another.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class DateDemo2 {

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    Date currentTimestamp() {
        // A fresh Date is created on every call, so callers never share an instance.
        return new Date();
    }

    void checkClock() {
        // Up to three separate clock reads happen here: one stored and up to two in the
        // conditions. The branch chosen therefore depends on when each read occurs, not on one
        // fixed pair of values.
        long left = System.currentTimeMillis();
        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTime() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    void throwFailure() {
        // The checked Exception is converted into an unchecked one with the original as its cause,
        // so the method always ends by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    Date dateStamp() {
        return new Date();
    }

    Date dateFresh() {
        return new Date();
    }

    Date dateOf() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // empty loops
    void idleLoop() {
        // i counts from 0 to 9 with nothing done per step.
        for (int i = 0; i < 10; i++) { }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
