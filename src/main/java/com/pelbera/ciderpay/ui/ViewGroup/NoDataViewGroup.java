/*
 * An empty-state panel that shows an image, an HTML-formatted message and an optional button, with
 * all three read from XML attributes when the view is inflated. The constructor stores the
 * attribute values in fields and init() then pushes them into the layout. The button is visible
 * only when a btnTitle attribute was given or useBtn() is later called. isSearchData switches
 * between two alternative message blocks, and changeTitle overwrites the message.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupNoDataBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class NoDataViewGroup extends BaseJWLinearLayout {

    private ViewGroupNoDataBinding binding;
    private IEventListener listener;

    /**
     * Attribute values captured in the constructor and consumed once by init().
     */
    Drawable image;
    String info;
    String btnTitle;


    public NoDataViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGroupNoDataBinding.inflate(LayoutInflater.from(context), this, true);
        // Each attribute comes from its own TypedArray, which is recycled right after the read;
        // the Drawable and String it returns stay usable after recycle().
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonAttr);
        image = a.getDrawable(R.styleable.CommonAttr_image);
        a.recycle();

        a = context.obtainStyledAttributes(attrs, R.styleable.CommonAttr);
        info = a.getString(R.styleable.CommonAttr_info);
        a.recycle();

        a = context.obtainStyledAttributes(attrs, R.styleable.CommonAttr);
        btnTitle = a.getString(R.styleable.CommonAttr_btnTitle);
        a.recycle();

        // The listener is read at click time, so one supplied later through useBtn takes effect
        // without re-binding the click handler.
        binding.rlBtn.setOnClickListener(v->{
            listener.onClick();
        });

        init();
    }

    /**
     * Sets plain text, unlike init(), which parses the attribute text as HTML.
     */
    public void changeTitle(String value){
        binding.titleTv.setText(value);
    }

    public void hiddenBtn(boolean isHidden){
        binding.rlBtn.setVisibility(isHidden ? GONE : VISIBLE);
    }

    /**
     * A null btnTitle hides the button; otherwise the button is shown with that label.
     */
    void init(){
        binding.imageView.setBackground(image);
        binding.titleTv.setText(Html.fromHtml(info));
        if(btnTitle != null){
            hiddenBtn(false);
            binding.btnTitleTv.setText(btnTitle);
        }else{
            hiddenBtn(true);
        }
    }

    /**
     * Exactly one of the two blocks is visible: true shows the no-search-result text and hides the
     * list block, and false does the reverse.
     */
    public void isSearchData(boolean isSearch){
        binding.noSearchDataTv.setVisibility(isSearch ? VISIBLE : GONE);
        binding.noListLl.setVisibility(isSearch ? GONE : VISIBLE);
    }

    /**
     * Forces the button visible even without a btnTitle attribute, in which case its label keeps
     * the layout's own text.
     */
    public void useBtn(IEventListener listener){
        this.listener = listener;
        hiddenBtn(false);
    }

    public interface IEventListener {
        void onClick();
    }

}
