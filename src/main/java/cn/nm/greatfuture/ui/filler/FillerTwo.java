/*
 * Gathers independent helpers with no fields, so they can be called in any order. The clock checks
 * compare repeated System.currentTimeMillis() reads and print one of three messages. Other methods
 * throw a RuntimeException that wraps a checked Exception, print Hello from static methods, run an
 * empty ten-pass loop or return a newly created Date.
 */
package cn.nm.greatfuture.ui.filler;

import java.util.Date;

public class FillerTwo {

    /**
     * currentTime holds the first read. The less-than test reads the clock again, and if that
     * fails the equality test reads it a third time. With reads of 2000, 1999 the travelling
     * message prints, which happens only if the wall clock is set back. With 2000, 2000, 2000 it
     * prints stood still, and with 2000, 2000, 2001 it prints forward.
     */
    public void checkClockRunning() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The checked Exception "Failed" becomes the cause of a RuntimeException, so the method always
     * throws and declares nothing.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkClockRunning.
     */
    public void checkClockWarp() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same wrapping as throwWrappedIssue.
     */
    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkClockRunning; the result depends only on timing.
     */
    public void checkClockReverse() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same check as checkClockRunning; currentTime is local, so successive calls can print
     * different messages.
     */
    public void checkClockAhead() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-read check as checkClockRunning.
     */
    public void checkClockBehind() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same check as checkClockRunning. Because the equality test reads the clock again, it can
     * print forward even when the first two reads matched.
     */
    public void checkClockSync() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same wrapping as throwWrappedIssue.
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkClockRunning.
     */
    public void checkClockNow() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-read check as checkClockRunning.
     */
    public void checkClockElapsed() {
        long currentTime = System.currentTimeMillis(); // Gets the current time

        if (System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same wrapping as throwWrappedIssue.
     */
    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, and args is never read; it prints Hello on each call, like the four printers after
     * it.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 with an empty body, so nothing is changed or returned.
     */
    public void countToTenEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call returns a new Date for the current instant, which the caller can change freely.
     */
    public Date newDate() {
        Date newDate = new Date();
        return newDate;
    }

    public Date newDateCopy() {
        Date newDate = new Date();
        // copyDate points to the same object as newDate, so no second Date is created.
        Date copyDate = newDate;
        return copyDate;
    }
}
