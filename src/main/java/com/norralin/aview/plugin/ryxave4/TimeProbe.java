/*
 * Provides stateless helpers that return Date objects for the current time, run empty counting
 * loops, throw wrapped exceptions, compare successive clock readings and print Hello. No field
 * ties the methods together, so any may be called alone and in any order.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class TimeProbe {

  Date nextDate() {
    // Returns a newly made Date for the wall-clock time of the call.
    return new Date();
  }

  Date newDate() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  Date startDate() {
    return new Date();
  }

  Date freshDate() {
    return new Date();
  }

  Date stampDate() {
    return new Date();
  }

  void waitBriefly() {
    // Runs ten iterations with an empty body; it waits on nothing and touches no state.
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void rethrowWrapped() {
    // Ends every call with a RuntimeException whose cause is the checked Exception Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClock() {
    // Three separate clock reads take part: this one, one in the first test and another in the
    // second. With readings of 1000, 1000 and 1000, the stood-still line prints.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDirection() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockSkew() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockFlow() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHello(String[] args) {
    // Prints Hello; the args array is never read.
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }
}
