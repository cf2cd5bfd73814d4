/*
 * Plain Java helpers with no fields and no Android use. They are clock-order checks that print one
 * of three messages after comparing a first System.currentTimeMillis reading with later ones,
 * factories that return a new Date, methods that always throw a RuntimeException wrapping a
 * checked Exception, empty ten-step loops, and static methods that print one line. Nothing is kept
 * between calls, so the methods do not depend on each other or on call order. Their only outputs
 * are a returned Date, a thrown exception or text on System.out.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class ClockProbe {
  void probeTimeDirection() {
    // t1 is the baseline, and each branch test reads the clock again, so the message reflects up
    // to three distinct readings rather than one comparison of two.
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Returns a new Date for this instant on every call; no value is cached.
   */
  Date dateNow() {
    return new Date();
  }

  /**
   * Always throws: the checked Exception is caught and rewrapped as a RuntimeException that
   * carries it as the cause, so the signature stays free of throws.
   */
  void throwChained() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void monitorTimeShift() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Runs j from 0 to 9 with an empty body and returns, with no result for callers to observe.
   */
  void runEmptyLoop() {
    for (int j = 0; j < 10; j++) {
      // Empty loop body
    }
  }

  /**
   * Prints one line regardless of args, which is not read, so null is accepted.
   */
  public static void printHelloLine(String[] args) {
    System.out.println("Hello");
  }

  void spinCount() {
    for (int j = 0; j < 10; j++) {
      // Empty loop body
    }
  }

  void checkTimeMoves() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void testClockStall() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void verifyTimeFlow() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void throwPlain() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void checkTimeSkew() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date createDate() {
    return new Date();
  }

  void spinIdle() {
    for (int j = 0; j < 10; j++) {
      // Empty loop body
    }
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception anomaly) {
      throw new RuntimeException(anomaly);
    }
  }

  public static void printHelloNotice(String[] args) {
    System.out.println("Hello");
  }

  void compareTimeStamps() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloMessage(String[] greetings) {
    System.out.println("Hello");
  }

  void rethrowPlain() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * The less-than test comes first and catches a backward clock step, equality comes next, and
   * anything else falls to the forward message, e.g. t1 = 200 followed by reads of 201 and 201
   * prints forward.
   */
  void checkClockRewind() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }
}
