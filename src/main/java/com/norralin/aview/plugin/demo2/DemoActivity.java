/*
 * Declares an Android screen that shows the layout
 * plu_com_norralin_aview_plugin_demo2_activity_demo when it is created. The remaining members are
 * never reached from onCreate and each stands alone. They are greeting printers, current-Date
 * getters, methods that wrap a checked Exception in a RuntimeException, a clock-order check, and
 * loops that do ten empty passes.
 */
package com.norralin.aview.plugin.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

/**
 * The Android framework creates instances of this Activity and drives its lifecycle; onCreate is
 * the only callback overridden here.
 */
public class DemoActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate. Android raises an error if an override skips
        // it, and the superclass restores saved state when savedInstanceState is non-null.
        super.onCreate(savedInstanceState);
        // Inflates the layout through its generated resource ID and makes it this activity's
        // content. A missing layout fails the build, because R would lack the field.
        setContentView(R.layout.plu_com_norralin_aview_plugin_demo2_activity_demo);
    }

    Date currentDate()
    {
        return new Date();
    }

    public static void welcomeUser(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and catches it immediately, then rethrows it as the cause of a
     * RuntimeException, so every call fails unchecked.
     */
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

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    Date sessionDate()
    {
        return new Date();
    }

    /**
     * Each test re-reads the wall clock and compares it with first. A backwards adjustment of the
     * system time can reach the first message, and reads inside the same millisecond reach the
     * second.
     */
    void checkClock()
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

    Date lastUpdateDate()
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

    Date createdDate()
    {
        return new Date();
    }

    Date nowDate()
    {
        return new Date();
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
     * Loops exactly ten times with an empty body and changes no field or output.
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

    void iterateLoop()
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

    void repeatLoop()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    void loopRepeat()
    {
        for(int i=0; i<10; i++)
        {
        }
    }
}
