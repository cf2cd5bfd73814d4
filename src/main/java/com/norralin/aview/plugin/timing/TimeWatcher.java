/*
 * Stateless helpers with no fields or shared state, callable in any order. Three methods take a
 * baseline clock read and print whether later reads moved backward, stayed equal, or advanced.
 * Others rethrow a checked exception unchecked, return a new Date for the current time, print
 * "Hello", or run empty loops.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class TimeWatcher {
  /**
   * Returns a new Date set to the current millisecond, so callers can change it without affecting
   * others.
   */
  Date currentDate() {
    return new Date();
  }
  
  /**
   * args is ignored, so null or any array gives the same single "Hello" line.
   */
  public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

  /**
   * The baseline read goes to t1. The less-than and equality tests each call the clock again, so
   * the printed line depends on how many milliseconds pass between calls.
   */
  void checkClockDirection() {
      long t1 = System.currentTimeMillis();
      // Possible only when the system clock is set back, because currentTimeMillis reports
      // wall-clock time.
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void compareClockTicks() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
  
  public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Never returns. The checked Exception is the cause of the thrown RuntimeException, so callers
   * need no throws clause.
   */
  void wrapFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  void rethrowFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  void verifyClockFlow() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Same wrap-and-rethrow as wrapFailure and rethrowFailure.
   */
  void propagateFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  Date timestampNow() {
    return new Date();
  }

  /**
   * Same three-way clock check as checkClockDirection; nothing is returned.
   */
  void inspectClockSkew() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  Date snapshotDate() {
    return new Date();
  }
  
  Date dateNow() {
    return new Date();
  }
  
  public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

  public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
  
  Date pendingDate() {
    return new Date();
  }
  
  /**
   * Ten empty iterations (n = 0 to 9) with no side effect.
   */
  void spinCounter() {
      for (int n = 0; n < 10; n++) {
      }
  }
  
  void spinAgain() {
      for (int n = 0; n < 10; n++) {
      }
  }
  
  /**
   * Same ten empty iterations as spinCounter and spinAgain.
   */
  void idleLoop() {
      for (int n = 0; n < 10; n++) {
      }
  }
  
}
