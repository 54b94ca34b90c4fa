/*
 * Menu button that shows a name with one or two labeled money amounts, each formatted by
 * StrLib.makeMoneyType. Callers pick the one-amount or two-amount setText overload after
 * construction.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.databinding.ViewGroupMainMenuBtnBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class MainMenuBtnViewGroup extends BaseJWLinearLayout {
    private ViewGroupMainMenuBtnBinding binding;
    Drawable image;

    public MainMenuBtnViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGroupMainMenuBtnBinding.inflate(LayoutInflater.from(context), this, true);

        init();
    }

    void init() {


        binding.imageView.setBackground(image);
    }

    /**
     * Single-amount form; it also hides the second amount row.
     */
    public void setText(String text, String text1, Integer num1){
        binding.menuNameTv.setText(text);
        binding.subTitle1Tv.setText(text1);
        binding.info1Tv.setText(StrLib.makeMoneyType(num1));
        binding.info2Ll.setVisibility(GONE);;
    }

    /**
     * Expects a resolved color value, not a resource id, and applies it to both amount texts.
     */
    public void setTextColor(Integer color){

        binding.info1Tv.setTextColor(color);
        binding.info2Tv.setTextColor(color);

    }

    /**
     * Fills the second row's texts but does not make info2Ll visible, so after a three-argument
     * call that row stays hidden.
     */
    public void setText(String text, String text1, Integer num1, String text2, Integer num2){

        binding.menuNameTv.setText(text);
        binding.subTitle1Tv.setText(text1);
        binding.info1Tv.setText(StrLib.makeMoneyType(num1));
        binding.subTitle2Tv.setText(text2);
        binding.info2Tv.setText(StrLib.makeMoneyType(num2));


    }


}
