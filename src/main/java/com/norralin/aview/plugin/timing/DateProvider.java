/*
 * Supplies current-time Date objects and carries the same standalone helpers as its sibling
 * classes: clock-direction checks that print one line, methods that always throw a wrapped checked
 * Exception, a static greeting printer, and ten-step empty loops. No fields exist, so no state
 * passes between calls.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class DateProvider {

    /**
     * Returns a new Date on every call. Date is mutable, so separate calls never hand out the same
     * instance.
     */
    Date produceDate() {
        return new Date();
    }

    /**
     * The second read is compared with <; only if that fails does a third read get compared with
     * ==. A clock that ticks between reads therefore usually yields the forward message.
     */
    void measureClockDrift() {
        long objectClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < objectClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == objectClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the checked Exception becomes the RuntimeException's cause, so no throws
     * clause is needed.
     */
    void throwWrapped()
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

    void observeClock()
    {
        long btime = System.currentTimeMillis();
        if (System.currentTimeMillis() < btime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == btime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * Prints "Hello" regardless of d, which may be null or empty.
     */
    public static void printHelloWorld(String[] d){
        System.out.println("Hello");
    }

    void reportClockReset() {
        long nowJava = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowJava) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowJava) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure()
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

    Date currentTimestamp() {
        return new Date();
    }

    void rethrowFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    Date latestDate()
    {
        return new Date();
    }

    /**
     * Same as throwWrapped: every call throws, with "Failed" reachable through
     * getCause().getMessage().
     */
    void failAmbiguous()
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

    void raiseWrapped()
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
     * Ten empty iterations; the counter is local and nothing outlives the call.
     */
    void spinIdle()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleCount()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen()
    {
        for (int i = 0; i < 10; i++) {}
    }

}
