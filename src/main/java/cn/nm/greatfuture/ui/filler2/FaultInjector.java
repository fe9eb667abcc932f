/*
 * Holds helpers with no fields: empty ten-pass loops, methods that throw a checked Exception and
 * rethrow it wrapped in a RuntimeException, clock comparisons that print one of three messages,
 * methods returning a new Date, and static methods printing Hello. No method calls another, so
 * they can be invoked in any order.
 */
package cn.nm.greatfuture.ui.filler2;

import java.util.Date;

public class FaultInjector {
    /**
     * Runs index from 0 to 9 with an empty body, so nothing changes when it returns.
     */
    public void spinAgain() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void pauseTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * The catch turns the checked Exception into an unchecked one, so throwOnce needs no throws
     * clause yet always ends with a RuntimeException whose cause has the message Failed.
     */
    public void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * timestamp is taken first and each branch test reads the clock anew; with timestamp 500, a
     * first reread of 500 and a second reread of 501, neither test matches and the forward message
     * prints.
     */
    public void checkTime() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cycleTenTimes() {
        for (int repetition = 0; repetition < 10; repetition++) {
        }
    }

    public void throwSimple() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns a new Date set to the current time on every call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClock() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello on one line; args is not read, so null or an empty array behaves the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void repeatTenTimes() {
        for (int ticks = 0; ticks < 10; ticks++) {
        }
    }

    public void tickTenTimes() {
        for (int beat = 0; beat < 10; beat++) {
        }
    }

    public void loopTenTimes() {
        for (int pass = 0; pass < 10; pass++) {
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Behaves like throwOnce: the wrapping RuntimeException reaches the caller with the original
     * Exception as its cause.
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public void idleTenTimes() {
        for (int round = 0; round < 10; round++) {
        }
    }
}
