/*
 * Stateless helpers with no fields, so no method depends on another or on call order. Several
 * methods read the system clock more than once and print which way it moved. Others throw a
 * checked exception and rethrow it wrapped in an unchecked one, and the rest print a fixed
 * greeting, return the current date, or run empty counting loops. All the clock-check methods have
 * the same body.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class ClockSampler {
  /**
   * Takes a first reading, then compares fresh reads against it. The less-than test and the
   * equality test each make their own call, so the equality branch checks a later read than the
   * one that just failed the less-than test.
   */
  void inspectTimeOrder() {
      long time1 = System.currentTimeMillis();
      // A smaller later reading can happen because currentTimeMillis follows the wall clock, which
      // can be set backward while the program runs.
      if (System.currentTimeMillis() < time1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == time1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Never returns normally. The RuntimeException keeps the "Failed" Exception as its cause, so
   * getCause() returns it and a printed stack trace shows both.
   */
  void wrapThrowable() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  /**
   * Ignores args and prints one fixed line. It has main's parameter type but a different name, so
   * the JVM will not start a program here.
   */
  public static void printHi(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Same three-read check as inspectTimeOrder; each call prints exactly one of the three messages.
   */
  void detectTimeJump() {
      long time1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < time1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == time1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Returns a new Date on every call, set to the current millisecond, so a caller that changes it
   * affects no other caller.
   */
  Date sampleDate() {
    return new Date();
  }

  void verifyTimeStable() {
      long time1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < time1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == time1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void monitorClock() {
      long time1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < time1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == time1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void trackClockMotion() {
      long time1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < time1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == time1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  public static void sayHelp(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Like wrapThrowable, this turns the checked exception into an unchecked one, so callers need no
   * throws clause or catch.
   */
  void convertFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

  public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

  Date freshDate() {
    return new Date();
  }

  void relayFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Any call can land in a different branch, since the result depends only on when the clock's
   * millisecond changes between reads.
   */
  void compareTickOrder() {
      long time1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < time1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == time1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void throwAsWrapped() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  void checkTickTrend() {
      long time1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < time1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == time1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  /**
   * Counts i from 0 to 9 with an empty body, and nothing else happens; the bound is 10 in each
   * loop method here.
   */
  void spinTen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void spinEighteen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  /**
   * Same ten empty iterations as spinTen and spinEighteen.
   */
  void tickTen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
}
