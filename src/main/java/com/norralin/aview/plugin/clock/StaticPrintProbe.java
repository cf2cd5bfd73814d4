/*
 * Stateless helpers: static methods that each print one Hello line, Date factories, two throwing
 * wrappers, empty loops and clock-order checks that print one of three messages. There are no
 * fields, so calls are independent and may come in any order.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class StaticPrintProbe {
  /**
   * Static, so no instance is needed; the array is not read and the line is the same for any
   * input.
   */
  public static void printHelloStatic(String[] args) {
    System.out.println("Hello");
  }

  Date dateValue() {
    return new Date();
  }

  /**
   * Always throws a RuntimeException wrapping the checked Exception, which keeps the method free
   * of a throws clause.
   */
  void wrapAndRaise() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * iterator counts from 0 to 9 with no body; the condition is tested eleven times before the loop
   * exits.
   */
  void idleCounter() {
    for (int iterator = 0; iterator < 10; iterator++) {
    }
  }

  void checkClockSequence() {
    // clockA is the baseline. If clockA = 60 and the next read is 59, the clock went back, only
    // the first test runs and the first message prints.
    long clockA = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date dateOfToday() {
    return new Date();
  }

  void spinOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void compareClockMarks() {
    long clockA = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloThrice(String[] input) {
    System.out.println("Hello");
  }

  Date dateInstance() {
    return new Date();
  }

  void throwWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception anomaly) {
      throw new RuntimeException(anomaly);
    }
  }

  void checkClockNow() {
    long clockA = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void loopIdle() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public static void printHelloMany(String[] message) {
    System.out.println("Hello");
  }

  void checkClockRun() {
    long clockA = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockA)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockA)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHelloOnceMore(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloRepeat(String[] data) {
    System.out.println("Hello");
  }

  public static void printHelloStart(String[] input) {
    System.out.println("Hello");
  }

  public static void printHelloEnd(String[] array) {
    System.out.println("Hello");
  }

  /**
   * Prints Hello once; lines may be null because it is never touched.
   */
  public static void printHelloLast(String[] lines) {
    System.out.println("Hello");
  }
}
