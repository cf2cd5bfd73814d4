/*
 * Holds independent methods with no fields between them, so they can be called in any order.
 * Static methods print Hello. Date getters return the current moment. Several methods throw a
 * checked Exception and rethrow it wrapped in a RuntimeException. Clock checks print whether later
 * readings fall below, equal or exceed a saved one. The loops do ten passes with empty bodies.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class HelloDemo
{
    /**
     * Catches a checked Exception and rethrows it as the cause of a RuntimeException, so the
     * method needs no throws clause and fails on every call.
     */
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

    void wrapFailure()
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

    Date currentDate()
    {
        return new Date();
    }

    /**
     * Reads the clock into start, then reads it again for each comparison. For example, with start
     * at 7000, reads of 7000 in both tests print the stood-still line.
     */
    void reportTimeFlow()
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

    /**
     * Static, so it can be called without an instance; it ignores args and writes Hello to
     * standard output.
     */
    public static void announceHello(String[] args)
    {
        System.out.println("Hello");
    }

    void reportClockDirection()
    {
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == earlier)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate mutable Date from the current millisecond time, so changing one
     * object leaves later results untouched.
     */
    Date createdDate()
    {
        return new Date();
    }

    Date nowDate()
    {
        return new Date();
    }

    public static void welcomeUser(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each invocation throws afresh, because nothing records earlier calls.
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

    void reportTimeOrder()
    {
        long time1 = System.currentTimeMillis();

        // The first test is true only if the system time is set back after time1 is read.
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == time1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    Date lastUpdateDate()
    {
        return new Date();
    }

    public static void greetUser(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Iterates ten times with no body, touching no state.
     */
    void countToTen()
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
}
