/*
 * Defines an Android screen that shows its second layout when created, along with stateless
 * helpers that return current-time Date objects, throw wrapped exceptions, spin an empty loop,
 * report clock direction, and print Hello. The helpers read no activity state, so they behave the
 * same before or after onCreate.
 */
package com.norralin.aview.plugin.ryxave4;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class SecondLayoutActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs the superclass setup before the layout is set; Android requires this call from any
    // onCreate override.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and sets it as the window's content.
    setContentView(R.layout.plu_com_norralin_aview_plugin_ryxave4_activity_second_layout);
  }

  Date currentDate() {
    // Returns a new Date for the current wall-clock time.
    return new Date();
  }

  Date makeDate() {
    return new Date();
  }

  Date freshDate() {
    return new Date();
  }

  Date newDate() {
    return new Date();
  }

  void throwError() {
    try {
      // Always ends with a RuntimeException carrying the checked Exception Failed as its cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void crashNow() {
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

  void raiseFailure() {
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

  void forceFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date stampDate() {
    return new Date();
  }

  Date snapshotDate() {
    return new Date();
  }

  void verifyClock() {
    long startTime = System.currentTimeMillis();
    // If the wall clock is moved back between this read and the next, the time-travel branch runs.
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
    // Ignores args and prints Hello.
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }
}
