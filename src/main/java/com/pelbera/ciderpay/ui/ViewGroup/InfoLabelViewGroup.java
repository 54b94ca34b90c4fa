/*
 * Inflates a label row and fills its background, icon, title and button text from the CommonAttr
 * XML attributes given where the view is declared.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupInfoLabelBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class InfoLabelViewGroup extends BaseJWLinearLayout {
    private ViewGroupInfoLabelBinding binding;

    public InfoLabelViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGroupInfoLabelBinding.inflate(LayoutInflater.from(context), this, true);

        // Attributes are read once at construction. A missing attribute yields null, which clears
        // the background or leaves the text empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonAttr);
        Drawable bg = typedArray.getDrawable(R.styleable.CommonAttr_bg);
        Drawable img = typedArray.getDrawable(R.styleable.CommonAttr_image);
        String title = typedArray.getString(R.styleable.CommonAttr_title);
        String info = typedArray.getString(R.styleable.CommonAttr_info);
        // Recycled only after every value has been read, since a TypedArray must not be used after
        // recycle.
        typedArray.recycle();

        binding.bgLl.setBackground(bg);
        binding.imgView.setBackground(img);
        binding.titleTv.setText(title);
        binding.btnTitleTv.setText(info);
    }

}
