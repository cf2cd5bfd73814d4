/*
 * Provides unrelated routines that share no state and need no call order. Many of the methods
 * count i from 0 to 9 with empty bodies. Clock checks compare fresh millisecond readings with a
 * saved one and print the outcome. Date getters return the current time, one static method prints
 * Hello, and several methods rethrow a checked failure as an unchecked one.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class LoopDemo
{
    /**
     * Throws a checked Exception with message Failed, catches it, and rethrows it as the cause of
     * a RuntimeException; callers always receive the unchecked wrapper.
     */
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
     * Stores before, and then each test takes its own reading. A lower reading prints the
     * time-travel line, an equal one prints stood still, and a higher one prints forward. For
     * example, with before at 400, reads of 401 and 401 fall through to the forward message.
     */
    void timeCheck()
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

    /**
     * Returns a new Date for the current millisecond; callers can change it without affecting
     * later calls.
     */
    Date sampleDate()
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

    void reportTimeStatus()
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
     * Static and independent of args, which is never read; it prints Hello with a line terminator.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    Date currentTime()
    {
        return new Date();
    }

    Date snapshotDate()
    {
        return new Date();
    }

    void reportTimeOrder()
    {
        long timeOne = System.currentTimeMillis();

        // A wall-clock read can come out lower than timeOne if the system time is adjusted between
        // the two calls.
        if (System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == timeOne)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    void reportClockDirection()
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
     * The loop variable is local and the body empty, so after ten passes the method returns having
     * changed nothing.
     */
    void iterateLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    void tickLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    void repeatLoop()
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

    void pauseLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    void runLoop()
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

    void cycleLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }
}
