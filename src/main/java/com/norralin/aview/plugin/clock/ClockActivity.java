/*
 * An Android activity that shows a layout resource and also carries plain helper methods of five
 * shapes: ones that return a new Date for the current moment, ones that always throw a
 * RuntimeException wrapping a checked Exception, ones that read System.currentTimeMillis several
 * times and print whether the clock went back, stood still or moved on, empty ten-step loops, and
 * static methods that print one greeting line. The class declares no fields, so the helpers share
 * no state and need no call order. Only onCreate is tied to the Android lifecycle, and it must run
 * before the layout's views exist.
 */
package com.norralin.aview.plugin.clock;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class ClockActivity extends Activity {
  /**
   * Lifecycle entry point that the Android framework calls when the activity is created; app code
   * does not call it directly.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come first, because it restores any saved instance state and the framework fails the
    // activity if super.onCreate is skipped; savedInstanceState is null on a fresh launch.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and installs it as the content view, so view lookups only work
    // after this line.
    setContentView(R.layout.plu_com_norralin_aview_plugin_clock_activity_clock);
  }

  /**
   * Each call constructs a new Date set to the current wall-clock time in milliseconds, so two
   * calls never share an instance and a caller may change its copy freely.
   */
  Date provideDate() {
    return new Date();
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown inside an
   * unchecked RuntimeException, which is why no throws clause is needed; the original, with
   * message "Failed", comes back from getCause().
   */
  void wrapAndThrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateTime() {
    return new Date();
  }

  void compareClockValues() {
    // First of up to three separate clock reads, since each comparison below takes a new reading.
    // Trace: t1 = 5000, the second read 5000 is not less, the third read 5001 is not equal, so the
    // forward message prints.
    long t1 = System.currentTimeMillis();
    // A later read can only be smaller than t1 if the wall clock was set back between reads,
    // because currentTimeMillis follows the system time of day.
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void failRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints the same single line whatever the array holds; null and empty arrays behave the same
   * because the parameter is never dereferenced.
   */
  public static void emitHello(String[] params) {
    System.out.println("Hello");
  }

  public static void announceHello(String[] input) {
    System.out.println("Hello");
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloTwice(String[] array) {
    System.out.println("Hello");
  }

  Date makeDate() {
    return new Date();
  }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void logHello(String[] values) {
    System.out.println("Hello");
  }

  public static void printHelloArgs(String[] arr) {
    System.out.println("Hello");
  }

  void checkClockDirection() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Steps k from 0 to 9 with nothing in the body, so a call only costs the ten iterations; k is
   * scoped to the loop.
   */
  void loopOnce() {
    for (int k = 0; k < 10; k++) {
      // Empty loop body
    }
  }

  void checkClockAdvance() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void writeHello(String[] input) {
    System.out.println("Hello");
  }

  public static void sayHelloWorld(String[] input) {
    System.out.println("Hello");
  }

  public static void printGreetingOnce(String[] strings) {
    System.out.println("Hello");
  }

    void throwFailure1() {
        try {
            // Throwing a named local has the same effect as throwing a new expression: the catch
            // below receives this exact object and passes it on as the cause.
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This method returns the current system date
     */
    Date currentDate1() {
        // The caller holds the only reference to the instance created here.
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate2() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate3() {
        final Date now = new Date();
        return now;
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck1() {
        // probeA fixes the baseline, and the equality test reads the clock again, so the middle
        // message needs both later reads to land in the same millisecond, e.g. 7000, 7000, 7000.
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck2() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck3() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck4() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck5() {
        final long probeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == probeA) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it runs without an activity instance; it prints the same line for any argument,
     * including null.
     */
    public static void sayHello1(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] name) {
        System.out.println("Hello");
    }
}
