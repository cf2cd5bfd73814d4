/*
 * Stateless helpers with no fields: four clock-ordering checks that print one of three fixed
 * lines, five ten-iteration empty loops, three static methods that print "Hello", five methods
 * that throw a RuntimeException wrapping an Exception with the message "Failed", and three methods
 * that return a new Date. Each method is self-contained, so any call order gives the same
 * behaviour.
 */
package com.norralin.aview.plugin.filler;

import java.util.Date;

public class ClockProbe {

    /**
     * before is read once; each branch condition takes its own new reading. With before 700, a
     * second read of 700 moves on, and a third read of 700 prints "Time stood still!" while 701
     * prints the forward line.
     */
    void reportClockDrift() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTicks() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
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
     * Same three-way check keyed on left. Exactly one line reaches standard output per call.
     */
    void checkClockOrder() {
        long left = System.currentTimeMillis();

        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop bound comes from the local maxRetryCount, which is 10, so this runs the same ten
     * empty iterations as iterateTen.
     */
    void spinFixedLoop() {
        int maxRetryCount = 10;
        for (int i = 0; i < maxRetryCount; i++) {

        }
    }

    /**
     * ridiculousNumber fixes the bound at 10. The body is empty, so only the counter changes.
     */
    void runEmptyLoop() {
        int ridiculousNumber = 10;
        for (int i = 0; i < ridiculousNumber; i++) {

        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static and ignores args; one "Hello" line is printed.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void triggerFailure() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseClockError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeFailure() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as triggerFailure; only the name of the caught variable differs, and the cause
     * chain is the same.
     */
    void raiseWrappedFailure() {
        try  {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void signalFailure() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date for the current millisecond on each call.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowTimestamp() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }
}
