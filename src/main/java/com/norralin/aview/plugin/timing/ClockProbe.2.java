package com.norralin.aview.plugin.timing;

import java.util.Date;

public class ClockProbe {
    public static void printHelloA(String[] args) {
        // Static, and it prints the same line for any args, including null.
        System.out.println("Hello");
    }
    Date currentDateA() {
        // Returns a new Date on each call, so callers may change it without affecting others.
        return new Date();
    }
    void checkTimeFirst() {
        // t1 comes from the wall clock, not a monotonic source, so later reads are not guaranteed
        // to be larger.
        long t1 = System.currentTimeMillis();
        // Three clock reads feed two tests. A clock set back after the first read prints "Time
        // travelling", and reads within one millisecond print "stood still". Otherwise each later
        // read decides its test separately.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date currentDateB() {
        return new Date();
    }
    void checkTimeSecond() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date currentDateC() {
        return new Date();
    }
    void checkTimeThird() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date currentDateD() {
        return new Date();
    }
    /**
     * Never returns normally, and every call ends in a RuntimeException.
     */
    void wrapFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as unchecked keeps the method free of a throws clause while keeping the
            // original exception as the cause.
            throw new RuntimeException(e);
        }
    }
    Date currentDateE() {
        return new Date();
    }
    void checkTimeFourth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkTimeFifth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void checkTimeSixth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }
}
