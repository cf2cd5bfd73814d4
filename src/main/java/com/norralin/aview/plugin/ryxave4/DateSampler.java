/*
 * Offers stateless helpers that stamp the current time as new Date objects, run empty counting
 * loops, throw wrapped failures, report the direction of the system clock, and print a greeting.
 * No fields exist, so calls share nothing and the order of calls does not matter.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class DateSampler {

  Date createTimestamp() {
    // Reads the clock at call time; the returned Date is newly made for this caller.
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  Date selectTimestamp() {
    return new Date();
  }

  Date startDate() {
    return new Date();
  }

  Date markTimestamp() {
    return new Date();
  }

  Date selectDate() {
    return new Date();
  }

  void busyWait() {
    // Loops ten times doing nothing, so it returns without waiting on any timer or condition.
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date sampleDate() {
    return new Date();
  }

  Date endDate() {
    return new Date();
  }

  void raiseFailure() {
    // Converts the checked Exception into an unchecked one and keeps it as the cause, so stack
    // traces show both.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void verifyClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      // The equality test reads the clock a third time. With a start of 1000 and later readings of
      // 1000 and then 1001, neither test matches and the else branch runs.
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

  void probeClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }
}
