/*
 * Shows the result of a card payment made through a VAN card reader and lets the seller print the
 * receipt, cancel the payment, or return to the seller main screen. onCreate reads the order
 * number from the intent and calls getData(). On success, getData() fills cpPaymentVanID and
 * resultInfo, sets cpVanPayment through updateUi(), and loads the receipt URL into the web view.
 * Printing and cancelling both read cpVanPayment, so they depend on that load having succeeded. A
 * cancel hands a request to the card-reader app, whose reply arrives through onActivityResult or
 * onNewIntent; both feed putCacelPaymentData(), which saves the cancel on the server and reloads
 * the payment.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.VAN;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityVanPaymentReceiptCompleteBinding;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentCancelData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentResultInfo;
import com.pelbera.ciderpay.model.data.VanJTNet.VanRequestData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanResponseData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppCallBack;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppReqData;
import com.pelbera.ciderpay.pos.model.data.VanAppToAppResData;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VANPaymentReceiptCompleteActivity extends Hilt_VANPaymentReceiptCompleteActivity {
    /**
     * Both fields hold this activity, so the anonymous callbacks below can pass it as a Context or
     * as the activity without a qualified this.
     */
    Context context = this;
    VANPaymentReceiptCompleteActivity activity = this;

    private ActivityVanPaymentReceiptCompleteBinding binding;

    @Inject
    VANCardReaderSv vanCardReaderSv;

    @Inject
    VanSv vanSv;

    @Inject
    CpMemberSv cpMemberSv;

    @Inject
    SystemPref systemPref;
    @Inject
    AccountInfo accountInfo;

    /**
     * Read from the intent extra "orderNo" in onCreate and used as the key for the getData()
     * request.
     */
    String orderNo;
    String cpPaymentVanID;
    VanPaymentResultInfo resultInfo;
    /**
     * Set only by updateUi() after a successful load and replaced on each reload. It is null until
     * then, which lets the error handlers hide the print button when nothing has loaded yet.
     */
    CpVanPayment cpVanPayment;
    /**
     * Copied from the loaded payment when the seller confirms a cancel, and sent back as the
     * cancel record's input in putCacelPaymentData(). A cancel result is therefore expected to
     * follow a confirmed cancel in this same activity instance.
     */
    VanRequestData vanRequestData;

    /**
     * Fetches the payment for orderNo asynchronously. On success it stores the result and
     * refreshes the screen. On an error response or a network failure it shows a toast and hides
     * the cancel button, and it hides the print button only when no earlier load has set
     * cpVanPayment.
     */
    private void getData() {
        vanSv.getDetailPaymentData(context, orderNo, new Callback<CpVanPayment>() {
            @Override
            public void onResponse(Call<CpVanPayment> call, Response<CpVanPayment> response) {
                CpVanPayment data = response.body();

                if(!response.isSuccessful()) {
                    Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    binding.paymentCancelBtn.setVisibility(View.GONE);
                    if (cpVanPayment == null) binding.printBtn.setVisibility(View.GONE);
                    return;
                }

                cpPaymentVanID = data.getId();
                resultInfo = data.getResultInfo();
                updateUi(data);
                // The receipt page itself comes from the server as a URL and is rendered in the
                // web view rather than built locally.
                webViewLoad(data.getResultInfo().getCstUrl());
            }

            @Override
            public void onFailure(Call<CpVanPayment> call, Throwable t) {
                Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                binding.paymentCancelBtn.setVisibility(View.GONE);
                if (cpVanPayment == null) binding.printBtn.setVisibility(View.GONE);
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is passed to the card reader service; its callback delivers the
        // parsed reader reply to the same handler that onNewIntent uses.
        if(requestCode == 2) {
            vanCardReaderSv.handleActivityResult(requestCode, resultCode, data, new VanAppToAppCallBack() {
                @Override
                public void callBack(VanAppToAppResData resultData) {
                    putCacelPaymentData(resultData);
                }
            });
            return;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without a data URI carries no reader reply, so it is ignored before the card
        // reader service parses it.
        if(intent == null) {
            return;
        }
        if (intent.getData() == null) {
            return;
        }

        vanCardReaderSv.handleOnNewIntent(intent, new VanAppToAppCallBack() {
            @Override
            public void callBack(VanAppToAppResData resultData) {
                putCacelPaymentData(resultData);
            }
        });
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Back runs closeAction() instead of the default finish, so the seller is sent to the main
        // screen.
        closeAction();
    }

    private void webViewLoad(String url) {
        binding.paWebView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVanPaymentReceiptCompleteBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        orderNo = getIntent().getStringExtra("orderNo");


        binding.commonTitleBar.initTitleBar(context);
        binding.commonTitleBar.hiddenBackBtn();

        // The custom web view is set up first, and JavaScript is then turned on for the receipt
        // page that webViewLoad() loads later.
        binding.paWebView.init(this);
        binding.paWebView.setPACustomWebChromeClient();

        binding.paWebView.getSettings().setJavaScriptEnabled(true);


        binding.paymentCancelBtn.setOnClickListener(v -> paymentCancelAction());

        // Printing needs both a terminal ID and a reader model in the stored settings. If either
        // one is empty, the button is hidden and gets no click listener.
        if(systemPref.getVanTid().isEmpty() || systemPref.getVanReaderModel().isEmpty()){
            binding.printBtn.setVisibility(View.GONE);
        } else {
            binding.printBtn.setVisibility(View.VISIBLE);
            binding.printBtn.setOnClickListener(v -> printAction());
        }

        binding.closeBtn.setOnClickListener(v -> closeAction());
        // Loaded last, after the buttons are set up, because the response handlers change the
        // buttons' visibility.
        getData();
    }

    /**
     * After the seller confirms, fetches the current member's record to get the shop address. It
     * builds the print text from the account, that address and cpVanPayment, then sends the text
     * to the reader model stored in settings. A declined dialog or a failed member lookup prints
     * nothing.
     */
    void printAction() {
        TextDialog textDialog = new TextDialog(context, themeCont, "프린트", "영수증 프린트를 하시겠습니까?", Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                // Only a true result from the dialog starts the print; false does nothing.
                if (isRefresh) {
                    cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                        @Override
                        public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                            CpMemberContainer data = response.body();

                            if(!response.isSuccessful()) {
                                Toast.makeText(context, "프린트 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            String printText = CommonFunc.makeTopCheckPaymentPrintText(accountInfo, data.getDetail().getAddrInfo(), cpVanPayment);
                            TopCheckKovanLib.requestPrintFlow(activity, printText, systemPref.getVanReaderModel());
                        }

                        @Override
                        public void onFailure(Call<CpMemberContainer> call, Throwable t) {
                            Toast.makeText(context, "프린트 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        textDialog.show();
    }


    /**
     * Finishes this screen and opens the seller main screen with CLEAR_TOP and NEW_TASK. If a main
     * screen already exists in the task, it is brought forward and the activities above it are
     * removed instead of another copy being stacked.
     */
    void closeAction() {
        finish();
        Intent i = new Intent(this, SellerMainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * On confirmation, builds a card cancel request from the loaded payment: the original
     * terminal, installment, approval date and approval number, plus the company registration
     * number. Amounts are split into supply price, VAT, tax-free and service parts. The request
     * goes to the card reader app, and the reply returns through onActivityResult or onNewIntent.
     */
    void paymentCancelAction() {
        TextDialog textDialog = new TextDialog(context, themeCont, context.getResources().getString(R.string.paymentCancel), context.getResources().getString(R.string.paymentReturn), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                if (isRefresh) {
                    vanRequestData = cpVanPayment.getResultInfo().getVanRequestData();

                    VanAppToAppReqData reqData = new VanAppToAppReqData();
                    reqData.setCardCash("CARD");
                    reqData.setReqType("0");
                    // Only the taxable part is split, which is the total minus the tax-free and
                    // service amounts. Supply price is that part divided by 1.1 and truncated, and
                    // VAT is the remainder, so the two add back to the taxable part. Example:
                    // total 12000, tax-free 1000 and service 1000 give 10000, so supply is 9090
                    // (9090.9 truncated) and VAT is 910.
                    long totalPrice = cpVanPayment.getPriceInfo().getTotalPrice() - cpVanPayment.getPriceInfo().getTaxFreePrice() - cpVanPayment.getPriceInfo().getScPrice();
                    int suppPrice = (int) (totalPrice / 1.1);
                    reqData.setSupplyPrice(String.valueOf(suppPrice));
                    long vatPrice = totalPrice - suppPrice;
                    reqData.setVat(String.valueOf(vatPrice));
                    reqData.setTaxFree(String.valueOf(cpVanPayment.getPriceInfo().getTaxFreePrice()));
                    reqData.setServicePrice(String.valueOf(cpVanPayment.getPriceInfo().getScPrice()));

                    // The reader app is asked to return to this address. Replies that come back as
                    // an intent carrying data are handled in onNewIntent().
                    reqData.setCallbackAppUrl("ciderpay://kovan_payment_cancel_result");
                    reqData.setInstMonth(cpVanPayment.getResultInfo().getVanRequestData().getInstallment());
                    reqData.setBizrno(accountInfo.getCpMember().getCompany().getCompanyNo());
                    reqData.setTid(vanRequestData.getTerminalNo());
                    reqData.setConfmDate(cpVanPayment.getResultInfo().getVanResponseData().getAuthDate());
                    reqData.setConfmNo(cpVanPayment.getResultInfo().getVanResponseData().getAuthNo());
                    vanCardReaderSv.cancelPayment(activity, reqData, "e2skovan://default");
                }
            }
        });
        textDialog.show();
    }

    /**
     * Records a cancel on the server. On a successful reply, the output uses the approval and
     * card-company fields from the reader's reply. On an already-cancelled reply, it reuses the
     * original approval fields from cpVanPayment. Any other failure only shows the reader's
     * message and saves nothing.
     */
    void putCacelPaymentData(VanAppToAppResData resultData) {

        if (resultData.isSuccess()) {
            VanResponseData output = new VanResponseData();
            // The order key comes from the original request, not from the reader reply.
            output.setOrderKey(cpVanPayment.getResultInfo().getVanRequestData().getOrderKey());
            output.setAuthNo(resultData.getConfmNo());
            output.setAuthDate(resultData.getConfmDate());
            output.setIssuerCode(resultData.getIssuCmpnyCode());
            output.setIssuerCompany(resultData.getIssuCmpnyNm());
            output.setBuyerCode(resultData.getPuchasCmpnyCode());
            output.setBuyerCompany(resultData.getPuchasCmpnyNm());

            VanPaymentCancelData data = new VanPaymentCancelData();
            data.setPaymentID(cpVanPayment.getId());
            data.setInput(vanRequestData);
            data.setOutput(output);

            vanSv.putCacelPaymentData(context, data, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult data = response.body();

                    if(!response.isSuccessful()) {
                        Toast.makeText(context, "결제 취소 내역 저장에 실패했습니다.", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Reloading refreshes cpVanPayment, so updateUi() sees the new cancel state
                    // and can hide the cancel button. A failed save leaves the screen as it was.
                    getData();
                    Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {
                    Toast.makeText(context, "결제 취소 내역 저장에 실패했습니다.", Toast.LENGTH_LONG).show();
                }
            });
            return;
        } else {
            // A card already cancelled at the VAN is recorded with the original approval data
            if (resultData.getMessage().contains("기취소거래")) {
                VanResponseData output = new VanResponseData();
                output.setOrderKey(cpVanPayment.getResultInfo().getVanRequestData().getOrderKey());
                output.setAuthNo(cpVanPayment.getResultInfo().getVanResponseData().getAuthNo());
                output.setAuthDate(cpVanPayment.getResultInfo().getVanResponseData().getAuthDate());
                output.setIssuerCode(cpVanPayment.getResultInfo().getVanResponseData().getIssuerCode());
                output.setIssuerCompany(cpVanPayment.getResultInfo().getVanResponseData().getIssuerCompany());
                output.setBuyerCode(cpVanPayment.getResultInfo().getVanResponseData().getBuyerCode());
                output.setBuyerCompany(cpVanPayment.getResultInfo().getVanResponseData().getBuyerCompany());

                VanPaymentCancelData data = new VanPaymentCancelData();
                data.setPaymentID(cpVanPayment.getId());
                data.setInput(vanRequestData);
                data.setOutput(output);

                vanSv.putCacelPaymentData(context, data, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult data = response.body();

                        if(!response.isSuccessful()) {
                            Toast.makeText(context, "결제 취소 내역 저장에 실패했습니다.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        getData();
                        Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        Toast.makeText(context, "결제 취소 내역 저장에 실패했습니다.", Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                Toast.makeText(context, resultData.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Stores the loaded payment for printing and cancelling. It hides the cancel button when the
     * account lacks cancel permission or the payment is already cancelled. Nothing here shows the
     * button again, so once hidden it stays hidden for this screen.
     */
    void updateUi(CpVanPayment data){
        cpVanPayment = data;

        if(!accountInfo.isCancelAuth() || data.getTotalStatus().getCancelState() == PaymentCancelState.CANCELED) {
            binding.paymentCancelBtn.setVisibility(View.GONE);
        }
    }
}
