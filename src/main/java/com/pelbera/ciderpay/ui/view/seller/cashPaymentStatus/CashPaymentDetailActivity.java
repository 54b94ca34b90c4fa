/*
 * Shows one cash payment, named by the "paymentId" extra, and lets the seller cancel it or issue a
 * cash receipt. getData fetches the payment through cashPaymentSv, keeps a successful body in
 * cpCashPayment and hands it to updateCompleteCancelUi, which sets button visibility and then
 * fills the info, status and sub-member sections in turn. A confirmed cancel calls cancelApproval
 * and, on success, runs getData again so the screen redraws in its new state. The receipt action
 * reads the good name and total price from cpCashPayment, which only a successful load sets.
 * Network failures are swallowed, leaving the screen as it was.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityCashPaymentDetailBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.data.cashPayment.CashPaymentTotalStatus;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.WebType;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWActivity;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import java.util.Arrays;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class CashPaymentDetailActivity extends Hilt_CashPaymentDetailActivity {

    /**
     * Kept as a field so the anonymous callbacks and the dialog listener can use the activity as a
     * Context without qualifying this.
     */
    Context context = this;

    @Inject
    CashPaymentSv cashPaymentSv;

    @Inject
    ApiInitialization apiInitialization;

    @Inject
    SystemPref systemPref;

    @Inject
    AccountInfo accountInfo;

    /**
     * Read from the launching intent in onCreate before init runs, so getData and cancelApproval
     * get the value passed in, or null when the extra is absent.
     */
    String paymentId;
    /**
     * Last payment loaded by getData; it stays null until a response succeeds and is replaced on
     * every later successful reload.
     */
    CpCashPayment cpCashPayment;

    private ActivityCashPaymentDetailBinding binding;

    /**
     * Does nothing for non-company accounts. For a company, it opens the seller web page for
     * WebType.CASHST with the print and direct-receipt flags and the payment's good name and total
     * price, so cpCashPayment must already be loaded.
     */
    void cashReciptAction(){
        if(accountInfo.isCompany()) {
            Intent intent = new Intent(context, CommonWebActivity.class)
                    .putExtra("url", apiInitialization.getSellerPath(WebType.CASHST));
            intent.putExtra("usePrint", true);
            intent.putExtra("directCashReceipt", true);
            intent.putExtra("goodName", cpCashPayment.getGoodInfo().getGoodName());
            intent.putExtra("price", cpCashPayment.getPriceInfo().getTotalPrice());
            startActivity(intent);
        }
    }

    /**
     * Asynchronous: the views are filled from the callback, not when this method returns. Only a
     * successful status updates cpCashPayment and the screen; an error status or onFailure leaves
     * both unchanged.
     */
    public void getData() {
        cashPaymentSv.getPayment(context, paymentId, new Callback<CpCashPayment>() {
            @Override
            public void onResponse(Call<CpCashPayment> call, Response<CpCashPayment> response) {
                CpCashPayment responseData = response.body();
                if (response.isSuccessful()) {
                    cpCashPayment = responseData;
                    updateCompleteCancelUi(responseData);
                }
            }

            @Override
            public void onFailure(Call<CpCashPayment> call, Throwable t) {
            }
        });
    }

    /**
     * Sets up the title bar and shows the print button only when the stored print setting is on,
     * then starts the first load.
     */
    void init(){
        binding.commonTitleBar.initTitleBar(this);
        binding.printBtn.setVisibility(systemPref.getUsePrint() ? View.VISIBLE : View.GONE);
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashPaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before init, which calls getData with this id.
        paymentId = getIntent().getStringExtra("paymentId");
        binding.paymentCancelBtn.setOnClickListener(v -> paymentCancelAction());
        binding.closeBtn.setOnClickListener(v -> finish());
        binding.cashReciptBtn.setOnClickListener(v -> cashReciptAction());

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void paymentCancelAction() {
        // Asks for confirmation with two buttons; the cancel request is sent only when the
        // listener reports isRefresh as true.
        new TextDialog(this, themeCont, context.getResources().getString(R.string.paymentCancel), context.getResources().getString(R.string.paymentReturn), Arrays.asList(new DialogBtnData[]{new DialogBtnData("취소"), new DialogBtnData("확인")}), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                if (isRefresh) {
                    cashPaymentSv.cancelApproval(context, paymentId, new Callback<SeApiResult>() {
                        @Override
                        public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                            SeApiResult responseData = response.body();
                            if (response.isSuccessful()) {
                                Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
                                // The reload fetches the new state, so updateCompleteCancelUi can
                                // hide both action buttons and paymentDetailUi can show the cancel
                                // time when the state is CANCEL.
                                getData();
                            } else if (responseData != null) {
                                // On an error status, the message from the server's result body,
                                // if there is one, is shown as it is.
                                Toast.makeText(context, responseData.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<SeApiResult> call, Throwable t) {
                        }
                    });
                }

            }
        }).show();


    }

    /**
     * The completion date is always written. COMPLETE and CANCEL each set their own label and
     * theme colour; any other state leaves the status row as it was. The cancel time row is only
     * made visible for CANCEL and is never hidden here.
     */
    void paymentDetailUi(CashPaymentTotalStatus totalStatus){
        //결제 완료 시간
        binding.paymentCompleteDateTrg.setContent1(DateLib.formatDate2(totalStatus.getCompleteDate()));

        if(totalStatus.getState() == CashPaymentState.COMPLETE){
            //결제 상태
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentCompleted));
            binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
        } else if (totalStatus.getState() == CashPaymentState.CANCEL) {
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.canceled));
            binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
            //취소 완료 시간
            binding.cancelCompleteTimeTrg.setVisibility(View.VISIBLE);
            binding.cancelCompleteTimeTrg.setContent1(DateLib.formatDate2(totalStatus.getCancelDate()));
        }
    }

    /**
     * The total price is formatted by StrLib.makeMoneyType in bold at size 13, followed by the won
     * suffix at size 12. Each customer row is shown only when the customer info and that field are
     * non-null; none are hidden here, so a row shown by an earlier load stays visible.
     */
    void paymentInfoUi(CpCashPayment cashPayment){
        //상품명
        binding.paymentGoodsTrg.setContent1(cashPayment.getGoodInfo().getGoodName());
        //결제 금액
        binding.priceTrg.setContent1Typeface(StrLib.makeMoneyType(cashPayment.getPriceInfo().getTotalPrice()), 13, Typeface.BOLD);
        binding.priceTrg.setContent2("원");
        binding.priceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt), 12);

        if (cashPayment.getCustomerInfo() != null) {
            if(cashPayment.getCustomerInfo().getName() != null) {
                binding.customerNameTrg.setVisibility(View.VISIBLE);
                binding.customerNameTrg.setContent1(cashPayment.getCustomerInfo().getName());
            }

            //전화번호
            if (cashPayment.getCustomerInfo().getMobile() != null) {
                binding.customerPhoneNumberTrg.setVisibility(View.VISIBLE);
                binding.customerPhoneNumberTrg.setContent1(cashPayment.getCustomerInfo().getMobile());
            }

            //구매자 메일
            if (cashPayment.getCustomerInfo().getEmail() != null) {
                binding.buyerEmailTrg.setVisibility(View.VISIBLE);
                binding.buyerEmailTrg.setContent1(cashPayment.getCustomerInfo().getEmail());
            }
        }
    }

    /**
     * Hides the sub-member block first so every call starts from the same state, then shows it
     * only for SUB_ID, with the sub-member's ID and the name passed through StrLib.checkEmpty.
     */
    void paymentUserUi(PaymentHostType hostType, SimpleCpMemberSub subMember){
        binding.memberSubInfoLl.setVisibility(View.GONE);
        if(hostType == PaymentHostType.SUB_ID) {
            binding.memberSubInfoLl.setVisibility(View.VISIBLE);
            binding.memberSubIDTrg.setContent1(subMember.getMemberID());
            binding.membersubNameTrg.setContent1(StrLib.checkEmpty(subMember.getName()));
        }
    }

    /**
     * Picks the buttons from the state before filling the sections: a canceled payment hides both,
     * otherwise the receipt button follows isCompany and the cancel button follows isCancelAuth.
     */
    void updateCompleteCancelUi(CpCashPayment cpCashPayment) {
        if (cpCashPayment.getTotalStatus().getState() == CashPaymentState.CANCEL) {
            binding.paymentCancelBtn.setVisibility(View.GONE);
            binding.cashReciptBtn.setVisibility(View.GONE);
        } else {
            binding.cashReciptBtn.setVisibility(accountInfo.isCompany() ? View.VISIBLE : View.GONE);
            binding.paymentCancelBtn.setVisibility(accountInfo.isCancelAuth() ? View.VISIBLE : View.GONE);
        }

        paymentInfoUi(cpCashPayment);
        paymentDetailUi(cpCashPayment.getTotalStatus());
        paymentUserUi(cpCashPayment.getHostType(), cpCashPayment.getSubMember());
    }
}
