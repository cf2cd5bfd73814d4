/*
 * Mostly static methods that ignore their argument and print "Hello". Alongside them are a few
 * stateless instance helpers: one compares successive clock reads, some rethrow a checked
 * exception unchecked, some return a new Date, and several run empty loops. No fields exist, so
 * nothing is shared between calls.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class GreetingPrinter {
  /**
   * args is never read, so null is accepted and the printed line is always "Hello".
   */
  public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

  public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
  
  /**
   * Each call returns a distinct new Date for the current instant.
   */
  Date recentDate() {
    return new Date();
  }

  public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }
  
  public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Prints one of three lines. Each comparison makes its own clock call against the baseline t1,
   * so the result depends on timing between calls.
   */
  void timeDeltaCheck() {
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
   * Converts the checked Exception into an unchecked one, with the original as its cause, so
   * callers need not declare it.
   */
  void rethrowWrapped() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

  void chainFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

  Date clockReading() {
    return new Date();
  }

  Date clockDate() {
    return new Date();
  }
  
  /**
   * Ten empty iterations; the number in each pulse method's name does not change the bound, which
   * is always 10.
   */
  void pulseOne() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void pulseNineteen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void pulseEleven() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void pulseThree() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void pulseThirteen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void pulseEighteen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void pulseFour() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  /**
   * Same empty loop as the other pulse methods.
   */
  void pulseNine() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
}
