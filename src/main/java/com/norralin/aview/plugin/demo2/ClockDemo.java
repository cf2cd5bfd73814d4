/*
 * Bundles unrelated demo routines that share no fields and need no particular call order. Static
 * methods print a greeting. Date getters return the current moment. Some methods throw a checked
 * exception and rethrow it wrapped. Others read the system clock more than once and print how the
 * readings compare. The loops count to ten with empty bodies. Apart from the greeting methods'
 * unread argument arrays, none of them takes input.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class ClockDemo
{
    /**
     * Throws a checked Exception with message Failed and catches it at once, so every call ends in
     * a RuntimeException whose cause is that Exception. Wrapping it means the method needs no
     * throws clause.
     */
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

    /**
     * The signature matches a program entry point, but the JVM only launches a method named main.
     * The args array is never read, and Hello goes to standard output followed by a line
     * separator.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Saves one wall-clock reading, then takes a fresh reading for each test. For example, with
     * start 5000, reads of 5000 and 5000 print the stood-still line, while reads of 5000 and 5001
     * print the forward line.
     */
    void reportClockDrift()
    {
        long start = System.currentTimeMillis();

        // The less-than branch can only be taken if the system time is set back between the two
        // reads.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == start)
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

    void reportTimeMarks()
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

    /**
     * Each call builds a new mutable Date at the current millisecond, so callers never share an
     * instance.
     */
    Date currentTime()
    {
        return new Date();
    }

    void reportClockState()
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

    void checkClockSkew()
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

    Date createdDate()
    {
        return new Date();
    }

    Date lastUpdateDate()
    {
        return new Date();
    }

    public static void welcomeUser(String[] args)
    {
        System.out.println("Hello");
    }

    Date nowDate()
    {
        return new Date();
    }

    void reportTimeOrder()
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

    Date pollDate()
    {
        return new Date();
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void throwAgain()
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

    void rethrowAgain()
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
     * Counts i from 0 through 9 with an empty body and leaves no state behind.
     */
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

    void runLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }
}
