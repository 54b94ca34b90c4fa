/*
 * Static money helpers that split amounts into supply value and VAT at a 10% rate and compute
 * percentage fees. They also add or subtract doubles through BigDecimal values built from their
 * decimal strings.
 */
package com.pelbera.ciderpay.lib;

import java.math.BigDecimal;

public class AdjustSupport {


    /**
     * Rounds up after dividing by 1.1, e.g. 1000 / 1.1 ≈ 909.09, giving 910.
     */
    public static long calcSupply(long finalAmount){
        return (long) Math.ceil((double)finalAmount / 1.1);
    }

    /**
     * Integer division truncates, e.g. 99 gives 9.
     */
    public static long calcVatForSupply(long supplierAmount){
        return (long) (supplierAmount / 10);
    }

    /**
     * Adds 10% on top of the amount, e.g. 1000 gives 1100.
     */
    public static long calcSumVat(long finalAmount){
        return (long)(finalAmount + calcVatForSupply(finalAmount));
    }

    /**
     * Takes VAT as the remainder after the rounded-up supply, so supply plus VAT always equals the
     * input; 1000 gives 1000 - 910 = 90.
     */
    public static long calcVat(long finalAmount){
        return finalAmount - calcSupply(finalAmount);
    }

    /**
     * Computes in float and then floors, e.g. 1000 at 2.5 gives 25.
     */
    public static long calcFee(long finalAmount, float fee){
        return (long) Math.floor(finalAmount * fee / 100.0F);
    }

    /**
     * payPrice * feePercent is a long multiplication done before the division and is then rounded
     * up, e.g. 1001 at 3% is 30.03, giving 31.
     */
    public static long calServiceTotal(long payPrice, int feePercent){
        return (long) Math.ceil(payPrice * feePercent / 100.0);
    }

    /**
     * Works in hundredths, e.g. 10.5 becomes 1050, 1050 / 1.1 ≈ 954.5 is rounded up to 955, and
     * the result is 9.55. intValue drops digits past the second decimal. A null argument throws
     * NullPointerException on unboxing.
     */
    public static float calcSupply(Double finalAmount){

        // 100을 곱해서 소수점을 0으로 만드는 작업
        int nVal = BigDecimal.valueOf(finalAmount).movePointRight(2).intValue();
        // 1.1로 나눠서 올림한다.
        double sp = Math.ceil((double) nVal / 1.1);
        // 100으로 나눠서 결과값을 가져온다
        float nSp = (float) (sp / 100);

        return nSp;
    }


    //@param scale 뒷자리
    public static double roundMaxFac(double value, int scale){

        double multiply = Math.pow(10, (double)scale);
        double multiRelust = Math.floor(value * multiply);
        double result = multiRelust/multiply;

        return result;
    }


    /**
     * String.valueOf gives the shortest decimal form of each value, so 0.3 - 0.1 yields 0.2 rather
     * than the plain double result 0.19999999999999998.
     */
    public static double subDouble(double value1,double value2){//뺼셈
        String strVal1 = String.valueOf(value1);
        String strVal2 = String.valueOf(value2);

        BigDecimal bigVal1 = new BigDecimal(strVal1);
        BigDecimal bigVal2 = new BigDecimal(strVal2);

        double result=(bigVal1.subtract(bigVal2)).doubleValue();

        return result;
    }

    /**
     * Uses the same approach as subDouble, so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
     */
    public static double plusDouble(double value1,double value2){//더하기
        String strVal1 = String.valueOf(value1);
        String strVal2 = String.valueOf(value2);

        BigDecimal bigVal1 = new BigDecimal(strVal1);
        BigDecimal bigVal2 = new BigDecimal(strVal2);

        double result = (bigVal1.add(bigVal2)).doubleValue();

        return result;
    }

    /**
     * Returns the exact BigDecimal sum, so callers can set a scale before converting.
     */
    public static BigDecimal plusDouble2(double value1,double value2){//더하기, return 값형식 BigDecimal
        String strVal1 = String.valueOf(value1);
        String strVal2 = String.valueOf(value2);

        BigDecimal bigVal1 = new BigDecimal(strVal1);
        BigDecimal bigVal2 = new BigDecimal(strVal2);

        BigDecimal result = (bigVal1.add(bigVal2));

        return result;
    }
}
