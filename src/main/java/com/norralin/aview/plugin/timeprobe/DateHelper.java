/*
 * Gathers independent helpers around the current time: probes that compare successive wall-clock
 * reads and print a verdict, and methods returning a new Date. It also has fixed greetings,
 * methods that always throw an unchecked wrapper exception, and empty ten-step loops. There are no
 * fields, so calls share nothing and can come in any order. All text output goes to System.out.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class DateHelper {

    /**
     * Worked case for the equal branch: a snapshot of 7200, then reads of 7200 and 7200, gives
     * "not less" and then "equal", so "Time stood still!" prints. The second comparison takes its
     * own read, so a tick between the two reads moves the result to the forward branch.
     */
    void checkTimeAdvance() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeStamps() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Exits only by throwing. Wrapping the checked Exception in RuntimeException lets the method
     * skip a throws clause while keeping the original as getCause().
     */
    void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is not used; the output is identical whatever array, empty or null, is
     * passed.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    void verifyTimeAdvance() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh mutable Date is built per call, so a caller changing it through setTime affects only
     * its own copy.
     */
    Date currentDateValue() {
        return new Date();
    }

    void observeClock() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date supplyDate() {
        return new Date();
    }

    void confirmTimeMove() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw shape: the caller always receives a RuntimeException carrying the
     * checked Exception as its cause.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStep() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Iterates ten times with an empty body and returns without blocking, sleeping or changing any
     * state.
     */
    void waitLoop() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void spinWait() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void loopPause() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void idleLoop() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void tickLoop() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void emptyLoop() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

}
