/*
 * Collects stateless helpers that return Date objects for the current time, throw a
 * RuntimeException wrapping a checked Exception, or print Hello to standard output. Without
 * fields, each call stands alone and the methods may run in any order.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class StampProbe {

  Date startDate() {
    // Each call builds a new Date from the clock at that moment.
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  Date pendingDate() {
    return new Date();
  }

  Date lastDate() {
    return new Date();
  }

  Date nowDate() {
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

  void raiseFailure() {
    // Catching the Exception at once turns it into an unchecked failure, so callers need no catch
    // or throws clause.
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

  void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void abortFailure() {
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

  public static void sayHi(String[] args) {
    // Writes Hello and a line separator to standard output; args is unused.
    System.out.println("Hello");
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }

  public static void displayBanner(String[] args) {
    System.out.println("Hello");
  }
}
