/*
 * Provides helpers that each stand alone: many methods return a new Date stamped with the moment
 * of the call. Five clock checks print which way time moved between readings, and two fail methods
 * always throw a RuntimeException around a checked Exception. Static methods print Hello, and one
 * loop counts without effect. Nothing is stored between calls, so call order does not matter.
 */
package com.norralin.aview.plugin.clockdemo;

import java.util.Date;

public class DateSampler {

    /**
     * The Date holds milliseconds since the epoch as read at construction, so calling this and
     * nextDate back to back gives equal or very close values.
     */
    Date currentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date nextDate() {
        return new Date();
    }

    Date endDate() {
        return new Date();
    }

    /**
     * Stores one reading, then reads again for the < test and once more for the == test. With t =
     * 2000, readings of 2000 then 2000 print Time stood still, while 2000 then 2001 print the
     * forward message.
     */
    void checkClockForward() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockSkew() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Never completes normally; the thrown RuntimeException carries the checked Exception as its
     * cause.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date lastDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date previousDate() {
        return new Date();
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date closeDate() {
        return new Date();
    }

    void checkClockJump() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date pauseDate() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date resumeDate() {
        return new Date();
    }

    void checkClockFlow() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date futureDate() {
        return new Date();
    }

    void checkClockDrift() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Loops ten times, i from 0 to 9, doing nothing in the body.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
