/*
 * Probes the system wall clock and prints which way it seems to have moved. It also has methods
 * that build current Date values, raise wrapped exceptions, greet on standard output and run fixed
 * empty loops. Each clock probe takes a millisecond snapshot and then compares it with fresh
 * reads, so its verdict depends on how quickly back-to-back calls complete. The methods keep no
 * state and do not call one another, so any of them can run alone and in any order.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ClockWatcher {

    /**
     * The snapshot is tested against two separate later reads. The first read decides the
     * backwards case, and only if that fails does a second read decide the equal case. For
     * example, with a snapshot of 5000, a first read of 5000 is not less, and a second read of
     * 5001 fails the equality test, so the forward message prints.
     */
    void checkTimeLapse() {
        long chkSnapshotA1 = System.currentTimeMillis();
        // This can be true only if the system clock was set back between the reads, because
        // currentTimeMillis follows wall time and not a monotonic source.
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads the clock afresh on every call, so two calls made one after another may print
     * different messages.
     */
    void verifyTimeLapse() {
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
     * The checked Exception is caught at once and rethrown unchecked. Callers see a
     * RuntimeException, with the original Exception and its message Failed kept as the cause.
     */
    void throwNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding milliseconds since the epoch at that moment. Results
     * from separate calls are distinct objects that may differ by the time elapsed between the
     * calls.
     */
    Date fetchInstant() {
        return new Date();
    }

    /**
     * Ignores args entirely, so a null array is accepted; it always writes the same text to
     * standard output.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way verdict as the other probes; it is the relative timing of the three reads
     * that picks the branch.
     */
    void clockDirection() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void timeDirection() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSeed() {
        return new Date();
    }

    Date dateBase() {
        return new Date();
    }

    void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockFlow() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void timeCheck() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void timeWatch() {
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
     * Runs ten empty iterations with the index from 0 to 9 and then returns; the method produces
     * no value and no output.
     */
    void spinTen() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    void spinCounter() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    void countLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    void spinFinal() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

}
