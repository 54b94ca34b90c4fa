/*
 * Shows a member's payment settlement terms: card and mobile fee rates, the real card fee after
 * each business-size refund, the settlement day, the settlement status and the payout bank
 * account. init sets the static texts and the account-based rows at once from the cached
 * AccountInfo member. The fee rates and settlement day fill in later, when getMemberContAndPolicy
 * answers. finalFee turns that response into the cardFee and phoneFee fields, which the callback
 * then reads, so it must run before any fee text is set.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentAdjustInfoBinding;
import com.pelbera.ciderpay.lib.AdjustSupport;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.CpMemberContAndPolicy;
import com.pelbera.ciderpay.model.data.embed.CpOneMemberFee;
import com.pelbera.ciderpay.model.data.member.data.CpMember;
import com.pelbera.ciderpay.model.data.member.embed.CpAddedFee;
import com.pelbera.ciderpay.model.data.member.type.AdjustAuthState;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.types.BusinessType;
import com.pelbera.ciderpay.model.types.CpOneMemberFeeType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentAdjustInfoActivity extends Hilt_PaymentAdjustInfoActivity {
    private ActivityPaymentAdjustInfoBinding binding;
    /**
     * Total card rate in percent before supply conversion, set by finalFee; it stays 0.0 if the
     * policy has no card entry.
     */
    double cardFee;
    double phoneFee;
    /**
     * Percentage points taken off the converted card rate for each business-size row; e.g. a
     * converted rate of 3.0 less 1.5 shows "1.5%".
     */
    Double smallRefund = 1.5;
    Double middleCompany1Refund = 0.95;
    Double middleCompany2Refund = 0.8;
    Double middleCompany3Refund = 0.55;

    @Inject CpMemberSv cpMemberSv;
    @Inject AccountInfo accountInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt fills the @Inject fields during super.onCreate, so this call must come before init,
        // which reads cpMemberSv and accountInfo.
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentAdjustInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener is attached here, but init makes this layout visible only for personal
        // members; the page opens with userBtn set to false.
        binding.personalWaringLl.setOnClickListener(view->{
            Intent intent = new Intent(this, NormalWebActivity.class);
            intent.putExtra("title", "비사업자판매시 유의사항");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", "https://payservice.example/etc/noDealer");
            startActivity(intent);
        });
        init();
    }
    /**
     * Adds the base fee and custom fees of each PARENT or NOTHING entry, then every added fee,
     * then combines the risk rate and each payment method's policy fee through
     * AdjustSupport.plusDouble. Other fee types are skipped. Example: a PARENT fee of 2.0 with a
     * custom fee of 0.3 and one added fee of 0.2 gives 2.5 before risk and method fees.
     */
    public void finalFee(CpMemberContAndPolicy contAndPolicy) {
        CpMember cpMember = contAndPolicy.getContainer().getCpMember();
        Double fee = 0.0;
        for(CpOneMemberFee oneFee : cpMember.getMemberFee().getMemberFees()) {
            if(oneFee.getFeeType() == CpOneMemberFeeType.PARENT || oneFee.getFeeType() == CpOneMemberFeeType.NOTHING) {
                if(oneFee.getCustomFees() != null) {
                    for(CpAddedFee addedFee : oneFee.getCustomFees()) {
                        fee = fee + addedFee.getFee();
                    }
                }
                fee = fee + oneFee.getFee();
            }
        }
        for(CpAddedFee addedFee : cpMember.getMemberFee().getAddedFees()) {
            fee = fee + addedFee.getFee();
        }

        fee = AdjustSupport.plusDouble(fee, cpMember.getMemberFee().getRisk());
        if(fee != null) {
            // If there is no base policy, or a method has no entry in the policy map, the matching
            // field keeps its previous value.
            if(contAndPolicy.getBasePolicy() != null) {
                if(contAndPolicy.getBasePolicy().getPayMethodFee().get(PayMethod.CARD.getType()) != null) {
                    cardFee = AdjustSupport.plusDouble(fee, contAndPolicy.getBasePolicy().getPayMethodFee().get(PayMethod.CARD.getType()));
                }
                if(contAndPolicy.getBasePolicy().getPayMethodFee().get(PayMethod.MOBILE.getType()) != null) {
                    phoneFee = AdjustSupport.plusDouble(fee, contAndPolicy.getBasePolicy().getPayMethodFee().get(PayMethod.MOBILE.getType()));
                }
            }

        }
    }

    void init() {
        binding.commonTitleBar.initTitleBar(this);


        binding.smallBusinessPeopleTv.setText(Html.fromHtml(getResources().getString(R.string.smallBusinessPeople)));
        binding.middleCompany1Tv.setText(Html.fromHtml(getResources().getString(R.string.middleCompany1)));
        binding.middleCompany2Tv.setText(Html.fromHtml(getResources().getString(R.string.middleCompany2)));
        binding.middleCompany3Tv.setText(Html.fromHtml(getResources().getString(R.string.middleCompany3)));
        binding.personalWaring3Tv.setText(Html.fromHtml(getResources().getString(R.string.personalWaringText3)));

        // Personal members see the personal-seller warning instead of the company fee table and
        // the company warning.
        if(accountInfo.getCpMember().getBusinessType() == BusinessType.PERSONAL) {
            binding.companyTableLl.setVisibility(View.GONE);
            binding.waringLl.setVisibility(View.GONE);
            binding.personalWaringLl.setVisibility(View.VISIBLE);
        }

        // Asynchronous: the fee and settlement-day rows keep their layout defaults until this
        // answers, and a failed call leaves them unchanged.
        cpMemberSv.getMemberContAndPolicy(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContAndPolicy>() {
            @Override
            public void onResponse(Call<CpMemberContAndPolicy> call, Response<CpMemberContAndPolicy> response) {
                // The body is read before the status check but is used only on success.
                CpMemberContAndPolicy response1 = response.body();
                if(response.isSuccessful()) {
                    finalFee(response1);
                    binding.cardPaymentTrg.setContent1Typeface(
                            AdjustSupport.calcSupply(cardFee)+"% ", 1
                    );
                    binding.cardPaymentTrg.setContent2("(VAT 별도)", 10);

                    binding.phonePaymentTrg.setContent1Typeface(
                            AdjustSupport.calcSupply(phoneFee)+"% ", 1
                    );
                    binding.phonePaymentTrg.setContent2("(VAT 별도)", 10);

                    // Each real fee is the converted card rate minus that row's refund, rounded to
                    // one decimal by String.format.
                    binding.smallRealFeeTv.setText(String.format("%.1f",(AdjustSupport.calcSupply(cardFee) - smallRefund))+"%");
                    binding.middleCompany1RealFeeTv.setText(String.format("%.1f",(AdjustSupport.calcSupply(cardFee) - middleCompany1Refund))+"%");
                    binding.middleCompany2RealFeeTv.setText(String.format("%.1f",(AdjustSupport.calcSupply(cardFee) - middleCompany2Refund))+"%");
                    binding.middleCompany3RealFeeTv.setText(String.format("%.1f",(AdjustSupport.calcSupply(cardFee) - middleCompany3Refund))+"%");

                    // Shown as "D + n" days and labelled as counted in business days.
                    String date = "D + " + response1.getContainer().getCpMember().getAdjust().getAdjustDay()+"일";
                    binding.adjustDateTrg.setContent1Typeface(date, 1);
                    binding.adjustDateTrg.setContent2("영업일기준", 10);
                }
            }

            @Override
            public void onFailure(Call<CpMemberContAndPolicy> call, Throwable t) {

            }
        });


        // The status and bank rows come from the cached account, not from the response, so they
        // are set at once; a denied status is shown in the theme's red.
        if(accountInfo.getCpMember().getAdjust().getAuthState() == AdjustAuthState.ALLOW) {
            binding.adjustStatusTrg.setContent1Width("정산가능", 380);
        } else {
            binding.adjustStatusTrg.setContent1Width("정산불가", 380);
            binding.adjustStatusTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
        }
        // Bank name, number and owner must all be non-null and non-empty; otherwise both bank rows
        // show the not-submitted label in red.
        if(accountInfo.getCpMember().getBankInfo() != null &&
                accountInfo.getCpMember().getBankInfo().getBankName() != null &&
                accountInfo.getCpMember().getBankInfo().getBankNum() != null &&
                accountInfo.getCpMember().getBankInfo().getBankOwnerName() != null &&
                !accountInfo.getCpMember().getBankInfo().getBankName().isEmpty() &&
                !accountInfo.getCpMember().getBankInfo().getBankNum().isEmpty() &&
                !accountInfo.getCpMember().getBankInfo().getBankOwnerName().isEmpty()) {
            binding.adjustBankNumTrg.setContent1Width(accountInfo.getCpMember().getBankInfo().getBankName() + "  "+
                    accountInfo.getCpMember().getBankInfo().getBankNum(), 380);
            binding.bankNameTrg.setContent1Width(accountInfo.getCpMember().getBankInfo().getBankOwnerName(), 380);
        } else {
            binding.adjustBankNumTrg.setContent1Width("미제출", 380);
            binding.adjustBankNumTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
            binding.bankNameTrg.setContent1Width("미제출", 380);
            binding.bankNameTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
        }
    }
}
