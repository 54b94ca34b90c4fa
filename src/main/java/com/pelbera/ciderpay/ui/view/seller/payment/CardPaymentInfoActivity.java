/*
 * Screen that shows card payment information. It offers a close button and, in some cases, a
 * button that stops the screen from showing the option again. The second button is hidden when the
 * stored preference says not to show it or when the caller passes a false "userBtn" extra.
 * Pressing it sets that preference to false and closes the screen.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.databinding.ActivityCardPaymentInfoBinding;
import com.pelbera.ciderpay.sharedPref.SystemPref;

import javax.inject.Inject;

public class CardPaymentInfoActivity extends Hilt_CardPaymentInfoActivity {
    @Inject SystemPref systemPref;

    private ActivityCardPaymentInfoBinding binding;

    /**
     * Defaults to true, and an intent without the extra also gives true.
     */
    boolean userBtn = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardPaymentInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userBtn = getIntent().getBooleanExtra("userBtn",true);

        binding.commonTitleBar.initTitleBar(this);
        // The title bar's back button is hidden, so the bottom buttons or system back close the
        // screen.
        binding.commonTitleBar.backLlBtnHidden();

        if(!systemPref.getShowPaymentInfo()){
            binding.oneShowBtn.setVisibility(View.GONE);
        }

        if(!userBtn){
            binding.oneShowBtn.setVisibility(View.GONE);
        }

        // Once pressed, the stored false hides this button on every later opening.
        binding.oneShowBtn.setOnClickListener(v -> {
            systemPref.setShowPaymentInfo(false);
           finish();
        });

        binding.closeBtn.setOnClickListener(v -> finish());
    }


}
