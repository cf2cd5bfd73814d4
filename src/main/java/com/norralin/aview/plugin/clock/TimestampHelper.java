/*
 * Offers independent helpers with no fields, so each can be called alone and in any order. Four
 * methods always throw an unchecked exception that wraps a checked one. Six return a new Date for
 * the current moment. Two run an empty ten-step loop, and eight static methods each print a fixed
 * greeting.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class TimestampHelper {

    /**
     * Never returns: it throws a checked Exception, catches it at once, and rethrows it inside a
     * RuntimeException with "Failed" kept on the cause.
     */
    void throwFailure1() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        try {
            Exception throwaway = new Exception("Failed");
            throw throwaway;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This method returns the current system date
     */
    Date currentDate1() {
        // Creates a new Date from the millisecond clock on every call. Results follow the system
        // clock, so a clock set back can yield an earlier Date than a previous call.
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate2() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate3() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate4() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate5() {
        final Date now = new Date();
        return now;
    }

    /**
     * This method returns the current system date
     */
    Date currentDate6() {
        final Date now = new Date();
        return now;
    }

    /**
     * Loops ten times, i from 0 to 9, with nothing in the body.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static; writes one fixed line through System.out and keeps no state between calls.
     */
    public static void sayHello1(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] name) {
        System.out.println("Hello");
    }
}
