/*
 * Collects independent helpers with no fields. The clock checks print one of three messages from
 * repeated System.currentTimeMillis() reads. Other methods throw a RuntimeException that wraps a
 * checked Exception, print Hello from static methods, run empty ten-pass loops or return a newly
 * created Date.
 */
package cn.nm.greatfuture.ui.filler;

import java.util.Date;

public class FillerThree {

    /**
     * The checked Exception "Failed" is caught and rethrown as the cause of a RuntimeException, so
     * the method never returns normally and needs no throws clause.
     */
    public void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedNotice.
     */
    public void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once into currentTime and again for each comparison. Reads of 500, 500 and
     * 500 print the stood-still message, while 500, 500 and 501 print the forward one.
     */
    public void checkClockForward() {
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
     * Same check as checkClockForward. The travelling message appears only when the wall clock is
     * set back between reads.
     */
    public void checkClockBackward() {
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
     * Same wrapping as throwWrappedNotice.
     */
    public void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkClockForward.
     */
    public void checkClockHold() {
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
     * Same wrapping as throwWrappedNotice.
     */
    public void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, and args is never read; it prints Hello on each call, as do the three printers after
     * it.
     */
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call gives a new Date for the current instant, so returned objects are never shared
     * between calls.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Same as currentDate, as are the later currentDate methods.
     */
    public Date currentDateTwo() {
        Date date = new Date();
        return date;
    }

    /**
     * Ten passes, with i from 0 to 9, and an empty body; nothing is changed or returned.
     */
    public void countToTenNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateThree() {
        Date date = new Date();
        return date;
    }

    public Date currentDateFour() {
        Date date = new Date();
        return date;
    }

    public Date currentDateFive() {
        Date date = new Date();
        return date;
    }

    /**
     * Same empty ten-pass loop as countToTenNine.
     */
    public void countToTenTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateSix() {
        Date date = new Date();
        return date;
    }

    public Date currentDateSeven() {
        Date date = new Date();
        return date;
    }


}
