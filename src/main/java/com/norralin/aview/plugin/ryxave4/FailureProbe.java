/*
 * Holds stateless helpers that throw a RuntimeException wrapping a checked Exception with message
 * Failed, build current-time Date objects, spin empty loops, check clock direction, or print
 * Hello. No fields are kept between calls.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class FailureProbe {

  Date startDate() {
    // Returns a new Date for the wall-clock instant of the call.
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  Date endDate() {
    return new Date();
  }

  Date stampDate() {
    return new Date();
  }

  Date recordDate() {
    return new Date();
  }

  Date markDate() {
    return new Date();
  }

  void checkClock() {
    // A second reading smaller than the first sends control to the time-travel line. Otherwise a
    // fresh third reading decides between stood still and moving forward.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinLoop() {
    // Empty body; runs ten iterations with no effect.
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void abortRun() {
    // The throw and catch sit in one block, so the method never completes normally and always ends
    // in a RuntimeException.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void crashLoudly() {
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

  void failHard() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void forceFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printItem(String[] args) {
    System.out.println("Hello");
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }
}
