/*
 * An Android Activity whose onCreate shows the plugin's layout; the rest of the class is
 * standalone helpers sharing no fields with it or each other. Fail methods always throw a
 * RuntimeException around a checked Exception. Clock checks print whether time went back, stood
 * still or moved on between System.currentTimeMillis readings. Date methods return the current
 * instant, static methods print Hello, and loops count to ten with empty bodies.
 */
package com.norralin.aview.plugin.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class PluginActivity extends Activity {

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first: Android throws SuperNotCalledException if an Activity
		// skips it, and the base class restores saved state from savedInstanceState, which is null
		// on a fresh start.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource by its generated R id and makes it the content of the
		// window; views from it can be looked up only after this call.
		setContentView(R.layout.plu_com_norralin_aview_plugin_clockdemo_activity_plugin);
    }

    /**
     * Never returns normally; wrapping converts the checked Exception into an unchecked one so no
     * throws clause is needed.
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into t and compares later readings; the first branch fires only if system
     * time was set back between reads.
     */
    void checkClockPhase() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Static and unrelated to the Activity instance; args is ignored.
     */
    public static void printZeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each Date method in this class returns a fresh instance for the current millisecond.
     */
    Date nowDate() {
        return new Date();
    }

    void checkClockTrend() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date dateStamp() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Same three-way check: t = 100 then a reading of 100 skips the first branch, and the equality
     * test then reads again, printing Time stood still only if that read is still 100.
     */
    void checkClockRun() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockTick() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void failOnceMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date lastStamp() {
        return new Date();
    }

    /**
     * Like the other spin methods, iterates i from 0 to 9 with nothing in the body.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinQuad() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinQuint() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSextet() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Braceless form of the same check, storing the first reading as start; each else-if condition
     * takes another reading.
     */
    void checkClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDay() {
        return new Date();
    }

    /**
     * Throws the same wrapped Failed exception as the fail methods above.
     */
    void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With start = 4000 and later readings of 4001, neither < nor == holds, so the forward message
     * prints.
     */
    void checkClockBeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedHazard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages on every call.
     */
    void checkClockHalt() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedOutage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedRecord() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns the current instant as a new Date, the same as getCurrentDay and nowDate.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Ten empty passes; no fields or output are touched.
     */
    void spinIdleHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleYield() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleStall() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
