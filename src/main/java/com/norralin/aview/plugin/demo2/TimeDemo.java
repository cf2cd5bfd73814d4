/*
 * Bundles independent routines with no shared fields. Some read the wall clock several times and
 * print whether later readings are lower, equal or higher than the first. Others rethrow a checked
 * Exception as a RuntimeException, print Hello, return a Date for the current moment, or loop ten
 * times with empty bodies. Calls may come in any order.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class TimeDemo
{
    /**
     * Saves start, then each comparison takes a new reading. For example, with start at 3000,
     * reads of 3000 and 3002 print the forward line, because the second read no longer equals
     * start.
     */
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

    void checkClock()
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
     * Static and unaffected by args; it prints Hello followed by a line separator.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * value1 is the only reading kept; both tests read the clock again instead of reusing a stored
     * second value.
     */
    void reportTimeStatus()
    {
        long value1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < value1)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == value1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws a checked Exception and immediately wraps it in a RuntimeException, so the method
     * declares no throws clause and always ends abruptly.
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

    /**
     * Each call creates a new Date holding the current millisecond; two calls never return the
     * same object.
     */
    Date sessionDate()
    {
        return new Date();
    }

    Date nowDate()
    {
        return new Date();
    }

    Date createdDate()
    {
        return new Date();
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

    public static void greetUser(String[] args)
    {
        System.out.println("Hello");
    }

    void reportClockState()
    {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == first)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    void wrapError()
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

    Date lastDate()
    {
        return new Date();
    }

    public static void welcomeUser(String[] args)
    {
        System.out.println("Hello");
    }

    Date currentDate()
    {
        return new Date();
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

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty passes and leaves fields and output unchanged.
     */
    void tickLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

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
