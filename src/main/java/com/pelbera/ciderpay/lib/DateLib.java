/*
 * Static helpers that convert between java.util.Date, Calendar and fixed text patterns, build
 * start and end instants for days, weeks and months, count day, minute and second gaps, and pick
 * the next payment date. Every method creates its own SimpleDateFormat and Calendar, so calls
 * share no state. All of them use the default time zone. Several strip the time of day by
 * formatting to yyyy-MM-dd and parsing back, which gives midnight. Parse failures become an empty
 * Optional, null, an empty string, an empty list or 0, depending on the method; only
 * getDateDay(String, String) passes them on to the caller.
 */
package com.pelbera.ciderpay.lib;

import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public class DateLib {

	/**
	 * Formats to yyyy-MM-dd and parses the text back, so the result is midnight of the same
	 * calendar date; a parse failure gives an empty Optional.
	 */
	public static Optional<Date> clearTime(Date date) {
		DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String s = dfmt.format(date);
			Date d = dfmt.parse(s);
			return Optional.of(d);
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	/**
	 * Builds midnight (00:00:00) of the day that Util.getWeekInMonthEndDay returns, not the last
	 * second of that day.
	 */
	public static Optional<Date> endDateForYyyymm(short yyyy, short mm, short week) {
		String dateStr = String.format("%04d-%02d-%02d 00:00:00", yyyy, mm, Util.getWeekInMonthEndDay(yyyy, mm, week));
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	/**
	 * Returns the last second (23:59:59) of the given month, the same result as
	 * endDateForYyyymm(short, short).
	 */
	public static Optional<Date> endDateForYyyymmdd(short yyyy, short mm) {
		Calendar cal = Calendar.getInstance();
		// Calendar.set resolves fields lazily, so the day is set to 1 before year and month;
		// otherwise a current day of 31 would carry a shorter target month into the next one
		// before getActualMaximum runs. For February of a leap year the maximum is then 29.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, yyyy);
		cal.set(Calendar.MONTH, mm - 1);
		String dateStr = String.format("%04d-%02d-%02d 23:59:59", yyyy, mm,
				cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	public static String formatDate(Date date) {
		DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");
		// A null date returns "" rather than throwing; formatDate2, formatDate3, formatDateHHmmss
		// and formatDateYYYYMM follow the same rule with their own patterns.
		if(date==null)return "";
		return dfmt.format(date);
	}
	
	public static String formatDate2(Date date) {
		DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if(date==null)return "";
		return dfmt.format(date);
	}

	public static String formatDate3(Date date) {
		DateFormat dfmt = new SimpleDateFormat("yyyy.MM.dd");
		if(date==null)return "";
		return dfmt.format(date);
	}

	public static String formatDateHHmmss(Date date) {
		DateFormat dfmt = new SimpleDateFormat("HH:mm:ss");
		if(date==null)return "";
		return dfmt.format(date);
	}

	public static String formatDateYYYYMM(Date date) {
		DateFormat dfmt = new SimpleDateFormat("yyyy-MM");
		if(date==null)return "";
		return dfmt.format(date);
	}

	/**
	 * Adds seven days with Calendar.add, which carries across month and year ends: day 28 of
	 * December gives day 4 of January of the next year. The current time left in cal by set is
	 * dropped by the date-only pattern.
	 */
	private String getAfterSevenDay(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		cal.set(year, month - 1, day);
		cal.add(Calendar.DATE, 7);

		Date date = cal.getTime();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		return df.format(date);
	}

	public static String getCurrentDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}
	
	/**
	 * Returns today at midnight, or null if the round-trip parse fails.
	 */
	public static Date getCurrentDate2() {
		DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String s = dfmt.format(new Date());
			Date d = dfmt.parse(s);
			return d;
		} catch (ParseException e) {
			return null;
		}

	}

	public static String getCurrentDateTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	public static String getCurrentDateTimeSimple() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}
	
	/**
	 * Day of month without zero padding, so the 5th gives "5".
	 */
	public static String getD(Date date) {
		return new SimpleDateFormat("d").format(date);
	}

	public static String getDateDay(Date date) {
		String day = "";
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); each value maps to the matching Korean
		// one-syllable weekday name.
		int nWeek = cal.get(Calendar.DAY_OF_WEEK);
		if (nWeek == 1) {
			day = "일";
		} else if (nWeek == 2) {
			day = "월";
		} else if (nWeek == 3) {
			day = "화";
		} else if (nWeek == 4) {
			day = "수";
		} else if (nWeek == 5) {
			day = "목";
		} else if (nWeek == 6) {
			day = "금";
		} else if (nWeek == 7) {
			day = "토";
		}
		return day;
	}

	/**
	 * Uses Monday-first numbering, unlike Calendar: 1 is Monday and 7 is Sunday. Values above 7
	 * return ""; values below 1 fall outside the array and throw, and a null day fails on
	 * unboxing.
	 */
	public static String getDateNumberDay(Integer day) {
		if (day > 7) {
			return "";
		}
		String str[] = { "월", "화", "수", "목", "금", "토", "일" };
		return str[day - 1];
	}

	/**
	 * Counts whole days from dateStrS to dateStrE: the millisecond gap becomes seconds, then days,
	 * truncated toward zero. Day 1 to day 3 of a month gives 2, and the reverse gives -2. Any
	 * failure, including null or unparsable text, is swallowed and yields 0.
	 */
	public static int getDiffDayCount(String dateStrS, String dateStrE) {
		int count = 0;
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date1 = formatter.parse(dateStrE);
			Date date2 = formatter.parse(dateStrS);
			long diffSec = (date1.getTime() - date2.getTime()) / 1000;
			long diffDays = diffSec / (60 * 60) / 24;
			count = (int) diffDays;
		} catch (Exception e) {
		}
		return count;
	}

	/**
	 * Lists every date from start to end inclusive as yyyy-MM-dd, so a two-day gap gives three
	 * strings. An unparsable start returns an empty list. An end before the start makes the count
	 * negative, which also gives an empty list. An unparsable end counts as 0 and returns only the
	 * start date.
	 */
	public static List<String> getDiffDays(String dateStrS, String dateStrE) {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date date = formatter.parse(dateStrS);
			cal.setTime(date);
		} catch (Exception e) {
			return new ArrayList<String>();
		}
		int days = getDiffDayCount(dateStrS, dateStrE);
		// Stepping back one day lets the loop add a day before each entry, so the first entry is
		// the start date itself.
		cal.add(Calendar.DATE, -1);
		List<String> ret = new ArrayList<String>();
		for (int i = 0; i <= days; i++) {
			cal.add(Calendar.DATE, 1);
			ret.add(formatter.format(cal.getTime()));
		}
		return ret;
	}

	/**
	 * date2 - date1
	 * @return minute
	 */
	public static int getDiffMinutesCount(Date date1, Date date2) {
		// The gap is cut to whole seconds before dividing by 60, so 90 seconds gives 1 and -90
		// gives -1; a null argument is caught and returns 0.
		int count = 0;
		try {
			long diff = (date2.getTime() - date1.getTime()) / 1000;
			long diffDays = diff / (60);
			count = (int) diffDays;
		} catch (Exception e) {
		}
		return count;
	}

	/**
	 * Returns date2 minus date1 in whole seconds, truncated toward zero, or 0 if either argument
	 * is null.
	 */
	public static int getDiffSecondCount(Date date1, Date date2) {
		int count = 0;
		try {
			long diff = (date2.getTime() - date1.getTime()) / 1000;
			count = (int) diff;
		} catch (Exception e) {
		}
		return count;
	}
	
	public static String getFirstDay(Date date) {
		// The literal 01 in the pattern takes the place of the day, so any date in March yields
		// yyyy-03-01.
		return new SimpleDateFormat("yyyy-MM-01").format(date);
	}
	
	/**
	 * Returns the length of the month: 29 for February of a leap year and 28 for other years.
	 */
	public static int getLastDay(short year, short monthOfYear) {
		Calendar gregorianCalendar = Calendar.getInstance();
		// The day is set to 1 for the same reason as in endDateForYyyymmdd(short, short).
		gregorianCalendar.set(Calendar.DAY_OF_MONTH, 1);
		gregorianCalendar.set(Calendar.YEAR, year);
		gregorianCalendar.set(Calendar.MONTH, monthOfYear - 1);
		
		return gregorianCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	public static String getYyyymm(Date date) {
		return new SimpleDateFormat("yyyyMM").format(date);
	}

	/**
	 * Builds the date from the year, a 1-based month and the day, then drops the time with the
	 * format-and-parse round trip.
	 */
	public static Date makeDate(int yyyy, int mm, int dd) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, yyyy);
		cal.set(Calendar.MONTH, mm - 1);
		cal.set(Calendar.DATE, dd);
		DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String s = dfmt.format(cal.getTime());
			Date d = dfmt.parse(s);
			return d;
		} catch (ParseException e) {
			return null;
		}
	}

	public static String makeYyyymmdd(Date date) {
		return new SimpleDateFormat("yyyyMMdd").format(date);
	}
	
	public static String makeYyyymmdd2(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	public static String nextPaymentDate(RegularPaymentCont regularPaymentCont) {
		// Both calendars start at the current instant; c is then moved to the candidate date, and
		// currentC stays as now.
		Calendar currentC = new GregorianCalendar(Locale.KOREA);

		Calendar c = new GregorianCalendar(Locale.KOREA);
		// Monthly plans use periodDateVal as the day of month. Because c keeps the current time,
		// choosing today's day gives a gap below one day, which truncates to 0 and counts as
		// passed. On the 15th, a value of 20 gives the 20th of this month, while 15 or 10 gives
		// that day of next month.
		if (regularPaymentCont.getAttr().getPeriodDateType() == PeriodDateType.MONTH) {
			c.set(Calendar.DATE, regularPaymentCont.getAttr().getPeriodDateVal());
			int diffCount = getDiffDayCount(currentC, c);
			if (diffCount <= 0) {
				c.add(Calendar.MONTH, 1);
			}
			return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
		} else {
			// Weekly plans use Monday-first numbering, as getDateNumberDay does: 7 (Sunday)
			// becomes Calendar's 1, and any other value v becomes v + 1.
			int nWeek = 1;
			if (regularPaymentCont.getAttr().getPeriodDateVal() == 7) {
				nWeek = 1;
			} else {
				nWeek = regularPaymentCont.getAttr().getPeriodDateVal() + 1;
			}
			int cWeek = c.get(Calendar.DAY_OF_WEEK);
			// A weekday already past this week moves c a week ahead, and DAY_OF_WEEK then picks
			// the target within that week; on Thursday (5) with a Tuesday target (3), the result
			// is the following Tuesday. An equal weekday returns today.
			if (cWeek > nWeek) {
				c.add(Calendar.DATE, 7);
			}
			c.set(Calendar.DAY_OF_WEEK, nWeek);
			return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
		}
	}

	public static String nowYyyymmdd() {
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	public static Date parseDate(String dateStr) {
		if (dateStr == null)
			return null;
		// SimpleDateFormat.parse(String) stops after the pattern, so trailing text such as a time
		// is ignored; null or unparsable input returns null.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		try {
			return formatter.parse(dateStr);
		} catch (Exception e) {
			return null;
		}
	}

	public static Date parseDate2(String dateStr) {
		if (dateStr == null)
			return null;
		// Same as parseDate(String) but requires a time with seconds.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			return formatter.parse(dateStr);
		} catch (Exception e) {
			return null;
		}
	}

	public static Date parseDate3(String dateStr) {
		if (dateStr == null)
			return null;
		// Expects eight date digits followed by a weekday name in the default locale's text form.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddEE");
		try {
			return formatter.parse(dateStr);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The date and time are joined with no separator, so the space that the pattern requires must
	 * end date or begin time. A negative day moves backward. A parse failure prints the stack
	 * trace and returns null.
	 */
	public static Date plusMinusDate(String date, String time, int day) {
		try {
			DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Calendar cal = Calendar.getInstance();
			cal.setTime(dfmt.parse(date + time));
			cal.add(Calendar.DAY_OF_MONTH, day);
			return cal.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds midnight of the day that Util.getWeekInMonthStartDay returns.
	 */
	public static Optional<Date> startDateForYyyymm(short yyyy, short mm, short week) {
		String sDatePattern = String.format("%04d-%02d-%02d 00:00:00", yyyy, mm,
				Util.getWeekInMonthStartDay(yyyy, mm, week));
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sDatePattern));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	/**
	 * Builds midnight on the first of the month, the same result as startDateForYyyymmdd(short,
	 * short).
	 */
	public static Optional<Date> startDateForYyyymm(short yyyy, short mm) {
		String sDatePattern = String.format("%04d-%02d-%02d 00:00:00", yyyy, mm, 1);
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sDatePattern));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	public static Optional<Date> startDateForYyyymmdd(short yyyy, short mm, short dd) {
		// The default lenient SimpleDateFormat carries an out-of-range day into the next month
		// instead of failing.
		String sDatePattern = String.format("%04d-%02d-%02d 00:00:00", yyyy, mm, dd);
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sDatePattern));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	public static Optional<Date> startDateForYyyymmdd(short yyyy, short mm) {
		String sDatePattern = String.format("%04d-%02d-%02d 00:00:00", yyyy, mm, 1);
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sDatePattern));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	public static int timeGap(Date startDate) {
		Date now = new Date();
		// Both instants are cut to whole seconds before subtracting, and the seconds gap is
		// divided by 60 toward zero, so 179 seconds gives 2 minutes.
		int diff = (int) (now.getTime() / 1000 - startDate.getTime() / 1000);
		return diff / 60;
	}
	
	public static int timeGap(Date startDate, Date now) {
		// Same as timeGap(Date) with an explicit end instant; a startDate later than now gives a
		// negative result.
		int diff = (int) (now.getTime() / 1000 - startDate.getTime() / 1000);
		return diff / 60;
	}

	/**
	 *  - "Feb 26, 2018 06:32:54" 형식 변환
	 * @return yyyy-MM-dd
	 */
	public static String formatDate2(String date) {
		// Null or empty input returns "" without parsing.
		if (date == null || date.isEmpty()) {
			return "";
		}

		try {
			// Locale.ENGLISH lets English month abbreviations parse whatever the default locale
			// is; a failure prints the stack trace and falls through to "".
			SimpleDateFormat fm = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.ENGLISH);
			Date parseDate = fm.parse(date);
			SimpleDateFormat fm2 = new SimpleDateFormat("yyyy-MM-dd");
			return fm2.format(parseDate);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Same truncation as the String overload, so 36 hours gives 1; a null argument returns 0.
	 */
	public static int getDiffDayCount(Date dateS, Date dateE) {
		int count = 0;
		try {
			long diffSec = (dateE.getTime() - dateS.getTime()) / 1000;
			long diffDays = diffSec / (60 * 60) / 24;
			count = (int) diffDays;
		} catch (Exception e) {
		}
		return count;
	}

	/**
	 * clearTime() 와 기능이 동일
	 */
	public static Date parseDate(Date date) {
		// Unlike clearTime, returns the Date itself, with null for null input or a parse failure.
		if (date == null) {
			return null;
		}
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			return formatter.parse(formatter.format(date));
		} catch (Exception e) {
			return null;
		}
	}

	public static String getDateDay(String dateStr, String formatStr) throws Exception {
		String day = "";

		SimpleDateFormat fm = new SimpleDateFormat(formatStr);
		// Parse errors from an unparsable dateStr or a bad formatStr propagate to the caller; the
		// weekday mapping matches getDateDay(Date).
		Date date = fm.parse(dateStr);

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		int nWeek = cal.get(Calendar.DAY_OF_WEEK);
		if (nWeek == 1) {
			day = "일";
		} else if (nWeek == 2) {
			day = "월";
		} else if (nWeek == 3) {
			day = "화";
		} else if (nWeek == 4) {
			day = "수";
		} else if (nWeek == 5) {
			day = "목";
		} else if (nWeek == 6) {
			day = "금";
		} else if (nWeek == 7) {
			day = "토";
		}
		return day;
	}

	/**
	 * Calendar version of the whole-day count; nextPaymentDate compares against the current
	 * instant with it.
	 */
	public static int getDiffDayCount(Calendar calendarS, Calendar calendarE) {
		int count = 0;
		try {
			long diffSec = (calendarE.getTime().getTime() - calendarS.getTime().getTime()) / 1000;
			long diffDays = diffSec / (60 * 60) / 24;
			count = (int) diffDays;
		} catch (Exception e) {
		}
		return count;
	}

	/**
	 * Delegates with the current year and 1-based month, giving the last second of the current
	 * month.
	 */
	public static Optional<Date> endDateForYyyymm() {
		Calendar cal = Calendar.getInstance();
		return endDateForYyyymm((short) cal.get(Calendar.YEAR), (short) (cal.get(Calendar.MONTH) + 1));
	}

	/**
	 * Delegates with the current year and month, giving midnight on the first of the current
	 * month.
	 */
	public static Optional<Date> startDateForYyyymm() {
		Calendar cal = Calendar.getInstance();
		return startDateForYyyymm((short) cal.get(Calendar.YEAR), (short) (cal.get(Calendar.MONTH) + 1));
	}

	public static Date makeDate(short yyyy, short mm, Integer dd) {
		Calendar cal = Calendar.getInstance();
		// The day is reset to 1 before year and month so that resolving the fields cannot carry
		// into the next month while the last day is looked up.
		cal.set(Calendar.DATE, 1);
		cal.set(Calendar.YEAR, yyyy);
		cal.set(Calendar.MONTH, mm - 1);
		// 31은 해당 월의 마지막 날로 처리
		if (dd == 31) {
			// getActualMaximum uses the month just set, so 31 becomes 30 for April and 29 for
			// February of a leap year.
			dd = cal.getActualMaximum(Calendar.DATE);
		}
		cal.set(Calendar.DATE, dd);
		try {
			DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");
			String s = dfmt.format(cal.getTime());
			Date d = dfmt.parse(s);
			return d;
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Date-only version: the result is midnight of date shifted by day days, or null after
	 * printing the stack trace when date does not parse.
	 */
	public static Date plusMinusDate(String date, int day) {
		try {
			DateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");
			Calendar cal = Calendar.getInstance();
			cal.setTime(dfmt.parse(date));
			cal.add(Calendar.DAY_OF_MONTH, day);
			return cal.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same result as endDateForYyyymmdd(short, short): the last second of the month.
	 */
	public static Optional<Date> endDateForYyyymm(short yyyy, short mm) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, yyyy);
		cal.set(Calendar.MONTH, mm - 1);
		String dateStr = String.format("%04d-%02d-%02d 23:59:59", yyyy, mm,
				cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	/**
	 * Builds the last second (23:59:59) of the given day.
	 */
	public static Optional<Date> endDateForYyyymmdd(short yyyy, short mm, short dd) {
		String dateStr = String.format("%04d-%02d-%02d 23:59:59", yyyy, mm, dd);
		try {
			return Optional.of(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr));
		} catch (ParseException e) {
			return Optional.empty();
		}
	}

	/**
	 * Entries keep the time of day of dateS. A null dateS is caught and leaves cal at the current
	 * instant, and the count becomes 0, so the list then holds only the current instant.
	 */
	public static List<Date> getDiffDays(Date dateS, Date dateE) {
		Calendar cal = Calendar.getInstance();
		try {
			cal.setTime(dateS);
		} catch (Exception e) {
		}
		int days = getDiffDayCount(dateS, dateE);
		cal.add(Calendar.DATE, -1);
		List<Date> ret = new ArrayList<Date>();
		for (int i = 0; i <= days; i++) {
			cal.add(Calendar.DATE, 1);
			ret.add(cal.getTime());
		}
		return ret;
	}
}
