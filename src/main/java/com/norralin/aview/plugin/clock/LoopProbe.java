/*
 * Stateless helpers mixing clock-order checks, Date factories, always-throwing wrappers, one empty
 * loop and static printers. Without fields, each call is self-contained, and callers see only a
 * returned Date, an unchecked exception or a printed line.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class LoopProbe {
  void checkClockFlow() {
    // t1 anchors the comparisons. The less-than and equality tests each fetch a new reading, so at
    // most three reads occur, and the equality read is skipped when the first test succeeds.
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkClockRate() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The catch is reached every time because the try always throws; the result is an unchecked
   * RuntimeException carrying the original as its cause.
   */
  void throwRethrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void wrapAndFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Loop-local i runs from 0 to 9 with an empty body; the method returns nothing and changes
   * nothing.
   */
  void idleSpin() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  public static void printHelloLoop(String[] lines) {
    System.out.println("Hello");
  }

  /**
   * A new Date at call time, which callers can modify without affecting later calls.
   */
  Date dateSample() {
    return new Date();
  }

  void throwWrapper() {
    try {
      throw new Exception("Failed");
    } catch (Exception t) {
      throw new RuntimeException(t);
    }
  }

  void checkClockSpan() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloOnce(String[] lines) {
    System.out.println("Hello");
  }

  public static void printHelloQuiet(String[] array) {
    System.out.println("Hello");
  }

  Date dateNowValue() {
    return new Date();
  }

  public static void printHelloSimple(String[] output) {
    System.out.println("Hello");
  }

  Date currentDateStamp() {
    return new Date();
  }

  Date dateStampNow() {
    return new Date();
  }

  Date makeCurrentDate() {
    return new Date();
  }

  Date dateStamp() {
    return new Date();
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockJitter() {
    // timeStart is the baseline here; with reads of 300, 300 and 300, the middle message prints.
    long timeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeStart)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == timeStart)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloEcho(String[] output) {
    System.out.println("Hello");
  }
}
