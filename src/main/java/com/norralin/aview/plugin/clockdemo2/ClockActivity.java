/*
 * Shows an Android screen that loads its own layout in onCreate, and also holds standalone helpers
 * that share no fields and never call one another. The clock checks compare a starting millisecond
 * reading with later readings and print one of three messages. The throw methods always end by
 * raising an unchecked exception. dateWhen returns a fresh Date, and the static methods print a
 * fixed greeting. onCreate calls none of these helpers, so they only run when other code invokes
 * them.
 */
package com.norralin.aview.plugin.clockdemo2;

import android.app.Activity;
import android.os.Bundle;

import com.norralin.aview.R;

import java.util.Date;

public class ClockActivity extends Activity {

    /**
     * Android calls this when the activity is created. super.onCreate must run first, as the
     * platform requires, and only then is the layout set as the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plu_com_norralin_aview_plugin_clockdemo2_activity_clock);
    }

    /**
     * Takes one wall-clock reading, then reads the clock again for each comparison, so the two
     * tests look at different instants. Example: start is 1000 and the first re-read is 1000, so
     * the less-than test fails. If the second re-read is 1001, the equality test also fails and
     * the last message prints. The first message appears only if the system clock is set back
     * between reads.
     */
    void checkTicks() {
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
     * Runs the same three-way test as checkTicks. The result goes only to standard output and
     * nothing is returned, so a caller cannot branch on which message was printed.
     */
    void checkIdle() {
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked exception is caught at once and rethrown wrapped, so the
     * method needs no throws clause and the original stays reachable through getCause().
     */
    void throwDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * "Time stood still!" needs two things: the second read must not be earlier than tStart, and
     * the third read must return exactly tStart.
     */
    void checkLaunch() {
        long tStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < tStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like throwDestroy, every call gives the caller a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwCreate() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Each call allocates a new Date for the current moment, so a caller that changes the returned
     * object does not affect later calls.
     */
    Date dateWhen() {
        Date when = new Date();
        return when;
    }

    /**
     * args is never read, so null or an empty array is accepted, and the output is always the
     * single line Hello.
     */
    public static void sayHello(String[] args) {
        String hello = "Hello";
        System.out.println(hello);
    }

    /**
     * Repeats the three-way clock test with its own local start value. No state survives between
     * calls.
     */
    void checkPause() {
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkResume() {
        long tOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < tOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints Hello, the same as sayHello, sayHi, sayFarewell, sayFine and
     * sayGreeting.
     */
    public static void sayWelcome(String[] args) {
        String welcome = "Hello";
        System.out.println(welcome);
    }

    void checkNoise() {
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] args) {
        String hi = "Hello";
        System.out.println(hi);
    }

    /**
     * Always throws, like the other throw methods here, so any code placed after a call to it is
     * unreachable at run time.
     */
    void throwStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception stopErr) {
            throw new RuntimeException(stopErr);
        }
    }

    void throwStartup() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void sayFarewell(String[] args) {
        String bye = "Hello";
        System.out.println(bye);
    }

    void throwRestart() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void checkResumeTime() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkStartup() {
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayFine(String[] args) {
        String fine = "Hello";
        System.out.println(fine);
    }

    public static void sayGreeting(String[] args) {
        String greet = "Hello";
        System.out.println(greet);
    }
}
