/*
 * Stateless diagnostic helpers: clock-order checks that print a message chosen by comparing fresh
 * System.currentTimeMillis readings with a first one, Date factories, methods that always fail
 * with a wrapped exception, an empty loop and static greeting printers. No fields exist, so the
 * methods do not interact and any call order works.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class DiagnosticProbe {
  /**
   * Writes one fixed line to standard output; args is not read.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call yields a distinct Date captured at construction.
   */
  Date createDateInstance() {
    return new Date();
  }

  void checkClockOrder() {
    // A later read lower than t1 means the wall clock moved back, an equal read means the same
    // millisecond, and a higher read means time passed; for example, t1 = 10 followed by reads of
    // 11 and 11 prints the forward message.
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Throws unconditionally; the checked Exception becomes the cause of the RuntimeException that
   * leaves the method.
   */
  void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockProgress() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkClockSkew() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void detectClockJump() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date nowDate() {
    return new Date();
  }

  Date snapshotDate() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void greetStatic(String[] args) {
    System.out.println("Hello");
  }

  void failWithRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date buildDate() {
    return new Date();
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  void verifyClockProgress() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Ten iterations, i from 0 to 9, with no work done.
   */
  void spinEmptyLoop() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  Date createTimestamp() {
    return new Date();
  }

  Date currentTimestamp() {
    return new Date();
  }

  void raiseWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
