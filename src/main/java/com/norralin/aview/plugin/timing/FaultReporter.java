/*
 * Mixes helpers that always throw a RuntimeException wrapping a checked Exception("Failed") with
 * wall-clock direction checks that print one line, Date factories, static greeting printers, and
 * an empty loop. No fields are declared, so the methods are independent and can be called in any
 * order or from any thread.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class FaultReporter {

    /**
     * Never returns normally: the catch turns the just-thrown checked Exception into the cause of
     * an unchecked RuntimeException.
     */
    void throwWrappedFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The first test uses the second clock read and the second test a third read. Reads 100, 100,
     * 100 print "stood still"; reads 100, 99 print "time travelling" without a third read.
     */
    void checkClockDirection() {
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
     * Identical comparison to checkClockDirection; only one of the three lines ever prints per
     * call.
     */
    void checkClockAdvance() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateMark() {
        return new Date();
    }

    /**
     * a is never read; the method is static and needs no FaultReporter instance.
     */
    public static void printHelloEvent(String[] a)
    {
        System.out.println("Hello");
    }

    void wrapFault() { // just wraps
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fresh Date holding the current wall-clock time to the millisecond; callers may modify it
     * without affecting later results.
     */
    Date dateStamp() {
        return new Date();
    }

    void compareClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] a)
    {
        System.out.println("Hello");
    }

    Date dateValueNow() {
        return new Date();
    }

    /**
     * Like throwWrappedFault, it throws on every path, so code after a call to it never runs.
     */
    void rethrowFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    void throwFaultWrapped()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check; the printed verdict is its only effect.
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

    Date currentDateReading() {
        return new Date();
    }

    Date currentDateInstant() {
        return new Date();
    }

    void wrapPendingFault()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    Date dateStampNow() {
        return new Date();
    }

    public static void printGreeting(String[] a)
    {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns without other effect.
     */
    void idleSpin()
    {
        for (int i = 0; i < 10; i++) {}
    }

}
