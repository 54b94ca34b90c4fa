/*
 * Static helpers that turn raw strings and numbers into display text. They strip digits,
 * substitute placeholders, hyphenate or mask business and phone numbers, and build comma-grouped
 * money amounts, installment labels and trimmed addresses. They also look up pay-type and
 * pay-method labels from Android string resources. The String money methods strip dots and commas,
 * then hand off to the DecimalFormat-based makeMoneyType overloads, which always group by three
 * with a comma. The class keeps no state. Several methods dereference their argument directly, so
 * a null argument throws.
 */
package com.pelbera.ciderpay.lib;

import android.content.Context;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.define.ConstValue;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

public class StrLib {

    /**
     * Removes every character that is not an ASCII digit: "010-1234-5678" gives "01012345678", and
     * input with no digits gives "".
     */
    public static String onlyDigit(String strInput) {return strInput.replaceAll("[^0-9]", ""); }

    /**
     * Strips only commas before parsing: "1,234" gives 1234, while "12.5" or "" throw
     * NumberFormatException from Integer.valueOf.
     */
    public static Integer onlyInt(String strInput) {return Integer.valueOf((strInput.replace(",", "")));}

    /**
     * A null or empty input becomes "-". Any other string, including one of only whitespace, is
     * returned unchanged.
     */
    public static String checkEmpty(String strInput) {
        return strInput == null || strInput.isEmpty() ? "-" : strInput;
    }

    /**
     * Maps day numbers 1 to 7 to Korean weekday names starting with Monday, using the long form
     * when flag is true and the one-syllable form otherwise. Numbers outside 1..7 fall through and
     * give "". Non-numeric input throws NumberFormatException.
     */
    public static String checkWeek(String strInput, boolean flag) {
        String strWeek = "";

        switch(Integer.valueOf(strInput)) {
            case 1: {
                strWeek = flag ? "월요일" : "월";
                break;
            }
            case 2: {
                strWeek = flag ? "화요일" : "화";
                break;
            }
            case 3: {
                strWeek = flag ? "수요일" : "수";
                break;
            }
            case 4: {
                strWeek = flag ? "목요일" : "목";
                break;
            }
            case 5: {
                strWeek = flag ? "금요일" : "금";
                break;
            }
            case 6: {
                strWeek = flag ? "토요일" : "토";
                break;
            }
            case 7: {
                strWeek = flag ? "일요일" : "일";
                break;
            }
        }

        return strWeek;
    }

    /**
     * Same test as checkEmpty but with "" as the placeholder, so null comes back as an empty
     * string.
     */
    public static String checkEmpty2(String strInput) {
        return strInput == null || strInput.isEmpty() ? "" : strInput;
    }

    /**
     * Pattern.matches must cover the whole string, so only exactly ten digits pass, split 3-2-5:
     * "1234567890" becomes "123-45-67890". Anything else, including input that already has
     * hyphens, returns null.
     */
    public static String makeCompnayNumber(String strInput)
    {
        String resultData = null;
        String p = "(\\d{3})(\\d{2,2})(\\d{5})";

        Boolean rs = Pattern.matches( p , strInput );
        if(rs != true) return resultData;

        resultData = strInput.replaceAll( "(\\d{3})(\\d{2,2})(\\d{5})" , "$1-$2-$3" );
        return resultData;
    }

    /**
     * Picks the split by length: ten or fewer characters use a two-digit prefix, longer input a
     * three-digit one. The middle group takes 3 or 4 digits so that the last group is exactly
     * four. "01012345678" gives "010-1234-5678", "0212345678" gives "02-1234-5678", and
     * non-matching input returns null.
     */
    public static String makePhoneNumber(String strInput)
    {
        String resultData = null;
        String p = "(\\d{3})(\\d{3,4})(\\d{4})";
        if(strInput.length() <= 10) p = "(\\d{2})(\\d{3,4})(\\d{4})";

        //휴대폰번호 정규 표현식
        Boolean rs = Pattern.matches( p , strInput );
        if(rs != true) return resultData;

        if(strInput.length() <= 10) resultData = strInput.replaceAll( "(\\d{2})(\\d{3,4})(\\d{4})" , "$1-$2-$3" );
        else resultData = strInput.replaceAll( "(\\d{3})(\\d{3,4})(\\d{4})" , "$1-$2-$3" );
        return resultData;
    }

    /**
     * Same length rule and groups as makePhoneNumber, but the middle group becomes four asterisks
     * whether it held 3 or 4 digits: "01012345678" gives "010****5678" and "021234567" gives
     * "02****4567".
     */
    public static String makeMaskingNumber(String strInput)
    {
        String resultData = null;
        String p = "(\\d{3})(\\d{3,4})(\\d{4})";
        if(strInput.length() <= 10) p = "(\\d{2})(\\d{3,4})(\\d{4})";

        //휴대폰번호 정규 표현식
        Boolean rs = Pattern.matches( p , strInput );
        if(rs != true) return resultData;

        if(strInput.length() <= 10) resultData = strInput.replaceAll( "(\\d{2})(\\d{3,4})(\\d{4})" , "$1****$3" );
        else resultData = strInput.replaceAll( "(\\d{3})(\\d{3,4})(\\d{4})" , "$1****$3" );
        return resultData;
    }


    /**
     * Zero-pads to at least two digits: 5 gives "05", 12 gives "12" and 123 gives "123".
     */
    public static String makeDate(int day)
    {
        return String.format("%02d", day);
    }


    /**
     * "0", "00", "1", "N", "n" and "" all map to the fixed Korean lump-sum label. Any other value
     * gets a Korean month suffix, so "3" becomes "3개월". A null argument throws at the first equals
     * call.
     */
    public static String makeHalbu(String halbu)
    {
        if( halbu.equals("0") ||
                halbu.equals("00") ||
                halbu.equals("1") ||
                halbu.equals("N") ||
                halbu.equals("n") ||
                halbu.equals("") ) return "일시불";

        return halbu + "개월";
    }


    /**
     * Null becomes "0". Otherwise the value prints as a whole number grouped every three digits:
     * 1234567 gives "1,234,567" and -1500 gives "-1,500".
     */
    public static String makeMoneyType(Integer data)	{
        if(data == null) return "0";
        DecimalFormat df = new DecimalFormat("#,##0");
        // Explicit symbols pin the grouping separator to a comma whatever the device locale; the
        // other symbols still come from the default locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(symbols);
        return df.format(data);
    }

    /**
     * Always prints two decimals, rounded with DecimalFormat's default HALF_EVEN mode: 1234.5f
     * gives "1,234.50".
     */
    public static String makeMoneyType(float data)	{
        DecimalFormat df = new DecimalFormat("#,##0.00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(symbols);
        return df.format(data);
    }

    /**
     * The fraction is rounded away half-even: 2.5 gives "2", 3.5 gives "4" and 1234.6 gives
     * "1,235".
     */
    public static String makeMoneyType(Double data)	{
        DecimalFormat df = new DecimalFormat("#,##0");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(symbols);
        return df.format(data);
    }

    /**
     * Removes all dots and commas before Integer.valueOf, so "1,234" gives 1234 and "12.50" gives
     * 1250. An empty or non-numeric result throws NumberFormatException.
     */
    public static Integer replaceMoneyType(String data)
    {
        if( data.contains(".") ) data = data.replace(".", "");
        if( data.contains(",") ) data = data.replace(",", "");

        return Integer.valueOf(data);
    }


    /**
     * After stripping, an empty string becomes "0". The text is parsed as a float and cast to int,
     * so amounts above 2,147,483,647 saturate there. The int argument widens to the long overload,
     * which Java prefers over float: "1,234" gives "1,234".
     */
    public static String makeMoneyType(String data)
    {
        if( data.contains(".") ) data = data.replace(".", "");
        if( data.contains(",") ) data = data.replace(",", "");
        if( data.length() == 0 ) data = "0";

        int transData = (int) Float.parseFloat(data);
        return StrLib.makeMoneyType(transData);
    }

    /**
     * Passing a float selects the two-decimal overload, so "1,234" gives "1,234.00".
     */
    public static String makeMoneyTypeFloat(String data)
    {
        if( data.contains(".") ) data = data.replace(".", "");
        if( data.contains(",") ) data = data.replace(",", "");
        if( data.length() == 0 ) data = "0";

        return StrLib.makeMoneyType(Float.parseFloat(data));
    }

    /**
     * Rounds up before formatting: 1234.01 gives "1,235" and -1.5 gives "-1".
     */
    public static String makeMoneyTypeCeil(Double data)	{
        DecimalFormat df = new DecimalFormat("#,##0");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(symbols);
        return df.format(Math.ceil(data));
    }

    /**
     * Same comma grouping as the Integer overload but with no null case. makeMoneyType(String)
     * lands here.
     */
    public static String makeMoneyType(long data) {
        DecimalFormat df = new DecimalFormat("#,##0");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(symbols);
        return df.format(data);
    }

    /**
     * Strips dots and commas and maps empty to 0: "1,000" gives 1000. Digit strings outside the
     * int range throw NumberFormatException.
     */
    public static int parseInt(String data) {
        if( data.contains(".") ) data = data.replace(".", "");
        if( data.contains(",") ) data = data.replace(",", "");
        if( data.length() == 0 ) data = "0";

        return Integer.parseInt(data);
    }

    /**
     * Unlike parseInt, the dot is kept as a decimal point, so "1,234.5" gives 1234.5f.
     */
    public static float parseFloat(String data) {
        data = data.replace(",", "");
        if( data.length() == 0 ) data = "0";

        return Float.parseFloat(data);
    }


    /**
     * True for null, empty or the literal text "null". Whitespace-only strings such as " " return
     * false.
     */
    public static boolean isEmptyStr(String strInput) {

        boolean blankFreeF = false;	//isEmpty result

        if( strInput == null ) {
            blankFreeF = true;
        } else if ( strInput.length() == 0 ) {
            blankFreeF = true;
        } else if ( strInput.equals("null") ) {
            blankFreeF = true;
        } else if ( strInput.isEmpty() == true ) {
            blankFreeF = true;
        }

        return blankFreeF;
    }

    /**
     * Splits on single spaces and drops the first two tokens: "A B C D" gives "C D". Input with
     * two or fewer tokens is returned whole.
     */
    public static String printDongAddr(String userAddress) {

        String[] addressStr = userAddress.split(" ");

        if( addressStr.length <= 2 ) return userAddress;

        StringBuffer sb = new StringBuffer();
        for( int i = 0; i < addressStr.length; i++ )
        {
            // The space goes before each kept token after the first kept one (index 2), so the
            // result has no leading space.
            if( i > 2 ) sb.append(" ");
            if( i >= 2 ) sb.append(addressStr[i]);
        }

        return sb.toString();
    }

    /**
     * Null or input shorter than three characters gives "". The rest is padded with '*' to the
     * leading length and grouped by four: "161234567" gives "1234-567*-****-****". Non-numeric
     * leading characters throw NumberFormatException. A body longer than the length is not cut.
     */
    public static String maskCardNumber(String strInput) {

        if( strInput == null || strInput.length() < 3 ) return "";

        // 앞 두 자리는 카드번호 전체 길이
        int totalLen = Integer.parseInt(strInput.substring(0, 2));
        StringBuilder sb = new StringBuilder(strInput.substring(2));
        while( sb.length() < totalLen ) sb.append("*");

        StringBuilder result = new StringBuilder();
        for( int i = 0; i < sb.length(); i++ )
        {
            // The hyphen goes before indices 4, 8, 12 and so on, never at the start.
            if( i > 0 && i % 4 == 0 ) result.append("-");
            result.append(sb.charAt(i));
        }

        return result.toString();
    }

    /**
     * Returns true as soon as any character of strInput appears anywhere in patternInput. It
     * returns false otherwise, including when either string is empty.
     */
    public static boolean checkNotString(String strInput, String patternInput) {

        for( int i = 0; i < strInput.length(); i++ )
        {
            for( int j = 0; j < patternInput.length(); j++ )
            {
                if( strInput.charAt(i) == patternInput.charAt(j)) return true;
            }
        }

        return false;
    }

    /**
     * True only when the input holds at least one ASCII letter and at least one ASCII digit; other
     * characters are allowed. "ab1!" passes, "abc" fails.
     */
    public static boolean chkEngAndNum(String strInput) {
        if( checkNotString(strInput, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ") == false ) return false;
        if( checkNotString(strInput, "0123456789") == false ) return false;
        return true;
    }


    /**
     * Exact, case-sensitive comparison with each of the six default good-name resources. A null
     * input throws NullPointerException.
     */
    public static boolean checkDefaultGoodName(Context ctx, String strInput) {

        if( strInput.equals(ctx.getString(R.string.str_nfc_card_goodname)) ) return true;
        if( strInput.equals(ctx.getString(R.string.str_samsung_pay_goodname)) ) return true;
        if( strInput.equals(ctx.getString(R.string.str_okcheck_goodname)) ) return true;
        if( strInput.equals(ctx.getString(R.string.str_apppos_goodname)) ) return true;
        if( strInput.equals(ctx.getString(R.string.str_note_payment))) return true;
        if( strInput.equals(ctx.getString(R.string.str_ocr_card_goodname))) return true;

        return false;

    }

    /**
     * Only an upper bound, inclusive of ConstValue.MAXIMUM_PRICE. A null Integer throws on
     * unboxing.
     */
    public static boolean checkGoodPrice(Integer strInput) {
        if( strInput > ConstValue.MAXIMUM_PRICE ) return false;
        return true;
    }


    /**
     * Codes 11 and 12 reuse the label for code 2. Code 13 and any unlisted code give "".
     */
    public static String getStringForPayType(Context ctx, int payType) {

        switch(payType)
        {
            case 1: return ctx.getString(R.string._PAYTYPE_1);
            case 2: return ctx.getString(R.string._PAYTYPE_2);
            case 3: return ctx.getString(R.string._PAYTYPE_3);
            case 4: return ctx.getString(R.string._PAYTYPE_4);
            case 5: return ctx.getString(R.string._PAYTYPE_5);
            case 6: return ctx.getString(R.string._PAYTYPE_6);
            case 7: return ctx.getString(R.string._PAYTYPE_7);
            case 8: return ctx.getString(R.string._PAYTYPE_8);
            case 9: return ctx.getString(R.string._PAYTYPE_9);
            case 10: return ctx.getString(R.string._PAYTYPE_10);
            case 11: return ctx.getString(R.string._PAYTYPE_2);
            case 12: return ctx.getString(R.string._PAYTYPE_2);
            case 14: return ctx.getString(R.string.useTossPay);
        }

        return "";

    }


    /**
     * Unlike getStringForPayType, codes 5 and 13 have no entry and give "", while 11 and 12 have
     * their own labels.
     */
    public static String getStringNewPayType(Context ctx, int payType) {

        switch(payType)
        {
            case 1: return ctx.getString(R.string.NEW_PAYTYPE_1);
            case 2: return ctx.getString(R.string.NEW_PAYTYPE_2);
            case 3: return ctx.getString(R.string.NEW_PAYTYPE_3);
            case 4: return ctx.getString(R.string.NEW_PAYTYPE_4);
            case 6: return ctx.getString(R.string.NEW_PAYTYPE_6);
            case 7: return ctx.getString(R.string.NEW_PAYTYPE_7);
            case 8: return ctx.getString(R.string.NEW_PAYTYPE_8);
            case 9: return ctx.getString(R.string.NEW_PAYTYPE_9);
            case 10: return ctx.getString(R.string.NEW_PAYTYPE_10);
            case 11: return ctx.getString(R.string.NEW_PAYTYPE_11);
            case 12: return ctx.getString(R.string.NEW_PAYTYPE_12);
            case 14: return ctx.getString(R.string.NEW_PAYTYPE_14);
        }

        return "";

    }

    /**
     * Codes are the single bits 0x01 to 0x80 plus the exact combinations 0x11, 0x81 and 0x82. Any
     * other mix of bits returns "" rather than joined labels.
     */
    public static String getStringNewPayMethod(Context ctx, int payMethod) {

        switch(payMethod)
        {
            case 0x01: return ctx.getString(R.string.NEW_PAYPATH_1);
            case 0x02: return ctx.getString(R.string.NEW_PAYPATH_2);
            case 0x04: return ctx.getString(R.string.NEW_PAYPATH_4);
            case 0x08: return ctx.getString(R.string.NEW_PAYPATH_8);
            case 0x10: return ctx.getString(R.string.NEW_PAYPATH_16);
            case 0x11: return ctx.getString(R.string.NEW_PAYPATH_17);
            case 0x20: return ctx.getString(R.string.NEW_PAYPATH_32);
            case 0x40: return ctx.getString(R.string.NEW_PAYPATH_64);
            case 0x80: return ctx.getString(R.string.NEW_PAYPATH_128);
            case 0x81: return ctx.getString(R.string.NEW_PAYPATH_129);
            case 0x82: return ctx.getString(R.string.NEW_PAYPATH_130);
        }

        return "";

    }

}
