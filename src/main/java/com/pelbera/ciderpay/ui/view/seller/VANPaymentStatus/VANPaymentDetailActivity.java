/*
 * Shows one card payment taken through the external card reader app and lets the seller cancel it
 * or view its receipt. onCreate reads the order number from the intent and fetches the payment
 * from VanSv. updateCompleteCancelUi stores the result in cpVanPayment and fills the screen
 * sections. Cancelling builds an app-to-app request, hands it to VANCardReaderSv, and receives the
 * reader's answer as a URI in onNewIntent. A successful answer is sent to the server and the data
 * is fetched again, so the screen switches to the cancelled state. The cancel flow depends on
 * cpVanPayment and vanRequestData having been set first by the fetch and the dialog.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityVanPaymentDetailBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentCancelData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentResultInfo;
import com.pelbera.ciderpay.model.data.VanJTNet.VanRequestData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanResponseData;
import com.pelbera.ciderpay.model.data.common.data.AddrInfo;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerAddInfo;
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTotalStatus;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.data.KovanResponseData;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import java.net.URLDecoder;
import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VANPaymentDetailActivity extends Hilt_VANPaymentDetailActivity {
    private ActivityVanPaymentDetailBinding binding;

    @Inject
    VanSv vanSv;
    @Inject
    AccountInfo accountInfo;
    @Inject
    VANCardReaderSv vanCardReaderSv;

    /**
     * Filled from the stored payment when the seller confirms cancellation. onNewIntent later
     * sends it back to the server as the cancel input.
     */
    VanRequestData vanRequestData;
    /**
     * Last payment loaded from the server. It is null until the first fetch succeeds, and the
     * cancel and receipt buttons do nothing while it is null.
     */
    CpVanPayment cpVanPayment;
    String orderNo;

    /**
     * Outer-instance references for use inside anonymous listeners.
     */
    VANPaymentDetailActivity self = this;

    Context context = this;

    /**
     * Loads the payment for orderNo and redraws the screen on success. It is also called after a
     * cancel is recorded, so the screen picks up the new state.
     */
    public void getData() {
        vanSv.getDetailPaymentData(context, orderNo, new Callback<CpVanPayment>() {
            @Override
            public void onResponse(Call<CpVanPayment> call, Response<CpVanPayment> response) {
                CpVanPayment result=response.body();

                if (response.isSuccessful()) {
                    updateCompleteCancelUi(result);
                }
            }

            @Override
            public void onFailure(Call<CpVanPayment> call, Throwable t) {
                // Only a transport failure shows this message. An unsuccessful HTTP response is
                // silently ignored.
                Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityVanPaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Key under which the caller must pass the order number. Without it the detail request is
        // made with a null orderNo.
        orderNo=getIntent().getStringExtra("orderNo");

        binding.commonTitleBar.initTitleBar(self);

        binding.paymentCancelBtn.setOnClickListener(v->{

            TextDialog dialog = new TextDialog(
                    context,
                    themeCont, context.getResources().getString(R.string.paymentCancel),
                    context.getResources().getString(R.string.paymentReturn),
                    Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                    new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean res) {
                            // res is true only for the confirm button, and a payment must already
                            // be loaded.
                            if (res && cpVanPayment != null) {
                                vanRequestData=cpVanPayment.getResultInfo().getVanRequestData();

                                VanAppToAppReqData reqData=new VanAppToAppReqData();

                                reqData.setCardCash("CARD");
                                reqData.setReqType("0");

                                long vat_price=cpVanPayment.getPriceInfo().getTotalPrice();
                                // Leaves only the taxable amount, VAT included. Example: total
                                // 12000, tax-free 2000 and service 0 give 10000.
                                vat_price=vat_price-cpVanPayment.getPriceInfo().getTaxFreePrice()-cpVanPayment.getPriceInfo().getScPrice();

                                // 부가세 포함 과세 금액을 공급가와 부가세로 나눈다
                                int supply_price=(int) (vat_price/1.1);

                                // The int cast truncates, so 10000/1.1 = 9090.9 gives supply 9090
                                // and the remainder 910 goes to VAT.
                                reqData.setSupplyPrice(String.valueOf(supply_price));

                                vat_price=vat_price-supply_price;

                                reqData.setVat(String.valueOf(vat_price));
                                reqData.setTaxFree(String.valueOf(cpVanPayment.getPriceInfo().getTaxFreePrice()));
                                reqData.setServicePrice(String.valueOf(cpVanPayment.getPriceInfo().getScPrice()));

                                // The reader app returns its result to this URI, and the result
                                // arrives in this activity's onNewIntent.
                                reqData.setCallbackAppUrl("ciderpay://kovan_payment_cancel_detail_result");

                                reqData.setInstMonth(cpVanPayment.getResultInfo().getVanRequestData().getInstallment());

                                reqData.setBizrno(accountInfo.getCpMember().getCompany().getCompanyNo());
                                // Cancellation must go to the same terminal and quote the original
                                // approval date and number so the reader can match the original
                                // sale.
                                reqData.setTid(vanRequestData.getTerminalNo());
                                reqData.setConfmDate(cpVanPayment.getResultInfo().getVanResponseData().getAuthDate());
                                reqData.setConfmNo(cpVanPayment.getResultInfo().getVanResponseData().getAuthNo());

                                vanCardReaderSv.cancelPayment(self, reqData, "e2skovan://default");
                            }
                        }
                    });
            dialog.show();
        });

        binding.cashReciptBtn.setOnClickListener(v->{
            if(cpVanPayment!=null && cpVanPayment.getResultInfo()!=null) {
                // A payment without a receipt URL cannot show a receipt.
                if (cpVanPayment.getResultInfo().getCstUrl() == null) {
                    Toast.makeText(this, "해당 결제건은 영수증을 사용할수 없습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, CommonWebActivity.class);
                    intent.putExtra("title", "영수증");
                    intent.putExtra("userBtn", false);
                    intent.putExtra("url", cpVanPayment.getResultInfo().getCstUrl());
                    startActivity(intent);
                    // The detail screen closes once the receipt opens, so going back skips it.
                    finish();
                }
            }
        });

        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only intents carrying a data URI are answers from the reader. Other new intents are
        // ignored.
        if (intent != null && intent.getData() != null) {
            Uri uri=intent.getData();

            //실제 pos app에서 전달된 데이터를 변환한다.
            KovanResponseData kovanResponseData=new KovanResponseData(uri);

            // The reader marks success with "O" in this field. Any other value takes the error
            // branch.
            if(kovanResponseData.getSetleSuccesAt().equals("O")){
                VanResponseData responseData=new VanResponseData();

                // Keeps the original order key so the server can link the cancellation to the
                // existing payment.
                responseData.setOrderKey(cpVanPayment.getResultInfo().getVanRequestData().getOrderKey());
                responseData.setAuthNo(kovanResponseData.getConfmNo());
                responseData.setAuthDate(kovanResponseData.getConfmDe());

                responseData.setIssuerCode(kovanResponseData.getIssuCmpnyCode());
                responseData.setIssuerCompany(kovanResponseData.getIssuCmpnyNm());

                responseData.setBuyerCode(kovanResponseData.getPuchasCmpnyCode());
                responseData.setBuyerCompany(kovanResponseData.getPuchasCmpnyNm());

                VanPaymentCancelData cancelData=new VanPaymentCancelData();
                cancelData.setPaymentID(cpVanPayment.getId());
                // This is the request captured when the seller confirmed the dialog. If the answer
                // arrives in a recreated activity without that step, it is null.
                cancelData.setInput(vanRequestData);
                cancelData.setOutput(responseData);

                vanSv.putCacelPaymentData(context, cancelData, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult result=response.body();

                        if (response.isSuccessful()) {
                            // Fetches the payment again so the cancelled state and the cancel time
                            // replace the stale view.
                            getData();
                            Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        Toast.makeText(context, "취소 결과를 서버에 전송하지 못했습니다.", Toast.LENGTH_LONG).show();
                    }
                });
            }else{
                //취소 에러
                String errorMessage=kovanResponseData.getSetleMssage();

                // The reader percent-encodes the message, so it is decoded before display.
                errorMessage=URLDecoder.decode(errorMessage);

                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * Fills the status section. COMPLETE and CANCEL get a label and colour. Any other state only
     * shows the completion date.
     */
    void paymentDetailUi(PaymentTotalStatus status){
        binding.paymentCompleteDateTrg.setContent1(DateLib.formatDate2(status.getCompleteDate()));

        if(status.getState()==PaymentState.COMPLETE){
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentCompleted));
            binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));

        }
        else if(status.getState()==PaymentState.CANCEL){
            // A cancelled payment cannot be cancelled again, so its button is hidden.
            binding.paymentCancelBtn.setVisibility(View.GONE);
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.canceled));
            binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));


            binding.cancelCompleteTimeTrg.setVisibility(View.VISIBLE);
            binding.cancelCompleteTimeTrg.setContent1(DateLib.formatDate2(status.getCancelDate()));
        }
    }

    void paymentInfoUi(PaymentGoodInfo goodInfo,VanPaymentResultInfo resultInfo,AppCustomerInfo customerInfo){
        binding.paymentGoodsTrg.setContent1(goodInfo.getGoodName());
        binding.paymentWayTrg.setContent2((resultInfo.getVanResponseData()).getReserved1());

        binding.paymentWayTrg.setContent3("("+(resultInfo.getVanResponseData()).getBuyerCompany()+")");
        binding.paymentWayTrg.setContent3("KOVAN");

        // The installment row is always shown. Its text is set only when the request recorded an
        // installment value.
        binding.installmentMonthTrg.setVisibility(View.VISIBLE);


        if(resultInfo.getVanRequestData().getInstallment()!=null){
            binding.installmentMonthTrg.setContent1(StrLib.makeHalbu(resultInfo.getVanRequestData().getInstallment()));
        }

        // Without customer info, the phone row is hidden instead of left blank.
        if(customerInfo!=null){
            binding.phoneNumberTrg.setContent1(StrLib.makePhoneNumber(customerInfo.getMobile()));
        }else{
            binding.phoneNumberTrg.setVisibility(View.GONE);
        }
    }

    void paymentUserUi(PaymentHostType hostType,SimpleCpMemberSub simpleCpMemberSub){
        // Both host sections start hidden, and only the SUB_ID case shows the sub-member section.
        // The delegate section stays hidden in every case handled here.
        binding.memberSubInfoLl.setVisibility(View.GONE);
        binding.delegateInfoLl.setVisibility(View.GONE);

        if(hostType==PaymentHostType.SUB_ID){
            binding.memberSubInfoLl.setVisibility(View.VISIBLE);

            binding.memberSubIDTrg.setContent1(simpleCpMemberSub.getMemberID());
            // checkEmpty is used on the name so that a missing name is not shown raw.
            binding.membersubNameTrg.setContent1(StrLib.checkEmpty(simpleCpMemberSub.getName()));
        }
    }

    /**
     * Stores the fetched payment for the cancel and receipt actions, then fills each section. The
     * address and memo rows appear only when the data is present.
     */
    void updateCompleteCancelUi(CpVanPayment result){
        cpVanPayment=result;

        if(cpVanPayment.getCustomerAddInfo()!=null){
            if(cpVanPayment.getCustomerAddInfo().getAddrInfo()!=null){
                binding.linkPaymentAddrTrg.setVisibility(View.VISIBLE);

                AddrInfo addrInfo=cpVanPayment.getCustomerAddInfo().getAddrInfo();
                // Formats the address as "(zip)road detail".
                binding.linkPaymentAddrTrg.setContent1("("+addrInfo.getZipCode()+")"+addrInfo.getRoadAddr()+" "+addrInfo.getDetailAddr());
            }

            if(cpVanPayment.getCustomerAddInfo().getCustomerMemo()!=null){
                binding.linkPaymentCustomerMemoTrg.setVisibility(View.VISIBLE);

                AppCustomerAddInfo customerAddInfo=cpVanPayment.getCustomerAddInfo();
                binding.linkPaymentCustomerMemoTrg.setContent1(customerAddInfo.getCustomerMemo());
            }
        }

        paymentInfoUi(cpVanPayment.getGoodInfo(),cpVanPayment.getResultInfo(),cpVanPayment.getCustomerInfo());
        paymentDetailUi(cpVanPayment.getTotalStatus());
        paymentUserUi(cpVanPayment.getHostType(),cpVanPayment.getSubMember());

        // The total price is shown bold at size 13, followed by the currency unit in a smaller,
        // theme-coloured text.
        binding.priceTrg.setContent1Typeface(StrLib.makeMoneyType(cpVanPayment.getPriceInfo().getTotalPrice()),13,Typeface.BOLD);
        binding.priceTrg.setContent2("원");
        binding.priceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt),12f);
    }


}
