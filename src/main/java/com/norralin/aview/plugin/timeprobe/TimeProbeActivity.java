/*
 * Defines an Android Activity whose lifecycle work is only to inflate its layout in onCreate. Its
 * other members are helpers that onCreate does not call: clock-direction probes printing to
 * System.out, factories returning a new Date, static methods printing a fixed greeting, methods
 * that always throw a RuntimeException wrapping a checked Exception, and ten-step empty loops. The
 * class keeps no fields of its own, so the helpers share no state and can be invoked in any order
 * once an instance exists.
 */
package com.norralin.aview.plugin.timeprobe;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Activity.onCreate restores saved state from
        // savedInstanceState, which is null on a fresh launch, and the framework throws if a
        // subclass skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as this screen's content. Views from it can be
        // looked up with findViewById only after this call.
        setContentView(R.layout.plu_com_norralin_aview_plugin_timeprobe_activity_time_probe);
    }

    /**
     * Snapshots the wall clock and then decides with two further, separate reads. A snapshot of
     * 2000 followed by reads of 2001 and 2001 is not less and not equal, so the forward message
     * prints. On Android, System.out output goes to the log rather than to the screen.
     */
    void checkClockSkew() {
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
     * Ends only by throwing a RuntimeException whose cause is the checked Exception with message
     * Failed. If this runs on the main thread and is not caught, the app's default uncaught
     * handler takes over.
     */
    void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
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
     * Static and independent of any Activity instance; args is ignored and the fixed text is
     * printed.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the "equal" verdict only when both later reads land in the same millisecond as the
     * snapshot, which is likely when the calls run back to back.
     */
    void compareTimeSamples() {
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
     * Wraps the checked Exception so no throws clause is needed; getCause() on the thrown
     * RuntimeException returns it.
     */
    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void testClockOrder() {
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
     * Returns a new Date for the current instant; callers may change it without affecting other
     * calls.
     */
    Date makeDate() {
        return new Date();
    }

    void checkTimeOrder() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockDirection() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date buildDate() {
        return new Date();
    }

    void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same snapshot-then-compare sequence; a backwards verdict requires the system time
     * to be moved between the reads.
     */
    void assertTimeFlow() {
        long chkSnapshotA1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < chkSnapshotA1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == chkSnapshotA1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body; returns at once afterwards, with no delay beyond the loop
     * itself.
     */
    void spinOnce() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void idleSpin() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    void pauseLoop() {
        for (int loopTick = 0; loopTick < 10; loopTick++) {
        }
    }

    /**
     * Names the snapshot start but otherwise follows the same order: read once, test "earlier"
     * with a second read, then test "equal" with a third.
     */
    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date for the current millisecond.
     */
    Date createDate() {
        return new Date();
    }

    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Converts the checked Exception into an unchecked one, so callers need no try block, but they
     * still receive the throw.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        /**
         * A one-line static printer; args is unused and the output is always the same word.
         */
        public static void sayHello(String[] args) { System.out.println("Hello"); }

        public static void announceHello(String[] args) { System.out.println("Hello"); }

        public static void displayHello(String[] args) { System.out.println("Hello"); }

    Date createStamp() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    /**
     * Always throws; the original Exception and its message Failed stay reachable through
     * getCause().
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        public static void greetWorld(String[] args) { System.out.println("Hello"); }

    Date createWhen() {
        return new Date();
    }

    /**
     * With a snapshot of 400, a first read of 399 takes the backwards branch at once, and the
     * equality read is never made.
     */
    void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        public static void printGreeting(String[] args) { System.out.println("Hello"); }

    Date createTimeValue() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with no body, then returns without output.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
