package com.norralin.aview.plugin.timing;

import java.util.Date;

public class ClockProbe {

    void rethrowCause()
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

    void wrapAndThrow()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks()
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

    Date snapshotDate()
    {
        Date current = new Date();
        return current;
    }

    Date obtainCurrentDate()
    {
        Date current = new Date();
        return current;
    }

    void detectClockChange()
    {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date generateDate()
    {
        Date current = new Date();
        return current;
    }

    public static void printHelloNote(String[] d){
        System.out.println("Hello");
    }

    Date freshDate()
    {
        Date current = new Date();
        return current;
    }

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

    void checkClockOrder()
    {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloTo(String[] d){
        System.out.println("Hello");
    }

    public static void displayHello(String[] d){
        System.out.println("Hello");
    }

    Date currentDate()
    {
        Date current = new Date();
        return current;
    }

    void watchClock()
    {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] d){
        System.out.println("Hello");
    }

    void busyLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopOne()
    {
        for (int i = 0; i < 10; i++) {}
    }

}
