/*
 * Draws an on/off switch image and keeps its state in isOn. When the switch is not fixed, a click
 * flips the state, redraws it and reports the new value. When it is fixed, a click keeps the state
 * and only reports the current value with isFix true. init must run before setOn or any click,
 * because it supplies the context, the listener and a non-null isOn. Until context is set,
 * updateUi neither draws nor notifies.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupSwitchBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class SwitchViewGroup extends BaseJWLinearLayout {


    private ViewGroupSwitchBinding binding;
    //--<Listner>--------------------------------------------------------------------------------------------------------------------------

    public interface IEventListener
    {
        void isOn(boolean isOn, Boolean isFix);
    }

    private IEventListener listener;

    //-----------------------------------------------------------------------------------------------------------------------------------

    Boolean isOn;
    /**
     * Starts false, so the switch can be toggled until setFix(true) is called.
     */
    Boolean isFix =false;
    Context context;
    public SwitchViewGroup(Context context, AttributeSet attrs)
    {

        super(context, attrs);

        this.binding = ViewGroupSwitchBinding.inflate(LayoutInflater.from(context),this,true);

        binding.switchIv.setOnClickListener(view->{
            if(!isFix)
            {
                // Flips the boxed state and then redraws; the listener hears about it through
                // updateUi.
                isOn = !isOn;
                updateUi(isOn);
            } else
            {
                // When fixed, nothing is redrawn; the host still hears the unchanged value and
                // isFix true, so it can react to the blocked tap.
                listener.isOn(isOn, isFix);
            }
        });

    }

    private void updateUi(boolean isOn)
    {

        // Only init assigns context, so before init this does nothing at all: no drawing and no
        // listener call.
        if(binding.switchIv !=null && context !=null)
        {
            binding.switchIv.setBackground(context.getDrawable(isOn ? R.drawable.switch_on : R.drawable.switch_off));

            // The listener is told on every redraw, including those from init and setOn, not only
            // after user taps.
            listener.isOn(isOn, isFix);
        }

    }

    public void init(Context context, Boolean isOn, IEventListener listener)
    {

        this.context = context;
        this.listener = listener;
        // A null value counts as off, so init(ctx, null, l) draws switch_off and reports (false,
        // isFix).
        this.isOn =isOn==null ? false : isOn;

        updateUi(this.isOn);

    }

    public void setFix(boolean isFix){
        // Does not redraw; the new value takes effect on the next click.
        this.isFix = isFix;
    }

    public void setOn(Boolean isOn ){
        this.isOn = isOn ==null ? false : isOn;
        updateUi(this.isOn);
    }

    public Boolean getFix(){
        return isFix;
    }

}
