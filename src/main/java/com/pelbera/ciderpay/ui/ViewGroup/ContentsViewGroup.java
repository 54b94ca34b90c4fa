/*
 * A labelled row with a subtitle and up to three HTML-formatted text fields. The subtitle comes
 * from the subTitle layout attribute, and callers fill the fields through setter overloads. Each
 * setter renders its text with Html.fromHtml and skips the text update on null, so the earlier
 * text stays. All content1 setters and the content2 typeface setter pass the text through
 * StrLib.checkEmpty first. Other overloads also change the typeface style, size, width, gravity or
 * strike-through of a view.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupContentsBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class ContentsViewGroup extends BaseJWLinearLayout {

    private ViewGroupContentsBinding binding;
    /**
     * Read once from the attributes and rendered as HTML by init.
     */
    String subTitle;

    public ContentsViewGroup(Context context, AttributeSet attrs){
        super(context, attrs);
        binding = ViewGroupContentsBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.CommonAttr);
        this.subTitle = a.getString(R.styleable.CommonAttr_subTitle);
        a.recycle();

        init();
    }

    void init() {
        binding.subTitleTv.setText(Html.fromHtml(subTitle));
    }

    public void setContent1(String content) {
        if (content != null) {
            binding.content1Tv.setText(Html.fromHtml(StrLib.checkEmpty(content)));
        }
    }

    /**
     * The int named color is passed as the typeface style, such as Typeface.BOLD, on the default
     * family; text colour is set through setTextColor. size is in sp, the unit setTextSize uses by
     * default.
     */
    public void setContent1Typeface(String content, int size, int color) {
        if (content != null) {
            binding.content1Tv.setText(Html.fromHtml(StrLib.checkEmpty(content)));
        }
        binding.content1Tv.setTypeface(null, color);
        binding.content1Tv.setTextSize(size);
    }

    public void setContent1Typeface(String content, int color) {
        if (content != null) {
            binding.content1Tv.setText(Html.fromHtml(StrLib.checkEmpty(content)));
        }
        binding.content1Tv.setTypeface(null, color);
    }

    /**
     * width goes to the subtitle view, not content1, and replaces its layout params with that
     * width and a WRAP_CONTENT height. A null width leaves the layout unchanged.
     */
    public void setContent1Width(String content, Integer width) {
        if (content != null) {
            binding.content1Tv.setText(Html.fromHtml(StrLib.checkEmpty(content)));
        }
        if (width != null) {
            binding.subTitleTv.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setContent2(String content) {
        if (content != null) {
            binding.content2Tv.setText(Html.fromHtml(content));
        }
    }

    /**
     * Unlike the content1 setters, the content2 and content3 text setters other than
     * setContent2Typeface do not call StrLib.checkEmpty.
     */
    public void setContent2(String content, int size) {
        if (content != null) {
            binding.content2Tv.setText(Html.fromHtml(content));
        }
        binding.content2Tv.setTextSize(size);
    }

    /**
     * A true flag adds the strike-through bit to the existing paint flags. A false flag sets the
     * flags to 0, which clears strike-through along with any other paint flag on the view.
     */
    public void setContent2Typeface(String content, int size, int color, boolean flag) {
        if (content != null) {
            binding.content2Tv.setText(Html.fromHtml(StrLib.checkEmpty(content)));
        }
        if (flag) {
            binding.content2Tv.setPaintFlags(binding.content2Tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.content2Tv.setPaintFlags(0);
        }
        binding.content2Tv.setTypeface(null, color);
        binding.content2Tv.setTextSize(size);
    }

    /**
     * Right-aligns content2 whether or not a width is given.
     */
    public void setContent2Width(String content, Integer width) {
        if (content != null) {
            binding.content2Tv.setText(Html.fromHtml(content));
        }
        if (width != null) {
            binding.content2Tv.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        binding.content2Tv.setGravity(Gravity.RIGHT);
    }

    public void setContent3(String content) {
        if (content != null) {
            binding.content3Tv.setText(Html.fromHtml(content));
        }
    }

    /**
     * Colours content1 only; the subtitle and the other fields keep their colours.
     */
    public void setTextColor(int color) {
        binding.content1Tv.setTextColor(color);
    }

    public void setTextColor2(int color) {
        binding.content2Tv.setTextColor(color);
    }

    /**
     * size is a float in sp and is applied after the colour.
     */
    public void setTextColor2(int color, float size) {
        binding.content2Tv.setTextColor(color);
        binding.content2Tv.setTextSize(size);
    }

    /**
     * Unlike setContent1Width, this overload applies width to content1 itself.
     */
    public void setContent1(String content, Integer width) {
        if (content != null) {
            binding.content1Tv.setText(Html.fromHtml(StrLib.checkEmpty(content)));
        }
        if (width != null) {
            binding.content1Tv.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
