/*
 * Stateless helpers with no fields, so the methods can be called in any order and share nothing.
 * Some methods compare successive system-clock reads and print one of three messages. Others
 * rethrow a checked exception as a RuntimeException, and the rest print a fixed greeting, hand out
 * a new current Date, or run empty loops.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class ClockTracker {
  /**
   * Always throws: the checked Exception is caught at once and rethrown as the cause of an
   * unchecked RuntimeException.
   */
  void raiseWrapped() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Static and independent of args, which may be null or empty without changing the output.
   */
  public static void sayHeyThere(String[] args) {
        System.out.println("Hello");
    }

  /**
   * A new Date on each call; dateCache likewise keeps no instance and returns a fresh one every
   * time.
   */
  Date dateFetch() {
    return new Date();
  }
  
  public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

  Date dateCache() {
    return new Date();
  }
  
  void wrapIt() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  Date dateSupplier() {
    return new Date();
  }
  
  /**
   * t1 is the baseline. The second read is tested for going backward, and only if that fails does
   * a third read get tested for equality.
   */
  void tickMonitor() {
      long t1 = System.currentTimeMillis();
      // Going backward is possible because this clock follows the wall time, which the system may
      // adjust.
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  void rethrowLater() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  void clockTracker() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

  Date dateMaker() {
    return new Date();
  }
  
  Date dateBuilder() {
    return new Date();
  }
  
  /**
   * Identical to tickMonitor; the printed line depends only on timing between the clock reads.
   */
  void clockDrift() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void clockWatcher() {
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
   * Ten empty iterations (i = 0 to 9) with no side effect, like every loop method in this class.
   */
  void loopFour() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void loopEight() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void loopThree() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void loopSixteen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  /**
   * Same ten empty iterations as the other loop methods.
   */
  void loopFourteen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
}
