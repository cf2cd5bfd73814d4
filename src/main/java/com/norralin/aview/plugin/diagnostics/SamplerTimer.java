/*
 * Stateless helpers around the system clock and exceptions: three checks that compare a stored
 * millisecond reading with later readings and print one of three lines, five ten-step empty loops,
 * a static "Hello" printer, seven methods that each throw a RuntimeException wrapping an Exception
 * with the message "Failed", and four methods that return a new Date. No fields exist, so no
 * method depends on another having run.
 */
package com.norralin.aview.plugin.diagnostics;

import java.util.Date;

public class SamplerTimer {

    /**
     * tickBefore is taken once. The "<" test and the "==" test each read the clock again, so with
     * tickBefore 300 and later reads of 300 then 301, the forward line prints.
     */
    void reportTimerDrift() {
        long tickBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < tickBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimerClock() {
        long startTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same check with checkpointOne as the stored reading. Only one of the three lines prints per
     * call.
     */
    void checkTimerOrder() {
        long checkpointOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no effect beyond the loop itself.
     */
    void idleTimerTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stepTimerTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countTimerTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitTimerTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTimerOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints "Hello" and ignores args, which may be null.
     */
    public static void sayTimerHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception raised in try is caught and rethrown as its
     * RuntimeException cause.
     */
    void failTimerTask() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortTimerTask() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void interruptTimer() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalTimerError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateTimerError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseTimerWrapped() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseTimerError() {
        try  {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date holding the time of the call in milliseconds since the epoch.
     */
    Date timerMarkDate() {
        return new Date();
    }

    Date timerStartDate() {
        return new Date();
    }

    Date timerLapDate() {
        return new Date();
    }

    Date timerEndDate() {
        return new Date();
    }
}
