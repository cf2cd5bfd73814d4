/*
 * Mixes the same stateless helpers found elsewhere in this package. Counting loops,
 * wrapped-exception throwers, Date factories, static Hello printers and clock-ordering checks
 * appear in no set order. The methods declare no fields and call none of each other, so each call
 * works alone.
 */
package com.norralin.aview.plugin.demo2;

import java.util.Date;

public class MixedHelper {

    /**
     * i goes from 0 to 9; nothing is done with it.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException that carries the checked Exception as its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello on its own line; args may be null since it is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, holding the time the call was made.
     */
    Date currentDate6() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * Compares a stored baseline with fresh clock reads taken while the conditions are evaluated.
     */
    void checkTimeOrder() {
        long time = System.currentTimeMillis();
        // Smaller only if the system clock was set back. Otherwise a further read picks between
        // the still and forward messages.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate3() {
        return new Date();
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate7() {
        return new Date();
    }

}
