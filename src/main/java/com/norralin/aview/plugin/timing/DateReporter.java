/*
 * Stateless helpers, none of which uses another or any shared state. Most of the methods take a
 * baseline reading of currentTimeMillis and print whether later reads went backward, stayed equal,
 * or moved on. The others wrap a checked exception in a RuntimeException, print a fixed greeting,
 * return a new Date for the current time, or loop ten times doing nothing.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class DateReporter {
  /**
   * Prints the same "Hello" line as every other greeting method here, whatever args holds.
   */
  public static void sayBye(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Throws a checked Exception and catches it at once. The RuntimeException thrown instead carries
   * it as its cause, so the method can never complete normally.
   */
  void wrapOne() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  /**
   * Up to three reads happen. The first is kept in t1, the second goes to the less-than test, and
   * a third is made only when the second was not smaller.
   */
  void checkDrift() {
      long t1 = System.currentTimeMillis();
      // True only if the wall clock was set back between the two reads, since currentTimeMillis
      // follows system time.
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  void checkSkew() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  void checkTimeOffset() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public static void sayFarewell(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Returns a new Date holding the current millisecond; dateOffset and the other Date methods do
   * exactly the same.
   */
  Date dateStamp() {
    return new Date();
  }

  Date dateOffset() {
    return new Date();
  }

  /**
   * Same check as checkDrift. Despite the name, no delay is measured or returned; the only output
   * is one printed line.
   */
  void checkDelay() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  void checkLatency() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  void checkJitter() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  public static void sayCiao(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Same three-way clock comparison; consecutive calls can print different messages.
   */
  void checkCadence() {
      long t1 = System.currentTimeMillis();
      if (System.currentTimeMillis() < t1) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }
  
  Date dateRecord() {
    return new Date();
  }
  
  Date dateHistory() {
    return new Date();
  }
  
  /**
   * Same wrap-and-rethrow as wrapOne; callers see a RuntimeException whose getCause() is the
   * "Failed" Exception.
   */
  void wrapTwo() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  void wrapThree() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  
  /**
   * Runs i from 0 to 9 with an empty body and has no effect beyond the time the loop takes.
   */
  void loopNine() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  void loopEighteen() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
  /**
   * Same ten empty iterations as loopNine and loopEighteen.
   */
  void loopEleven() {
      for (int i = 0; i < 10; i++) {
      }
  }
  
}
