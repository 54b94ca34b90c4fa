package com.pelbera.ciderpay.lib;

public class PriceLib {

	public static int getCeil(double v) {
 		// Rounds up to a multiple of 10: 123.4 gives 130.
 		return ((int) (Math.ceil(v / 10.0))) * 10;
	}

	// price 에 fee(%)가 차감된 후에도 price 가 남도록 더해야 할 수수료
	public static double getFeePrice(int price, double fee) {
		double v = fee / 100.0;
		double r = 1.0 - v;
		double w = price / r;
		// For example, 1000 at 3.5 gives 1037 - 1000 = 37.
		return Math.ceil(w) - price;
	}

	public static long calPercent(long rawPrice, short percent) {
		// The result is rounded up: 1005 at 10 gives 101.
		return Double.valueOf(Math.ceil(rawPrice * percent / 100.0)).longValue();
	}
}
