/*
 * Stand-alone methods that exercise the wall clock and exceptions. The checkTimeOrder variants
 * compare later System.currentTimeMillis readings with a first one and print the result. The
 * throwFailure variants always end by throwing an unchecked exception, currentDate returns a new
 * Date, printHello writes a greeting, and the runLoop variants count to ten. The class has no
 * fields, so no method depends on another and calls may come in any order.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class ClockProbe {

    /**
     * Stores one clock reading as the baseline. Each later comparison makes its own fresh call, so
     * the method reads the clock two or three times and prints exactly one of three messages.
     */
    void checkTimeOrder() {
        long time = System.currentTimeMillis();
        // The second reading is only checked for being smaller; currentTimeMillis follows the
        // system wall clock, so it can go backwards if that clock is set back. Otherwise the
        // equality test takes a third reading: with a baseline of 1000, a second read of 1000 and
        // a third of 1001, neither test matches and the forward message prints.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrder2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, which lets this void method raise it without a throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so getCause() yields the Exception
            // whose message is Failed. The wrapper's own message becomes the cause's toString,
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrder4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrder5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrder6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so changing
     * one returned value never touches another.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Static, so it needs no instance; args is never read and may be null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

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
    void runLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
