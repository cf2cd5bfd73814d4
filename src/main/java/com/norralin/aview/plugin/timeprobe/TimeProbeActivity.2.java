package com.norralin.aview.plugin.timeprobe;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {

    /**
     * super.onCreate must run before the layout is set; Android throws if an Activity skips the
     * super call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plu_com_norralin_aview_plugin_ozjjwc2_activity_jgzcga0);
    }

    /**
     * Reads the wall clock, which can be set back, so the first branch is reachable. Prints one of
     * three lines and returns nothing.
     */
    void checkClockDirection() {
        long start = System.currentTimeMillis();
        // Each comparison takes a fresh reading. The equality test below uses a third read, so a
        // tick between reads lands in the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new mutable Date at the current millisecond, owned by the caller.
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
     * Always ends by throwing an unchecked RuntimeException whose cause is the checked Exception,
     * so it never returns normally.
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
         * args is never read, so null is accepted.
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
     * Ten iterations of an empty body, with no side effect and no wait.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
