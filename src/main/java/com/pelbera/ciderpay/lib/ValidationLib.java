/*
 * Yes/no validators for user input, most built on Pattern.matches, which must match the entire
 * string. Several strip hyphens before matching, so formatted phone or registration numbers are
 * accepted; the others test the raw text. The price checks compare an Integer with fixed bounds
 * and throw on null.
 */
package com.pelbera.ciderpay.lib;

import java.text.DecimalFormat;
import java.util.regex.Pattern;
import com.pelbera.ciderpay.define.ConstValue;

public class ValidationLib {

	/**
	 * Needs the spaced form exactly: six digits, space, hyphen, space, then a digit 1-4 and six
	 * more digits, as in "123456 - 1234567". The unspaced "123456-1234567" fails.
	 */
	public static boolean checkJumin(String userJumin) {
		String p = "\\d{6} \\- [1-4]\\d{6}";
		Boolean rs = Pattern.matches( p , userJumin );
		return rs;
	}

	/**
	 * Accepts only the http or https schemes. The host may not contain a colon, slash or
	 * whitespace; port, path, query and fragment are optional.
	 */
	public static boolean checkAvailUrl(String userUrl) {
		String p = "^(https?):\\/\\/([^:\\/\\s]+)(:([^\\/]*))?((\\/[^\\s/\\/]+)*)?\\/?([^#\\s\\?]*)(\\?([^#\\s]*))?(#(\\w*))?$";
		Boolean rs = Pattern.matches( p , userUrl );
		return rs;
	}

	/**
	 * After hyphens are removed, needs 010, 011 or 016-019 followed by 7 or 8 digits:
	 * "010-1234-5678" passes, "012-..." fails.
	 */
	public static boolean checkPhone(String strInput) {

		String p = "^01(?:0|1|[6-9])(?:\\d{3}|\\d{4})\\d{4}$";

		//휴대폰번호 정규 표현식
		Boolean rs = Pattern.matches( p , strInput.replace("-", "") );
		return rs;

	}

	/**
	 * One or more ASCII letters or digits after hyphens are removed: "ab-12" passes, while spaces
	 * or Hangul fail.
	 */
	public static boolean checkNotKorean(String strInput) {

		String p = "^^[a-zA-Z0-9]+$";

		Boolean rs = Pattern.matches( p , strInput.replace("-", "") );
		return rs;

	}

	/**
	 * 1 to 20 characters from precomposed Hangul syllables, ASCII letters and digits, counted
	 * after hyphens are removed. Spaces fail.
	 */
	public static boolean checkBaseGoodName(String strInput) {

		String p = "^^[가-힣a-zA-Z0-9]{1,20}$";

		Boolean rs = Pattern.matches( p , strInput.replace("-", "") );
		return rs;

	}

	/**
	 * Grouping uses the default locale's separator, unlike StrLib.makeMoneyType, which forces a
	 * comma.
	 */
	public static String toNumFormat(int num) { 
	    DecimalFormat df = new DecimalFormat("#,###"); 
	    return df.format(num); 
	}
	
	/**
	 * [\D\d\s] matches any character, so this only checks a length of 1 to 20 after hyphens are
	 * removed. "---" becomes "" and fails.
	 */
	public static boolean checkInvoiceNum(String strInput) {

		String p = "^^[\\D\\d\\s]{1,20}$";

		Boolean rs = Pattern.matches( p , strInput.replace("-", "") );
		return rs;

	}
	
	/**
	 * Same any-character test, limited to 1 to 10 characters.
	 */
	public static boolean checkSmsText(String strInput) {

		String p = "^^[\\D\\d\\s]{1,10}$";

		Boolean rs = Pattern.matches( p , strInput.replace("-", "") );
		return rs;

	}
	
	/**
	 * Exactly six ASCII digits, with no hyphen stripping.
	 */
	public static boolean checkAuthCode(String strInput) {

		String p = "^[0-9]{6}$";

		Boolean rs = Pattern.matches( p , strInput );
		return rs;

	}
	
	/**
	 * 8 to 30 characters with at least one ASCII letter and one digit. '.' does not match line
	 * terminators, so those fail.
	 */
	public static boolean checkPwd(String strInput) {

		String p = "^(?=.*[a-zA-Z])(?=.*[0-9]).{8,30}$";

		//비밀번호 정규 표현식
		Boolean rs = Pattern.matches( p , strInput );
		return rs;

	}
	
	public static boolean checkGoodPrice(Integer strInput) {
		if( strInput > ConstValue.MAXIMUM_PRICE ) return false;
		return true;
	}
	
	/**
	 * Inclusive lower bound: 1000 passes, 999 fails.
	 */
	public static boolean checkMinGoodPrice(Integer strInput) {
		if( strInput < 1000 ) return false;
		return true;
	}

	/**
	 * Whitespace and punctuation also pass, since \D covers every non-digit.
	 */
	public static boolean checkKorEng(String strInput) {

		String p = "^\\D*$";

		//숫자가 없는 문자열 또는 빈 문자열이 매칭된다.
		Boolean rs = Pattern.matches( p , strInput );
		return rs;

	}
	
	/**
	 * Needs only an '@' with at least one character on each side; "a@b@c" also passes.
	 */
	public static boolean checkEmail(String userEmail) {
		String p = "^(.+)@(.+)$";

		//이메일 정규 표현식
		Boolean rs = Pattern.matches(p, userEmail);
		return rs;
	}

	/**
	 * After hyphens are removed, any 8 to 11 digits pass, because the three groups only bound the
	 * total length.
	 */
	public static boolean checkTel(String strInput) {

		String p = "^\\d{1,3}\\d{3,4}\\d{4}$";

		//전화번호 정규 표현식
		Boolean rs = Pattern.matches( p , strInput.replace("-", "") );
		return rs;

	}

	/**
	 * Exactly ten Hangul, ASCII letter or digit characters after hyphens are removed:
	 * "123-45-67890" passes.
	 */
	public static boolean checkbusinesStoreNumber(String strInput) {

		String p = "^^[가-힣a-zA-Z0-9]{10}$";

		Boolean rs = Pattern.matches( p , strInput.replace("-", "") );
		return rs;

	}

	/**
	 * The * allows zero digits, so "" passes.
	 */
	public static boolean checkNumber(String strInput) {

		String p = "^[0-9]*$";

		Boolean rs = Pattern.matches( p , strInput );
		return rs;

	}
	
	/**
	 * 6 to 30 ASCII letters or digits; hyphens are not stripped, so they fail.
	 */
	public static boolean checkMemberSubPwd(String strInput) {

		String p = "^^[a-zA-Z0-9]{6,30}$";

		Boolean rs = Pattern.matches( p , strInput );
		return rs;

	}
	
	/**
	 * 1 to 10 Hangul syllables or ASCII letters; digits and spaces fail.
	 */
	public static boolean checkTextMax(String strInput) {

		String p = "^^[가-힣a-zA-Z]{1,10}$";

		Boolean rs = Pattern.matches( p , strInput );
		return rs;

	}


}
