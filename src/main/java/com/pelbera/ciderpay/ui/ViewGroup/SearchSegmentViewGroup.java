/*
 * A titled row of segment buttons built from a String-to-String map, with each button given a key
 * and its mapped value. setData replaces the map, listener and selection, then rebuilds the row. A
 * tap reports the key and isFix to the listener and then clears every button's check, unless isFix
 * is true, in which case the tap is ignored. setFix can switch this on or off at any time.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.databinding.ViewGroupSearchSegmentBinding;
import com.pelbera.ciderpay.ui.CustomObj.SegmentButton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchSegmentViewGroup  extends BaseJWLinearLayout {
    private ViewGroupSearchSegmentBinding binding;
    private IEventListener listener;

    /**
     * Compared against the map's values, not its keys.
     */
    String selectValue = null;
    /**
     * HashMap iteration order is not insertion order, so the button order, and which button is
     * FIRST, follow the hash order.
     */
    HashMap<String, String > map = new HashMap<>();
    List<SegmentButton> segmentButtons = new ArrayList<>();
    Context context;

    /**
     * Read at tap time, so setFix affects buttons that already exist.
     */
    Boolean isFix = false;

    public interface IEventListener {
        void getValue(String value, Boolean isFix);
    }

    /**
     * Marks a segment's place in its row; SearchDateViewGroup uses it too.
     */
    public enum POSITION{
        FIRST,
        MIDDLE,
        LAST
    }



    public  SearchSegmentViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewGroupSearchSegmentBinding.inflate(LayoutInflater.from(context), this, true);
    }

    void initUi(){
        for(SegmentButton button : segmentButtons){
            button.isCheck(false);
        }
    }

    public void maekSegmentBtn(){
        SegmentButton seg;
        int listIndex  = 0;
        segmentButtons = new ArrayList<>();
        binding.btnAreaLl.removeAllViews();
        for(String key : map.keySet()){
            POSITION position;
            Boolean isCheck = false;
            // With no selection, the first button in iteration order starts checked.
            if(listIndex == 0){
                position  = POSITION.FIRST;
                isCheck = true;
            }else if(listIndex == map.size() - 1 ){
                position = POSITION.LAST;
            }else{
                position = POSITION.MIDDLE;
            }

            // A selection overrides that default: every button whose value equals selectValue is
            // checked. For {"a":"1","b":"2"} with selectValue "2", only the b button is checked.
            if(selectValue != null){
                isCheck = map.get(key).equals(selectValue);
            }

            seg = new SegmentButton(context, null, themeCont , key,map.get(key), position,isCheck , new SegmentButton.IEventListener() {
                @Override
                public void getValue(String key) {
                    // The listener is told first, then all checks are cleared.
                    if(!isFix) {
                        listener.getValue(key, isFix);
                        initUi();
                    }
                }
            });
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            param.weight = 1;
            seg.setLayoutParams(param);
            segmentButtons.add(seg);
            binding.btnAreaLl.addView(seg);
            listIndex += 1;
        }
    }

    /**
     * The map must be replaced before maekSegmentBtn, which iterates it.
     */
    public void setData(String title, HashMap<String, String> map, String selectValue,IEventListener listener){
        this.map = map;
        this.listener = listener;
        this.selectValue = selectValue;
        binding.titleTv.setText(title);

        maekSegmentBtn();
    }

    public Boolean getFix() {
        return isFix;
    }

    public void setFix(Boolean fix) {
        isFix = fix;
    }
}
