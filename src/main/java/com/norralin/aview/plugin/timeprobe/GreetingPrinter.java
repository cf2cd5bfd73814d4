/*
 * Mixes static greeting printers with instance helpers. The helpers return the current time as a
 * Date, throw a RuntimeException wrapping a checked Exception, compare wall-clock reads, or spin a
 * ten-step empty loop. The class has no fields, so every method stands alone and the calls can
 * come in any order.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class GreetingPrinter {

    /**
     * Never completes normally. The caught Exception becomes the cause of the RuntimeException
     * thrown out, so getCause().getMessage() returns Failed.
     */
    void throwIssued() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped with the current time at millisecond resolution. Each call gives
     * an independent object.
     */
    Date currentDateTime() {
        return new Date();
    }

    /**
     * The snapshot is compared first for "earlier" and then for "equal", each against a new clock
     * read. A verdict of "forward" therefore means only that the third read was later than the
     * snapshot.
     */
    void checkTimeDirect() {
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
     * Reads nothing from args; each call prints the same fixed word on its own line.
     */
    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }

    void throwMarked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    void throwLabeled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateOfDay() {
        return new Date();
    }

    void timeTrend() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateToday() {
        return new Date();
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    Date dateStrict() {
        return new Date();
    }

    Date dateExact() {
        return new Date();
    }

    void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops with the index from 0 to 9 and no body, then returns with nothing changed.
     */
    void loopCount() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    void loopRound() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    void loopTimes() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

}
