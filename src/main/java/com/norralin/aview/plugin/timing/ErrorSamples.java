/*
 * Sample methods that mostly throw: five wrapFailure routines each raise a checked Exception and
 * rethrow it wrapped in a RuntimeException. The rest compare clock readings, return new Date
 * objects, print a greeting or run empty loops. There are no fields, so calls are independent and
 * may come in any order.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class ErrorSamples {
    /**
     * The catch block receives the Exception thrown just above and passes it as the cause, so the
     * stack trace keeps both exceptions; the method can end only by throwing.
     */
    void wrapFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the
            // signature needs no throws clause.
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares t1 with a second reading, then with a third if the second was not lower. Example:
     * t1 = 500, the second reading is 501 (not less) and the third is 501 (not equal), so the
     * forward message prints.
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
    Date currentDateA() {
        return new Date();
    }
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateB() {
        return new Date();
    }
    Date currentDateC() {
        return new Date();
    }
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    void wrapFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    void wrapFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void wrapFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ten iterations with no body; i exists only inside the loop.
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
