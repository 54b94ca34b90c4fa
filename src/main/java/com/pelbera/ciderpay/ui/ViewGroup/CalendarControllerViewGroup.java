/*
 * A date stepper that holds one Calendar as the selected day or month, moves it with the previous
 * and next arrows, and sends each new range to a listener as start and end strings. An init method
 * has to run first: it sets the listener, the day or month mode, the key format and the starting
 * date, and it can send the first search at once. Each arrow press calls calDate, which shifts the
 * calendar and calls onSearch. uiUpdate then redraws the label and hides the next arrow on the
 * current period.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupCalendarControllerBinding;
import com.pelbera.ciderpay.model.types.DayMonthType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class CalendarControllerViewGroup extends BaseJWLinearLayout {
    Context context;
    private IEventListener listener;
    DayMonthType dayMonthType;
    /**
     * Chooses the key format used in month mode: YYYYMM sends yyyy-MM for both keys, and YYYYMMDD
     * sends the month's first and last days as yyyy-MM-dd.
     */
    public enum ListenerMonthType {
        YYYYMM,
        YYYYMMDD,

    }
    /**
     * The selected position. After calDate runs in month mode it sits on the month's last day, and
     * each init resets it to day 1 before it sets the year and month.
     */
    Calendar cal = new GregorianCalendar(Locale.KOREA);
    /**
     * Captured once at construction and read only by uiUpdate, to decide whether the next arrow is
     * shown.
     */
    Calendar nowCal = new GregorianCalendar(Locale.KOREA);
    /**
     * fmD and fmM build the keys sent to the listener; fmDt and fmMt build the on-screen label.
     */
    SimpleDateFormat fmD = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat fmM = new SimpleDateFormat("yyyy-MM");
    SimpleDateFormat fmDt = new SimpleDateFormat("yyyy년 MM월 dd일");
    SimpleDateFormat fmMt = new SimpleDateFormat("yyyy년 MM월");

    /**
     * Stays YYYYMM until an init method sets it.
     */
    ListenerMonthType listenerMonthType = ListenerMonthType.YYYYMM;
    private ViewGroupCalendarControllerBinding binding;

    public CalendarControllerViewGroup(Context context, AttributeSet attrs){
        super(context, attrs);
        binding = ViewGroupCalendarControllerBinding.inflate(LayoutInflater.from(context), this, true);

        // Each arrow shifts the position by one unit of the current mode and notifies the
        // listener, then redraws the label and arrow visibility.
        binding.calendarPrevIv.setOnClickListener(v -> {
            calDate(-1);
            uiUpdate();
        });

        binding.calendarNextIv.setOnClickListener(v -> {
            calDate(1);
            uiUpdate();
        });
    }

    public void backgroundColorDayMonthSearch() {
        binding.dayMonthSearchLl.setBackgroundColor(super.themeCont.getColor(R.styleable.ThemeColor_white));
    }

    /**
     * Moves cal by plus days or months and reports the range it covers. In month mode, setting day
     * 1 before the add makes st the month's first day, and ed becomes its last day (28 to 31). For
     * example, plus -1 from a month's last day lands on day 1 of the previous month. With plus 0
     * the position stays and only the current range is reported. In day mode st and ed are the
     * same day.
     */
    void calDate(int plus) {
        if (dayMonthType == DayMonthType.MONTH) {
            cal.set(Calendar.DATE, 1);
        }
        cal.add(dayMonthType == DayMonthType.MONTH ? Calendar.MONTH : Calendar.DATE, plus);
        // day mode always reports full dates
        String st = dayMonthType == DayMonthType.MONTH && listenerMonthType == ListenerMonthType.YYYYMM ? fmM.format(cal.getTime()) :fmD.format(cal.getTime());
        // Moving to the actual maximum day turns ed into the month's final date and leaves cal
        // there for the next step.
        if(dayMonthType == DayMonthType.MONTH) {
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        String ed = dayMonthType == DayMonthType.MONTH && listenerMonthType == ListenerMonthType.YYYYMM ? fmM.format(cal.getTime()) :fmD.format(cal.getTime());
        // listener is assigned by the init methods, so calDate depends on one of them having run.
        listener.onSearch(st, ed);

    }

    /**
     * Sets up yyyy-MM month keys. date is read by fixed positions: year at 0-4, month at 5-7 and,
     * in day mode only, day at 8-10. A string shorter than this throws
     * StringIndexOutOfBoundsException, and non-digits there throw NumberFormatException.
     */
    public void initYYYYMM(DayMonthType dayMonthType, String date, Boolean isImmediateSearch, IEventListener listener) {
        this.listener = listener;
        this.dayMonthType = dayMonthType;
        listenerMonthType = ListenerMonthType.YYYYMM;
        // Day 1 is set before the month so that a previous day such as 31 cannot roll the lenient
        // calendar into the following month when the new month is shorter.
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.YEAR, Integer.valueOf(date.substring(0,4)));
        cal.set(Calendar.MONTH, Integer.valueOf(date.substring(5,7)) - 1);
        if(dayMonthType == DayMonthType.DAY) {
            cal.set(Calendar.DATE, Integer.valueOf(date.substring(8,10)));
        }

        // calDate(0) sends the initial range without moving; without it nothing reaches the
        // listener until an arrow is pressed.
        if(isImmediateSearch) {
            calDate(0);
        }
        uiUpdate();
    }
    /**
     * Same setup as initYYYYMM, except that month mode then reports the first and last day as
     * yyyy-MM-dd keys.
     */
    public void initYYYYMMDD(DayMonthType dayMonthType, String date, Boolean isImmediateSearch, IEventListener listener) {
        this.listener = listener;
        this.dayMonthType = dayMonthType;
        listenerMonthType = ListenerMonthType.YYYYMMDD;
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.YEAR, Integer.valueOf(date.substring(0,4)));
        cal.set(Calendar.MONTH, Integer.valueOf(date.substring(5,7)) - 1);
        if(dayMonthType == DayMonthType.DAY) {
            cal.set(Calendar.DATE, Integer.valueOf(date.substring(8,10)));
        }

        if(isImmediateSearch) {
            calDate(0);
        }
        uiUpdate();
    }

    public interface IEventListener {
        void onSearch(String startKey, String endKey);
    }

    /**
     * Compares formatted strings, so only year and month (or the full date) decide whether the
     * shown period equals the one current at construction and the next arrow is hidden.
     */
    void uiUpdate() {
        if(dayMonthType == DayMonthType.MONTH) {
            if(fmM.format(nowCal.getTime()).equals(fmM.format(cal.getTime())))
                binding.calendarNextIv.setVisibility(View.INVISIBLE);
            else
                binding.calendarNextIv.setVisibility(View.VISIBLE);

            binding.dateDPTv.setText(fmMt.format(cal.getTime()).toString());
            // The return skips the day-mode visibility check and label below.
            return;
        }

        if(fmD.format(nowCal.getTime()).equals(fmD.format(cal.getTime())))
            binding.calendarNextIv.setVisibility(View.INVISIBLE);
        else
            binding.calendarNextIv.setVisibility(View.VISIBLE);

        binding.dateDPTv.setText(fmDt.format(cal.getTime()).toString());

    }
}
