/*
 * Holds independent helpers and no fields. Several static methods print "Hello", clock checks
 * compare a stored reading against later ones and print one of three lines, loops spin ten times
 * with empty bodies, three methods throw a RuntimeException wrapping a checked one, and two return
 * the current Date. No method calls another.
 */
package com.norralin.aview.plugin.diagnostics;

import java.util.Date;

public class SamplerExceptionRunner {

    /**
     * Static entry-style signature, but args is never read; the only effect is one "Hello" line on
     * standard output.
     */
    public static void greetSupervisor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHandler(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRunner(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTester(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCommander(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBatch(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first reading is kept in first, and every branch test reads the clock anew. If the
     * second read is not smaller, the equality test uses a third read, so the printed line
     * reflects that last reading.
     */
    void compareRunnerTime() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkRunnerOrder() {
        long stamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < stamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceRunnerClock() {
        long trace1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < trace1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trace1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with nothing in the body.
     */
    void repeatRunnerLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleRunnerLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinRunnerOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countRunnerLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void walkRunnerLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stepRunnerLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The try block always throws, so the catch always runs and rethrows the wrapped exception. No
     * normal return is possible.
     */
    void failRunnerTask() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseRunnerError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRunnerFault() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date stamped with the moment of the call; separate calls never share an instance.
     */
    Date runnerDate() {
        return new Date();
    }

    Date runnerStamp() {
        return new Date();
    }
}
