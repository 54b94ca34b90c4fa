/*
 * Returns one eleventh of a total, truncated (the 10% part of net plus 10%): 11000 gives 1000.
 */
package com.pelbera.ciderpay.lib;

public class MyUtil {
	public static long calcTax(long totalCost) {
		return totalCost / 11;
	}

	public static int calcTax(int totalCost) {
		return totalCost / 11;
	}
}
