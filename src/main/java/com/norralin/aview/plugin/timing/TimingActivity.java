package com.norralin.aview.plugin.timing;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class TimingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plu_com_norralin_aview_plugin_mtywej9_activity_hqfhdb1);
    }

    void checkClockAtStart()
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshotNow() {
        return new Date();
    }

    void wrapAndThrow()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    void wrapFailureCause()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateValue() {
        return new Date();
    }

    void watchClockFlow()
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

    void probeTimeDirection()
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

    void throwWrappedCause()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseCycle()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleCycle()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTicks()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void stallCycle()
    {
        for (int i = 0; i < 10; i++) {}
    }

}
