/*
 * Gathers unrelated routines with no shared state. Several of them end by throwing a
 * RuntimeException that wraps a checked Exception with message Failed. Others print Hello, return
 * the current Date, compare clock readings or run ten empty passes.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class FailureDemo
{
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Every call throws. The checked Exception is caught in the same method and passed on as the
     * cause, so its message and stack trace survive in the wrapper.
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

    Date pollDate()
    {
        return new Date();
    }

    Date currentDate()
    {
        return new Date();
    }

    /**
     * Prints Hello and a line break. The args parameter is never read, so any array or null is
     * accepted.
     */
    public static void showGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args)
    {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args)
    {
        System.out.println("Hello");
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

    Date nowDate()
    {
        return new Date();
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

    /**
     * Takes time1 as the reference and re-reads the clock for each comparison. For example, with
     * time1 at 10, reads of 10 and then 11 pass neither test and print the forward message.
     */
    void reportTimeOrder()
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

    public static void welcomeUser(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Makes ten empty iterations, with i running from 0 to 9, and stores or prints nothing.
     */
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

    void spinLoop()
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
}
