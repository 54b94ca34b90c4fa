/*
 * Minimum and maximum price fields under a title. Each field's watcher parses the text as an
 * Integer and passes it to the matching listener method. setData stores the listener before
 * filling the fields, so the watchers fired by setText report the initial values. Empty or
 * unparsable text reports nothing, so the listener keeps the last value it received.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.databinding.ViewGroupSearchPriceBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class SearchPriceViewGroup extends BaseJWLinearLayout {
    private ViewGroupSearchPriceBinding binding;
    private IEventListener listener;
    Context context;
    /**
     * Written only by setData; typing in the fields never updates these.
     */
    Integer minTotalPrice = 0;
    Integer maxTotalPrice = 0;

    public interface IEventListener {
        void getMinPriceValue(Integer value);
        void getMaxPriceValue(Integer value);
    }

    public  SearchPriceViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewGroupSearchPriceBinding.inflate(LayoutInflater.from(context), this, true);

        binding.minPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is skipped before parsing. Non-numeric text such as "12a", and
                // numbers beyond int range such as "3000000000", throw NumberFormatException and
                // are dropped below.
                if(s.length() != 0) {
                    try {
                        listener.getMinPriceValue(Integer.valueOf(s.toString()));
                    } catch (NumberFormatException e) {
                        // Not an int value: report nothing, as for an emptied field.
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.maxPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() != 0) {
                    try {
                        listener.getMaxPriceValue(Integer.valueOf(s.toString()));
                    } catch (NumberFormatException e) {
                        // Not an int value: report nothing, as for an emptied field.
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The listener is set before setText so the initial values reach it. A null argument leaves
     * that field's existing text untouched.
     */
    public void setData(String title, Integer minTotalPrice, Integer maxTotalPrice,IEventListener listener){
        this.listener = listener;
        binding.titleTv.setText(title);
        this.minTotalPrice = minTotalPrice;
        this.maxTotalPrice = maxTotalPrice;

        if(minTotalPrice != null){
            binding.minPriceEt.setText(String.valueOf(minTotalPrice));
        }

        if(maxTotalPrice != null) {
            binding.maxPriceEt.setText(String.valueOf(maxTotalPrice));
        }





    }
}
