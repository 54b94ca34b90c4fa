/*
 * Fills one row of a goods sales status list from a PaymentStatusData, formatting the amounts and
 * counts with StrLib.makeMoneyType. The row's name decides whether it is drawn as the summary row
 * or as a goods row.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupGoodsStateContentsBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class GoodsStateContentsViewGroup extends BaseJWLinearLayout {

    private ViewGroupGoodsStateContentsBinding binding;

    public GoodsStateContentsViewGroup(Context context, @Nullable AttributeSet attrs, ThemeController themeCont, PaymentStatusData paymentStatusData) {
        super(context, attrs);

        binding = ViewGroupGoodsStateContentsBinding.inflate(LayoutInflater.from(context), this, true);

        // The "합계" summary row shows only its label and the total price. Every other row also gets a red name,
        // its unit price and its sales count.
        binding.goodsNameTv.setText(paymentStatusData.getGoodName());
        if (!paymentStatusData.getGoodName().equals("합계")) {
            binding.goodsNameTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
            binding.goodsPriceTv.setText(StrLib.makeMoneyType(paymentStatusData.getGoodPrice()));
            // The sales count goes through the same money formatter, so it gets the same digit
            // grouping as the prices.
            binding.cntTv.setText(StrLib.makeMoneyType(paymentStatusData.getTotalSalesCnt()));
        }

        // Set for every row, including the summary row, which shows no other numbers.
        binding.totalPriceTv.setText(StrLib.makeMoneyType(paymentStatusData.getGoodPerTotalPrice()));

    }
}
