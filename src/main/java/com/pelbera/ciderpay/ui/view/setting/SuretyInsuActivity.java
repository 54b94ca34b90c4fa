/*
 * Shows the member's surety insurance settings without editing. onCreate inflates the layout and
 * calls init, which sets up the title bar and asks CpMemberSv for the payment options. The async
 * callback then writes into the bound rows either the used state with price and expiry, or the
 * unused state.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelbera.ciderpay.databinding.ActivitySuretyInsuBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentOpt;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class SuretyInsuActivity extends Hilt_SuretyInsuActivity {


    @Inject
    CpMemberSv cpMemberSv;

    private ActivitySuretyInsuBinding binding;


    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuretyInsuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        init();


    }


    /**
     * Runs once per creation; nothing loads the data again on resume.
     */
    void  init(){
        binding.commonTitleBar.initTitleBar(this);

        cpMemberSv.getMemberPaymentOpt(context, new Callback<CpMemberPaymentOpt>() {
            @Override
            public void onResponse(Call<CpMemberPaymentOpt> call, Response<CpMemberPaymentOpt> response) {

                CpMemberPaymentOpt paymentOpt = response.body();

                // A non-2xx response or a network failure leaves every row at its layout default.
                if(response.isSuccessful()){

                    if(paymentOpt.getUseSuretyInsu()){

                        binding.useInsu.setContent1("사용",380);

                        // Price and expiry rows are only made visible here, so the layout decides
                        // how they start.
                        binding.insuPrice.setVisibility(View.VISIBLE);
                        binding.limitDate.setVisibility(View.VISIBLE);


                        // Formats the expiry as year, month and day with the device's default
                        // locale and time zone.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                        // The price is formatted by StrLib.makeMoneyType, with the 원 unit
                        // appended.
                        binding.insuPrice.setContent1(StrLib.makeMoneyType(paymentOpt.getSuretyInsuPrice())
                        + "원",380);


                        // A null expiry leaves the expiry row visible but with its default
                        // content.
                        if(paymentOpt.getSuretyInsuExpire() != null)
                            binding.limitDate.setContent1(sdf.format(paymentOpt.getSuretyInsuExpire()),380);

                    } else {
                        binding.useInsu.setContent1("사용안함",380);

                    }
                }
            }

            @Override
            public void onFailure(Call<CpMemberPaymentOpt> call, Throwable t) {



            }
        });


    }
}
