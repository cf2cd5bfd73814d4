package com.norralin.aview.plugin.clock;

import java.util.Date;

public class DateProbe {
  Date nowTimestamp() {
    return new Date();
  }

  /**
   * The caught Exception is always the one thrown just above. It leaves as the cause of an
   * unchecked exception.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception anomaly) {
      throw new RuntimeException(anomaly);
    }
  }

  /**
   * A fixed count of ten with an empty body; there is no side effect.
   */
  void emptyLoopRun() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void idleLoop() {
    for (int j = 0; j < 10; j++) {
    }
  }

  void throwChainedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * The argument is unused; null is accepted.
   */
  public static void printHelloFinal(String[] input) {
    System.out.println("Hello");
  }

  public static void printHelloText(String[] msg) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date on each call.
   */
  Date currentDateValue() {
    return new Date();
  }

  void blankLoop() {
    for (int x = 0; x < 10; x++) {
    }
  }

  void emptyCheck() {
    for (int n = 0; n < 10; n++) {
    }
  }

  void waitLoop() {
    for (int z = 0; z < 10; z++) {
    }
  }

  /**
   * clockA is the only stored reading. Each branch re-reads the clock, so the equality test
   * compares against a reading taken after the "<" test.
   */
  void checkClockMove() {
    long clockA = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloBanner(String[] args) {
    System.out.println("Hello");
  }

  void checkClockTick() {
    long clockA = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date newDate() {
    return new Date();
  }

  Date dateOfNow() {
    return new Date();
  }

  void rethrowWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception anomaly) {
      throw new RuntimeException(anomaly);
    }
  }

  Date buildNowDate() {
    return new Date();
  }

  void throwNested() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  void throwRethrown() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }
}
