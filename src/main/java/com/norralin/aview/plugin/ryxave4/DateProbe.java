/*
 * Gathers stateless helpers that return fresh Date objects for the current time, throw a wrapped
 * exception, spin an empty loop, compare successive clock readings, or print a fixed greeting.
 * With no fields, no method depends on another having run first.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class DateProbe {

  Date captureDate() {
    // Each call creates a new Date from the wall clock, so two calls may differ by the time that
    // passed between them.
    return new Date();
  }

  Date sampleDate() {
    return new Date();
  }

  Date pickDate() {
    return new Date();
  }

  Date selectDate() {
    return new Date();
  }

  Date chooseDate() {
    return new Date();
  }

  Date markDate() {
    return new Date();
  }

  Date stampDate() {
    return new Date();
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void crashRun() {
    try {
      // Always throws: the caller receives a RuntimeException whose cause is the checked Exception
      // with message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void abortFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void verifyClock() {
    // System.currentTimeMillis() follows the wall clock rather than a monotonic timer. If the
    // system time is set back between readings, the first branch prints.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void inspectClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayHi(String[] args) {
    // The args array is never read; only Hello is printed.
    System.out.println("Hello");
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }
}
