/*
 * Shows a price summary of goods price, discounted price, delivery price and total. Every value
 * comes from TotalLinkPricesSingleton, which is fetched from the application's Hilt component
 * through CiderEntryPoint. The constructor gets the singleton, then init puts the currency string
 * on each row and calls updateUI. updateUI reads the current singleton values each time it runs,
 * so callers call it again after those values change.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupTotalLinkPriceBinding;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import dagger.hilt.android.EntryPointAccessors;

public class TotalLinkPriceViewGroup extends BaseJWLinearLayout {

    private ViewGroupTotalLinkPriceBinding binding;
    TotalLinkPricesSingleton totalLinkPricesSingleton;

    //--<Listner>--------------------------------------------------------------------------------------------------------------------------

    public interface IEventListener
    {
        void onClick();
    }

    private IEventListener listener;

    //-----------------------------------------------------------------------------------------------------------------------------------

    public TotalLinkPriceViewGroup(Context context, AttributeSet attrs)
    {

        super(context, attrs);

        this.binding = ViewGroupTotalLinkPriceBinding.inflate(LayoutInflater.from(context), this, true);

        // The view is not injected itself; the entry point pulls the singleton from the
        // application component, using the application context.
        totalLinkPricesSingleton = ((CiderEntryPoint) EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class)).getTotalLinkPricesSingleton();

        // This must follow the lookup above, because updateUI reads the singleton immediately.
        init();

    }

    void init()
    {

        // Content3 of each row holds the currency unit from the "won" string resource, which
        // updateUI never changes.
        binding.goodsPriceTrg.setContent3(getResources().getString(R.string.won));
        binding.disCountGoodsPriceTrg.setContent3(getResources().getString(R.string.won));
        binding.deliveryPriceTrg.setContent3(getResources().getString(R.string.won));

        updateUI();

    }

    public void updateUI()
    {

        binding.goodsPriceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));

        // With a positive percent, the goods price is drawn with the last typeface flag true, and
        // the label shows the percent cast to int, so 12.5 becomes "( - 12% )".
        if(totalLinkPricesSingleton.getDiscountPercent() >0) {

            binding.goodsPriceTrg.setContent2Typeface(StrLib.makeMoneyType(totalLinkPricesSingleton.getGoodsPrice()), 13, 1, true);
            binding.disCountGoodsPriceTrg.setContent1("( - " + (int)totalLinkPricesSingleton.getDiscountPercent() + "% )");

        }else if(totalLinkPricesSingleton.getDiscountPercent() ==0){

            binding.goodsPriceTrg.setContent2Typeface(StrLib.makeMoneyType(totalLinkPricesSingleton.getGoodsPrice()), 13, 1, false);
            binding.disCountGoodsPriceTrg.setContent1( " ");
        }


        binding.disCountGoodsPriceTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
        // The singleton works out the discounted price from the goods price and percent. It is
        // written even when the percent is zero.
        binding.disCountGoodsPriceTrg.setContent2Typeface(StrLib.makeMoneyType(totalLinkPricesSingleton.getDiscountPrice(totalLinkPricesSingleton.getGoodsPrice(), totalLinkPricesSingleton.getDiscountPercent())), 13, 1, false);
        binding.disCountGoodsPriceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));

        binding.deliveryPriceTrg.setContent2Typeface(StrLib.makeMoneyType(totalLinkPricesSingleton.getDeliveryPrice()), 13, 1, false);
        binding.deliveryPriceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));

        // The total comes from the singleton's own result and is not added up from the rows shown
        // here.
        binding.totalPriceTv.setText(StrLib.makeMoneyType(totalLinkPricesSingleton.totalLinkPriceResult()));


    }



}
