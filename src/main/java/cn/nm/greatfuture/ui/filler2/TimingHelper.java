/*
 * Holds helpers with no fields: methods that throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, empty ten-pass loops, clock comparisons that print one of three messages, two
 * methods returning a new Date, and static methods printing Hello.
 */
package cn.nm.greatfuture.ui.filler2;

import java.util.Date;

public class TimingHelper {
    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * the method needs no throws clause and never returns normally.
     */
    public void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception dodgers) {
            throw new RuntimeException(dodgers);
        }
    }

    /**
     * i runs from 0 to 9 with nothing in the body.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * before is read once and each test rereads the clock; before 3000 with rereads 3001 and 3001
     * fails the less-than and equality tests and prints the forward message.
     */
    public void checkClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void verifyClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date of the current time, the same as timestamp.
     */
    public Date currentDate() {
        return new Date();
    }

    public void repeatTenTimes() {
        for (int numberOfTimes = 0; numberOfTimes < 10; numberOfTimes++) {
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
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

    public void loopTenTimes() {
        for (int chamber = 0; chamber < 10; chamber++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception gamma) {
            throw new RuntimeException(gamma);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception alpha) {
            throw new RuntimeException(alpha);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception eta) {
            throw new RuntimeException(eta);
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception theta) {
            throw new RuntimeException(theta);
        }
    }

    /**
     * Prints Hello; args is never read, so any array or null gives the same output.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like failOnPurpose, the caller gets a RuntimeException whose cause carries the message
     * Failed.
     */
    public void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception iota) {
            throw new RuntimeException(iota);
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
}
