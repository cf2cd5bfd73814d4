/*
 * Methods with no shared state. Static greeting printers ignore their arguments, throwFailure
 * variants always throw an unchecked wrapper around a checked Exception, currentDate variants
 * return new Date objects, checkTimeOrder variants print how later clock reads compare with a
 * first one, and runLoop variants count to ten.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class GreetingHelper {

    /**
     * Returns a Date for the time of the call; each result is a separate mutable object.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException. Its cause is the Exception with message Failed, so a
     * handler can use getCause() to reach it.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one message. The first read is the baseline, and the others come from calls
     * made inside the if and else-if conditions.
     */
    void checkTimeOrder() {
        long time = System.currentTimeMillis();
        // A wall-clock adjustment between reads can make this smaller. If not, a third read
        // decides between still and forward; with a baseline of 2000 and a third read of 2001, the
        // forward message prints.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Static and stateless; output goes to System.out and args is not used.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations with an empty body and has no side effects.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
