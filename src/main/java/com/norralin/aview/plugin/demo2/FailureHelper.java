/*
 * Mostly failure helpers: the throwFailure methods each throw a RuntimeException wrapping a
 * checked Exception. Alongside them are static greeting printers, one clock-ordering check, Date
 * factories and ten-step loops. No fields are declared, so no call order matters.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class FailureHelper {

    /**
     * The catch block runs immediately because the try body only throws, so the method always ends
     * by throwing.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The rethrown exception's message is the cause's toString, java.lang.Exception:
            // Failed, and getCause() returns the original.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args entirely; a null array is fine.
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

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Baseline read first, then up to two further reads inside the conditions, each one compared
     * against the same stored value.
     */
    void checkTimeOrder() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Allocates and returns a new Date for the current instant on every call.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops with i taking values 0 to 9; the body does nothing.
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
    void runLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
