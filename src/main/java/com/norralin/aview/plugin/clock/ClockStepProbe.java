/*
 * Stateless helpers of the same kinds as the other probes in this package: clock comparisons that
 * print one of three messages, Date factories, always-throwing wrappers, empty loops and static
 * printers. With no fields, each method stands alone and the order of calls does not matter.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class ClockStepProbe {
  void verifyClockOrder() {
    // Baseline read. If t1 = 900 and the second read returns 899 after a clock adjustment, the
    // first message prints and the equality read is never taken.
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void detectClockStep() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Static printer; the array is not consulted, so any input, null included, gives one Hello line.
   */
  public static void sayHelloAll(String[] input) {
    System.out.println("Hello");
  }

  public static void greetAll(String[] array) {
    System.out.println("Hello");
  }

  void inspectClockStep() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Wraps the checked Exception in a RuntimeException and throws it, so callers see an unchecked
   * failure whose cause carries the message "Failed".
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A fresh Date per call, reflecting the moment of construction to the millisecond.
   */
  Date currentTimeValue() {
    return new Date();
  }

  void spinTimes() {
    for (int k = 0; k < 10; k++) {
    }
  }

  Date generateDate() {
    return new Date();
  }

  void throwAndCatch() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockStep() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloMessageAll(String[] message) {
    System.out.println("Hello");
  }

  public static void printGreetingLine(String[] arr) {
    System.out.println("Hello");
  }

  void raiseAndWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloLoud(String[] a) {
    System.out.println("Hello");
  }

  Date newDateValue() {
    return new Date();
  }

  Date dateSnapshot() {
    return new Date();
  }

  /**
   * Ten empty passes of i, from 0 through 9; returns without changing any state.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockDrift() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date timestampNow() {
    return new Date();
  }
}
