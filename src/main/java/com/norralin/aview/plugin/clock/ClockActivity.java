package com.norralin.aview.plugin.clock;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class ClockActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run before setContentView; Android throws SuperNotCalledException when
    // an Activity's onCreate skips it.
    super.onCreate(savedInstanceState);
    // Inflates this layout and makes it the activity's whole view hierarchy.
    setContentView(R.layout.plu_com_norralin_aview_plugin_ymchjd3_activity_kvlzhc2);
  }

  /**
   * Allocates a new Date per call, so callers never share an instance.
   */
  Date provideDate() {
    return new Date();
  }

  /**
   * Always throws. The RuntimeException's message is the cause's toString, "java.lang.Exception:
   * Failed".
   */
  void wrapAndThrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateTime() {
    return new Date();
  }

  /**
   * The two later clock reads are separate calls. If the clock ticks between them, an equal first
   * reading falls through to "moving forward".
   */
  void compareClockValues() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void failRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The parameter is ignored, so null input is accepted.
   */
  public static void emitHello(String[] params) {
    System.out.println("Hello");
  }

  public static void announceHello(String[] input) {
    System.out.println("Hello");
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloTwice(String[] array) {
    System.out.println("Hello");
  }

  Date makeDate() {
    return new Date();
  }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void logHello(String[] values) {
    System.out.println("Hello");
  }

  public static void printHelloArgs(String[] arr) {
    System.out.println("Hello");
  }

  void checkClockDirection() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void loopOnce() {
    for (int k = 0; k < 10; k++) {
      // Empty loop body
    }
  }

  void checkClockAdvance() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void writeHello(String[] input) {
    System.out.println("Hello");
  }

  public static void sayHelloWorld(String[] input) {
    System.out.println("Hello");
  }

  public static void printGreetingOnce(String[] strings) {
    System.out.println("Hello");
  }
}
