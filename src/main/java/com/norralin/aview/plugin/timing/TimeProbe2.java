/*
 * Stateless helpers with no fields or call-order needs. Two methods compare successive
 * currentTimeMillis reads and print one of three messages, and several always throw a
 * RuntimeException wrapping a checked Exception. The rest print "Hello", return a new Date, or
 * loop ten times doing nothing.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class TimeProbe2 {
  /**
   * Static and independent of args; every greeting method in this class prints the same line.
   */
  public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

  public static void showHello(String[] args) {
        System.out.println("Hello");
    }
  
  /**
   * Returns a new Date each call, set to the current time.
   */
  Date issueDate() {
    return new Date();
  }

  /**
   * Saves a baseline, then compares a second read (less-than) and, only if needed, a third read
   * (equality), so each branch tests a different instant.
   */
  void probeClockTime() {
      long t1 = System.currentTimeMillis();
      // A later read can be smaller only if the wall clock was set backward in between.
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Same comparison as probeClockTime; if both reads land in the same millisecond, e.g. 7000 and
   * 7000, "Time stood still!" is printed.
   */
  void probeClockOrder() {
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
   * Always throws. The "Failed" Exception becomes the cause of the RuntimeException, so both
   * appear in a stack trace.
   */
  void wrapErrorOne() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public static void logHello(String[] args) {
        System.out.println("Hello");
    }

  void escalateError() {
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

  /**
   * Same wrap-and-rethrow as the other error methods in this class.
   */
  void forwardException() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Same three-read check as probeClockTime.
   */
  void checkClockStep() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void wrapErrorTwo() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  Date lastDate() {
    return new Date();
  }
  
  public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Despite the name, returns the current time, like every Date method here.
   */
  Date futureDate() {
    return new Date();
  }
  
  /**
   * Counts k from 0 to 9 with an empty body and no effect.
   */
  void cycleTen() {
      for (int k = 0; k < 10; k++) {
      }
  }
  
  void pauseLoop() {
      for (int k = 0; k < 10; k++) {
      }
  }
  
  void cycleEight() {
      for (int k = 0; k < 10; k++) {
      }
  }
  
  /**
   * Same ten empty iterations as cycleTen and cycleEight.
   */
  void iterateTen() {
      for (int k = 0; k < 10; k++) {
      }
  }
  
}
