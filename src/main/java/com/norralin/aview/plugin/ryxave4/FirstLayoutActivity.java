/*
 * Defines an Android screen that inflates its layout when created, plus stateless helpers that
 * make current-time Date objects, run empty loops, throw wrapped exceptions, report clock
 * direction, and print a greeting. The framework drives onCreate, while the helpers use no
 * activity state.
 */
package com.norralin.aview.plugin.ryxave4;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class FirstLayoutActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The Activity superclass must run its own onCreate first, which restores state from
    // savedInstanceState when it is present. Android throws an exception if an override skips this
    // call.
    super.onCreate(savedInstanceState);
    // Inflates the named layout resource and makes it this screen's content; the resource must
    // exist in the generated R class or compilation fails.
    setContentView(R.layout.plu_com_norralin_aview_plugin_ryxave4_activity_first_layout);
  }

  Date currentDate() {
    // Returns a new Date for the current wall-clock time.
    return new Date();
  }

  Date makeDate() {
    return new Date();
  }

  void waitBriefly() {
    // Ten empty iterations; no state changes.
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void tickLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwError() {
    // Wraps the checked Exception in a RuntimeException so no throws clause is needed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseFailure() {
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

  void inspectClock() {
    // Start reading; the later comparisons each take their own reading.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void verifyClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void printNote(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void displayBanner(String[] args) {
    System.out.println("Hello");
  }

  public static void showMessage(String[] args) {
    System.out.println("Hello");
  }
}
