/*
 * Static methods print Hello, while instance methods probe the wall clock, return new Date
 * objects, throw a wrapped exception or loop ten empty times. There are no fields, so any instance
 * behaves like any other.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class SampleUtils {

    /**
     * Prints Hello regardless of the args array's length or contents, null included.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines based on a baseline reading and two later fresh readings.
     * Example: start 300, next read 300, third read 300 gives the stood-still line.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date holding the time of the call is returned on every invocation.
     */
    Date currentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    /**
     * Control leaves only by throwing a RuntimeException whose cause is the checked Exception with
     * message Failed.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i runs 0 through 9 inside the loop and is 10 when the loop exits; the body does nothing.
     */
    void spin() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void pause() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void delay() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as the other loop methods; despite the name, no sleep call is
     * made.
     */
    void sleepLoop() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
