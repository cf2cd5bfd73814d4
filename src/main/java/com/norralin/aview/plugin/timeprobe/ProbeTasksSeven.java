/*
 * Gathers stateless helpers in a class with no fields. Some print a greeting from static methods.
 * Others return Dates capturing the current time, throw a RuntimeException that wraps a checked
 * Exception, or print which way the clock moved between readings. The rest are empty counting
 * loops. The methods neither share data nor call one another, so their order of use does not
 * matter.
 */
package com.norralin.aview.plugin.timeprobe;

import java.util.Date;

public class ProbeTasksSeven {
    /**
     * Static and ignores args; prints Hello plus a line break, as do the other greet methods here.
     */
    public static void greetCorner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try throws a checked Exception that the catch turns into an unchecked RuntimeException,
     * so this never returns and its callers need no throws clause; getCause() gives back the
     * "Failed" Exception.
     */
    void raiseWrappedGleam() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetAisle(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the instant of the call; the other dateStamp methods here do the same.
     */
    Date dateStampRho() {
        return new Date();
    }

    void raiseWrappedRipple() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    Date dateStampSigma() {
        return new Date();
    }

    void raiseWrappedDip() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    Date dateStampTau() {
        return new Date();
    }

    Date dateStampUpsilon() {
        return new Date();
    }

    void raiseWrappedCrackle() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    /**
     * Reads the clock once, then again for each test, so the equality check sees a third value.
     * With 9000, 9000 and 9001 it prints the forward message; the backward line needs the system
     * clock to be set back between reads.
     */
    void reportClockDelta() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetDoorway(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedSplash() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedException) {
            throw new RuntimeException(wrappedException);
        }
    }

    public static void greetSquare(String[] args) {
        System.out.println("Hello");
    }

    void reportClockGap() {
        long timestampSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStampPhi() {
        return new Date();
    }

    void reportClockLoop() {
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
     * Counts segment from 0 to 9 with nothing in the body; the other spinLap methods match it.
     */
    void spinLapOne() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinLapTwo() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }

    void spinLapThree() {
        final int steps = 10;
        for (int segment = 0; segment < steps; segment++) { }
    }
}
