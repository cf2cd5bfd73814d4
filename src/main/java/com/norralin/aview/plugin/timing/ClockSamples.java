/*
 * Groups sample routines that read the wall clock, build Date objects, print to standard output
 * and run empty counting loops. The class has no fields, so no state passes between methods and
 * they can be called in any order. The eight checkTime methods share one body: they take a
 * millisecond reading, compare it with later readings and print one of three messages. The Date
 * methods return a fresh timestamp, and the static print methods write a fixed greeting.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class ClockSamples {
    /**
     * Reads System.currentTimeMillis into t1, and then each condition makes its own new call, so
     * up to three readings are taken and the equality test does not reuse the reading from the
     * first test. Example: t1 = 1000 and the second reading is 1000, so the first test fails; if
     * the third reading is 1001, the method prints the forward message even though the clock had
     * not moved at the second reading.
     */
    void checkTimeFirst() {
        long t1 = System.currentTimeMillis();
        // A reading below t1 is possible because currentTimeMillis follows the system wall clock,
        // which can be set back while this runs.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Same three-way comparison as checkTimeFirst, with its own separate readings.
     */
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
    /**
     * Ignores args and prints one fixed line; being static, it needs no instance.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call makes a new Date holding the current time in milliseconds.
     */
    Date currentDateA() {
        return new Date();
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
    Date currentDateB() {
        return new Date();
    }
    Date currentDateC() {
        return new Date();
    }
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateD() {
        return new Date();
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
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    Date currentDateE() {
        return new Date();
    }
    void checkTimeSixth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    void checkTimeSeventh() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    void checkTimeEighth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void spinLoopA() {
        // Counts i from 0 to 9 with an empty body; nothing is stored or returned.
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }
}
