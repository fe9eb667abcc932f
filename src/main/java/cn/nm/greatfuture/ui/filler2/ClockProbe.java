/*
 * Groups helpers that share no fields and do not call one another: ten-pass loops with empty
 * bodies, methods that each return a new Date of the current time, methods that throw a checked
 * Exception and rethrow it wrapped in a RuntimeException, static methods that print Hello, and one
 * clock comparison.
 */
package cn.nm.greatfuture.ui.filler2;

import java.util.Date;

public class ClockProbe {
    /**
     * The counter goes from 0 to 9 and the method returns with no effect.
     */
    public void countToTen() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally do nothing
        }
    }

    /**
     * The clock is read again for each test, so the two rereads may differ; baseline 1000, first
     * reread 1000 and second reread 1001 skips both tests and prints the forward message.
     */
    public void compareClockTicks() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date nowDate() {return new Date();
    }
    /**
     * Never returns normally: the RuntimeException carries the Exception with message Failed as
     * its cause.
     */
    public void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The args array is never read, so null is accepted.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) { System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate() {return new Date();
    }

    public void repeatTenTimes() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally do nothing
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception grace) {
            throw new RuntimeException(grace);
        }
    }
    public Date todayDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void loopTenTimes() {
        for (int step = 0; step < 10; step++) {
            // intentionally do nothing
        }
    }

    public void spinTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
            // intentionally do nothing
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception epsilon) {
            throw new RuntimeException(epsilon);
        }
    }
    /**
     * Every call returns a new Date object, so results are never shared between calls.
     */
    public Date timestamp() {return new Date() ;
    }
}
