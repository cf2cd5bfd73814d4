/*
 * Self-contained utility methods that share no fields. Several build a wrapped failure and throw
 * it, several return a newly allocated Date, static ones print Hello, the checkTimeOrder methods
 * print whether the clock seemed to go back, stand still or move forward, and two run ten-pass
 * loops.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class ExampleHelper {

    /**
     * Ends every call with a RuntimeException whose cause is a checked Exception carrying the
     * message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one, which lets it leave a
            // method that declares no throws clause.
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

    /**
     * A new Date per call; it captures the time once and does not advance afterwards.
     */
    Date currentDate() {
        return new Date();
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void checkTimeOrder() {
        long time = System.currentTimeMillis();
        // The second and third clock reads happen only as the branches are tested, so the printed
        // verdict depends on timing. For example, with a baseline of 500, reads of 500 then 500
        // print the stood-still message.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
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

    void checkTimeOrder3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate5() {
        return new Date();
    }

    Date currentDate6() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 through 9; nothing outside the method changes.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static entry with a main-like signature that ignores its argument and prints one line.
     */
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
}
