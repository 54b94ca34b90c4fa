/*
 * A date-range filter: a row with one segment button per SearchDateType value, plus a start/end
 * date area. setData builds the segments with maekSegmentBtn and then calls calDate, which derives
 * the range for the chosen type, writes it to the labels and reports it through getValue. Tapping
 * a segment clears the check on every segment and reruns calDate with empty custom values. The
 * date area is shown for every type except ALL and is tappable only for CAL. Picking a date in the
 * dialog updates one end and reports a CAL range once both ends are non-null.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupSearchDateBinding;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.ui.CustomObj.SegmentDateButton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class SearchDateViewGroup extends BaseJWLinearLayout {
    private ViewGroupSearchDateBinding binding;
    private IEventListener listener;

    /**
     * A null field means that end has not been chosen. calDate resets both to null, so after a
     * preset the picker reports only once both ends are picked again.
     */
    String startDate = null;
    String endDate = null;
    /**
     * Rebuilt by maekSegmentBtn; initUi walks it to clear checks.
     */
    List<SegmentDateButton> segmentButtons = new ArrayList<>();
    Context context;


    /**
     * For ALL both strings are empty; otherwise they are yyyy-MM-dd for presets, or the caller's
     * values for the remaining types.
     */
    public interface IEventListener {
        void getValue(SearchDateType type, String value1, String value2);
    }


    public SearchDateViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewGroupSearchDateBinding.inflate(LayoutInflater.from(context), this, true);

        binding.startDateLlBtn.setOnClickListener(v->{
            showDatePicker(true);
        });

        binding.endDateLlBtn.setOnClickListener(v->{
            showDatePicker(false);
        });
    }

    /**
     * CAL shows an enabled date area, ALL hides it, and every other type shows it disabled with a
     * gray fill.
     */
    void calDate(SearchDateType type, String value1, String value2){
        if(type == SearchDateType.CAL){
            setDateEnable(true, true);
        }else if (type == SearchDateType.ALL){
            // Passing null is allowed because setDateEnable reads isEnabled only when isShow is
            // true.
            setDateEnable(false, null);
        }else{
            setDateEnable(true, false);
        }

        Calendar now = new GregorianCalendar(Locale.KOREA);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // These locals shadow the fields: the result travels in the locals while the fields are
        // cleared just below.
        String startDate = "";
        String endDate = "";

        this.startDate = null;
        this.endDate = null;

        if(type == SearchDateType.ALL){
            startDate = "";
            endDate = "";
        }else if(type == SearchDateType.TODAY){
            startDate = format.format(now.getTime());
            endDate = format.format(now.getTime());
        }else if (type == SearchDateType.WEEK){
            endDate = format.format(now.getTime());
            now.add(Calendar.DAY_OF_YEAR,-7);
            startDate = format.format(now.getTime());
        }else if(type == SearchDateType.MONTH){
            endDate = format.format(now.getTime());
            now.add(Calendar.MONTH,-1);
            startDate = format.format(now.getTime());
        }else{
            startDate = value1;
            endDate = value2;
        }

        binding.startDateTv.setText(startDate);
        binding.endDateTv.setText(endDate);

        // Runs on every call, including the one from setData.
        listener.getValue(type, startDate, endDate);

    }

    void initUi(){
        for(SegmentDateButton button : segmentButtons){
            button.isCheck(false);
        }
    }

    /**
     * The date area is hidden first and the row is emptied before rebuilding. Buttons follow the
     * enum's declared order: index 0 is FIRST, the final index is LAST, and the rest are MIDDLE.
     * With a single value, index 0 wins and it is FIRST.
     */
    public void maekSegmentBtn(SearchDateType value){
        SegmentDateButton seg;
        int listIndex  = 0;
        setDateEnable(false, null);
        segmentButtons = new ArrayList<>();
        binding.btnAreaLl.removeAllViews();
        for(SearchDateType type : SearchDateType.values()){
            SearchSegmentViewGroup.POSITION position;
            Boolean isCheck = false;
            // Only the segment for the requested type starts checked.
            if(value == type){
                isCheck = true;
            }

            if(listIndex == 0){
                position  = SearchSegmentViewGroup.POSITION.FIRST;
            }else if(listIndex == SearchDateType.values().length - 1 ){
                position = SearchSegmentViewGroup.POSITION.LAST;
            }else{
                position = SearchSegmentViewGroup.POSITION.MIDDLE;
            }

            // A tap clears every segment's check and recomputes the range for the tapped type.
            seg = new SegmentDateButton(context, null, themeCont , type, position,isCheck , new SegmentDateButton.IEventListener() {
                @Override
                public void getValue( SearchDateType type) {
                    initUi();

                    calDate(type, "", "");
                }
            });
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Weight 1 on each segment splits the row's spare width evenly among them.
            param.weight = 1;
            seg.setLayoutParams(param);
            segmentButtons.add(seg);
            binding.btnAreaLl.addView(seg);
            listIndex += 1;
        }
    }

    /**
     * The listener is set first because calDate calls it. maekSegmentBtn runs before calDate so
     * that calDate's visibility setting for the date area is the one that remains. The passed
     * dates matter only for a type that reaches calDate's final branch, because calDate nulls the
     * fields.
     */
    public void setData(String title, SearchDateType date, String startDate, String endDate, IEventListener listener){
        this.listener = listener;
        binding.titleTv.setText(title);
        this.startDate = startDate;
        this.endDate = endDate;
        maekSegmentBtn(date);

        calDate(date, startDate, endDate);
    }

    /**
     * isEnabled picks the plain border or the gray-filled background, and both buttons get the
     * same enabled state.
     */
    void setDateEnable(Boolean isShow , Boolean isEnabled){
        if(isShow){
            binding.dateLl.setVisibility(View.VISIBLE);
            binding.dateLl.setBackground(context.getDrawable(isEnabled ? R.drawable.radius_border_gray : R.drawable.radius_border_gray_bg_gray));
            binding.startDateLlBtn.setEnabled(isEnabled);
            binding.endDateLlBtn.setEnabled(isEnabled);
        }else{
            binding.dateLl.setVisibility(View.GONE);
        }
    }


    /**
     * Opens on today and writes the same yyyy-MM-dd form that calDate's format produces, but
     * updates only the tapped label.
     */
    void showDatePicker(boolean isStartDate){
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String date = "";
                date = year + "-" + String.format("%02d",(month + 1)) + "-" + String.format("%02d",dayOfMonth);

                if(isStartDate){
                    startDate = date;
                    binding.startDateTv.setText(startDate);
                }else{
                    endDate = date;
                    binding.endDateTv.setText(endDate);
                }

                // Reports only once both ends are set, and always as CAL, whichever segment is
                // currently checked.
                if(startDate != null && endDate != null) {
                    listener.getValue(SearchDateType.CAL, startDate, endDate);
                }
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        dialog.show();
    }
}
