/*
 * Collects standalone routines with no fields, so call order does not matter. Some methods return
 * a fresh Date for the present moment. Several turn a checked Exception into a thrown
 * RuntimeException. Static methods print Hello. Clock checks compare re-read times with a saved
 * one and print the result. The loops count to ten with empty bodies.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class MiscDemo
{
    Date nowDate()
    {
        return new Date();
    }

    /**
     * Every call fails. The checked Exception is caught locally and becomes the cause of the
     * RuntimeException, keeping its Failed message available through getCause().
     */
    void rethrowError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void throwWrapped()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares later reads with timeA. Reaching the first message needs the system clock to be set
     * back. Equality needs both reads inside the same millisecond or clock tick, since the value's
     * granularity depends on the platform.
     */
    void reportTimeFlow()
    {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == timeA)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    void reportTimeStatus()
    {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == time1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    public static void greetUser(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date at the current time; each call allocates its own instance.
     */
    Date pollDate()
    {
        return new Date();
    }

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    void reportClockDirection()
    {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    void throwAndWrap()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    Date createdDate()
    {
        return new Date();
    }

    /**
     * Prints Hello on its own line and never reads args.
     */
    public static void announceGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each invocation throws again, because no flag or field remembers an earlier failure.
     */
    void throwFailureOnce()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * With before at 900, a first re-read of 899 prints the time-travel line and skips the other
     * tests. Re-reads of 900 and then 900 print stood still.
     */
    void reportTimeMarks()
    {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    Date lastUpdateDate()
    {
        return new Date();
    }

    void tickLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    void spinLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    /**
     * Performs ten iterations, with i from 0 through 9 and an empty body, and has no effect.
     */
    void countToTen()
    {
        for(int i=0; i<10; i++)
        {
        }
    }
}
