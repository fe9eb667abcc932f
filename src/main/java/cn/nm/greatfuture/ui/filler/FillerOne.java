/*
 * Holds independent helpers with no fields, so calls need no order. The clock checks compare
 * repeated System.currentTimeMillis() reads and print one of three messages. Other methods throw a
 * RuntimeException that wraps a checked Exception, print a greeting, run ten-pass empty loops or
 * return a newly created Date.
 */
package cn.nm.greatfuture.ui.filler;

import java.util.Date;

public class FillerOne {

    /**
     * Reads the clock up to three times: once into currentTime, once for the less-than test and,
     * if that test fails, once more for the equality test. With reads of 1000, 1000 and 1001, the
     * first test fails and the second sees 1001, so it prints the forward message even though the
     * first two reads matched. The first branch prints only if the wall clock is set back between
     * reads.
     */
    public void checkClockMonotonic() {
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
     * The checked Exception "Failed" is caught at once and rethrown as the cause of a
     * RuntimeException. Every call ends in that exception, callers need no throws clause, and
     * getCause().getMessage() returns "Failed".
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic; the output depends only on timing.
     */
    public void checkClockStable() {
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
     * Same check again; currentTime is local, so back-to-back calls share nothing and can print
     * different messages.
     */
    public void checkClockDrift() {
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
     * Same three-read check as checkClockMonotonic.
     */
    public void checkClockJump() {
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
     * Same wrapping as throwWrappedFault; it never returns normally.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedFault.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkClockMonotonic.
     */
    public void checkClockSkew() {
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
     * Same wrapping as throwWrappedFault.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkClockMonotonic.
     */
    public void checkClockTick() {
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
     * Static, and args is never read; it prints Hello on each call.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 with an empty body, so nothing is changed or returned.
     */
    public void countToTenOne(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as countToTenOne, as are the five methods after it.
     */
    public void countToTenTwo(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenThree(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenFour(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenFive(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenSix(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenSeven(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call returns a new Date set to the current time, so a caller can change it without
     * affecting other results.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    public Date freshDate() {
        Date date = new Date();
        // another points to the same object as date, so no second Date is made.
        Date another = date;
        return another;
    }


}
