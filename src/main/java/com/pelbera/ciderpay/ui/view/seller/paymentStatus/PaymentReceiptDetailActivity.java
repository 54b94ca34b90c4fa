/*
 * Shows the detail of one payment or one cancel request to a seller, and lets the seller cancel
 * it, ask for its cancellation, withdraw a cancel request or print a receipt over Bluetooth.
 * onCreate reads the ids from the intent and calls getData, which fetches either a payment
 * (paymentId) or a cancel request (requestCancelId) through Retrofit callbacks. getData stores the
 * results in fields (cpPayment, cpPaymentCancelRequest, adjustPrice, requestCancelId) that the
 * button handlers later read, so the handlers depend on a finished load. Each successful cancel
 * action calls getData again to refresh the buttons and the web view. In app-to-app mode
 * (companyType APPTOAPP) cancels use the scheme endpoint, and closing hands the outcome back to
 * the caller through a URL built from cpPayment. Printing goes through a BluetoothService that
 * reports its state to mHandler, and onActivityResult resumes the flow after the printer picker or
 * the Bluetooth enable prompt.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentReceiptDetailBinding;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.payment.data.InputCancelRequestExtraData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancelRequest;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.types.CancelRangeType;
import com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentAdjustState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState;
import com.pelbera.ciderpay.model.data.system.CompanyInfo;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.printerLib.BluetoothService;
import com.pelbera.ciderpay.printerLib.PrinterCommand;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.dialog.CancelRequestDialog;
import com.pelbera.ciderpay.ui.dialog.PartPaymentCancelDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.printer.PrinterListActivity;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class PaymentReceiptDetailActivity extends Hilt_PaymentReceiptDetailActivity {
    /**
     * Created in onCreate; every view lookup and visibility change in this activity goes through
     * it.
     */
    private ActivityPaymentReceiptDetailBinding binding;
    /**
     * Each service call takes the context and a Retrofit Callback; results arrive later in
     * onResponse or onFailure, not as return values.
     */
    @Inject PaymentSv paymentSv;
    @Inject CpMemberSv cpMemberSv;
    @Inject PaymentActionSv paymentActionSv;
    @Inject CompanyInfoSv companyInfoSv;

    /**
     * Supplies whether printing is enabled and the last printer address used; connectPrinter
     * writes that address back.
     */
    @Inject SystemPref systemPref;
    /**
     * Supplies the cancel permission that decides the initial button visibility, and the member id
     * used to fetch the address for printing.
     */
    @Inject AccountInfo accountInfo;

    /**
     * Only checked in getData: if both this and paymentId are present, nothing is loaded and an
     * error toast is shown.
     */
    String requestID;
    /**
     * Non-null selects the payment path in getData and enables the print button; it is also the id
     * sent with direct cancels and cancel requests.
     */
    String paymentId;
    /**
     * Starts from the intent, but the payment path overwrites it with the payment's current cancel
     * id, so the dialogs and the withdraw action always use the latest value.
     */
    String requestCancelId;
    /**
     * Null when the extra is absent; every comparison uses ==, so null behaves like any
     * non-APPTOAPP caller.
     */
    CompanyType companyType;
    String appToAppPaymentID;
    String appToAppDelegateMemberID;
    String appToAppMemberID;
    String appToAppReturnURL;
    /**
     * Becomes true only after a successful scheme cancel; makeParam turns it into the result code
     * sent back to the caller.
     */
    boolean isDelegateCancelSuccess = false;

    /**
     * Alias for the activity, so the anonymous callbacks can pass a Context where this would mean
     * the callback object.
     */
    Context context = this;

    /**
     * Null until getPayment succeeds; the cancel handlers, the print flow and makeParam all
     * dereference it, so they assume a finished load.
     */
    CpPayment cpPayment;
    CpPaymentCancelRequest cpPaymentCancelRequest;
    CpPaymentRemoteRequest cpPaymentRemoteRequest;
    /**
     * Copied from the payment's adjust data on each load; shown, formatted as money, in the
     * cancel-request dialog.
     */
    long adjustPrice = 0L;
    /**
     * Alias passed to appFinish from the anonymous listeners and from close.
     */
    PaymentReceiptDetailActivity paymentDetailActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentReceiptDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        requestID = getIntent().getStringExtra("requestID");
        paymentId = getIntent().getStringExtra("paymentId");
        requestCancelId = getIntent().getStringExtra("requestCancelId");
        appToAppPaymentID = getIntent().getStringExtra("appToAppPaymentID");
        appToAppDelegateMemberID = getIntent().getStringExtra("appToAppDelegateMemberID");
        appToAppMemberID = getIntent().getStringExtra("appToAppMemberID");
        appToAppReturnURL = getIntent().getStringExtra("appToAppReturnURL");

        // getSerializableExtra returns null when the caller passed no type.
        companyType = (CompanyType)getIntent().getSerializableExtra("companyType");

        binding.commonTitleBar.initTitleBar(this);
        // In app-to-app mode the title bar's close button returns to the calling app instead of
        // just closing the screen.
        if(companyType == CompanyType.APPTOAPP){
            binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener(){
                @Override
                public void onProcess() {
                    delegateReturn();
                }
            });
        }
        // The print button only makes sense for a loaded payment; it shows when a payment id is
        // present and printing is enabled in the preferences, and stays hidden for the
        // cancel-request view.
        if(paymentId != null){
            binding.printCashReciptBtn.setVisibility(systemPref.getUsePrint() ? View.VISIBLE : View.GONE);
        }else{
            binding.printCashReciptBtn.setVisibility(View.GONE);
        }

        binding.paWebView.init(this);
        binding.paWebView.setPACustomWebChromeClient();
        // The receipt page loaded from the server's cstUrl needs JavaScript.
        binding.paWebView.getSettings().setJavaScriptEnabled(true);

        binding.paymentCancelBtn.setOnClickListener(v-> paymentCancelAction());
        binding.paymentPartCancelBtn.setOnClickListener(v-> paymentPartCancelAction());
        binding.paymentCancelRequestBtn.setOnClickListener(v-> paymentCancelRequestAction());
        binding.cancelRequestBtn.setOnClickListener(v-> cancelRequestAction());
        binding.printCashReciptBtn.setOnClickListener(v-> printCashReciptAction());
        binding.closeBtn.setOnClickListener(v-> close());

        // Loading starts last; everything the screen shows comes from this asynchronous fetch.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mService exists only after connectePrint ran with printing enabled and Bluetooth on, so
        // the stop is guarded.
        if (mService != null) {
            mService.stop();
        }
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


    /**
     * Static forwarder so the callbacks can load a URL through PaymentReceiptDetailActivity.this.
     */
    private static void loadWebViewUrl(PaymentReceiptDetailActivity self, String url) {
        self.webViewLoad(url);
    }

    private void webViewLoad(String url) {
        binding.paWebView.loadUrl(url);
    }


    /**
     * Chooses a path from the ids: a payment id fetches the payment, otherwise a cancel-request id
     * fetches the request, otherwise nothing happens. Successful responses update the buttons and
     * load the receipt URL; HTTP error responses are ignored.
     */
    public void getData(){
        // Having both ids is treated as a caller error, so no request is made at all.
        if(requestID != null && paymentId != null){
            Toast.makeText(this.context,"오류 : id 값 확인",Toast.LENGTH_SHORT).show();
            return;
        }
        if(paymentId != null){
            paymentSv.getPayment(context, paymentId, new Callback<CpPayment>() {
                @Override
                public void onResponse(@NotNull Call<CpPayment> call, @NotNull Response<CpPayment> response) {
                    CpPayment result = response.body();
                    if(response.isSuccessful()){
                        // Keeps the stored cancel id in step with the server so the dialogs and
                        // the withdraw action refer to the current cancel.
                        requestCancelId = result.getTotalStatus().getCancelID();

                        // A payment waiting on a cancel request also needs that request, so the UI
                        // update and printer setup wait for the second call; for every other state
                        // they run at once.
                        if(result.getTotalStatus().getCancelState()== PaymentCancelState.CANCEL_REQUEST){
                            paymentActionSv.getCancelRequest(context, result.getTotalStatus().getCancelID(), new Callback<CpPaymentCancelRequest>() {
                                @Override
                                public void onResponse(@NotNull Call<CpPaymentCancelRequest> call, @NotNull Response<CpPaymentCancelRequest> response) {
                                    CpPaymentCancelRequest request = response.body();

                                    if(response.isSuccessful()){
                                        cpPaymentCancelRequest = request;
                                        updateCompleteCancelUi(result);
                                        connectePrint();
                                    }
                                }

                                @Override
                                public void onFailure(Call<CpPaymentCancelRequest> call, Throwable t) {

                                }
                            });
                        }else{
                            updateCompleteCancelUi(result);
                            connectePrint();
                        }
                        // Runs right after the nested request is issued, not after it returns, so
                        // the receipt page loads in both branches.
                        loadWebViewUrl(PaymentReceiptDetailActivity.this, result.getResultInfo().getCstUrl());
                    }
                }

                @Override
                public void onFailure(Call<CpPayment> call, Throwable t) {
                    Toast.makeText(context, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        }else if(requestCancelId != null){
            // Cancel-request-only view: hides the direct cancel buttons and shows the withdraw
            // button according to the request state.
            paymentActionSv.getCancelRequest(context, requestCancelId, new Callback<CpPaymentCancelRequest>() {
                @Override
                public void onResponse(@NotNull Call<CpPaymentCancelRequest> call, @NotNull Response<CpPaymentCancelRequest> response) {
                    CpPaymentCancelRequest result = response.body();

                    if(response.isSuccessful()){
                        cpPaymentCancelRequest = result;
                        updateCancelReqUi(cpPaymentCancelRequest);
                        loadWebViewUrl(PaymentReceiptDetailActivity.this, result.getResultInfo().getCstUrl());
                    }
                }

                @Override
                public void onFailure(Call<CpPaymentCancelRequest> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Applies the visibility rules in order; each later rule can only hide a button, so any rule
     * that hides wins. Example: cancel permission granted, state NONE, adjust COMPLETE with a real
     * adjust date 200 days ago, so the 180-day check hides both buttons.
     */
    void updateCompleteCancelUi(CpPayment result) {
        cpPayment = result;
        adjustPrice = cpPayment.getAdjust().getAdjustPrice();
        if(companyType != CompanyType.APPTOAPP){  //어플리케이션 호출시 외부 처리 막기
            // The starting state of both buttons depends only on the account's cancel permission.
            binding.paymentCancelBtn.setVisibility(accountInfo.isCancelAuth() ? View.VISIBLE : View.GONE);
            binding.paymentPartCancelBtn.setVisibility(accountInfo.isCancelAuth() ? View.VISIBLE : View.GONE);
        }

        //결제건 상태
        if (cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST ||
                cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCELED ||
                cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_PROGRESS) { //CANCEL_PROGRESS 도 취소 불가
            // A payment that is already canceled, or whose cancel is requested or in progress,
            // cannot be canceled again.
            binding.paymentCancelBtn.setVisibility(View.GONE);
            binding.paymentPartCancelBtn.setVisibility(View.GONE);
        }

        //날짜 확인
        if (cpPayment.getAdjust() != null &&
                cpPayment.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE &&
                DateLib.getDiffDayCount(cpPayment.getAdjust().getRealAdjustDate(), new Date()) > 180) {
            // Settled payments whose real adjust date is more than 180 days before today lose both
            // cancel buttons.
            binding.paymentCancelBtn.setVisibility(View.GONE);
            binding.paymentPartCancelBtn.setVisibility(View.GONE);
        }

        //취소 ui 갱신
        if (cpPayment.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE) {
            // For a settled payment the full-cancel button is relabeled, because
            // paymentCancelAction sends settled payments to the cancel-request dialog instead of
            // cancelling directly.
            binding.paymentCancelBtn.setTitle(context.getResources().getString(R.string.paymentCancleRequest));
            if (cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST) {
                binding.paymentCancelBtn.setVisibility(View.GONE);
            }
        }
        // Whatever the earlier checks decided, the part-cancel button ends up hidden.
        binding.paymentPartCancelBtn.setVisibility(View.GONE);
    }

    /**
     * Direct cancels are never offered here; the withdraw button shows only while the request is
     * in REQUEST state, and CANCEL or COMPLETE hide it.
     */
    void updateCancelReqUi(CpPaymentCancelRequest result) {
        binding.paymentCancelBtn.setVisibility(View.GONE);
        binding.paymentPartCancelBtn.setVisibility(View.GONE);

        if(result.getRequestState() == PaymanyCancelRequestState.REQUEST){
            binding.cancelRequestBtn.setVisibility(View.VISIBLE);
        }else if(result.getRequestState() == PaymanyCancelRequestState.CANCEL){
            binding.cancelRequestBtn.setVisibility(View.GONE);
        }else if(result.getRequestState() == PaymanyCancelRequestState.COMPLETE){
            binding.cancelRequestBtn.setVisibility(View.GONE);
        }
    }

    /**
     * A settled payment (adjust COMPLETE) opens CancelRequestDialog, and on confirm sends a cancel
     * request carrying the bank-in name the user entered. An unsettled payment gets a confirmation
     * dialog, then paymentCancel with an extra-data object that has no fields set.
     */
    public void paymentCancelAction(){
        if(cpPayment.getAdjust() == null){
            return;
        }
        if(cpPayment.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE){
            // Formats the adjust price for the dialog, falling back to a formatted zero.
            String adjustPriceText = StrLib.makeMoneyType((int)adjustPrice);
            if(adjustPriceText == null) adjustPriceText = StrLib.makeMoneyType(0L);
            // Id precedence: the current cancel id, else the payment id, else an empty string; for
            // example, with no cancel yet, the payment id is used.
            String id = requestCancelId;
            if(id == null){
                id = paymentId == null ? "" : paymentId;
            }

            CancelRequestDialog dialog = new CancelRequestDialog(context,
                    themeCont,
                    paymentActionSv,
                    accountInfo,
                    id,
                    adjustPriceText == null ? StrLib.makeMoneyType(0L) : adjustPriceText ,
                    Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                    new CancelRequestDialog.IEventListener(){
                        @Override
                        public void isRefresh(boolean isRefresh, String name) {
                            if(isRefresh){
                                InputCancelRequestExtraData arg = new InputCancelRequestExtraData();
                                arg.setBankInName(name);
                                paymentActionSv.cancelRequestPayment(context, paymentId, arg, new Callback<SeApiResult>() {
                                    @Override
                                    public void onResponse(@NotNull Call<SeApiResult> call, @NotNull Response<SeApiResult> response) {
                                        SeApiResult result = response.body();
                                        if(response.isSuccessful()){
                                            // The toast is chosen from the cancel state in the
                                            // snapshot taken before this request; the refresh
                                            // below runs whichever branch applies.
                                            if(cpPayment.getTotalStatus() != null){
                                                if (result.getIsSuccess() && cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.NONE){
                                                    Toast.makeText(context,
                                                            result.getMessage(),
                                                            Toast.LENGTH_SHORT).show();

                                                }else if(cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST){
                                                    Toast.makeText(context,
                                                            "요청취소 요청중 입니다,",
                                                            Toast.LENGTH_SHORT).show();
                                                }else{
                                                    Toast.makeText(context,
                                                            result.getMessage(),
                                                            Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            // Refreshes whenever the HTTP call succeeded, even if
                                            // the server reported a failure, so the screen shows
                                            // the server's latest state.
                                            getData();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<SeApiResult> call, Throwable t) { }
                                });
                            }
                        }
                    }
            );
            dialog.show();
        }else{
            TextDialog

                dialog = new TextDialog(PaymentReceiptDetailActivity.this, themeCont,  context.getResources().getString(R.string.paymentCancel), context.getResources().getString(R.string.paymentReturn), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),new BaseJWDialog.IEventListener(){
                @Override
                public void isRefresh(boolean isRefresh) {
                    if(isRefresh){
                        // Confirmation only; the actual cancel, and the choice between the scheme
                        // and direct endpoints, happen in paymentCancel.
                        paymentCancel(new PaymentCancelExtraData());
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * After confirmation, asks the server to cancel by the remote request's pay unique number; the
     * screen refreshes only when the server reports success, otherwise a failure toast is shown.
     */
    public void paymentCancelRequestAction(){
        TextDialog

        dialog = new TextDialog(this,
                themeCont,
            context.getResources().getString(R.string.paymentCancelRequest),
            context.getResources().getString(R.string.requsetCancelPayment),
            Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
            new BaseJWDialog.IEventListener(){
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if(isRefresh){
                            paymentActionSv.requestCancel(context, cpPaymentRemoteRequest.getPayUniqueNo(), new Callback<SeApiResult>() {
                                @Override
                                public void onResponse(@NotNull Call<SeApiResult> call, @NotNull Response<SeApiResult> response) {
                                    SeApiResult result = response.body();
                                    if(response.isSuccessful()){
                                        if(result.getIsSuccess()){
                                            Toast.makeText(context,
                                                    R.string.cancelRequestSuccess,
                                                    Toast.LENGTH_SHORT).show();
                                            getData();
                                        }else {
                                            Toast.makeText(context,
                                                    R.string.cancelResquestNotSuccess,
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<SeApiResult> call, Throwable t) { }
                            });
                        }
                    }
                }
        );
        dialog.show();
    }

    /**
     * Settled payments take the same cancel-request route as a full cancel, with the same dialog,
     * id precedence and toasts. Unsettled payments open a part-cancel dialog limited by the total
     * price and cancel only the amount entered.
     */
    public void paymentPartCancelAction(){
        if(cpPayment.getAdjust() == null){
            return;
        }
        if ( cpPayment.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE) {
            //입금계좌 요청
            String adjustPriceText = StrLib.makeMoneyType((int)adjustPrice);
            if(adjustPriceText == null) adjustPriceText = StrLib.makeMoneyType(0L);
            String id = requestCancelId;
            if(id == null){
                id = paymentId == null ? "" : paymentId;
            }

            // Shares the full-cancel flow's id and price handling; the server request carries only
            // the bank-in name, not an amount.
            CancelRequestDialog dialog = new CancelRequestDialog(context,
                    themeCont,
                    paymentActionSv,
                    accountInfo,
                    id,
                    adjustPriceText == null ? StrLib.makeMoneyType(0L) : adjustPriceText ,
                    Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                    new CancelRequestDialog.IEventListener(){
                        @Override
                        public void isRefresh(boolean isRefresh, String name) {
                            if(isRefresh){

                                InputCancelRequestExtraData arg = new InputCancelRequestExtraData();
                                arg.setBankInName(name);

                                paymentActionSv.cancelRequestPayment(context, paymentId, arg,new Callback<SeApiResult>() {
                                    @Override
                                    public void onResponse(@NotNull Call<SeApiResult> call, @NotNull Response<SeApiResult> response) {
                                        SeApiResult result = response.body();
                                        if(response.isSuccessful()){
                                            if(cpPayment.getTotalStatus() != null){
                                                if (result.getIsSuccess() && cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.NONE){
                                                    Toast.makeText(context,
                                                            result.getMessage(),
                                                            Toast.LENGTH_SHORT).show();

                                                }else if(cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST){
                                                    Toast.makeText(context,
                                                            "요청취소 요청중 입니다,",
                                                            Toast.LENGTH_SHORT).show();
                                                }else{
                                                    Toast.makeText(context,
                                                            result.getMessage(),
                                                            Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            getData();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<SeApiResult> call, Throwable t) { }
                                });
                            }
                        }
                    }
            );
            dialog.show();
        }else {
            //부분취소
            PartPaymentCancelDialog dialog = new PartPaymentCancelDialog(this,
                    themeCont,
                    cpPayment.getPriceInfo().getTotalPrice(),
                    new PartPaymentCancelDialog.IEventListener(){
                        @Override
                        public void getPrice(boolean isRegrush, long price) {
                            if(isRegrush){
                                // The request object is passed where paymentCancel expects
                                // PaymentCancelExtraData, so it must be a subtype of it; marking
                                // it PART makes paymentCancel show the partial-cancel toast.
                                InputCancelRequestExtraData arg = new InputCancelRequestExtraData();
                                arg.setCancelPrice(price);
                                arg.setRangeType(CancelRangeType.PART);
                                paymentCancel(arg);
                            }
                        }
                    });
            dialog.show();
        }
    }

    /**
     * Withdraws the current cancel request (requestCancelId) after confirmation; the server's
     * message is shown either way, and the screen refreshes only on success.
     */
    public void cancelRequestAction(){
        TextDialog

        dialog = new TextDialog(context,
                themeCont,
            context.getResources().getString(R.string.cancelRequestBtn),
            context.getResources().getString(R.string.requestCanecelText),
            Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
            new BaseJWDialog.IEventListener(){
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if(isRefresh){
                            //요청취소
                            paymentActionSv.cancelRequest(context,requestCancelId, new Callback<SeApiResult>() {
                                @Override
                                public void onResponse(@NotNull Call<SeApiResult> call, @NotNull Response<SeApiResult> response) {
                                    SeApiResult result = response.body();

                                    if(response.isSuccessful()){
                                        if(result.getIsSuccess()){
                                            Toast.makeText(context,
                                                    result.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                            getData();
                                        }else{
                                            Toast.makeText(context,
                                                    result.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<SeApiResult> call, Throwable t) {

                                }
                            });
                        }
                    }
                }
        );
        dialog.show();
    }

    /**
     * Runs the actual cancel. App-to-app calls the scheme endpoint with the caller's payment and
     * member ids and records success for the return URL; otherwise the payment id is used. On HTTP
     * success it toasts according to the range type and refreshes; a network failure toasts an
     * error, and an HTTP error response does nothing.
     */
    void paymentCancel(PaymentCancelExtraData arg){
        if(companyType == CompanyType.APPTOAPP){
            paymentActionSv.cancelApprovalScheme(context,appToAppPaymentID,appToAppMemberID, arg, new Callback<CpPaymentCancel>() {
                @Override
                public void onResponse(@NotNull Call<CpPaymentCancel> call, @NotNull Response<CpPaymentCancel> response) {
                    CpPaymentCancel result = response.body();

                    if(response.isSuccessful()){
                        // Read later by makeParam when the screen returns to the calling app.
                        isDelegateCancelSuccess = true;

                        // PART means a partial cancel; any other value, including one never set,
                        // is reported as a full cancel.
                        if(arg.getRangeType() == CancelRangeType.PART){
                            Toast.makeText(context,
                                    "결제건이 부분취소되었습니다.",
                                    Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(context,
                                    R.string.askPaymentCancel,
                                    Toast.LENGTH_SHORT).show();
                        }
                        getData();
                    }
                }

                @Override
                public void onFailure(Call<CpPaymentCancel> call, Throwable t) {
                    Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            paymentActionSv.cancelApproval(context, paymentId, arg, new Callback<CpPaymentCancel>() {
                @Override
                public void onResponse(@NotNull Call<CpPaymentCancel> call, @NotNull Response<CpPaymentCancel> response) {
                    CpPaymentCancel result = response.body();
                    if(response.isSuccessful()){
                        if(arg.getRangeType() == CancelRangeType.PART){
                            Toast.makeText(context,
                                    "결제건이 부분취소되었습니다.",
                                    Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(context,
                                    R.string.askPaymentCancel,
                                    Toast.LENGTH_SHORT).show();
                        }

                        getData();
                    }
                }

                @Override
                public void onFailure(Call<CpPaymentCancel> call, Throwable t) {
                    Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Resumes the printer flow: after the printer list it connects to the address the picker
     * returned, and after the Bluetooth enable prompt it reruns connectePrint. Cancelled results
     * do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CONNECT_DEVICE_SECURE:
                if (resultCode == Activity.RESULT_OK) {
                    // The printer list returns the chosen device address under the "address"
                    // extra.
                    connectPrinter(data.getExtras().getString("address"));
                }
                break;
            case REQUEST_ENABLE_BT:
                if (resultCode == Activity.RESULT_OK) {
                    connectePrint();
                }
                break;
        }
    }

    /**
     * Does nothing until connectePrint has created the service. When no printer is connected it
     * opens the picker; when one is connected it fetches the member's address details, then the
     * company info keyed by the payment's PG type, and prints text built from both.
     */
    public void printCashReciptAction(){
        if(mService == null) return;

        // 3: connected
        if(mService.getState() != 3) {
            // The literal 1 equals REQUEST_CONNECT_DEVICE_SECURE, so onActivityResult connects to
            // the device the user picks.
            startActivityForResult(new Intent(context, PrinterListActivity.class), 1);
            Toast.makeText(this, "연결할 프린트를 선택해주세요.", Toast.LENGTH_SHORT).show();
        }else {
            cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                @Override
                public void onResponse(@NotNull Call<CpMemberContainer> call, @NotNull Response<CpMemberContainer> response) {
                    CpMemberContainer result = response.body();
                    if (response.isSuccessful()) {
                        // Second call, nested so that both the member container and the company
                        // info are available when the text is built.
                        companyInfoSv.getCompanyInfo(context, cpPayment.getPaymentInfo().getPgInfo().getPgType().toString(), new Callback<CompanyInfo>() {
                            @Override
                            public void onResponse(@NotNull Call<CompanyInfo> call, @NotNull Response<CompanyInfo> response) {
                                CompanyInfo companyInfo = response.body();
                                if(response.isSuccessful()){
                                    String printText = CommonFunc.makePaymentPrintText(accountInfo,
                                            result.getDetail().getAddrInfo(),
                                            cpPayment,
                                            companyInfo);
                                    // 프린트 출력하기
                                    sendDataByteToPrint(PrinterCommand.POS_Print_Text(printText, "EUC-KR", 0, 0, 0, 0));
                                    // The line feed follows the text so the printed receipt ends
                                    // on a fresh line.
                                    sendDataByteToPrint(PrinterCommand.LF);
                                }
                            }

                            @Override
                            public void onFailure(@NotNull Call<CompanyInfo> call, Throwable t) {
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NotNull Call<CpMemberContainer> call, Throwable t) {
                }
            });
        }
    }

    /**
     * App-to-app sessions close through appFinish; every other caller just finishes the activity.
     */
    public void close(){
        if(companyType == CompanyType.APPTOAPP){
            appFinish(paymentDetailActivity);
        }else{
            finish();
        }
    }

    /**
     * Sends the result URI to whatever app handles it in a new task, then closes through
     * appFinish; it reads cpPayment, so it assumes a payment was loaded.
     */
    void delegateReturn(){
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String url = makeParam();

        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
        appFinish(paymentDetailActivity);
    }

    // Builds the app-to-app return URL carrying the cancel result parameters.
    String makeParam(){
        // Appends each parameter as name=value after the return URL and "?", encoding each value
        // with enc. A successful scheme cancel gives resultCode 0000, anything else 0001.
        // customerMobile and cancelDate are added only when that data exists.
        String url = this.appToAppReturnURL + "?";
        url += "resultCode=" + (this.isDelegateCancelSuccess ? "0000" : "0001");
        url += "&reqType=" + "CANCEL";
        url += "&paymentID=" + enc(cpPayment.getId()) ;
        url += "&orderNo=" + enc(cpPayment.getOrderNo());
        url += "&price=" + enc(cpPayment.getPriceInfo().getTotalPrice());
        url += "&goodName=" + enc(cpPayment.getGoodInfo().getGoodName());
        if(cpPayment.getCustomerInfo() != null)url += "&customerMobile=" + enc(cpPayment.getCustomerInfo().getMobile());
        url += "&delegateMemberID=" + enc(cpPayment.getDeleMember().getMemberID());
        url += "&cardNum=" + enc(cpPayment.getResultInfo().getCardNum());
        url += "&cstUrl=" + enc(cpPayment.getResultInfo().getCstUrl());
        url += "&completeDate=" + enc(DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate()));
        if(cpPayment.getTotalStatus().getCancelDate() != null){
            url += "&cancelDate=" + enc(DateLib.formatDate2(cpPayment.getTotalStatus().getCancelDate()));
        }

        return url;
    }

    /**
     * String.valueOf turns any value, including numbers and null, into text, and Uri.encode
     * percent-encodes it for a query value; for example "A B" becomes "A%20B" and null becomes
     * "null".
     */
    private static String enc(Object value){
        return Uri.encode(String.valueOf(value));
    }

    // Bluetooth
    // Intent request codes
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    /**
     * Request code for the Bluetooth enable prompt; the picker uses 1.
     */
    private static final int REQUEST_ENABLE_BT = 2;
    // Key names received from the BluetoothService Handler
    public static final String DEVICE_NAME = "device_name";
    /**
     * Bundle keys read from messages the Bluetooth service posts to mHandler.
     */
    public static final String TOAST = "toast";
    // Message types sent from the BluetoothService Handler
    public static final int MESSAGE_STATE_CHANGE = 1;
    /**
     * Values of msg.what handled in mHandler; a value not listed here is ignored.
     */
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_CONNECTION_LOST = 6;
    public static final int MESSAGE_UNABLE_CONNECT = 7;
    // Name of the connected device
    private String mConnectedDeviceName = null;
    /**
     * Set by connectePrint and used by connectPrinter to look up the device.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Created once in connectePrint and stopped in onDestroy; null means printing was never set up
     * on this screen.
     */
    private BluetoothService mService = null;
    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so
     * messages from the Bluetooth service are handled on that thread's looper, where toasts can be
     * shown.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        // Only the connected state is reported; other state changes are silent.
                        case 3: // connected
                            Toast.makeText(getApplicationContext(), "프린트가 연결되었습니다.", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                case MESSAGE_DEVICE_NAME:
                    // save the connected device's name
                    mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
                    Toast.makeText(getApplicationContext(), "Connected to " + mConnectedDeviceName,
                            Toast.LENGTH_SHORT).show();
                    break;
                case MESSAGE_TOAST:
                    Toast.makeText(getApplicationContext(), msg.getData().getString(TOAST),
                            Toast.LENGTH_SHORT).show();
                    break;
                case MESSAGE_CONNECTION_LOST:
                    Toast.makeText(getApplicationContext(), "프린트 연결이 끊겼습니다.",
                            Toast.LENGTH_SHORT).show();
                    break;
                case MESSAGE_UNABLE_CONNECT:     //연결 실패
                    Toast.makeText(getApplicationContext(), "연결할 프린트가 없습니다.",
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Does nothing when printing is disabled. With Bluetooth off, it asks the user to enable it,
     * but only when BLUETOOTH_CONNECT is granted, and otherwise returns silently. With Bluetooth
     * on, it creates and starts the service if needed, then reconnects to the saved printer.
     */
    void connectePrint(){
        //Bluetooth
        if(!systemPref.getUsePrint()) return;

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The result comes back to onActivityResult with REQUEST_ENABLE_BT, which calls this
            // method again.
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
        }else{//프린트 연결
            // Initialize the BluetoothService to perform bluetooth connections
            if (mService == null) {
                mService = new BluetoothService(this, mHandler);
            }

            // 0: idle
            if (mService != null && mService.getState() == 0) {
                // Starts the service only while it is idle, so a repeated call does not restart a
                // running service.
                mService.start();
            }

            // Reuses the last saved printer; connectPrinter ignores a malformed address, so the
            // first run with no usable address connects to nothing.
            connectPrinter(systemPref.getPrintAddr());
        }
    }

    void connectPrinter(String address) {
        // checkBluetoothAddress accepts only a well-formed hardware address, so a malformed value
        // skips the toast, the save and the connect.
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            Toast.makeText(getApplicationContext(), "프린트 연결중...", Toast.LENGTH_SHORT).show();

            // Get the BluetoothDevice object
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            // Saved before connecting, so the next connectePrint tries this device even if this
            // attempt fails.
            systemPref.setPrintAddr(address);
            // Attempt to connect to the device
            mService.connect(device);

        }
    }

    /**
     * Writes raw printer bytes through the service; the only caller runs after getState reported a
     * connected printer.
     */
    private void sendDataByteToPrint(byte[] data) {
        mService.write(data);
    }


}
