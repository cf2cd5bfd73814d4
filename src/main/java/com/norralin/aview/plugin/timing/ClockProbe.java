/*
 * Helpers with no shared state, so call order never matters. Clock-check methods compare later
 * System.currentTimeMillis() reads against a first read and print one verdict line. Date methods
 * return a fresh Date. Wrap methods always throw a RuntimeException whose cause is a checked
 * Exception. Static methods print "Hello", and loop methods spin ten empty iterations.
 */
package com.norralin.aview.plugin.timing;

import java.util.Date;

public class ClockProbe {

    /**
     * Never returns normally. The thrown RuntimeException carries the Exception("Failed") as its
     * cause, so callers can unwrap it with getCause().
     */
    void rethrowCause()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same outcome as rethrowCause; the checked Exception is created and caught inside the same
     * method, so no throws clause is needed.
     */
    void wrapAndThrow()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the wall clock is set back between reads, say btime is 5000 and the next read gives 4990,
     * the first test passes and "Time travelling" prints. No further read happens on that path.
     */
    void compareClockTicks()
    {
        long btime = System.currentTimeMillis();
        if (System.currentTimeMillis() < btime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == btime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The local variable only names the value; the result is identical to returning new Date()
     * directly, a new object on each call.
     */
    Date snapshotDate()
    {
        Date current = new Date();
        return current;
    }

    /**
     * Same as snapshotDate: a fresh Date holding the current time to the millisecond.
     */
    Date obtainCurrentDate()
    {
        Date current = new Date();
        return current;
    }

    /**
     * The else-if branch re-reads the clock, so "stood still" needs the third read to equal now.
     * With reads 7000, 7001, 7001 it fails and the forward line prints.
     */
    void detectClockChange()
    {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date generateDate()
    {
        Date current = new Date();
        return current;
    }

    /**
     * d is never read; every call prints the same line.
     */
    public static void printHelloNote(String[] d){
        System.out.println("Hello");
    }

    Date freshDate()
    {
        Date current = new Date();
        return current;
    }

    /**
     * Always throws; the RuntimeException's cause is the locally created Exception with message
     * "Failed".
     */
    void throwWrapped()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Compares two later reads against now and prints exactly one of three fixed lines, returning
     * nothing.
     */
    void checkClockOrder()
    {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, with no access to instance state; d is ignored.
     */
    public static void sayHelloTo(String[] d){
        System.out.println("Hello");
    }

    public static void displayHello(String[] d){
        System.out.println("Hello");
    }

    Date currentDate()
    {
        Date current = new Date();
        return current;
    }

    /**
     * Same three-read logic as checkClockOrder; only the local name differs.
     */
    void watchClock()
    {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] d){
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the method only advances a local counter from 0 to 10 and
     * returns.
     */
    void busyLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to busyLoop; it has no effect outside its own frame.
     */
    void spinLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopOne()
    {
        for (int i = 0; i < 10; i++) {}
    }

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

    /**
     * Each call constructs a new Date, so two results compare equal only when both are made in the
     * same millisecond.
     */
    Date currentDateB() {
        return new Date();
    }

    /**
     * With reads 2000, 2000, 2001 the equality test sees 2001 and falls through to "moving
     * forward". "Stood still" needs the third read to land on t1 as well.
     */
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

    /**
     * Same three-read comparison as checkTimeSecond; which line prints depends on clock timing,
     * not on any input.
     */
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

    /**
     * Same logic again; nothing is returned, so callers can observe the result only on System.out.
     */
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

    /**
     * Same as wrapFailureA: always throws RuntimeException with the Exception("Failed") as its
     * cause.
     */
    void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no side effects; spinLoopB through spinLoopF behave identically.
     */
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
