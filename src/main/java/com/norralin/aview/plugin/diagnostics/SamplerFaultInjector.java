/*
 * Stateless helpers: static greeters printing "Hello", one empty ten-step loop, two clock-ordering
 * checks that print one of three lines, seven methods that each throw a RuntimeException wrapping
 * an Exception with the message "Failed", and several methods that return a new Date. Nothing is
 * stored between calls, so call order has no effect on results.
 */
package com.norralin.aview.plugin.diagnostics;

import java.util.Date;

public class SamplerFaultInjector {

    /**
     * Ignores args entirely and writes "Hello" plus a line separator to standard output.
     */
    public static void greetInjector(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFaultSink(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFaultWatcher(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFaultLogger(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with an empty body and returns nothing.
     */
    void spinInjectorLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * start holds the first reading; each branch test reads the clock again. If start is 2000 and
     * the next two reads are 2000 and 2000, the "Time stood still!" line prints.
     */
    void reportInjectorClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareInjectorClock() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Converts a checked Exception into an unchecked RuntimeException, so the signature needs no
     * throws clause. The message "Failed" stays on the cause, not on the wrapper.
     */
    void throwInjectorError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseInjectedFault() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical in effect to throwInjectorError: the method can only exit by throwing.
     */
    void injectFault() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void injectWrappedFault() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failInjectorTask() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortInjector() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalInjectorFault() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date for the current millisecond.
     */
    Date injectorDate() {
        return new Date();
    }

    Date injectorTimestamp() {
        return new Date();
    }

    Date injectorSnapshot() {
        return new Date();
    }

    Date injectorClockDate() {
        return new Date();
    }

    Date injectorStartDate() {
        return new Date();
    }

    Date injectorLogDate() {
        return new Date();
    }
}
