/*
 * Groups small standalone methods with no fields and no shared state. Six static methods print
 * "Hello" and never read args. Four instance methods compare the clock with itself, five run an
 * empty ten-step loop, three always throw a RuntimeException, and two return a new Date for the
 * current time.
 */
package com.norralin.aview.plugin.clock;

import java.util.Date;

public class ClockProbe2 {

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Takes one millisecond reading, then reads the clock again for each test. A later reading
     * below t1 means the wall clock moved back, and an equal reading means both reads fell in the
     * same millisecond; anything else means time advanced. Because the == test makes its own fresh
     * read, a tick between the two tests lands in the last branch.
     */
    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }
    void idleLoop() {
        // Counts index from 0 through 9 with an empty body, so the call returns with nothing
        // changed.
        for(int index = 0;index<10;++index){}
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs the same three-way comparison as checkClockDrift, with a fresh clock read in each
     * condition.
     */
    void checkClockJump() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs the same comparison again, so its message can differ from call to call depending on
     * when the clock ticks.
     */
    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs the same comparison once more; a wall-clock adjustment between the reads is the only
     * way to reach the first branch.
     */
    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
     * whose cause carries the "Failed" message, so callers need no throws clause.
     */
    void throwWrappedFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date getNowDate() {
        // Each call builds a new Date holding the current time in milliseconds.
        return new Date();
    }

    void throwWrappedError() {
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void spinLoop() {
        for(int index = 0;index<10;++index){}
    }

    void pauseLoop() {
        for(int index = 0;index<10;++index){}
    }

    void throwWrappedException() {
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void delayLoop() {
        for(int index = 0;index<10;++index){}
    }

    Date getCurrentDate() {
        return new Date();
    }

    void waitLoop() {
        for(int index = 0;index<10;++index){}
    }

}
