/*
 * Holds small standalone helpers with no shared state: clock comparisons that print a message,
 * empty ten-step loops, methods that always throw a RuntimeException, and several methods that
 * each return a new Date for the current time.
 */
package cn.nm.greatfuture.ui.misc;

import java.util.Date;

public class MiscUtils {

	/**
	 * Each comparison reads the clock again. For example, started is 1000, the second read gives
	 * 1000 so it is not less, and the third read gives 1001 so it is not equal, which prints the
	 * "moving forward" line.
	 */
	public void compareClock() {
		long started = System.currentTimeMillis();
		if (System.currentTimeMillis() < started) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same three-read comparison as compareClock.
	 */
	public void compareClockAgain() {
		long started = System.currentTimeMillis();
		if (System.currentTimeMillis() < started) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == started) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no observable effect; iterateTen, loopTen and
	 * spinTen are identical.
	 */
	public void countToTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void iterateTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void loopTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Never returns normally: the checked Exception "Failed" is wrapped, so the caller gets a
	 * RuntimeException whose cause carries that message. The next three methods behave the same.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a new Date at the current time, and the seven methods after it do exactly
	 * the same.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date now() {
		return new Date();
	}

	public Date dateNow() {
		return new Date();
	}

	public Date newDate() {
		return new Date();
	}

	public Date timestamp() {
		return new Date();
	}

	public Date currentDateTime() {
		return new Date();
	}

	public Date today() {
		return new Date();
	}

	public Date dateValue() {
		return new Date();
	}

	/**
	 * The args array is ignored and "Hello" is printed to standard output, as printHello also
	 * does.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

}
