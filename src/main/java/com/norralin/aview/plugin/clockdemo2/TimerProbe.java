/*
 * Holds field-free routines centred on the system clock: several comparisons of successive
 * System.currentTimeMillis readings and several getters that each return a new current-time Date.
 * Empty ten-step loops and exception-wrapping throwers complete the class. No state is shared, so
 * each method stands alone and may be called in any order.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class TimerProbe {

    /**
     * Reads the clock into past, then re-reads it for each condition tested; exactly one of three
     * messages is printed.
     */
    void checkClockJitter() {
        long past = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a manual time change, makes this true.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the time of the call.
     */
    Date getCreatedDate() {
        return new Date();
    }

    Date getReleaseDate() {
        return new Date();
    }

    /**
     * Turns the checked Exception into a RuntimeException with it as the cause, so the method
     * always throws.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call gives its own Date object, so callers can change one without affecting another.
     */
    Date getPublishDate() {
        return new Date();
    }

    void checkClockStability() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinAwhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison as checkClockJitter.
     */
    void checkClockAdvance() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh Date; two calls in the same millisecond return equal but distinct objects.
     */
    Date getCompletionDate() {
        return new Date();
    }

    void spinPatiently() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The RuntimeException's message comes from the cause's toString: "java.lang.Exception:
     * Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A wall-clock check; System.currentTimeMillis is not a monotonic source, which is why the
     * backward branch can run.
     */
    void checkClockMonotonic() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations and no side effects.
     */
    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIteratively() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSteadily() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps and throws on every call; the checked Exception is available through getCause.
     */
    void throwDeferredFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new current-time Date on each call.
     */
    Date getUpdateDate() {
        return new Date();
    }
}
