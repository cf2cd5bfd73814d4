/*
 * Gathers standalone helpers with no fields and no calls among them. They print whether the wall
 * clock went back, held still or advanced between reads, return new Date objects for the current
 * time, spin through ten empty passes, always throw a wrapped exception, or print Hello from
 * static methods that ignore their arguments.
 */
package com.norralin.aview.plugin.clockdemo2;

import java.util.Date;

public class SampleRunner {

    /**
     * b is the first reading. The less-than test reads the clock again, and the equality test
     * reads it a third time, so the printed branch depends on ticks between those reads.
     */
    void checkBoot() {
        long b = System.currentTimeMillis();

        if (System.currentTimeMillis() < b) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == b) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way test with startTime as the baseline. Output goes only to standard output.
     */
    void checkShutdown() {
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
     * args is unused. The printed text is Hello in every static greeting here, whatever the method
     * name.
     */
    public static void sayGreetings(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Returns a new Date for the call time. dateAtEnd, dateAtMid and dateAtLast do the same, so
     * their values differ only by when they are called.
     */
    Date dateAtStart() {
        Date stamp = new Date();
        return stamp;
    }

    public static void sayCheers(String[] args) {
        String cheers = "Hello";
        System.out.println(cheers);
    }

    /**
     * Runs ten empty passes. spinFirst, spinSecond and spinThird loop the same ten times.
     */
    void spinFourth() {
        for (int spinD = 0; spinD < 10; spinD++) { }
    }

    Date dateAtEnd() {
        Date end = new Date();
        return end;
    }

    public static void sayThanks(String[] args) {
        String thanks = "Hello";
        System.out.println(thanks);
    }

    /**
     * Never completes normally. The RuntimeException carries the checked "Failed" exception as its
     * cause.
     */
    void throwBoot() {
        try {
            throw new Exception("Failed");
        } catch (Exception bootError) {
            throw new RuntimeException(bootError);
        }
    }

    void spinThird() {
        for (int s = 0; s < 10; s++) { }
    }

    public static void sayHola(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }

    /**
     * Example: timeStart 3000, then reads of 3000 and 3000 print "Time stood still!". A read of
     * 2999 on the first comparison prints the backward message instead.
     */
    void checkDrift() {
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayBonjour(String[] args) {
        String bonjour = "Hello";
        System.out.println(bonjour);
    }

    void spinSecond() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    Date dateAtMid() {
        Date d = new Date();
        return d;
    }

    /**
     * Behaves like throwBoot. A caller must catch RuntimeException to carry on after calling it.
     */
    void throwMid() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void spinFirst() {
        for (int i = 0; i < 10; i++) { }
    }

    Date dateAtLast() {
        Date last = new Date();
        return last;
    }

    /**
     * Prints Hello whatever args holds, as sayNamaste does.
     */
    public static void sayHey(String[] args) {
        String hey = "Hello";
        System.out.println(hey);
    }

    public static void sayNamaste(String[] args) {
        String nama = "Hello";
        System.out.println(nama);
    }
}
