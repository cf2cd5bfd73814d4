/*
 * Stateless helpers built around the current time and exception wrapping. Several methods return a
 * new Date on each call, several always throw a RuntimeException that carries a checked Exception
 * as its cause, a few print how later System.currentTimeMillis readings compare with a first one,
 * some run empty counting loops, and static ones print a single line. The class has no fields, so
 * calls are independent and may come in any order. Results reach callers only as return values,
 * thrown exceptions or System.out text.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class DateProbe {
  /**
   * A new Date per call, stamped with the current time in milliseconds since the epoch.
   */
  Date nowTimestamp() {
    return new Date();
  }

  /**
   * The catch always runs because the try throws unconditionally, so the method always exits with
   * a RuntimeException whose cause is the Exception with message "Failed".
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception anomaly) {
      throw new RuntimeException(anomaly);
    }
  }

  /**
   * idx runs from 0 to 9 with an empty body; the test idx < 10 is evaluated eleven times, ten true
   * and one false, before the method returns with nothing changed.
   */
  void emptyLoopRun() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void idleLoop() {
    for (int j = 0; j < 10; j++) {
    }
  }

  void throwChainedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Output is fixed and input is not read, so null or empty arrays are fine.
   */
  public static void printHelloFinal(String[] input) {
    System.out.println("Hello");
  }

  public static void printHelloText(String[] msg) {
    System.out.println("Hello");
  }

  Date currentDateValue() {
    return new Date();
  }

  void blankLoop() {
    for (int x = 0; x < 10; x++) {
    }
  }

  void emptyCheck() {
    for (int n = 0; n < 10; n++) {
    }
  }

  void waitLoop() {
    for (int z = 0; z < 10; z++) {
    }
  }

  void checkClockMove() {
    long clockA = System.currentTimeMillis();
    // clockA is read once, and the two tests each read the clock again. Trace: clockA = 40 with
    // reads of 40 and 40 gives the stood-still message, while reads of 40 and 41 give the forward
    // one.
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloBanner(String[] args) {
    System.out.println("Hello");
  }

  void checkClockTick() {
    long clockA = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date newDate() {
    return new Date();
  }

  Date dateOfNow() {
    return new Date();
  }

  void rethrowWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception anomaly) {
      throw new RuntimeException(anomaly);
    }
  }

  Date buildNowDate() {
    return new Date();
  }

  void throwNested() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  void throwRethrown() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

    void throwFailure1() {
        try {
            // Holding the exception in a local first still throws at once, and control jumps to
            // the catch below with this object.
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            // Rewraps the exception as unchecked so no throws clause is needed; getCause() returns
            // the local thrown above.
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

    void throwFailure4() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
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
        // The new instance is returned directly and not stored, so each call's result is
        // independent.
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

    /**
     * This method returns the current system date
     */
    Date currentDate4() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate5() {
        final Date now = new Date();
        return now;
    }

    /**
     * Ten empty iterations of a loop-local i; nothing persists after return.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    void timeCheck1() {
        // Baseline for the checks. Because each test re-reads the clock, the message depends on
        // when those later reads land, not on a single elapsed value.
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
     * Static and independent of its argument: prints one Hello line for any array, null included.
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

    public static void sayHello4(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] name) {
        System.out.println("Hello");
    }
}
