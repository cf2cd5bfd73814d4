/*
 * Provides independent sample methods with no shared fields. Five checkTime routines compare
 * successive clock readings and print a verdict, and four wrapFailure routines turn a checked
 * exception into a RuntimeException. The others return fresh Date objects, print a greeting or run
 * empty loops. Call order does not matter, since nothing is stored between calls.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class TimeProbe {
    /**
     * Reads the clock into t1, then makes a separate call for each comparison. The forward message
     * is chosen when the second reading is not below t1 and the third differs from t1. Example: t1
     * = 3000 with later readings 3000 and 3000 prints "Time stood still!".
     */
    void checkTimeFirst() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * The catch receives the Exception thrown just above and wraps it, so callers get a
     * RuntimeException whose getCause() carries the "Failed" message.
     */
    void wrapFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Date has millisecond resolution, so calls made in the same millisecond return separate
     * objects holding the same time.
     */
    Date currentDateA() {
        return new Date();
    }
    Date currentDateB() {
        return new Date();
    }
    void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateC() {
        return new Date();
    }
    void checkTimeSecond() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkTimeThird() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date currentDateD() {
        return new Date();
    }
    /**
     * Static greeting printer; args is not read.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    void wrapFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeFourth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void wrapFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeFifth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Loops ten times with an empty body and returns nothing.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }
}
