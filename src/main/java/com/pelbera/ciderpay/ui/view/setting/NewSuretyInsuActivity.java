/*
 * Shows the payment limit and surety insurance status screen. onCreate inflates the view binding,
 * then init() sets the initial row text and requests the status through the injected PaymentSv.
 * The Retrofit callback later switches row visibility and fills in amounts formatted by StrLib and
 * DateLib. binding is assigned before init() starts the request, so the callback always has a view
 * binding to write to.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.os.Bundle;
import android.view.View;

import com.pelbera.ciderpay.databinding.ActivitySuretyInsuNewBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.CpPaymentPayLimitStatus;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewSuretyInsuActivity extends Hilt_NewSuretyInsuActivity {

    private ActivitySuretyInsuNewBinding binding;

    @Inject
    PaymentSv paymentSv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuretyInsuNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    void init(){
        binding.commonTitleBar.initTitleBar(this);

        // Initial text for the two 'use' rows. It stays as it is when the request fails or the
        // response is unsuccessful, because neither path changes the views.
        binding.useInsuVg.setContent1("사용 안 함");

        binding.usePaymentLimitVg.setContent1("사용 안 함");

        paymentSv.getPayLimitStatus(context, new Callback<CpPaymentPayLimitStatus>() {
            @Override
            public void onResponse(Call<CpPaymentPayLimitStatus> call, Response<CpPaymentPayLimitStatus> response) {
                CpPaymentPayLimitStatus status = response.body();
                if(response.isSuccessful()){
                    // The insurance rows are mutually exclusive. When getUseSuretyInsu() is true,
                    // this row hides and the join price and end date rows show; otherwise it is
                    // the reverse.
                    binding.useInsuVg.setVisibility(status.getUseSuretyInsu() ? View.GONE : View.VISIBLE);
                    binding.insuJoinPriceVg.setVisibility(status.getUseSuretyInsu() ? View.VISIBLE :View.GONE);
                    binding.insuEndDayVg.setVisibility(status.getUseSuretyInsu() ? View.VISIBLE :View.GONE);
                    binding.insuJoinPriceVg.setContent1(StrLib.makeMoneyType(status.getInsu().getSuretyInsuPrice())+"원");
                    binding.insuEndDayVg.setContent1(DateLib.formatDate(status.getInsu().getSuretyInsuExpire()));

                    binding.usePaymentLimitVg.setVisibility(status.getUseLimit() ? View.GONE : View.VISIBLE);

                    // A limit row shows only when limits are in use and that limit is non-zero.
                    // For example, useLimit true with oneTime 50000 and oneDay 0 shows the
                    // one-time row and hides the daily one.
                    binding.oneTimeLimitVg.setVisibility(status.getUseLimit() && status.getLimitPrice().getOneTime() != 0 ? View.VISIBLE :View.GONE);
                    binding.dayTimeLimitVg.setVisibility(status.getUseLimit() && status.getLimitPrice().getOneDay() != 0 ? View.VISIBLE :View.GONE);
                    binding.monthTimeLimitVg.setVisibility(status.getUseLimit() && status.getLimitPrice().getOneMonth() != 0 ? View.VISIBLE :View.GONE);
                    binding.yearTimeLimitVg.setVisibility(status.getUseLimit() && status.getLimitPrice().getOneYear() != 0 ? View.VISIBLE :View.GONE);

                    // Every limit row gets its amount text even when hidden, as
                    // StrLib.makeMoneyType output followed by 원.
                    binding.oneTimeLimitVg.setContent1(StrLib.makeMoneyType(status.getLimitPrice().getOneTime())+"원");
                    binding.dayTimeLimitVg.setContent1(StrLib.makeMoneyType(status.getLimitPrice().getOneDay())+"원");
                    binding.monthTimeLimitVg.setContent1(StrLib.makeMoneyType(status.getLimitPrice().getOneMonth())+"원");
                    binding.yearTimeLimitVg.setContent1(StrLib.makeMoneyType(status.getLimitPrice().getOneYear())+"원");



                    binding.monthPaymentLimitVg.setContent1(StrLib.makeMoneyType(status.getMonthLimit())+"원");
                    binding.thisMonthCompletePaymentVg.setContent1(StrLib.makeMoneyType(status.getMonthPayPrice())+"원");
                    binding.thisMonthPossiblePaymentVg.setContent1(StrLib.makeMoneyType(status.getMonthPayPossible())+"원");

                }
            }

            @Override
            public void onFailure(Call<CpPaymentPayLimitStatus> call, Throwable t) {

            }
        });
    }
}
