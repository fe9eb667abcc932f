/*
 * Holds helpers with no fields: clock comparisons that print one of three messages, empty ten-pass
 * loops, methods returning a new Date of the current time, and static methods printing Hello. Each
 * method stands alone, so none depends on calls to another.
 */
package cn.nm.greatfuture.ui.filler2;

import java.util.Date;

public class TickChecker {
    /**
     * verifyTime is read once and compared with two separate later reads; with verifyTime 2000 and
     * both rereads 2000, the less-than test fails and the equality test prints the stood-still
     * message.
     */
    public void verifyClock() {
        long verifyTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < verifyTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == verifyTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop runs stage from 0 to 9 and leaves no state behind.
     */
    public void pauseTenTimes() {
        for (int stage = 0; stage < 10; stage++) {
            // intentionally do nothing
        }
    }

    public void checkTicks() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally do nothing
        }
    }

    public Date freshDate() {return new Date();
    }

    /**
     * A reread below authoritative can only come from the system clock being set back, since
     * currentTimeMillis follows wall-clock time.
     */
    public void compareClock() {
        long authoritative = System.currentTimeMillis();
        if (System.currentTimeMillis() < authoritative) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == authoritative) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and writes Hello plus a line separator to standard output.
     */
    public static void printHello(String[] args) { System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void repeatTenTimes() {
        for (int index = 0; index < 10; index++) {
            // intentionally do nothing
        }
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public Date dateSnapshot() {return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void monitorClock() {
        long originalMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * stepper goes from 0 to 9 and the body is empty.
     */
    public void loopTenTimes() {
        for (int stepper = 0; stepper < 10; stepper++) {
            // intentionally do nothing
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int offset = 0; offset < 10; offset++) {
            // intentionally do nothing
        }
    }

    /**
     * Each call allocates a new Date, so a caller may modify the result without affecting other
     * callers.
     */
    public Date createDate() {return new Date();
    }
}
