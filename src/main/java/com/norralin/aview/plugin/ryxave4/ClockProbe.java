/*
 * Gathers stateless helpers that build Date objects for the current time, read the system clock
 * and print which way it moved, throw a wrapped exception, spin an empty loop, or print a fixed
 * greeting. The class has no fields, so the methods share no state and may be called in any order.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class ClockProbe {

  /**
   * Returns a new Date holding the wall-clock time of this call, in milliseconds; each call gives
   * a separate object.
   */
  Date makeDate() {
    return new Date();
  }

  void throwError() {
    // The checked Exception is caught straight away and rethrown as the cause of an unchecked
    // RuntimeException, so the method needs no throws clause and never returns normally.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void crashLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop() {
    // Counts from 0 to 9 with an empty body, changing no state.
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void testClock() {
    // Only this first reading is kept, and each test below reads the clock again. With a start of
    // 1000, a second read of 1000 and a third read of 1001, the moving-forward line is printed.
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

  void watchClock() {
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

  void checkClockOnce() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDate() {
    return new Date();
  }

  public static void sayHi(String[] args) {
    // Ignores args and prints Hello.
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printNote(String[] args) {
    System.out.println("Hello");
  }

  public static void showMessage(String[] args) {
    System.out.println("Hello");
  }

  public static void printNotice(String[] args) {
    System.out.println("Hello");
  }

  public static void sayWelcome(String[] args) {
    System.out.println("Hello");
  }
}
