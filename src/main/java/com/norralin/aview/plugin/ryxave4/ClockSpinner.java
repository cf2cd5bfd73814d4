/*
 * Stateless helpers that read the system wall clock twice and print how the readings compare,
 * print a fixed greeting, wrap a checked exception in an unchecked one, or run empty counting
 * loops. No fields are declared and no method calls another, so each can be used alone and in any
 * order. Output goes to standard output, and nothing is returned except by the throwing helpers,
 * which end with an exception.
 */
package com.norralin.aview.plugin.ryxave4;

public class ClockSpinner {
    void reportClockDelta() {
        // t is the baseline, and each test after it takes a fresh reading rather than reusing one.
        // The first branch runs only if the wall clock was set back after t was taken. The second
        // runs if its own reading is still in the same millisecond. Otherwise the last branch
        // runs. For example, with t = 500 and later readings of 500 and then 501, the first test
        // fails, the second also fails, and "moving forward" is printed.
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

    void reportClockHold() {
        // This is the same three-way check as reportClockDelta. Because every branch test takes
        // its own reading, fewer than three readings happen only when an earlier branch matches.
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

    void throwRuntimeFailure() {
        // The Exception never leaves this method as a checked exception, so the method needs no
        // throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original exception is kept as the cause, so getCause() on what callers catch
            // returns it.
            throw new RuntimeException(ex);
        }
    }

    void reportClockRun() {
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

    void reportClockSync() {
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

    /**
     * args is never read, so any array, including null, gives the same output.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    void reportClockRate() {
        // A coarse system clock makes the "stood still" branch more likely, since both readings
        // can land on the same value.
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

    void reportClockGap() {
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

    void reportClockShift() {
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

    void reportClockBreak() {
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

    void reportClockWindow() {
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

    void spinCycles() {
        // The loop body is empty, so the only effect is i going from 0 to 10 before the loop
        // exits.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinStretch() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLap() {
        // These are the same ten empty iterations as spinCycles; nothing is produced or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

}
