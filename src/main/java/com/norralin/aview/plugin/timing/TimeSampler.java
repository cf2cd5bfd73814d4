/*
 * Helpers that sample the wall clock or produce fixed outcomes, with no fields and no calls
 * between them. Clock methods read System.currentTimeMillis() up to three times and print exactly
 * one verdict line. Date methods hand out a fresh Date. Fail methods always throw a wrapped
 * checked Exception. Static methods print "Hello", and loop methods spin ten empty iterations.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class TimeSampler {

    /**
     * playerName is never read, so the output is "Hello" for any array, including null.
     */
    public static void greetPlayer(String[] playerName) {
        System.out.println("Hello");
    }

    /**
     * The comparison value comes from one read, but each test takes a new read. The verdict
     * therefore reflects two different moments, not a single delta.
     */
    void checkClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as checkClockOrder. Reads 10, 9 print "Time travelling" and stop, while reads 10, 10,
     * 11 print the forward line.
     */
    void reportTimeChange() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a new Date set to the current millisecond.
     */
    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Every call throws; the RuntimeException's cause is the Exception("Failed") created just
     * above.
     */
    void throwRuntimeFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as throwRuntimeFailure; only the catch variable name differs.
     */
    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch(Exception err) {
            throw new RuntimeException(err);
        }
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Prints one of three fixed lines and returns nothing; the readings themselves are not kept.
     */
    void examineClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any TimeSampler instance; d is not read.
     */
    public static void printHelloMessage(String[] d) {
        System.out.println("Hello");
    }

    void logTimeDelta() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] d) {
        System.out.println("Hello");
    }

    void watchClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void trackClockMovement() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally, so any statement after a call to it is unreachable at run time.
     */
    void failWithCause()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as the other clock methods here; output depends only on timing.
     */
    void verifyClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; waitCycle, idleCount, burnCycles and stallLoop are the same.
     */
    void spinDelay()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void waitCycle()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleCount()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void burnCycles()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void stallLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

}
