/*
 * Collects unrelated sample methods: Date factories, static greeting printers, routines that wrap
 * a checked exception in an unchecked one, clock comparisons that print to standard output, and
 * empty loops. With no fields, the methods share no state and need no call order.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class DateSamples {
    /**
     * Returns a new Date stamped with the time of the call, so two calls in the same millisecond
     * give equal but distinct objects.
     */
    Date currentDateA() {
        return new Date();
    }
    Date currentDateB() {
        return new Date();
    }
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateC() {
        return new Date();
    }
    Date currentDateD() {
        return new Date();
    }
    /**
     * Throws a checked Exception and catches it at once, then rethrows it as the cause of a
     * RuntimeException. Callers therefore need no throws clause, never get a normal return, and
     * can reach the "Failed" message through getCause().
     */
    void wrapFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes up to three separate clock readings: t1, one for the less-than test and, when that
     * test fails, another for the equality test. The branch that prints therefore depends on the
     * two later readings, not on a single elapsed value.
     */
    void checkTimeFirst() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date currentDateE() {
        return new Date();
    }
    Date currentDateF() {
        return new Date();
    }
    void checkTimeSecond() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkTimeThird() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkTimeFourth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }
    void spinLoopA() {
        // Runs ten empty iterations and changes no state.
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }
}
