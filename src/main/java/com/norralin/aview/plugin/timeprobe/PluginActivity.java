/*
 * Provides an Android screen that, when created, shows one layout from the host app's resources,
 * and holds helper methods that nothing in this class calls. The helpers fall into four kinds:
 * clock checks that print which way System.currentTimeMillis seemed to move, factories returning a
 * Date for the current instant, methods that always end by throwing an unchecked exception, and
 * empty counting loops. The class has no fields, so the helpers share no state and can run in any
 * order without affecting what the activity displays.
 */
package com.norralin.aview.plugin.timeprobe;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class PluginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; without it the framework throws
        // SuperNotCalledException. savedInstanceState is null on a first launch and holds earlier
        // state after recreation.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named here into the window. The name must match a resource
        // in the R class of com.norralin.aview.
        setContentView(R.layout.plu_com_norralin_aview_plugin_timeprobe_activity_plugin);
    }

    /**
     * Takes a first clock reading, compares later readings against it and prints one of three
     * lines to standard output; it returns nothing and changes no state.
     */
    void reportClockSnap() {
        long initialTimestamp = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis anew, so the equality test uses a third reading.
        // With readings 1000, 1000 and 1001, the less-than test fails, the equality test also
        // fails, and the forward message prints.
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the call's instant in milliseconds since the epoch; each call
     * builds a separate mutable object.
     */
    Date dateStampChi() {
        return new Date();
    }

    /**
     * Always exits by throwing. The checked Exception raised in the try is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause or catch.
     */
    void raiseWrappedLeak() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            // The constructor that takes a cause keeps the original, so getCause() returns the
            // Exception with message "Failed", and the new exception's message is that cause's
            // toString().
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Same three-read comparison as reportClockSnap, as are the other reportClock methods below.
     */
    void reportClockCheck() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and ignores args; prints Hello and a line break. It is not named main, so the JVM
     * will not start a program from it despite the signature.
     */
    public static void greetLounge(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFoyer(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    Date dateStampPsi() {
        return new Date();
    }

    void raiseWrappedTremor() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void reportClockMark() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFracture() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void raiseWrappedSplit() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    void reportClockNote() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockVote() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStampTrail() {
        return new Date();
    }

    void reportClockSample() {
        long initialTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts segment from 0 to 9 with an empty body, ten passes that yield no result; the other
     * spinDeck methods repeat this.
     */
    void spinDeckOne() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinDeckTwo() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinDeckThree() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinDeckFour() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
