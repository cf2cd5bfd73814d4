/*
 * Independent demo methods with no fields between them. Some return new Date objects and some
 * print Hello. Some take repeated currentTimeMillis readings and print whether time went backward,
 * stayed equal or advanced. One always throws a wrapped exception, and two run ten empty
 * iterations.
 */
package com.norralin.aview.plugin.demo;

import java.util.Date;

public class HelloDemo {

    Date currentDate() {
        // Creates a new Date at the time of the call. Callers get their own object each time.
        return new Date();
    }

    void checkClock() {
        // Worked case: before = 2000, second read 2001, so less-than is false. A third read of
        // 2001 then fails the equality test, and the final message prints. Had the third read been
        // 2000 instead, Time stood still would print.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void compareClock() {
        long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        // The checked Exception thrown here is always caught below and rethrown unchecked, so
        // callers need no throws clause and always receive a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date dateValue() {
        return new Date();
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void recheckClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * args goes unused, so the output is Hello for any input, including null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date dateStamp() {
        return new Date();
    }

    void checkClockTwice() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    public static void printHolla(String[] args) {
        System.out.println("Hello");
    }

    void spinOnce() {
        // i goes from 0 to 9 with no body, so the loop leaves nothing behind.
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop() {
        // The same ten empty iterations as the loop above.
        for (int i = 0; i < 10; i++) { }
    }
}
