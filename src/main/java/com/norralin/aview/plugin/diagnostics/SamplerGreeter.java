/*
 * Stateless helpers: seven static methods that print "Hello", five clock checks that print one of
 * three lines depending on later clock readings, three ten-iteration empty loops, two methods that
 * end in a wrapped exception, and three that return a new Date. None reads or writes shared state,
 * so the methods work the same in any order.
 */
package com.norralin.aview.plugin.diagnostics;

import java.util.Date;

public class SamplerGreeter {

    /**
     * args is not read, so any array or null works. Each call prints exactly one "Hello" line.
     */
    public static void greetReader(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorker(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCaller(String[] args) {
        System.out.println("Hello");
    }

    public static void greetListener(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOperator(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSampler(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Keeps greetBegin as the reference, then re-reads the clock in each condition. A read below
     * greetBegin prints the time-travel line. Otherwise a further read decides: equal prints the
     * stood-still line, larger prints the forward line.
     */
    void logGreeterClock() {
        long greetBegin = System.currentTimeMillis();

        if (System.currentTimeMillis() < greetBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == greetBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same pattern with firstCheck as the reference. Exactly one message prints on each call.
     */
    void checkGreeterOrder() {
        long firstCheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logGreeterOrder() {
        long startA = System.currentTimeMillis();

        if (System.currentTimeMillis() < startA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * leftTick is read once; both comparisons use their own fresh readings, so the second test is
     * not the complement of the first.
     */
    void compareGreeterClock() {
        long leftTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < leftTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == leftTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceGreeterClock() {
        long traceStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < traceStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == traceStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body.
     */
    void repeatGreeterLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinGreeterLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleGreeterLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Throws from the try block and rethrows from the catch, so every call surfaces a
     * RuntimeException with the "Failed" exception as its cause.
     */
    void raiseGreeterError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwGreeterFault() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Date at the current millisecond.
     */
    Date greeterStamp() {
        return new Date();
    }

    Date greeterDateStamp() {
        return new Date();
    }

    Date greeterTimestamp() {
        return new Date();
    }
}
