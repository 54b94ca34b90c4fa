/*
 * Stateless static helpers, grouped as follows. Lenient number parsing returns 0 on any failure,
 * random strings come from java.util.Random, and a hashed token comes from SecureRandom. One
 * method sizes a ListView to the measured height of its first ten rows. Week-of-month date math
 * runs on java.util.Calendar, and the rest measure text width and round up to a multiple. The
 * Calendar methods start from Calendar.getInstance(), so week numbering and the first day of the
 * week follow the device locale and time zone.
 */
package com.pelbera.ciderpay.lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Random;

public class Util {
	/**
	 * Casts before parsing, so a non-String object such as an Integer gives 0, the same as null or
	 * bad text.
	 */
	public static int parseInt(Object objValue) {
		int result = 0;
		try {
			result = Integer.parseInt((String) objValue);
		}
		catch (Exception ex) {
			result = 0;
		}

		return result;
	}
	/**
	 * Any failure, including null, returns 0, so a failure cannot be told apart from a real "0".
	 */
	public static int parseInt(String objValue) {
		int result = 0;
		try {
			result = Integer.parseInt(objValue);
		}
		catch (Exception ex) {
			result = 0;
		}

		return result;
	}
	
	/**
	 * Values outside -32768..32767 also fail to parse and give 0.
	 */
	public static short parseShort(String objValue) {
		short result = 0;
		try {
			result = Short.parseShort(objValue);
		}
		catch (Exception ex) {
			result = 0;
		}

		return result;
	}
	
	/**
	 * nextFloat is in [0,1), so the index is always 0..35 over 26 uppercase letters and 10 digits.
	 * An nLength of 0 or less gives "".
	 */
	public static String randomString(int nLength) {
		StringBuilder sb = new StringBuilder();
		Random rand = new Random();
		String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
		while(sb.length() < nLength) {
			sb.append(str.charAt((int)(rand.nextFloat() * str.length())));
		}
		return sb.toString();
	}
	
	
	/**
	 * Hex SHA-256 of the decimal text of one random long. Returns null if either algorithm is missing.
	 */
	public static String generateToken() {
		SecureRandom sr = null;
		MessageDigest md = null;
		byte [] bytes = null;
		String str = null;

		try {
			sr = SecureRandom.getInstance("SHA1PRNG");
			md = MessageDigest.getInstance("SHA-256");

			sr.setSeed(sr.generateSeed(128));
			long l = sr.nextLong();

			bytes = md.digest((l + "").getBytes());
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				sb.append(String.format("%02x", b));
			}
			str = sb.toString();

		} catch (NoSuchAlgorithmException nsae) {
			nsae.printStackTrace();
		}

		return str;

	}
	/**
	 * Call after the adapter is set; with no adapter the view is left unchanged. Lists longer than
	 * ten rows get exactly ten rows' worth of height.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {

        Adapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            // pre-condition

            return;

        }

        int totalHeight =0;

        // Uses the list's current width as an AT_MOST bound; before the first layout that width is
        // 0.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);

        int cnt = listAdapter.getCount();

        // 최대 10개 항목까지만 측정
        if(cnt > 10) {
        	cnt = 10;
        }

        for (int i = 0; i < cnt; i++) {

            // A null convertView makes the adapter build a fresh row view for each measurement.
            View listItem = listAdapter.getView(i, null, listView);

            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight +=listItem.getMeasuredHeight();

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // cnt rows have cnt - 1 dividers between them, so the divider height is added that many
        // times.
        params.height = (totalHeight + (listView.getDividerHeight() * (cnt - 1)));

        listView.setLayoutParams(params);
        listView.requestLayout();

    }

	public static int getLastWeekInMonth(int year, int month)	{
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month-1);
		cal.set(Calendar.DATE, 1);

		// getActualMaximum gives the number of weeks in this month.
		return cal.getActualMaximum(Calendar.WEEK_OF_MONTH);
	}
	/**
	 * Returns the date of that week's Sunday. In week 1, a Sunday that falls in the previous month
	 * (date 7 or more, e.g. the 28th) is replaced by 1.
	 */
	public static int getWeekInMonthStartDay(int year, int month, int weekOfmonth)
	{
		int nStartDate = -1;
		int nEndDate = -1;

		Calendar cal = Calendar.getInstance();

		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month-1);

		cal.set(Calendar.WEEK_OF_MONTH, weekOfmonth);

		cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		// get() recomputes the fields, so the date may belong to the month before or after.
		nStartDate = cal.get(Calendar.DATE);

		cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
		nEndDate = cal.get(Calendar.DATE);

		if(weekOfmonth == 1 && nStartDate >= 7) {
			nStartDate = 1;
		}

		if (weekOfmonth == cal.getMaximum(Calendar.WEEK_OF_MONTH) -1 &&
				nEndDate <= 7)
		{
			nEndDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		}

		return nStartDate;
	}
	/**
	 * Returns the date of that week's Saturday. In week getMaximum-1, a Saturday on day 1..7 is
	 * replaced by the last day of the requested month.
	 */
	public static int getWeekInMonthEndDay(int year, int month, int weekOfmonth)
	{
		int nStartDate = -1;
		int nEndDate = -1;

		Calendar cal = Calendar.getInstance();

		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month-1);

		cal.set(Calendar.WEEK_OF_MONTH, weekOfmonth);

		cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		nStartDate = cal.get(Calendar.DATE);

		cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
		nEndDate = cal.get(Calendar.DATE);

		if(weekOfmonth == cal.getMaximum(Calendar.WEEK_OF_MONTH) -1 &&
				nEndDate <= 7)
		{
			// Going back nEndDate days from a Saturday on day n of the following month lands on
			// that month's day 0, the last day of the requested month: a Saturday on the 3rd minus
			// 3 days.
			cal.add(Calendar.DATE, -nEndDate);
			nEndDate = cal.get(Calendar.DATE);
		}

		return nEndDate;
	}
	/**
	 * Returns the pixel width of nLength copies of one Hangul syllable at the given size;
	 * setTextSize takes sp units. nLength must not be negative, or the loop never reaches zero.
	 */
	public static int getWidth(Context ctx, int nLength, float nTextSize) {
		TextView tv = new TextView(ctx);
		tv.setTextSize(nTextSize);

		int nRet = 0;

		String strTemp = "";
		int strLen = nLength;

		while(strLen != 0) {
			strTemp += "가";
			strLen--;
		}

		nRet = (int) tv.getPaint().measureText(strTemp);

		return nRet;

	}
	/**
	 * Rounds nDivide up to the next multiple of nSlice: forceUp(23, 10) gives 30 and forceUp(20,
	 * 10) gives 20. An nSlice of 0 throws ArithmeticException, and a negative nDivide has no
	 * positive remainder, so it comes back unchanged.
	 */
	public static int forceUp(int nDivide, int nSlice) {

		int nRet = nDivide % nSlice;

		if(nRet > 0) {
			nRet = (nDivide - nRet) + nSlice;
		} else {
			nRet = nDivide;
		}

		return nRet;
	}


}
