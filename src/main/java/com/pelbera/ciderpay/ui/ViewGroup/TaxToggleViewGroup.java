/*
 * Shows a two-option radio toggle, tax and tax-free, where true selects tax. A tap on either
 * option calls updateUi unless the toggle is fixed, and then it is ignored entirely. updateUi
 * first reports the value to the listener, then restores both labels' original colors, then draws
 * the radio icons. In fixed mode the unselected option gets the disabled icon and a hint-colored
 * label. init must run first, because updateUi needs both the context and the listener it stores.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupTaxToggleBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class TaxToggleViewGroup extends BaseJWLinearLayout {


    private ViewGroupTaxToggleBinding binding;
    //--<Listner>--------------------------------------------------------------------------------------------------------------------------

    public interface IEventListener
    {
        void IsToggle(boolean isOn,Boolean isFix);
    }

    private IEventListener listener;

    //-----------------------------------------------------------------------------------------------------------------------------------

    Boolean isOn;
    Boolean isFix =false;
    Context context;
    /**
     * These are captured from the inflated layout so that updateUi can undo the hint color applied
     * in fixed mode.
     */
    private ColorStateList taxTvColors;
    private ColorStateList taxFreeTvColors;
    public TaxToggleViewGroup(Context context, AttributeSet attrs)
    {

        super(context, attrs);

        this.binding = ViewGroupTaxToggleBinding.inflate(LayoutInflater.from(context), this, true);
        taxTvColors = binding.taxTv.getTextColors();
        taxFreeTvColors = binding.taxFreeTv.getTextColors();


        binding.taxLlBtn.setOnClickListener(v -> {

            // A fixed toggle ignores taps completely, with no listener call, unlike
            // SwitchViewGroup, which still reports.
            if (!isFix)
                updateUi(true);
        });

        binding.taxFreeLlBtn.setOnClickListener(v -> {

            if (!isFix)
                updateUi(false);
        });

    }

    public void init(Context context, boolean isOn, IEventListener listener)
    {
        this.context = context;
        this.listener = listener;

        // Whatever value is passed is drawn and reported at once, so the listener fires during
        // init.
        updateUi(isOn);

    }


    public void setFix(boolean isFix){
        // Does not redraw. Call setOn afterwards to show the disabled look.
        this.isFix = isFix;
    }

    public void setOn(boolean isOn) { updateUi(isOn); }

    public void updateUi(boolean Ison)
    {
        // This runs on every call, including init and setOn, before anything is drawn.
        listener.IsToggle(Ison,isFix);

        // Both colors are reset before the fixed branch runs, so a label greyed by an earlier call
        // does not stay grey after the selection changes.
        binding.taxTv.setTextColor(taxTvColors);
        binding.taxFreeTv.setTextColor(taxFreeTvColors);

        if(!isFix)
        {
            binding.onIv.setBackground(ContextCompat.getDrawable(context, Ison ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
            binding.offIv.setBackground(ContextCompat.getDrawable(context, Ison ? R.drawable.icon_radio_off : R.drawable.icon_radio_on));

        } else {

            // For example, fixed with Ison false: onIv gets the disabled icon, offIv shows on, and
            // taxTv takes the hint color.
            binding.onIv.setBackground(ContextCompat.getDrawable(context, Ison ? R.drawable.icon_radio_on : R.drawable.icon_radio_disabled));
            binding.offIv.setBackground(ContextCompat.getDrawable(context, Ison ? R.drawable.icon_radio_disabled : R.drawable.icon_radio_on));

            if (!Ison)
                binding.taxTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_hint));
            else
                binding.taxFreeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_hint));
        }


    }

}
