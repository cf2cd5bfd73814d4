/*
 * Holds standalone demo helpers that share no state. Some return a new Date for the current
 * moment, some print Hello, and some always throw a RuntimeException wrapping a checked Exception.
 * The reportClock methods read the wall clock once, then read it again for each comparison, and
 * print whether it went backwards, stayed the same or moved forward. The last two methods loop ten
 * times without a body.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class PathProbe {
    /**
     * Each call constructs a new Date at the current millisecond, so later calls return later or
     * equal times unless the system clock is changed.
     */
    Date currentCapture() {
        return new Date();
}

    /**
     * Static and independent of any instance. It prints Hello whatever array is passed, including
     * null.
     */
    public static void greetBuddy(String[] names) {
        System.out.println("Hello");
    }

    Date currentSample() {
        return new Date();
}

    Date currentMark() {
        return new Date();
}

    public static void greetFriend(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the inner checked Exception never escapes directly, because it is caught and
     * wrapped so the method needs no throws clause.
     */
    void failOnPath() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    public static void greetColleague(String[] names) {
        System.out.println("Hello");
    }

    public static void greetMentor(String[] names) {
        System.out.println("Hello");
    }

    void rethrowPath() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockEdge() {
        // Records the start time. The first test reads the clock a second time, and only if that
        // is not earlier does the equal test read it a third time.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // For example, with a start of 3000, a second read of 3000 and a third read of 3000,
            // this branch prints. A third read of 3001 falls through to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    Date currentRoute() {
        return new Date();
}

    /**
     * The caller receives a RuntimeException. Calling getCause on it yields the original Exception
     * with message Failed.
     */
    void throwPath() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void wrapPathError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockTempo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    public static void greetNovice(String[] names) {
        System.out.println("Hello");
    }

    void reportClockBeatRate() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

    void propagatePathError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

    void reportClockCadence() {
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
     * Performs ten empty iterations and returns with no output or state change.
     */
    void spinPath() {
        for (int i = 0; i < 10; i++) {
        }
}

    void pausePath() {
        for (int i = 0; i < 10; i++) {
        }
}

}
