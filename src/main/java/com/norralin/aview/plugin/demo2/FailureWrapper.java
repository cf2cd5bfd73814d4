/*
 * Holds methods built mostly around two behaviours: unconditionally throwing a RuntimeException
 * that wraps a checked Exception, and printing which way the wall clock moved between readings.
 * The rest print a greeting, return a new Date, or run an empty loop. Methods share no state, and
 * each one that throws does so on every call, so callers must be ready for an unchecked exception
 * whenever they invoke one.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class FailureWrapper {
    /**
     * A checked Exception is created and thrown at once, and the catch converts it. The caller
     * sees only a RuntimeException, and getCause returns the inner exception with message Failed.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the method omit a throws clause, because RuntimeException is
            // unchecked.
            throw new RuntimeException(ex);
        }
}

    void reportClockGap() {
        // Saves the start time. Each branch test takes its own new reading, so the equal test
        // compares against a reading made after the less-than test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Reached only if the system clock moved backwards between the first and second reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Requires the third reading to equal the start, meaning no millisecond boundary was
            // crossed between the two reads.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetSpectator(String[] names) {
        System.out.println("Hello");
    }

    Date currentDateBase() {
        return new Date();
}

    void reportClockNoise() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockRate() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetTester(String[] names) {
        System.out.println("Hello");
    }

    void reportClockSync() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    /**
     * Despite the result type, this returns a new Date for the current moment, not a count.
     */
    Date currentTicks() {
        return new Date();
}

    public static void greetAdmin(String[] names) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    public static void greetOperator(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Like the other throwing methods here, this always ends with a RuntimeException, so any code
     * after a call to it in the same block never runs.
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockRegress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    Date currentDateValue() {
        return new Date();
}

    Date currentDateStamp() {
        return new Date();
}

    Date currentDateTime() {
        return new Date();
}

    /**
     * Loops ten times with an empty body and returns without output.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
}

}
