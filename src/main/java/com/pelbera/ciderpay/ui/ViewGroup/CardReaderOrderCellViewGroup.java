/*
 * A single list row that fills its inflated layout from one CardReaderOrder at construction:
 * registration date, count, deposit name, and status text coloured by whether the order is
 * complete.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupCardReaderOrderCellBinding;
import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrder;
import com.pelbera.ciderpay.model.data.cardReaderOrder.CardReaderOrdertType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class CardReaderOrderCellViewGroup extends BaseJWLinearLayout {

    private ViewGroupCardReaderOrderCellBinding binding;

    /**
     * Every field is read once here, and the class has no setter, so showing a changed order takes
     * a new instance.
     */
    public CardReaderOrderCellViewGroup(Context context, AttributeSet attrs, CardReaderOrder cardReaderOrder){
        super(context, attrs);
        binding = ViewGroupCardReaderOrderCellBinding.inflate(LayoutInflater.from(context), this, true);

        binding.dateTv.setText(cardReaderOrder.getRegModDate().getRegDate());
        // The count is converted to a String first, because setText with an int would be read as a
        // string resource id.
        binding.cntTv.setText(String.valueOf(cardReaderOrder.getCnt()));

        binding.stateTv.setText(cardReaderOrder.getCardReaderOrdertType().getType());

        // COMPLETE uses the theme's appThemeColor; every other status uses the theme's
        // ThemeColor_text_stt entry.
        if (cardReaderOrder.getCardReaderOrdertType() == CardReaderOrdertType.COMPLETE) {
            binding.stateTv.setTextColor(super.themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
        } else {
            binding.stateTv.setTextColor(super.themeCont.getColor(R.styleable.ThemeColor_text_stt));
        }
        binding.nameTv.setText(cardReaderOrder.getDepositName());



    }




}
