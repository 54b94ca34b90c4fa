/*
 * Shows one VAN card payment's receipt and lets the seller cancel or print it. onCreate reads the
 * order number from the intent, wires the buttons and calls getData, which fetches the payment,
 * keeps it in cpVanPayment and loads its receipt URL into the web view. Cancelling builds a
 * request from that stored payment and hands it to the card reader app. The reply comes back
 * through onActivityResult or onNewIntent into putCacelPaymentData, which reports the cancel to
 * the server and calls getData again to refresh. Cancel and print both read cpVanPayment, so they
 * depend on an earlier successful getData.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityVanPaymentReceiptDetailBinding;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.VanJTNet.VanPaymentCancelData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanRequestData;
import com.pelbera.ciderpay.model.data.VanJTNet.VanResponseData;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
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

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VANPaymentReceiptDetailActivity extends Hilt_VANPaymentReceiptDetailActivity {
    /**
     * These alias this, so the anonymous callbacks can reach the activity without a qualified
     * this.
     */
    Context context = this;
    VANPaymentReceiptDetailActivity activity = this;
    private ActivityVanPaymentReceiptDetailBinding binding;
    CompanyType companyType;

    /**
     * Read from the "orderNo" intent extra in onCreate; it stays null if the extra is missing.
     */
    String orderNo;

    @Inject
    VANCardReaderSv vanCardReaderSv;
    @Inject
    VanSv vanSv;
    @Inject
    CompanyInfoSv companyInfoSv;
    @Inject
    SystemPref systemPref;
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    AccountInfo accountInfo;

    /**
     * Last payment returned by getData. It is null until the first successful response, and the
     * cancel dialog refuses to proceed while it is null.
     */
    CpVanPayment cpVanPayment;
    /**
     * Original approval request, saved when a cancel starts; putCacelPaymentData later sends it as
     * the input of the cancel report.
     */
    VanRequestData vanRequestData;

    private void webViewLoad(String URL) {
        binding.paWebView.loadUrl(URL);
    }

    /**
     * Fetches the payment for orderNo. On a successful HTTP response it stores the payment via
     * updateCompleteCancelUi and then shows its receipt URL. An unsuccessful response does
     * nothing, and only a transport failure shows a toast.
     */
    public void getData() {
        vanSv.getDetailPaymentData(context, orderNo, new Callback<CpVanPayment>() {
            @Override
            public void onResponse(Call<CpVanPayment> call, Response<CpVanPayment> response) {
                CpVanPayment responseData = response.body();
                if (response.isSuccessful()) {
                    updateCompleteCancelUi(responseData);
                    loadUrlInWebView(VANPaymentReceiptDetailActivity.this, responseData.getResultInfo().getCstUrl());
                }
            }

            @Override
            public void onFailure(Call<CpVanPayment> call, Throwable t) {
                Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 2 goes to the card reader service, which parses the reply and calls
        // back with the result; the logging below runs for every request code.
        if (requestCode == 2) {
            vanCardReaderSv.handleActivityResult(requestCode, resultCode, data, new VanAppToAppCallBack() {
                @Override
                public void callBack(VanAppToAppResData vanAppToAppResData) {
                    putCacelPaymentData(vanAppToAppResData);
                }
            });
        }

        if (data != null) {
            System.out.println("@>>>>>>> : data " + data.getStringExtra("hsLedCode"));
            System.out.println("@>>>>>>> : data " + data.toString());
        }
        System.out.println("@>>>>>>> : resultCode " + resultCode);
        System.out.println("@>>>>>>> : requestCode " + requestCode);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVanPaymentReceiptDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // companyType and orderNo come from the launching intent.
        companyType = (CompanyType) getIntent().getSerializableExtra("companyType");
        orderNo = getIntent().getStringExtra("orderNo");
        System.out.println("orderNo  : " + orderNo);
        binding.commonTitleBar.initTitleBar(this);

        // Turns on JavaScript for the receipt page that getData loads later.
        binding.paWebView.init(this);
        binding.paWebView.setPACustomWebChromeClient();
        binding.paWebView.getSettings().setJavaScriptEnabled(true);
        // Asks for confirmation first; only the confirm button (cont true) starts a cancel through
        // the card reader app.
        binding.paymentCancelBtn.setOnClickListener(v -> {
            new TextDialog(context, themeCont, context.getResources().getString(R.string.paymentCancel), context.getResources().getString(R.string.paymentReturn),
                    Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean cont) {
                    if (cont) {
                        if (cpVanPayment == null) {
                            Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Kept in a field so the cancel report can send it back as input once the
                        // reader app replies.
                        vanRequestData = cpVanPayment.getResultInfo().getVanRequestData();

                        VanAppToAppReqData vanAppToAppReqData = new VanAppToAppReqData();
                        vanAppToAppReqData.setCardCash("CARD");
                        vanAppToAppReqData.setReqType("0");
                        // Taxable amount excludes the tax-free and service parts, e.g. total 6000,
                        // tax-free 500, service 500 gives 5000.
                        long totalPrice = cpVanPayment.getPriceInfo().getTotalPrice() - cpVanPayment.getPriceInfo().getTaxFreePrice() - cpVanPayment.getPriceInfo().getScPrice();
                        // Dividing by 1.1 takes the VAT out and the cast truncates, e.g. 5000 /
                        // 1.1 = 4545.45, which becomes 4545.
                        int supplyPrice = (int) (totalPrice / 1.1);
                        vanAppToAppReqData.setSupplyPrice(String.valueOf(supplyPrice));
                        // VAT is the remainder (5000 - 4545 = 455), so supply plus VAT always
                        // equals the taxable amount.
                        vanAppToAppReqData.setVat(String.valueOf(totalPrice - supplyPrice));
                        vanAppToAppReqData.setTaxFree(String.valueOf(cpVanPayment.getPriceInfo().getTaxFreePrice()));
                        vanAppToAppReqData.setServicePrice(String.valueOf(cpVanPayment.getPriceInfo().getScPrice()));

                        // Return address handed to the reader app together with the request.
                        vanAppToAppReqData.setCallbackAppUrl("ciderpay://kovan_payment_cancel_detail_result");
                        vanAppToAppReqData.setInstMonth("00");

                        // Business number, terminal ID and the original approval date and number
                        // identify the transaction to cancel.
                        vanAppToAppReqData.setBizrno(accountInfo.getCpMember().getCompany().getCompanyNo());
                        vanAppToAppReqData.setTid(vanRequestData.getTerminalNo());
                        vanAppToAppReqData.setConfmDate(cpVanPayment.getResultInfo().getVanResponseData().getAuthDate());
                        vanAppToAppReqData.setConfmNo(cpVanPayment.getResultInfo().getVanResponseData().getAuthNo());
                        // Returns without a result; the reader app's reply is handled later in
                        // onActivityResult or onNewIntent.
                        vanCardReaderSv.cancelPayment(VANPaymentReceiptDetailActivity.this, vanAppToAppReqData, "e2skovan://default");
                    }

                }
            }).show();
        });
        // Printing needs both a stored VAN terminal ID and a reader model; if either is empty the
        // button is hidden.
        if (!systemPref.getVanTid().isEmpty() && !systemPref.getVanReaderModel().isEmpty()) {
            binding.printBtn.setVisibility(View.VISIBLE);
            binding.printBtn.setOnClickListener((view -> {
                printAction();
            }));
        } else {
            binding.printBtn.setVisibility(View.GONE);
        }

        binding.closeBtn.setOnClickListener((view -> {
            finish();
        }));

        // Runs after all listeners are set; until it completes, cpVanPayment stays null.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that carry a data URI are passed on as a reader app reply.
        if (intent != null && intent.getData() != null) {

            vanCardReaderSv.handleOnNewIntent(intent, new VanAppToAppCallBack() {
                @Override
                public void callBack(VanAppToAppResData vanAppToAppResData) {
                    putCacelPaymentData(vanAppToAppResData);
                }
            });
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * Asks for confirmation and then fetches the member's details before printing; only the
     * confirm button (cont true) proceeds.
     */
    void printAction() {
        TextDialog d = new TextDialog(context, themeCont, "프린트", "영수증 프린트를 하시겠습니까?",
                Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean cont) {
                if (cont) {
                    // Member details are fetched for their address, which goes onto the printout
                    // along with the account info and the stored payment.
                    cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                        @Override
                        public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                            CpMemberContainer cpMemberContainer = response.body();
                            if (response.isSuccessful()) {
                                String printData = CommonFunc.makeTopCheckPaymentPrintText(accountInfo, cpMemberContainer.getDetail().getAddrInfo(), cpVanPayment);

                                System.out.println("@>>>>> printData :: " + printData);
                                System.out.println("systemPref.getVanReaderModel() :: " + systemPref.getVanReaderModel());
                                // Passes the built text and the stored reader model to the print
                                // flow.
                                TopCheckKovanLib.requestPrintFlow(activity, printData, systemPref.getVanReaderModel());
                            }
                        }

                        @Override
                        public void onFailure(Call<CpMemberContainer> call, Throwable t) {
                            Toast.makeText(context, "회원 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                        }
                    });


                }
            }
        });
        d.show();

    }

    /**
     * Turns the reader app's cancel reply into a cancel report for the server, keyed by the stored
     * payment's ID and the saved request.
     */
    void putCacelPaymentData(VanAppToAppResData vanAppToAppResData) {
        System.out.println("vanAppToAppResData :: " + vanAppToAppResData.toString());
        if (vanAppToAppResData.isSuccess()) {
            VanResponseData vanResponseData = new VanResponseData();
            // Order key comes from the original request; the approval and card company fields come
            // from the reader app's cancel reply.
            vanResponseData.setOrderKey(cpVanPayment.getResultInfo().getVanRequestData().getOrderKey());
            vanResponseData.setAuthNo(vanAppToAppResData.getConfmNo());
            vanResponseData.setAuthDate(vanAppToAppResData.getConfmDate());
            vanResponseData.setIssuerCode(vanAppToAppResData.getIssuCmpnyCode());
            vanResponseData.setIssuerCompany(vanAppToAppResData.getIssuCmpnyNm());
            vanResponseData.setBuyerCode(vanAppToAppResData.getPuchasCmpnyCode());
            vanResponseData.setBuyerCompany(vanAppToAppResData.getPuchasCmpnyNm());

            VanPaymentCancelData vanPaymentCancelData = new VanPaymentCancelData();
            vanPaymentCancelData.setPaymentID(cpVanPayment.getId());
            vanPaymentCancelData.setInput(vanRequestData);
            vanPaymentCancelData.setOutput(vanResponseData);
            // Once the server accepts the report, getData refreshes the payment, and its CANCEL
            // state then hides the cancel button.
            vanSv.putCacelPaymentData(context, vanPaymentCancelData, new Callback<SeApiResult>() {
                @Override
                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                    SeApiResult seApiResult = response.body();
                    if (response.isSuccessful()) {
                        getData();
                        Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SeApiResult> call, Throwable t) {
                    Toast.makeText(context, "취소 결과를 서버에 전송하지 못했습니다.", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            System.out.println(">>>>>>> vanAppToAppResData.getMessage() " + vanAppToAppResData.getMessage());
            // A failure whose message contains this marker is treated as an already-cancelled
            // transaction, and it is still reported to the server.
            if (vanAppToAppResData.getMessage() != null && vanAppToAppResData.getMessage().contains("기취소거래")) {
                VanResponseData vanResponseData = new VanResponseData();
                vanResponseData.setOrderKey(cpVanPayment.getResultInfo().getVanRequestData().getOrderKey());
                // The reader gave no new approval, so the original payment's approval and card
                // company data are reported instead.
                vanResponseData.setAuthNo(cpVanPayment.getResultInfo().getVanResponseData().getAuthNo());
                vanResponseData.setAuthDate(cpVanPayment.getResultInfo().getVanResponseData().getAuthDate());
                vanResponseData.setIssuerCode(cpVanPayment.getResultInfo().getVanResponseData().getIssuerCode());
                vanResponseData.setIssuerCompany(cpVanPayment.getResultInfo().getVanResponseData().getIssuerCompany());
                vanResponseData.setBuyerCode(cpVanPayment.getResultInfo().getVanResponseData().getBuyerCode());
                vanResponseData.setBuyerCompany(cpVanPayment.getResultInfo().getVanResponseData().getBuyerCompany());

                VanPaymentCancelData vanPaymentCancelData = new VanPaymentCancelData();
                vanPaymentCancelData.setPaymentID(cpVanPayment.getId());
                vanPaymentCancelData.setInput(vanRequestData);
                vanPaymentCancelData.setOutput(vanResponseData);

                vanSv.putCacelPaymentData(context, vanPaymentCancelData, new Callback<SeApiResult>() {
                    @Override
                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                        SeApiResult responseData = response.body();
                        if (response.isSuccessful()) {
                            getData();
                            Toast.makeText(context, "취소 된 결제입니다. 취소처리 되었습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SeApiResult> call, Throwable t) {
                        Toast.makeText(context, "취소 결과를 서버에 전송하지 못했습니다.", Toast.LENGTH_LONG).show();
                    }
                });
            } else if (vanAppToAppResData.getMessage() != null) {
                Toast.makeText(context, vanAppToAppResData.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Static helper that getData's callback uses to load the URL into the given activity's web
     * view.
     */
    static void loadUrlInWebView(VANPaymentReceiptDetailActivity activity, String url) {
        activity.webViewLoad(url);
    }

    /**
     * Stores the payment for later cancel and print. The nested check amounts to state == CANCEL,
     * the only state that hides the cancel button, and nothing here shows it again.
     */
    void updateCompleteCancelUi(CpVanPayment cpVanPayment) {
        this.cpVanPayment = cpVanPayment;
        System.out.println("cpVanPayment :: " + cpVanPayment.toString());
        if (cpVanPayment.getTotalStatus().getState() != PaymentState.COMPLETE) {
            if (cpVanPayment.getTotalStatus().getState() == PaymentState.CANCEL) {
                binding.paymentCancelBtn.setVisibility(View.GONE);
            }
        }
    }
}
