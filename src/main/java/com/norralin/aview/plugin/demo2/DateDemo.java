/*
 * Holds independent helpers with no shared state. There are static greeting printers, methods that
 * each return a Date for the current moment, clock checks that compare later readings with an
 * earlier one, a checked failure rethrown as unchecked, and loops that do ten empty passes.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class DateDemo
{
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * With start at 2000, a first re-read of 2000 is not lower. A second re-read of 2000 then
     * prints the stood-still line, while 2003 prints the forward line.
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

    Date currentTimestamp()
    {
        return new Date();
    }

    Date pollDate()
    {
        return new Date();
    }

    /**
     * Always exits with a RuntimeException. The original Exception, carrying the message Failed,
     * stays reachable through getCause().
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

    /**
     * Static and independent of args, which may even be null; it prints Hello on its own line.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void reportTimeOrder()
    {
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == firstTime)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
    }

    Date nowDate()
    {
        return new Date();
    }

    Date lastUpdateDate()
    {
        return new Date();
    }

    /**
     * A Date stores milliseconds since the epoch, so two calls within one millisecond return equal
     * but distinct objects.
     */
    Date sampleDate()
    {
        return new Date();
    }

    Date createdDate()
    {
        return new Date();
    }

    public static void greetUser(String[] args)
    {
        System.out.println("Hello");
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

    Date snapshotDate()
    {
        return new Date();
    }

    Date currentDate()
    {
        return new Date();
    }

    /**
     * Runs ten passes, i from 0 through 9, doing nothing on each.
     */
    void iterateLoop()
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

    void countToTen()
    {
        for(int i=0; i<10; i++)
        {
        }
    }
}
