/*
 * Groups independent demo methods that print to standard output, return the current time, or
 * throw. Most of them take a start time from System.currentTimeMillis, read the clock again for
 * each comparison, and print one of three messages depending on whether the later reading is
 * earlier, equal or later. Other methods print a fixed greeting, return a new Date, wrap a checked
 * exception in a RuntimeException, or loop ten times with no body. There is no shared state, so no
 * order of calls is required.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class ClockChecker {
    void reportClockMovement() {
        // The start value is fixed here, but the two comparisons below take separate readings, so
        // the equal test does not reuse the value checked for less-than.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void reportClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void reportClockStatus() {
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
     * The try block always throws, so control always enters the catch, and the RuntimeException
     * then leaves the method with the original exception as its cause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    /**
     * Static and stateless: it can be called without an instance, and the array contents and
     * length make no difference.
     */
    public static void greetWorld(String[] names) {
        System.out.println("Hello");
    }

    void reportClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetUser(String[] names) {
        System.out.println("Hello");
    }

    void reportClockJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetGroup(String[] names) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Returns a new object on every call, so callers may change the returned Date without
     * affecting later calls.
     */
    Date currentDate() {
        return new Date();
}

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockTrend() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetMember(String[] names) {
        System.out.println("Hello");
    }

    void reportClockOffset() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetPlayer(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 to 9. The method returns nothing and has no visible effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
}

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
}

    void spinExtra() {
        for (int i = 0; i < 10; i++) {
        }
}

    void spinMore() {
        for (int i = 0; i < 10; i++) {
        }
}

}
