/*
 * A collection of independent helpers: several return a new Date for the current moment, others
 * wrap a checked exception, print a clock comparison or a greeting, or count through empty loops.
 * The class keeps no fields, so calls share no state and need no particular order.
 */
package com.norralin.aview.plugin.ryxave4;

import java.util.Date;

public class DateStamper {
    void throwBootFailure() {
        // Throwing and catching within one method turns the checked Exception into an unchecked
        // RuntimeException, keeping the original as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockMark() {
        // A branch test reads the clock only when the branches before it fail, so at most two more
        // readings follow t.
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    Date stampNow() {
        // Despite the differing names, each stamp method here builds a new Date at call time, so
        // two calls in the same millisecond give equal values.
        return new Date();
    }

    Date stampMoment() {
        return new Date();
    }

    Date stampInstant() {
        return new Date();
    }

    void throwHaltFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    Date stampNext() {
        return new Date();
    }

    void throwLoopFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date stampLater() {
        // The name does not shift the time; the result is the current moment.
        return new Date();
    }

    Date stampEarlier() {
        // Like stampLater, this returns the current moment with no offset applied.
        return new Date();
    }

    void reportClockPhase() {
        long t = System.currentTimeMillis();
        // CHECKSTYLE:OFF
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // CHECKSTYLE:ON
    }

    void throwTrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date stampLatest() {
        return new Date();
    }

    void throwFinalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRun() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHold() {
        // The loop runs ten empty iterations and leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

}
