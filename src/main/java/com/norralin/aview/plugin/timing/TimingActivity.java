/*
 * Hosts an Android screen whose layout comes from the generated R class, next to the same
 * standalone helpers found across this package. onCreate calls none of them, and none touch the
 * Activity's views or fields, so their behaviour is the same before or after the layout is set.
 * The helpers are wall-clock direction checks that print one line, Date factories, methods that
 * always throw a wrapped checked Exception, static greeting printers, and empty ten-step loops.
 */
package com.norralin.aview.plugin.timing;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

/**
 * Android Activity whose only lifecycle work is inflating its layout in onCreate.
 */
public class TimingActivity extends Activity {
    /**
     * Receives null on a first launch and the saved Bundle when the Activity is recreated; the
     * Bundle is only forwarded to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws SuperNotCalledException if an Activity's onCreate skips
        // the super call.
        super.onCreate(savedInstanceState);
        // Sets the whole window content from the layout resource; views from it can be looked up
        // only after this call.
        setContentView(R.layout.plu_com_norralin_aview_plugin_timing_activity_timing);
    }

    /**
     * onCreate does not call this. It reads System.currentTimeMillis() up to three times and
     * prints one verdict, e.g. reads 500, 500, 500 give "stood still".
     */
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

    /**
     * Static, so no Activity instance or lifecycle state is needed; args is ignored.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed"). Calling it on the main
     * thread without a catch would end the process.
     */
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

    /**
     * Returns a new Date holding the wall-clock time at the call, to the millisecond.
     */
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

    /**
     * Same decision order as checkClockAtStart: the < test uses the second read, and only on its
     * failure does the == test take a third.
     */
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

    /**
     * Reads 800, 799 print "Time travelling" and skip the third read; any non-decreasing second
     * read moves on to the equality test.
     */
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

    /**
     * Ten empty iterations with no effect on the Activity; idleCycle through stallCycle are the
     * same.
     */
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

  /**
   * Never returns normally; the checked Exception reaches callers wrapped in a RuntimeException.
   */
  void wrapCheckedError() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Static, so it needs no Activity instance; args is never read.
   */
  public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Each test reads the clock anew. Because currentTimeMillis follows the wall clock, a time
   * change between readings can select the first branch.
   */
  void assessClockShift() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Same as wrapCheckedError: every path throws, with the checked Exception kept as the cause.
   */
  void throwRuntimeWrap() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Same as assessClockShift. Reads 900, 901, 901 print the forward line, because only the third
   * read is tested for equality.
   */
  void examineClockFlow() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Throws on every call; getCause().getMessage() gives "Failed".
   */
  void rethrowChecked() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  void propagateRuntime() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  void throwWithCause() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  void wrapWithCause() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Fresh Date per call, so callers cannot share a mutable instance.
   */
  Date latestDate() {
    return new Date();
  }

  void rethrowAsError() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Like latestDate, a distinct Date on each call; two calls in the same millisecond give equal
   * but separate objects.
   */
  Date nextDate() {
    return new Date();
  }

  Date currentInstant() {
    return new Date();
  }

  Date currentMoment() {
    return new Date();
  }

  void failAndWrap() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  Date timeStamp() {
    return new Date();
  }

  /**
   * Ten empty iterations; runs on the calling thread with no effect.
   */
  void iterateLoop() {
      for (int n = 0; n < 10; n++) {
      }
  }

  /**
   * Same as iterateLoop; pauseCounter below behaves identically.
   */
  void idleCounter() {
      for (int n = 0; n < 10; n++) {
      }
  }

  void pauseCounter() {
      for (int n = 0; n < 10; n++) {
      }
  }

}
