/*
 * A pair of underlined start and end date labels that each open a date picker. Picking a date
 * stores it as a yyyy-MM-dd string, rewrites both labels and reports the whole range to the
 * listener. init() must run before a label is tapped, since it supplies the listener and the
 * initial strings.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.DatePicker;

import com.pelbera.ciderpay.databinding.ViewGroupPeriodCalendarControllerBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class PeriodCalendarControllerViewGroup extends BaseJWLinearLayout {
    private ViewGroupPeriodCalendarControllerBinding binding;
    private IEventListener listener;
    /**
     * Held as plain strings; the picker writes yyyy-MM-dd, while init() stores whatever text it is
     * given.
     */
    String startDate;
    String endDate;




    /**
     * Kept so showDatePicker can build its dialog.
     */
    Context context;

    Calendar cal = new GregorianCalendar(Locale.KOREA);
    Calendar nowCal = new GregorianCalendar(Locale.KOREA);


    public interface IEventListener {
        void onSearch(String startDate, String endDate);
    }

    public PeriodCalendarControllerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewGroupPeriodCalendarControllerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.startDateTv.setOnClickListener(v->{
            showDatePicker(true);
        });
        binding.endDateTv.setOnClickListener(v->{
            showDatePicker(false);
        });
    }

    /**
     * OR-ing in the underline flag keeps the paint flags the labels already have.
     */
    public void init(String startDate , String endDate, IEventListener listener){
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        binding.startDateTv.setText(startDate);
        binding.endDateTv.setText(endDate);

        binding.startDateTv.setPaintFlags(binding.startDateTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
        binding.endDateTv.setPaintFlags(binding.endDateTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
    }

    /**
     * The dialog always opens on the current day, not on the stored start or end date.
     */
    void showDatePicker(boolean isStartDate){
        Calendar today = Calendar.getInstance();
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        DatePickerDialog dialog = new DatePickerDialog(context , new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String date = "";
                // The picker's month is zero-based, so 1 is added, and %02d pads to two digits;
                // for month index 0 and day 5 the string ends in -01-05.
                date = year + "-" + String.format("%02d",(month + 1)) + "-" + String.format("%02d",dayOfMonth);

                // Only the tapped side changes; the other keeps its previous value.
                if(isStartDate){
                    startDate = date;
                }else{
                    endDate = date;
                }

                // Both labels are refreshed and the listener receives both ends, even if only one
                // was just picked.
                binding.startDateTv.setText(startDate);
                binding.endDateTv.setText(endDate);
                listener.onSearch(startDate, endDate);

            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        dialog.show();
    }
}
