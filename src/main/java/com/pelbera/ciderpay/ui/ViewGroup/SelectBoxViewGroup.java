/*
 * Shows a select box made of an optional title, a contents text and a select button. A click on
 * the button tells the listener given to setData. Call setData before the button can be clicked,
 * because the listener field starts out null.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.databinding.ViewGroupSelectBoxBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class SelectBoxViewGroup extends BaseJWLinearLayout {

    private ViewGroupSelectBoxBinding binding;
    //--<Listner>--------------------------------------------------------------------------------------------------------------------------

    public interface IEventListener
    {
        void onClick(Boolean isClick);
    }

    private IEventListener listener;

    //-----------------------------------------------------------------------------------------------------------------------------------

    Context context;
    public SelectBoxViewGroup(Context context, AttributeSet attrs)
    {

        super(context, attrs);

        // Passing true for attachToRoot makes the layout's views children of this LinearLayout, so
        // nothing else has to add them.
        this.binding = ViewGroupSelectBoxBinding.inflate(LayoutInflater.from(context),this,true);

        this.context = context;

        binding.selectBtn.setOnClickListener(view->{
            // The listener always receives true, since only one button reports here.
            listener.onClick(true);
        });

    }

    /**
     * Changes only the contents text and keeps the title and listener that setData set.
     */
    public void setContents(String contents){
        binding.contentsTv.setText(contents);
    }


    public void setData(String title,String contents ,IEventListener listener)
    {
        this.listener = listener;

        // A null title uses GONE, so the row takes no space. Any other value shows the title, even
        // an empty string.
        if(title ==null){
            binding.titleTv.setVisibility(GONE);
        }
        else{
            binding.titleTv.setVisibility(VISIBLE);
            binding.titleTv.setText(title);
        }

        binding.contentsTv.setText(contents);

    }


}
