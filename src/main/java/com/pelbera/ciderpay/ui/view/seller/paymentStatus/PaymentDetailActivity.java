/*
 * Shows the details of one seller payment record and the actions allowed on it. The record can be
 * a remote payment request, a completed or cancelled payment, a cancel request, or a payment
 * handed over by another app. onCreate reads the ids from the intent, and getData picks one
 * Retrofit fetch from them. Each successful callback stores its model in a field (cpPayment,
 * cpPaymentRemoteRequest or cpPaymentCancelRequest) and calls an update method that shows or hides
 * rows and buttons on the view binding. Button handlers read those fields, so they depend on the
 * fetch having finished. Most actions confirm in a dialog, call PaymentActionSv, and then call
 * getData again to redraw. When a payment loads, a Bluetooth printer connection is attempted;
 * printing itself goes through TopCheckKovanLib. The app-to-app flow ends by opening
 * appToAppReturnURL with result query parameters.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentDetailBinding;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.common.data.AddrInfo;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.member.embed.BankInfo;
import com.pelbera.ciderpay.model.data.payment.data.InputCancelRequestExtraData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancelRequest;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentEscrow;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest;
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerAddInfo;
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerInfo;
import com.pelbera.ciderpay.model.data.payment.embed.DelegateMemberInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentAdjust;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentResultInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTotalStatus;
import com.pelbera.ciderpay.model.data.payment.types.CancelRangeType;
import com.pelbera.ciderpay.model.data.payment.types.CancelRequestProcessType;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PayOnOfflineType;
import com.pelbera.ciderpay.model.data.payment.types.PayWayType;
import com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentAdjustState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib;
import com.pelbera.ciderpay.printerLib.BluetoothService;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.dialog.CancelRequestDialog;
import com.pelbera.ciderpay.ui.dialog.InvoiceNumWriteDialog;
import com.pelbera.ciderpay.ui.dialog.PartPaymentCancelDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class PaymentDetailActivity extends Hilt_PaymentDetailActivity {

    /**
     * Used for getPayment, getEscrow, and by the invoice entry dialog.
     */
    @Inject
    PaymentSv paymentSv;

    /**
     * Used only to load a remote payment request in getData.
     */
    @Inject
    PaymentRemoteSv paymentRemoteSv;

    /**
     * Handles the delegated payment fetch, cancel requests, cancel approvals, withdrawing cancel
     * requests, and the refund account lookup.
     */
    @Inject
    PaymentActionSv paymentActionSv;

    /**
     * Used only by printAction, to fetch the logged-in member's address for the receipt text.
     */
    @Inject
    CpMemberSv cpMemberSv;

    @Inject
    CompanyInfoSv companyInfoSv;

    /**
     * Supplies the logged-in member, its type and id, the cancel authority flag and the
     * main-account flag that decide which buttons and amounts are visible. The member can be null
     * when another app opens this screen without a login.
     */
    @Inject
    AccountInfo accountInfo;

    /**
     * Holds the VAN terminal id and reader model that enable the print button, plus the
     * printer-enabled flag and the saved printer address.
     */
    @Inject
    SystemPref systemPref;

    //activity viewBinding
    private ActivityPaymentDetailBinding binding;

    //요청 및 결제 Id값
    String requestID;
    /**
     * Id of a completed payment, read from the intent. Used for getPayment and as the target of
     * cancelApproval and cancelRequestPayment.
     */
    String paymentId;
    /**
     * Starts as the intent extra, but the getPayment callback overwrites it with the payment's
     * cancel id. Withdrawing a request, the refund account lookup and the settled-cancel dialogs
     * all use whatever value it holds then.
     */
    String requestCancelId;

    //요청 및 결재 값 복원
    CpPaymentRemoteRequest cpPaymentRemoteRequest;
    /**
     * Null until a payment fetch succeeds in getData. printAction, makeParam, the cancel actions,
     * the receipt and escrow methods all read it.
     */
    CpPayment cpPayment;

    //정산 금액
    long adjustPrice = 0;

    //이미 취소요청 값
    CpPaymentCancelRequest cpPaymentCancelRequest;

    //activity 현재
    PaymentDetailActivity activity;
    /**
     * Set when the object is constructed and used inside anonymous callbacks, where this would
     * mean the callback object.
     */
    Context context = this;

    /**
     * Appp To App
     */
    String appToAppPaymentID;
    /**
     * Sent only with getPaymentDelegate to load the delegated payment.
     */
    String appToAppDelegateMemberID;
    /**
     * Sent with cancelApprovalScheme when an app-to-app payment is cancelled.
     */
    String appToAppMemberID;
    /**
     * Base of the URI built by makeParam; the query string is appended after a question mark.
     */
    String appToAppReturnURL;
    /**
     * Null on normal entries. The code only compares it with APPTOAPP to switch loading,
     * cancelling and closing to the other-app flow.
     */
    CompanyType companyType;
    /**
     * Set only after cancelApprovalScheme succeeds. makeParam turns it into the result code sent
     * back to the calling app.
     */
    boolean isDelegateCancelSuccess = false;

    /**
     * 프린터
     */
    private String mConnectedDeviceName = null;
    /**
     * Assigned in connectePrint and then used by connectPrinter to resolve the saved address.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Created on first use in connectePrint with mHandler as its message target, reused on later
     * calls, and stopped in onDestroy.
     */
    private BluetoothService mService = null;

    /**
     * Reads the ids from the intent, wires every button, then loads data. Which extras are present
     * decides which of the getData branches runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before any injected field is touched, because Hilt injects during this call.
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept so that anonymous callbacks can pass the activity itself to appFinish and to the
        // print library.
        activity = this;
        Intent intent = getIntent();
        requestID = intent.getStringExtra("requestID");
        paymentId = intent.getStringExtra("paymentId");
        requestCancelId = intent.getStringExtra("requestCancelId");

        appToAppPaymentID = intent.getStringExtra("appToAppPaymentID");
        appToAppDelegateMemberID = intent.getStringExtra("appToAppDelegateMemberID");
        appToAppMemberID = intent.getStringExtra("appToAppMemberID");
        appToAppReturnURL = intent.getStringExtra("appToAppReturnURL");
        // Stays null unless the caller put a CompanyType; a null value takes the normal flows
        // everywhere.
        companyType = (CompanyType) intent.getSerializableExtra("companyType");

        //제목
        binding.commonTitleBar.initTitleBar(this);
        // For app-to-app entries, the title bar close button sends the cancel result back to the
        // calling app instead of only closing.
        if(companyType == CompanyType.APPTOAPP)
            binding.commonTitleBar.useCloseBtn(new CommonTitleBar.IEventCloseListener() {
                @Override
                public void onProcess() {
                    delegateReturn();
                }
            });

        //프린트
        if(systemPref.getVanTid().isEmpty() || systemPref.getVanReaderModel().isEmpty())
            binding.printBtn.setVisibility(View.GONE);
        else
        {
            // The print button appears only when both the VAN terminal id and the reader model are
            // stored, since printAction passes the reader model to the print library.
            binding.printBtn.setVisibility(View.VISIBLE);
            binding.printBtn.setOnClickListener(v -> {
                printAction();
            });
        }

        //결제 취소
        binding.paymentCancelBtn.setOnClickListener(v -> {
            // Each listener only forwards to an action method. Those methods read cpPayment or
            // cpPaymentRemoteRequest, which stay null until the matching fetch in getData has
            // answered.
            paymentCancelAction();
        });
        //결제 부분 취소
        binding.paymentPartCancelBtn.setOnClickListener(v -> {
            paymentPartCancelAction();
        });

        //결제 취소요청
        binding.paymentCancelRequestBtn.setOnClickListener(v -> {
            paymentCancelRequestAction();
        });
        //결제 요청 취소
        binding.cancelRequestBtn.setOnClickListener(v -> {
            cancelRequestAction();
        });
        //현금 영수증
        binding.cashReciptBtn.setOnClickListener(v -> {
            cashReciptAction();
        });

        //송장번호 입력
        binding.invoiceWriteTvBtn.setOnClickListener(v -> {
            invoiceWriteTvAction();
        });
        //나가기
        binding.closeBtn.setOnClickListener(v ->{
            close();
        });
        // Runs last, so that views and listeners exist before the asynchronous callbacks start
        // updating the binding.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the printer service so its Bluetooth connection does not outlive the screen;
        // nothing happens if connectePrint never created it.
        if (mService != null)
            mService.stop();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }


    /**
     * 프린터 function
     */
    void connectePrint()
    {
        // When printing is turned off in preferences, this returns before any adapter or service
        // is set up, and connectPrinter is never reached from here.
        if (!systemPref.getUsePrint()) return;

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With Bluetooth on: create the service if needed, start it if it is idle, then connect to
        // the saved address.
        if (mBluetoothAdapter.isEnabled()) {
            if (mService == null) {
                // Only one service per activity; later calls reuse it and skip construction.
                mService = new BluetoothService(this, mHandler);
            }
            //서비스가 시작되지 않은 상태
            if (mService.getState() == 0) {
                mService.start();
            }
            // Uses the address saved by an earlier connectPrinter call. An address that fails the
            // format check is ignored there.
            connectPrinter(systemPref.getPrintAddr());

        } else {
            // With Bluetooth off, the system is asked to turn it on. The answer comes back to
            // onActivityResult with request code 2, which calls this method again.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Without the BLUETOOTH_CONNECT permission, a toast is shown and the enable request is
            // not launched.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "블루투스 권한을 설정해 주세요.", Toast.LENGTH_SHORT).show();
                return;
            }

            startActivityForResult(intent, 2);
        }
    }
    /**
     * Validates the address format first, so an invalid saved or returned address leads to no
     * connection attempt and no toast. Otherwise it saves the address and starts an asynchronous
     * connect whose outcome arrives in mHandler.
     */
    void connectPrinter(String address) {

        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            Toast.makeText(getApplicationContext(), "프린트 연결중...", Toast.LENGTH_SHORT).show();
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            // Saved before connecting, so connectePrint picks the same device next time even if
            // this connect fails.
            systemPref.setPrintAddr(address);

            mService.connect(device);
        }
    }
    /**
     * Handles two request codes: one that returns a chosen device address, and the Bluetooth
     * enable request started by connectePrint.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The returned intent must carry an "address" string extra; it goes straight to
            // connectPrinter.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    String address = data.getExtras().getString("address");
                    connectPrinter(address);
                }
                break;
            // Bluetooth was turned on, so the whole connect sequence is retried. A refusal is
            // ignored.
            case 2:
                if (resultCode == Activity.RESULT_OK)
                    connectePrint();
                break;
        }
    }
    /**
     * Receives BluetoothService status messages on the thread that created the activity, and turns
     * each known msg.what code into a toast. Unlisted codes are ignored.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Code 1 carries the new connection state in arg1, and only state 3 produces a toast.
            switch (msg.what) {
                //연결 상태 변경
                case 1:
                    //연결됨
                    if (msg.arg1 == 3)
                        Toast.makeText(getApplicationContext(),"프린트가 연결되었습니다.", Toast.LENGTH_SHORT).show();
                    break;
                //연결 끊김
                case 6:
                    Toast.makeText(
                            getApplicationContext(),
                            "프린트 연결이 끊겼습니다.",
                            Toast.LENGTH_SHORT).show();
                    break;
                //연결 불가
                case 7:
                    Toast.makeText(
                            getApplicationContext(),
                            "연결할 프린트가 없습니다.",
                            Toast.LENGTH_SHORT).show();
                    break;
                //연결된 기기 이름
                case 4:
                    // Reads the device name from the message bundle key "device_name" and keeps it
                    // in mConnectedDeviceName.
                    mConnectedDeviceName = msg.getData().getString(
                            "device_name");
                    Toast.makeText(getApplicationContext(),
                            "Connected to " + mConnectedDeviceName,
                            Toast.LENGTH_SHORT).show();
                    break;
                //메시지 표시
                case 5:
                    // Shows whatever text the service put under the bundle key "toast".
                    Toast.makeText(getApplicationContext(),
                            msg.getData().getString("toast"),
                            Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };
    /**
     * Writes raw bytes through the Bluetooth service, so connectePrint must have created mService
     * first.
     */
    private void sendDataByteToPrint(byte[] bytes)
    {
        mService.write(bytes);
    }
    /**
     * Delegate Payment 함수
     */
    void printAction()
    {
        // After confirmation, fetches the member container to get the seller address. CommonFunc
        // builds the receipt text from the account, that address and cpPayment, and
        // TopCheckKovanLib prints it through the configured VAN reader model rather than through
        // BluetoothService.
        new TextDialog(context, themeCont,
                "프린트",
                "영수증 프린트를 하시겠습니까?",
                Arrays.asList(new DialogBtnData("취소"),
                        new DialogBtnData("확인")),
                new BaseJWDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        // The member fetch runs only when the dialog reports isRefresh true; any
                        // other close does nothing.
                        if(isRefresh)
                            cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                                @Override
                                public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                                    CpMemberContainer cont = response.body();

                                    if(response.isSuccessful())
                                    {
                                        // Reads cont only after isSuccessful, because the body is
                                        // used only on a successful response.
                                        String printText = CommonFunc.makeTopCheckPaymentPrintText(accountInfo, cont.getDetail().getAddrInfo(), cpPayment);
                                        // Passes activity because this inside the callback is the
                                        // anonymous Callback, not the Activity.
                                        TopCheckKovanLib.requestPrintFlow(activity, printText, systemPref.getVanReaderModel());
                                    }
                                }
                                @Override
                                public void onFailure(Call<CpMemberContainer> call, Throwable t) {

                                }
                            });
                    }
                }).show();
    }
    /**
     * Sends the app-to-app result back: launches an intent whose data is the URI from makeParam,
     * with DEFAULT and BROWSABLE categories and NEW_TASK, then closes through appFinish.
     */
    void delegateReturn()
    {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // makeParam reads cpPayment, so this needs a loaded payment.
        intent.setData(Uri.parse(makeParam()));
        startActivity(intent);

        appFinish(activity);
    }
    /**
     * Builds the return URI by appending URL-encoded query pairs to appToAppReturnURL. For
     * example, with no successful cancel it starts as the return URL followed by
     * "?resultCode=0001&reqType=CANCEL&paymentID=" and the encoded id. String.valueOf turns null
     * fields into the text "null".
     */
    String makeParam()
    {
        String param = appToAppReturnURL + "?";
        // "0000" is sent only after cancelApprovalScheme succeeded in this screen; in every other
        // case "0001" is sent.
        String resultCode = isDelegateCancelSuccess ? "0000" : "0001";
        param += "resultCode=" + resultCode;
        param += "&reqType=" + "CANCEL";
        param += "&paymentID=" + Uri.encode(String.valueOf(cpPayment.getId()));
        param += "&orderNo=" + Uri.encode(String.valueOf(cpPayment.getOrderNo()));
        param += "&price=" + Uri.encode(String.valueOf(cpPayment.getPriceInfo().getTotalPrice()));
        param += "&goodName=" + Uri.encode(String.valueOf(cpPayment.getGoodInfo().getGoodName()));
        // customerMobile is added only when customer info exists, so the key is missing rather
        // than empty when there is none.
        param += cpPayment.getCustomerInfo() != null ? ("&customerMobile=" + Uri.encode(String.valueOf(cpPayment.getCustomerInfo().getMobile()))) : "";
        param += "&delegateMemberID=" + Uri.encode(String.valueOf(cpPayment.getDeleMember().getMemberID()));
        param += "&cardNum=" + Uri.encode(String.valueOf(cpPayment.getResultInfo().getCardNum()));
        param += "&cstUrl=" + Uri.encode(String.valueOf(cpPayment.getResultInfo().getCstUrl()));
        param += "&completeDate=" + Uri.encode(String.valueOf(DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate())));
        // cancelDate is appended only once the payment has one, which normally means after a
        // cancel.
        param += cpPayment.getTotalStatus().getCancelDate() != null ? ("&cancelDate=" + Uri.encode(String.valueOf(DateLib.formatDate2(cpPayment.getTotalStatus().getCancelDate())))) : "";

        return param;
    }

    /**
     *
     * UI function
     */
    public void getData()
    {
        // Dispatch order: app-to-app first, then both requestID and paymentId present (only an
        // error toast, nothing loads), then requestID, then paymentId, then requestCancelId. If
        // none is set, nothing is fetched and the layout stays as inflated.
        if(companyType == CompanyType.APPTOAPP)
        {
            // Loads the delegated payment with the ids from the calling app, not with paymentId.
            paymentActionSv.getPaymentDelegate(context, appToAppPaymentID, appToAppDelegateMemberID, new Callback<CpPayment>() {
                @Override
                public void onResponse(Call<CpPayment> call, Response<CpPayment> response) {
                    CpPayment cont = response.body();

                    if(response.isSuccessful())
                    {
                        // Updates the UI before connecting the printer, so cpPayment is already
                        // set when printing becomes possible.
                        updateCompleteCancelUi(cont);
                        connectePrint();
                    }
                }
                @Override
                public void onFailure(Call<CpPayment> call, Throwable t) {
                    Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
        if(requestID != null && paymentId != null)
        {
            // A request id and a payment id together are treated as contradictory, so the screen
            // only shows the error toast.
            Toast.makeText(context, "오류 : id 값 확인", Toast.LENGTH_SHORT).show();
        }
        else
        if(requestID != null)
            paymentRemoteSv.getPaymentRequest(context, requestID, new Callback<CpPaymentRemoteRequest>() {
                @Override
                public void onResponse(Call<CpPaymentRemoteRequest> call, Response<CpPaymentRemoteRequest> response) {
                    CpPaymentRemoteRequest cont = response.body();

                    if(response.isSuccessful())
                    {
                        // updateReqUi works from its argument, so storing the field afterwards
                        // still leaves it ready for paymentCancelRequestAction.
                        updateReqUi(cont);
                        cpPaymentRemoteRequest = cont;
                    }
                }
                @Override
                public void onFailure(Call<CpPaymentRemoteRequest> call, Throwable t) {

                }
            });
        else
        if(paymentId != null)
            paymentSv.getPayment(context, paymentId, new Callback<CpPayment>() {
                @Override
                public void onResponse(Call<CpPayment> call, Response<CpPayment> response) {
                    CpPayment cont = response.body();

                    if(response.isSuccessful())
                    {
                        // Replaces the intent's cancel id with the payment's own, so later refund
                        // account lookups and cancel dialogs target this payment's cancel record.
                        requestCancelId = cont.getTotalStatus().getCancelID();

                        //이미 취소요청 되었을때
                        if(cont.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST)
                            paymentActionSv.getCancelRequest(context, cont.getTotalStatus().getCancelID(), new Callback<CpPaymentCancelRequest>() {
                                @Override
                                public void onResponse(Call<CpPaymentCancelRequest> call, Response<CpPaymentCancelRequest> response) {
                                    CpPaymentCancelRequest cont2 = response.body();

                                    if(response.isSuccessful())
                                    {
                                        cpPaymentCancelRequest = cont2;
                                        // Uses the outer payment cont, not cont2; the cancel
                                        // request is kept only in the field.
                                        updateCompleteCancelUi(cont);
                                        connectePrint();
                                    }
                                }
                                @Override
                                public void onFailure(Call<CpPaymentCancelRequest> call, Throwable t) {

                                }
                            });
                        else
                        {
                            // With no pending cancel request the payment is drawn at once, and
                            // cpPaymentCancelRequest keeps whatever it held before.
                            updateCompleteCancelUi(cont);
                            connectePrint();
                        }
                    }
                }
                @Override
                public void onFailure(Call<CpPayment> call, Throwable t) {
                    Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        else
        if(requestCancelId != null)
            paymentActionSv.getCancelRequest(context, requestCancelId, new Callback<CpPaymentCancelRequest>() {
                @Override
                public void onResponse(Call<CpPaymentCancelRequest> call, Response<CpPaymentCancelRequest> response) {
                    CpPaymentCancelRequest cont = response.body();

                    if(response.isSuccessful())
                    {
                        cpPaymentCancelRequest = cont;
                        updateCancelReqUi(cont);
                    }
                }
                @Override
                public void onFailure(Call<CpPaymentCancelRequest> call, Throwable t) {

                }
            });
    }
    /**
     * Draws a cancel request: shows the settlement, bank and refund account sections, hides the
     * cancel and receipt buttons, then fills the rows from the request's own copies of goods,
     * payment, customer, price and settlement data.
     */
    void updateCancelReqUi(CpPaymentCancelRequest cont)
    {
        binding.adjustLl.setVisibility(View.VISIBLE);
        binding.bankInfoLl.setVisibility(View.VISIBLE);
        binding.cancelAccountLl.setVisibility(View.VISIBLE);
        binding.delegateInfoLl.setVisibility(View.GONE);
        binding.taxationTaxTrg.setVisibility(View.GONE);
        binding.cancelRequestTimeTrg.setVisibility(View.VISIBLE);
        binding.cashReciptBtn.setVisibility(View.GONE);
        binding.paymentCancelBtn.setVisibility(View.GONE);
        binding.paymentPartCancelBtn.setVisibility(View.GONE);

        binding.paymentGoodsTrg.setContent1(cont.getGoodInfo().getGoodName());

        binding.installmentMonthTrg.setVisibility(View.GONE);

        // SETOFF shows the set-off label and hides the depositor row. INPRICE_CANCEL shows bank
        // complete. Any other type shows waiting for bank only until the request is COMPLETE.
        if(cont.getProcessType() == CancelRequestProcessType.SETOFF)
        {
            binding.bankStatusTrg.setContent1(context.getResources().getString(R.string.setoff));
            binding.bankPeobpleTrg.setVisibility(View.GONE);
        }
        else
        if(cont.getProcessType() == CancelRequestProcessType.INPRICE_CANCEL)
        {
            binding.bankStatusTrg.setContent1(context.getResources().getString(R.string.bankCompelete));
        }
        else
        {
            if(cont.getRequestState() != PaymanyCancelRequestState.COMPLETE)
                binding.bankStatusTrg.setContent1(context.getResources().getString(R.string.waitbank));
        }
        // The depositor name is written even when the SETOFF branch hid the row, so the data is
        // there if the row is shown later.
        binding.bankPeobpleTrg.setContent1(cont.getExtraData().getBankInName());

        // The payment method row needs both payment and result info. Cards show the card company,
        // with the card number on a new line unless the way type is SSPAY_KEYIN, which shows the
        // Samsung Pay label instead.
        if(cont.getPaymentInfo() != null && cont.getResultInfo() != null)
        {
            binding.paymentWayTrg.setVisibility(View.VISIBLE);
            if(cont.getPaymentInfo().getPayMethod() == PayMethod.CARD)
            {
                binding.paymentWayTrg.setContent2(cont.getResultInfo().getCcname());

                if(cont.getResultInfo().getCardNum() != null &&
                        cont.getPaymentInfo().getPayWayType() != PayWayType.SSPAY_KEYIN)
                    binding.paymentWayTrg.setContent3("\n(" + cont.getResultInfo().getCardNum() + ")");
                if(cont.getPaymentInfo().getPayWayType() == PayWayType.SSPAY_KEYIN)
                    binding.paymentWayTrg.setContent3("(삼성페이)");
            }
            else
            if(cont.getPaymentInfo().getPayMethod() == PayMethod.KAKAOPAY)
            {
                binding.paymentWayTrg.setContent2("카카오페이");
            }
            else
            {
                // Any method other than CARD and KAKAOPAY shows the enum's own text.
                binding.paymentWayTrg.setContent2(cont.getPaymentInfo().getPayMethod().getText());
            }
        }
        else
            binding.paymentWayTrg.setVisibility(View.GONE);

        if(cont.getCustomerInfo() != null)
            binding.phoneNumberTrg.setContent1(StrLib.makePhoneNumber(cont.getCustomerInfo().getMobile()));
        else
            binding.phoneNumberTrg.setVisibility(View.GONE);

        // Price is shown as formatted money in bold 13, followed by a separate unit label in the
        // theme's text colour.
        binding.priceTrg.setContent1Typeface(StrLib.makeMoneyType(cont.getPriceInfo().getTotalPrice()), 13, Typeface.BOLD);
        binding.priceTrg.setContent2("원");
        binding.priceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt), 12f);

        // READY shows only the ready text. Otherwise the settled text is joined by three spaces to
        // the request-state text for REQUEST, CANCEL or COMPLETE, or shown alone for any other
        // state.
        if(cont.getAdjust().getAdjustState() == PaymentAdjustState.READY)
            binding.adjustStateTrg.setContent1(context.getResources().getString(R.string.adjustReady));
        else
        {
            if(cont.getRequestState() == PaymanyCancelRequestState.REQUEST)
                binding.adjustStateTrg.setContent1(context.getResources().getString(R.string.adjustComplete2) + "   " + context.getResources().getString(R.string.cancelRequest));
            else
            if(cont.getRequestState() == PaymanyCancelRequestState.CANCEL)
                binding.adjustStateTrg.setContent1(context.getResources().getString(R.string.adjustComplete2) + "   " + context.getResources().getString(R.string.cancelRequestCancel));
            else
            if(cont.getRequestState() == PaymanyCancelRequestState.COMPLETE)
                binding.adjustStateTrg.setContent1(context.getResources().getString(R.string.adjustComplete2) + "   " + context.getResources().getString(R.string.cancelCompelete));
            else
                binding.adjustStateTrg.setContent1(context.getResources().getString(R.string.adjustComplete2));
        }
        // Here the real settlement date is shown, whereas paymentadjustUi shows the target date.
        if(cont.getAdjust().getRealAdjustDate() != null)
            binding.adjustReqDateTrg.setContent1(DateLib.formatDate(cont.getAdjust().getRealAdjustDate()));
        else
            binding.adjustReqDateTrg.setVisibility(View.GONE);

        // The settlement row shows the unformatted number, for example 15000 becomes "15000원",
        // while the refund amount below goes through makeMoneyType.
        binding.adjustMoneyTrg.setContent1(String.valueOf(cont.getAdjust().getAdjustPrice()) + "원");
        // Fills the refund account views from requestCancelId, which getData set for this request.
        cancelRefundBank();
        binding.cancelPriceTv.setText(StrLib.makeMoneyType(cont.getAdjust().getAdjustPrice()) + "원");

        //취소 요청 -> 취소 요청 취소 -> 취소 완료
        if(cont.getRequestState() == PaymanyCancelRequestState.REQUEST)
        {
            // Only a pending request keeps the withdraw button visible; the CANCEL and COMPLETE
            // branches hide it.
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.cancelRequest));
            binding.cancelRequestBtn.setVisibility(View.VISIBLE);
        }
        else
        if(cont.getRequestState() == PaymanyCancelRequestState.CANCEL)
        {
            // A withdrawn request shows when it was withdrawn, taken from getReqCancelDate.
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.cancelRequestCancel));
            binding.cancelRequestCancelTimeTrg.setVisibility(View.VISIBLE);
            binding.cancelRequestCancelTimeTrg.setContent1(DateLib.formatDate2(cont.getReqCancelDate()));
            binding.cancelRequestBtn.setVisibility(View.GONE);
        }
        else
        if(cont.getRequestState() == PaymanyCancelRequestState.COMPLETE)
        {
            // A completed request shows its completion time in its own row.
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.cancelCompelete));
            binding.cancelRequestCompleteTimeTrg.setVisibility(View.VISIBLE);
            binding.cancelRequestCompleteTimeTrg.setContent1(DateLib.formatDate2(cont.getCompleteDate()));
            binding.cancelRequestBtn.setVisibility(View.GONE);
        }

        // The original payment completion date appears only when the request carries the payment's
        // status.
        if(cont.getPaymentTotalStatus() != null)
            binding.paymentCompleteDateTrg.setContent1(DateLib.formatDate2(cont.getPaymentTotalStatus().getCompleteDate()));

        // The request time row was made visible at the top of this method, so it is always filled
        // here.
        binding.cancelRequestTimeTrg.setContent1(DateLib.formatDate2(cont.getRequestDate()));
    }
    /**
     * Draws a completed or cancelled payment. It stores the payment, decides the cancel buttons
     * from the viewer's rights, settlement age and cancel state, then fills the shared sections
     * through the helper methods.
     */
    void updateCompleteCancelUi(CpPayment cont)
    {
        // Stored first, because the delivery block below and escrowInfo read the field rather than
        // the parameter.
        this.cpPayment = cont;
        // Kept for the settled-cancel dialogs, which show this amount as the refund to request.
        adjustPrice = cont.getAdjust().getAdjustPrice();

        //Agent일때 자기 자신의 결제 내용만 볼 수 있다. (다른 앱의 대리 취소는 로그인 없이 들어온다)
        if(accountInfo.getCpMember() == null || !((accountInfo.getCpMember().getMemberType() == CpMemberType.AGENT||
                accountInfo.getCpMember().getMemberType() == CpMemberType.RESELLER) &&
                !accountInfo.getCpMember().getMemberID().equals(cont.getMember().getMemberID()))
        )
        {
            //사용자 권한에 따른 결제 취소 권한
            if(cont.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST)
            {
                // This branch runs when no member is logged in, or when the viewer is not an agent
                // or reseller looking at another member's payment. A pending cancel request hides
                // both cancel buttons.
                binding.paymentCancelBtn.setVisibility(View.GONE);
                binding.paymentPartCancelBtn.setVisibility(View.GONE);
            }
            // Outside app-to-app and with no pending request, the full cancel button follows the
            // account's cancel authority. The partial cancel button is not set here, so it keeps
            // its layout default unless a later rule hides it.
            if(companyType != CompanyType.APPTOAPP && cont.getTotalStatus().getCancelState() != PaymentCancelState.CANCEL_REQUEST)
                binding.paymentCancelBtn.setVisibility(accountInfo.isCancelAuth() ? View.VISIBLE : View.GONE);

            //180일 이후 체크
            if(cont.getAdjust() != null && cont.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE)
            {
                // Example: if the real settlement date is 200 days before now, getDiffDayCount
                // gives 200, which is more than 180, so both cancel buttons are hidden.
                Date now = new Date();
                Date realAdjustDate = cont.getAdjust().getRealAdjustDate();
                if(DateLib.getDiffDayCount(realAdjustDate, now) > 180)
                {
                    binding.paymentCancelBtn.setVisibility(View.GONE);
                    binding.paymentPartCancelBtn.setVisibility(View.GONE);
                }
            }

            //정산 완료 시 취소 요청
            if(cont.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE)
            {
                // Once settled, the cancel button is relabelled as a cancel request.
                // paymentCancelAction then takes its CancelRequestDialog path, because the adjust
                // state is COMPLETE.
                binding.paymentCancelBtn.setTitle(context.getResources().getString(R.string.paymentCancleRequest));
                if(cont.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST)
                    binding.paymentCancelBtn.setVisibility(View.GONE);
            }
        }
        else
        {
            // An agent or reseller viewing another member's payment loses all cancel actions and
            // the receipt button.
            binding.paymentCancelBtn.setVisibility(View.GONE);
            binding.paymentPartCancelBtn.setVisibility(View.GONE);
            binding.cashReciptBtn.setVisibility(View.GONE);
        }

        /**
         * 배송지 메모
         */
        if(cpPayment.getCustomerAddInfo() != null)
        {
            //주소
            if(cpPayment.getCustomerAddInfo().getAddrInfo() != null)
            {
                // Shown as zip code in brackets, then the road address, a space, and the detail
                // address, for example "(12345)Main Rd 5 2F".
                binding.linkPaymentAddrTrg.setVisibility(View.VISIBLE);
                AddrInfo addr = cpPayment.getCustomerAddInfo().getAddrInfo();
                binding.linkPaymentAddrTrg.setContent1("(" + addr.getZipCode() + ")" + addr.getRoadAddr() + " " + addr.getDetailAddr());
            }
            //고객 메모
            if(cpPayment.getCustomerAddInfo().getCustomerMemo() != null)
            {
                // The memo row is shown only when the customer left a memo.
                binding.linkPaymentCustomerMemoTrg.setVisibility(View.VISIBLE);
                AppCustomerAddInfo info = cpPayment.getCustomerAddInfo();
                binding.linkPaymentCustomerMemoTrg.setContent1(info.getCustomerMemo());
            }
        }

        // The helpers run after the permission rules. paymentDetailUi can still hide the cancel
        // buttons when the payment is already cancelled.
        paymentInfoUi(cont.getGoodInfo(), cont.getPaymentInfo(), cont.getResultInfo(), cont.getCustomerInfo());
        paymentDetailUi(cont);
        paymentUserUi(cont.getHostType(), cont.getSubMember(), cont.getDeleMember());
        paymentadjustUi(cont.getAdjust());

        // The escrow section is made visible first, and escrowInfo hides it again when the payment
        // has no escrow id.
        binding.escrowInfoLl.setVisibility(View.VISIBLE);
        escrowInfo();

        // Same price format as the other update methods: bold formatted amount with a separate
        // unit label.
        binding.priceTrg.setContent1Typeface(StrLib.makeMoneyType(cont.getPriceInfo().getTotalPrice()), 13, Typeface.BOLD);
        binding.priceTrg.setContent2("원");
        binding.priceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt), 12f);
    }
    /**
     * Draws a remote payment request. No result info is passed, so paymentInfoUi hides the payment
     * method and instalment rows. The cancel and receipt buttons give way to the request cancel
     * button.
     */
    void updateReqUi(CpPaymentRemoteRequest cont)
    {
        paymentInfoUi(cont.getGoodInfo(), cont.getPaymentInfo(), null, cont.getCustomerInfo());
        paymentRemoteDetailUi(cont, cont.getStateType(), cont.getRequestDate(), cont.getRequestCancelDate());
        paymentUserUi(cont.getHostType(), cont.getSubMember(), cont.getDeleMember());

        binding.priceTrg.setContent1Typeface(StrLib.makeMoneyType(cont.getPriceInfo().getTotalPrice()), 13, Typeface.BOLD);
        binding.priceTrg.setContent2("원");
        binding.priceTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt), 12f);

        // A request always shows its request date row, which paymentRemoteDetailUi also fills.
        binding.paymentReqDateTrg.setVisibility(View.VISIBLE);

        binding.cashReciptBtn.setVisibility(View.GONE);
        binding.paymentCancelBtn.setVisibility(View.GONE);

        //Agent일때 자기 자신이 결재한 결제만 볼 수 있다.
        if(!((accountInfo.getCpMember().getMemberType() == CpMemberType.AGENT||
                accountInfo.getCpMember().getMemberType() == CpMemberType.RESELLER) &&
                !accountInfo.getCpMember().getMemberID().equals(cont.getMember().getMemberID()))
        )
        {
            // An already cancelled request hides the cancel request button; otherwise the button
            // follows the account's cancel authority.
            if(cont.getStateType() == PaymentRequestStateType.REQUEST_CANCEL)
                binding.paymentCancelRequestBtn.setVisibility(View.GONE);
            else
                binding.paymentCancelRequestBtn.setVisibility(accountInfo.isCancelAuth() ? View.VISIBLE : View.GONE);
        }
        else
        {
            // An agent or reseller viewing another member's request gets no cancel or receipt
            // actions.
            binding.paymentCancelBtn.setVisibility(View.GONE);
            binding.paymentPartCancelBtn.setVisibility(View.GONE);
            binding.cashReciptBtn.setVisibility(View.GONE);
        }
    }
    /**
     * If the payment is already settled, this opens the same cancel request dialog as
     * paymentCancelAction. Otherwise it asks for an amount and sends a PART cancel request for it.
     */
    public void paymentPartCancelAction()
    {
        // Returns quietly when the payment has no settlement record, because the branch depends on
        // its state.
        if(cpPayment.getAdjust() == null) return;

        if(cpPayment.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE )
        {
            // Formats the stored settlement amount, for example 15000 as money text, to show as
            // the amount to refund.
            String reqCancelPriceStr = StrLib.makeMoneyType((int) adjustPrice);
            if(reqCancelPriceStr == null)
                reqCancelPriceStr = StrLib.makeMoneyType(0L);
            // The dialog gets requestCancelId when set, otherwise paymentId, otherwise an empty
            // string.
            String cancelId = requestCancelId != null ? requestCancelId : (paymentId != null ? paymentId : "");
            new CancelRequestDialog(context, themeCont, paymentActionSv, accountInfo, cancelId, reqCancelPriceStr,
                    Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                    new CancelRequestDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isRefresh, String bankInName) {
                            if(isRefresh)
                            {
                                InputCancelRequestExtraData data = new InputCancelRequestExtraData();
                                data.setBankInName(bankInName);
                                // The request is sent for paymentId, with the depositor name
                                // entered in the dialog as extra data.
                                paymentActionSv.cancelRequestPayment(context, paymentId, data, new Callback<SeApiResult>() {
                                    @Override
                                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                        SeApiResult cont = response.body();

                                        if(response.isSuccessful())
                                        {
                                            if(cpPayment.getTotalStatus() != null)
                                            {
                                                // The toast is chosen from the cancel state
                                                // cpPayment had before this request. A pending
                                                // request gets the fixed in-progress text; other
                                                // cases show the server message.
                                                if(cont.getIsSuccess() && cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.NONE)
                                                    Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
                                                else
                                                if(cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST)
                                                    Toast.makeText(context, "요청취소 요청중 입니다,", Toast.LENGTH_SHORT).show();
                                                else
                                                    Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                            // Reloads after any successful HTTP response, so the
                                            // screen shows the new cancel state even when the
                                            // server reported failure.
                                            getData();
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
        else
        {
            // The dialog gets the total price and returns the amount the user chose through
            // getPrice.
            new PartPaymentCancelDialog(this, themeCont, cpPayment.getPriceInfo().getTotalPrice(), new PartPaymentCancelDialog.IEventListener() {
                @Override
                public void getPrice(boolean isRefresh, long price) {
                    if(isRefresh)
                    {
                        InputCancelRequestExtraData data = new InputCancelRequestExtraData();
                        data.setCancelPrice(price);
                        // Marks the request as partial, with the chosen amount as cancelPrice.
                        data.setRangeType(CancelRangeType.PART);
                        paymentActionSv.cancelRequestPayment(context, paymentId, data, new Callback<SeApiResult>() {
                            @Override
                            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                SeApiResult cont = response.body();

                                if(response.isSuccessful())
                                {
                                    // Only a success flag triggers a reload; a rejected request
                                    // just shows the server message.
                                    if(cont.getIsSuccess())
                                    {
                                        Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
                                        getData();
                                    }
                                    else
                                        Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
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
    }
    /**
     * Settled payments go through the cancel request dialog with the depositor name. Unsettled
     * payments get a confirm dialog and then a direct cancel through paymentCancel.
     */
    void paymentCancelAction()
    {
        if(cpPayment.getAdjust() == null) return;

        // Same settled test that updateCompleteCancelUi used to relabel this button as a cancel
        // request.
        if(cpPayment.getAdjust().getAdjustState() == PaymentAdjustState.COMPLETE )
        {
            String reqCancelPriceStr = StrLib.makeMoneyType((int) adjustPrice);
            if(reqCancelPriceStr == null)
                reqCancelPriceStr = StrLib.makeMoneyType(0L);
            // Same id preference as the partial path: cancel id, then payment id, then an empty
            // string.
            String cancelId = requestCancelId != null ? requestCancelId : (paymentId != null ? paymentId : "");
            new CancelRequestDialog(context, themeCont, paymentActionSv, accountInfo, cancelId, reqCancelPriceStr,
                    Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                    new CancelRequestDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isRefresh, String bankInName) {
                            if(isRefresh)
                            {
                                InputCancelRequestExtraData data = new InputCancelRequestExtraData();
                                data.setBankInName(bankInName);
                                paymentActionSv.cancelRequestPayment(context, paymentId, data, new Callback<SeApiResult>() {
                                    @Override
                                    public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                        SeApiResult cont = response.body();

                                        if(response.isSuccessful())
                                        {
                                            if(cpPayment.getTotalStatus() != null)
                                            {
                                                if(cont.getIsSuccess() && cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.NONE)
                                                    Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
                                                else
                                                if(cpPayment.getTotalStatus().getCancelState() == PaymentCancelState.CANCEL_REQUEST)
                                                    Toast.makeText(context, "요청취소 요청중 입니다,", Toast.LENGTH_SHORT).show();
                                                else
                                                    Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                            getData();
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
        else
        {
            // Unsettled payments are cancelled outright once the user confirms.
            new TextDialog(this, themeCont,
                    context.getResources().getString(R.string.paymentCancel),
                    context.getResources().getString(R.string.paymentReturn),
                    Arrays.asList(new DialogBtnData("취소"),
                            new DialogBtnData("확인")),
                    new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isRefresh) {
                            if(isRefresh)
                                paymentCancel();
                        }
                    }).show();
        }
    }
    /**
     * App-to-app payments are cancelled with the calling app's payment and member ids, and the
     * success is recorded for the return URI. Other payments are cancelled by paymentId. Both
     * routes reload on success.
     */
    void paymentCancel()
    {
        if(companyType == CompanyType.APPTOAPP)
        {
            paymentActionSv.cancelApprovalScheme(context, appToAppPaymentID, appToAppMemberID, new PaymentCancelExtraData(), new Callback<CpPaymentCancel>() {
                @Override
                public void onResponse(Call<CpPaymentCancel> call, Response<CpPaymentCancel> response) {
                    CpPaymentCancel cont = response.body();
                    if(response.isSuccessful())
                    {
                        // Set before getData, so a later close or delegateReturn reports "0000".
                        isDelegateCancelSuccess = true;
                        Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
                        // Reloads through the delegate branch, because companyType is still
                        // APPTOAPP.
                        getData();
                    }
                }
                @Override
                public void onFailure(Call<CpPaymentCancel> call, Throwable t) {
                    Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
            paymentActionSv.cancelApproval(context, paymentId, new PaymentCancelExtraData(), new Callback<CpPaymentCancel>() {
                @Override
                public void onResponse(Call<CpPaymentCancel> call, Response<CpPaymentCancel> response) {
                    CpPaymentCancel cont = response.body();
                    if(response.isSuccessful())
                    {
                        Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
                        getData();
                    }
                }
                @Override
                public void onFailure(Call<CpPaymentCancel> call, Throwable t) {
                    Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * Cancels a remote payment request by its unique payment number. cpPaymentRemoteRequest is set
     * only in the requestID branch of getData, which is where this button is shown.
     */
    void paymentCancelRequestAction()
    {
        new TextDialog(context, themeCont,
                context.getResources().getString(R.string.paymentCancelRequest),
                context.getResources().getString(R.string.requsetCancelPayment),
                Arrays.asList(new DialogBtnData("취소"),
                        new DialogBtnData("확인")),
                new BaseJWDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if(isRefresh)
                            paymentActionSv.requestCancel(context, cpPaymentRemoteRequest.getPayUniqueNo(), new Callback<SeApiResult>() {
                                @Override
                                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                    SeApiResult cont = response.body();

                                    if(response.isSuccessful())
                                    {
                                        // A success flag reloads the request view; a refusal shows
                                        // the fixed failure string and keeps the current view.
                                        if(cont.getIsSuccess())
                                        {
                                            Toast.makeText(context, R.string.cancelRequestSuccess, Toast.LENGTH_SHORT).show();
                                            getData();
                                        }
                                        else
                                            Toast.makeText(context, R.string.cancelResquestNotSuccess, Toast.LENGTH_SHORT).show();
                                    }
                                }
                                @Override
                                public void onFailure(Call<SeApiResult> call, Throwable t) {

                                }
                            });
                    }
                }).show();
    }
    /**
     * Withdraws the pending cancel request identified by requestCancelId. The button is shown only
     * while the request state is REQUEST.
     */
    void cancelRequestAction()
    {
        new TextDialog(context, themeCont,
                context.getResources().getString(R.string.cancelRequestBtn),
                context.getResources().getString(R.string.requestCanecelText),
                Arrays.asList(new DialogBtnData("취소"),
                        new DialogBtnData("확인")),
                new BaseJWDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if(isRefresh)
                            paymentActionSv.cancelRequest(context, requestCancelId, new Callback<SeApiResult>() {
                                @Override
                                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                    SeApiResult cont = response.body();

                                    if(response.isSuccessful())
                                    {
                                        // Both outcomes show the server message, but only success
                                        // reloads.
                                        if(cont.getIsSuccess())
                                        {
                                            Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
                                            getData();
                                        }
                                        else
                                            Toast.makeText(context, cont.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                @Override
                                public void onFailure(Call<SeApiResult> call, Throwable t) {

                                }
                            });
                    }
                }).show();
    }
    /**
     * Opens the receipt page in CommonWebActivity. It needs cpPayment, returns quietly without
     * result info, and shows a toast when there is no receipt URL.
     */
    void cashReciptAction()
    {
        if(cpPayment.getResultInfo() == null) return;

        //영수증 url이 없는 경우
        if(cpPayment.getResultInfo().getCstUrl() == null)
            Toast.makeText(this, "해당 결제건은 영수증을 사용할수 없습니다.", Toast.LENGTH_SHORT).show();
        else
        {
            // The web screen receives a title, userBtn set to false, and the receipt URL as
            // extras.
            Intent intent = new Intent(this, CommonWebActivity.class);
            intent.putExtra("title", "영수증");
            intent.putExtra("userBtn", false);
            intent.putExtra("url", cpPayment.getResultInfo().getCstUrl());

            startActivity(intent);
        }
    }
    /**
     * Fetches the refund account for requestCancelId and fills the bank name, account number and
     * owner views. Both the cancel request view and a cancelled payment with a pending request
     * call it.
     */
    void cancelRefundBank()
    {
        paymentActionSv.getCancelRefundBank(context, requestCancelId, new Callback<BankInfo>() {
            @Override
            public void onResponse(Call<BankInfo> call, Response<BankInfo> response) {
                BankInfo cont = response.body();

                if(response.isSuccessful())
                {
                    binding.bankNameTv.setText(cont.getBankName());
                    binding.bankNumTv.setText(cont.getBankNum());
                    binding.bankOwnerTv.setText(cont.getBankOwnerName());
                }
            }
            @Override
            public void onFailure(Call<BankInfo> call, Throwable t) {

            }
        });
    }
    /**
     * Hides the escrow section when the payment has no escrow id. Otherwise it fetches the escrow
     * and maps its type to a status label and colour, fills the courier and invoice rows when
     * present, and shows the hold reason only for HOLD.
     */
    void escrowInfo()
    {
        if(cpPayment.getEscrowID() == null)
            binding.escrowInfoLl.setVisibility(View.GONE);
        else
            paymentSv.getEscrow(context, cpPayment.getEscrowID(), new Callback<CpPaymentEscrow>() {
                @Override
                public void onResponse(Call<CpPaymentEscrow> call, Response<CpPaymentEscrow> response) {
                    CpPaymentEscrow cont = response.body();

                    if(response.isSuccessful())
                    {
                        if(cont.getEscrowType() ==  PaymentEscrowType.WAIT)
                        {
                            // WAIT means no invoice yet, so the invoice entry button is offered.
                            binding.escrowStatusTrg.setContent1("송장 미 입력");
                            binding.escrowStatusTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));

                            binding.invoiceWriteTvBtn.setVisibility(View.VISIBLE);
                        }
                        else
                        if(cont.getEscrowType() ==  PaymentEscrowType.READY)
                        {
                            binding.escrowStatusTrg.setContent1("송장 입력 완료");

                            // READY already has an invoice, so the entry button is removed.
                            binding.invoiceWriteTvBtn.setVisibility(View.GONE);
                            binding.escrowStatusTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_blue));
                        }
                        else
                        if(cont.getEscrowType() ==  PaymentEscrowType.COMPLETE)
                        {
                            binding.escrowStatusTrg.setContent1("구매확정");
                            binding.escrowStatusTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
                        }
                        else
                        {
                            // Every escrow type other than WAIT, READY and COMPLETE falls into
                            // this red hold label.
                            binding.escrowStatusTrg.setContent1("구매보류");
                            binding.escrowStatusTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
                        }

                        // The courier row is filled only when a courier name exists, with the
                        // value shown at width 450.
                        if(cont.getDeliveryCompany() != null)
                        {
                            binding.invoiceStatusTrg.setContent1("택배사");
                            binding.invoiceStatusTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
                            binding.invoiceStatusTrg.setContent2Width(cont.getDeliveryCompany(), 450);
                            binding.invoiceStatusTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));
                        }

                        // The invoice number row follows the same rule as the courier row.
                        if(cont.getDeliveryNumber() != null)
                        {
                            binding.invoiceNumTrg.setContent1("송장번호");
                            binding.invoiceNumTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
                            binding.invoiceNumTrg.setContent2Width(cont.getDeliveryNumber(), 450);
                            binding.invoiceNumTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_text_tt));
                        }

                        //구매 반려
                        if(cont.getEscrowType() == PaymentEscrowType.HOLD)
                            if(cont.getHoldMessage() != null)
                            {
                                // The rejection row stays visible only for HOLD with a message;
                                // every other case hides it.
                                binding.buyRejectTrg.setContent1(cont.getHoldMessage());
                            }
                            else
                                binding.buyRejectTrg.setVisibility(View.GONE);
                        else
                            binding.buyRejectTrg.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(Call<CpPaymentEscrow> call, Throwable t) {

                }
            });
    }
    /**
     * Opens the invoice entry dialog with the current payment and PaymentSv. When it closes,
     * escrowInfo runs again whatever isRefresh holds, so the escrow rows reflect the server.
     */
    public void invoiceWriteTvAction()
    {
        new InvoiceNumWriteDialog(context, themeCont, cpPayment, paymentSv,
                Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("완료")),
                new InvoiceNumWriteDialog.IEventListener() {
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        escrowInfo();
                    }
                }).show();
    }
    /**
     * App-to-app entries close through appFinish; all others use finish. Neither route sends the
     * return URI, which only delegateReturn does.
     */
    void close()
    {
        if(companyType == CompanyType.APPTOAPP)
            appFinish(activity);
        else
            finish();
    }

    /**
     *  부분 ui설정
     * @param goodInfo
     * @param paymentInfo
     * @param resultInfo
     */
    void paymentInfoUi(PaymentGoodInfo goodInfo, PaymentInfo paymentInfo, PaymentResultInfo resultInfo, AppCustomerInfo customerInfo)
    {
        // Shared by payments and remote requests. resultInfo is null for requests, which hides the
        // method and instalment rows.
        binding.paymentGoodsTrg.setContent1(goodInfo.getGoodName());

        // The method row needs both payment and result info. For a method other than CARD the row
        // is made visible, but its texts are not set here.
        if(paymentInfo == null || resultInfo == null)
        {
            binding.paymentWayTrg.setVisibility(View.GONE);
        }
        else
        {
            binding.paymentWayTrg.setVisibility(View.VISIBLE);
            if(paymentInfo.getPayMethod() == PayMethod.CARD)
            {
                binding.paymentWayTrg.setContent2(resultInfo.getCcname());

                if(resultInfo.getCardNum() != null && paymentInfo.getPayWayType() != PayWayType.SSPAY_KEYIN)
                    binding.paymentWayTrg.setContent3("(" + resultInfo.getCardNum() + ")");
                if(paymentInfo.getPayWayType() == PayWayType.SSPAY_KEYIN)
                    binding.paymentWayTrg.setContent3("(삼성페이)");
            }
        }

        if(resultInfo != null)
        {
            // With result info the instalment row is shown, but its text is set only when a card
            // quota exists.
            binding.installmentMonthTrg.setVisibility(View.VISIBLE);
            if(resultInfo.getCardQuota() != null)
                binding.installmentMonthTrg.setContent1(StrLib.makeHalbu(resultInfo.getCardQuota()));
        }
        else
            binding.installmentMonthTrg.setVisibility(View.GONE);

        if(customerInfo != null)
            binding.phoneNumberTrg.setContent1(StrLib.makePhoneNumber(customerInfo.getMobile()));
        else
            binding.phoneNumberTrg.setVisibility(View.GONE);
    }
    /**
     * Sets the state label, dates and cancel details from the payment's total status. It also
     * hides the cancel buttons once the payment state is CANCEL.
     */
    void paymentDetailUi(CpPayment cont)
    {
        PaymentTotalStatus total = cont.getTotalStatus();

        binding.paymentCompleteDateTrg.setContent1(DateLib.formatDate2(total.getCompleteDate()));

        // The row is reset to hidden on every redraw and shown only when the payment origin type
        // is exactly "HEALTH".
        binding.midSetTrg.setVisibility(View.GONE);
        //결제건 상태를 결제처에서 구분
        if(cont.getPaymentInfo().getPayOriginType() != null && cont.getPaymentInfo().getPayOriginType().equals("HEALTH"))
        {
            binding.midSetTrg.setVisibility(View.VISIBLE);
            binding.midSetTrg.setContent1("문화비 결제");
        }

        if(total.getState() == PaymentState.COMPLETE)
        {
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentCompleted));
            binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));

            binding.adjustLl.setVisibility(View.VISIBLE);

            // Remote payments also show when they were requested.
            if(cont.getPaymentInfo().getOnOfflineType() == PayOnOfflineType.REMOTE)
            {
                binding.paymentReqDateTrg.setVisibility(View.VISIBLE);
                binding.paymentReqDateTrg.setContent1(DateLib.formatDate2(total.getRequestDate()));
            }

            // A completed payment with a pending cancel request shows a red suffix and the request
            // time. The time is filled only when getData loaded the cancel request first.
            if(total.getCancelState() == PaymentCancelState.CANCEL_REQUEST)
            {
                binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentCompleted));
                binding.paymentStateTrg.setContent2("(취소요청중)");
                binding.paymentStateTrg.setTextColor2(themeCont.getColor(R.styleable.ThemeColor_red));

                binding.cancelRequestTimeTrg.setVisibility(View.VISIBLE);
                if(cpPaymentCancelRequest != null)
                    binding.cancelRequestTimeTrg.setContent1(DateLib.formatDate2(cpPaymentCancelRequest.getRequestDate()));
            }
        }
        else
        if(total.getState() == PaymentState.CANCEL)
        {
            // A cancelled payment can no longer be cancelled, and the receipt button switches to
            // the pressed selector background.
            binding.paymentCancelBtn.setVisibility(View.GONE);
            binding.paymentPartCancelBtn.setVisibility(View.GONE);
            binding.cashReciptBtn.setBackground(context.getDrawable(R.drawable.cider_drawable_selector_pressed));

            if(cont.getPaymentInfo().getOnOfflineType() == PayOnOfflineType.REMOTE)
            {
                binding.paymentReqDateTrg.setVisibility(View.VISIBLE);
                binding.paymentReqDateTrg.setContent1(DateLib.formatDate2(total.getRequestDate()));
            }

            if(total.getCancelState() == PaymentCancelState.CANCEL_REQUEST)
            {
                binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.cancelRequest));
                binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_black));
                // In this state the cancel button is relabelled as withdrawing the request, and
                // the refund account and amount are shown.
                binding.paymentCancelBtn.setTitle(context.getResources().getString(R.string.requestCancel));

                binding.cancelRequestTimeTrg.setVisibility(View.VISIBLE);
                binding.cancelAccountLl.setVisibility(View.VISIBLE);
                cancelRefundBank();
                binding.cancelPriceTv.setText(StrLib.makeMoneyType(cont.getAdjust().getAdjustPrice()));
            }
            else
            if(total.getCancelState() == PaymentCancelState.CANCEL_PROGRESS)
                binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.cancelProgress));
            else
            if(total.getCancelState() == PaymentCancelState.CANCELED)
            {
                // A finished cancel shows a red label and the cancel date in its own row.
                binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.canceled));
                binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));

                binding.cancelCompleteTimeTrg.setVisibility(View.VISIBLE);
                binding.cancelCompleteTimeTrg.setContent1(DateLib.formatDate2(total.getCancelDate()));
            }
        }
    }
    /**
     * Sets the request state label and dates. stateType, reqDate and ReqCancel come from the same
     * request, passed separately by updateReqUi.
     */
    void paymentRemoteDetailUi(CpPaymentRemoteRequest cont, PaymentRequestStateType stateType,
                               Date reqDate, Date ReqCancel)
    {
        // Reset, then shown only when the pay mode is exactly "HEALTH_NICE".
        binding.midSetTrg.setVisibility(View.GONE);
        //결제 모드에 따른 구분
        if(cont.getPayMode() != null && cont.getPayMode().equals("HEALTH_NICE"))
        {
            binding.midSetTrg.setVisibility(View.VISIBLE);
            binding.midSetTrg.setContent1("문화비 결제");
        }

        if(stateType == PaymentRequestStateType.COMPLETE)
        {
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentCompleted));
        }
        else
        if(stateType == PaymentRequestStateType.REQUEST)
        {
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentRequest));
        }
        else
        if(stateType == PaymentRequestStateType.REQUEST_CANCEL)
        {
            // For a cancelled request, the cancel time row is shown and then hidden again when the
            // account lacks cancel authority.
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentResquestCancel));
            binding.paymentStateTrg.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));

            binding.paymentCancelRequestTrg.setVisibility(View.VISIBLE);
            binding.paymentCancelRequestTrg.setContent1(DateLib.formatDate2(ReqCancel));

            if(!accountInfo.isCancelAuth())
                binding.paymentCancelRequestTrg.setVisibility(View.GONE);
        }
        else
        if(stateType == PaymentRequestStateType.FAIL)
        {
            binding.paymentStateTrg.setContent1(context.getResources().getString(R.string.paymentFail));
        }

        // Requests always show their request date; the completion date row is hidden because a
        // request has none of its own.
        binding.paymentReqDateTrg.setVisibility(View.VISIBLE);
        binding.paymentReqDateTrg.setContent1(DateLib.formatDate2(reqDate));
        binding.paymentCompleteDateTrg.setVisibility(View.GONE);
    }
    /**
     * Resets both sections to hidden, then shows the sub-account section for SUB_ID or the
     * delegate section for DELEGATE. Any other host type shows neither. subMember and delegate are
     * only read inside their matching branch.
     */
    void paymentUserUi(PaymentHostType paymentHostType, SimpleCpMemberSub subMember,
                       DelegateMemberInfo delegate)
    {
        binding.memberSubInfoLl.setVisibility(View.GONE);
        binding.delegateInfoLl.setVisibility(View.GONE);

        if(paymentHostType == PaymentHostType.SUB_ID)
        {
            binding.memberSubInfoLl.setVisibility(View.VISIBLE);
            binding.memberSubIDTrg.setContent1(subMember.getMemberID());
            // checkEmpty is applied to the names and contact fields, not to the sub-member id.
            binding.membersubNameTrg.setContent1(StrLib.checkEmpty(subMember.getName()));
        }
        else
        if(paymentHostType == PaymentHostType.DELEGATE)
        {
            binding.delegateInfoLl.setVisibility(View.VISIBLE);
            binding.delegateNameTrg.setContent1(StrLib.checkEmpty(delegate.getName()));
            binding.contactAddressTrg.setContent1(StrLib.checkEmpty(delegate.getMobile()));
            binding.delegateDepartmentTrg.setContent1(StrLib.checkEmpty(delegate.getDepartment()));
        }
    }
    /**
     * Sets the settlement state and the target settlement date. The settlement amount is shown
     * only to main accounts.
     */
    void paymentadjustUi(PaymentAdjust adjust)
    {
        if(adjust.getAdjustState() == PaymentAdjustState.READY)
            binding.adjustStateTrg.setContent1(context.getResources().getString(R.string.adjustReady));
        else
            binding.adjustStateTrg.setContent1(context.getResources().getString(R.string.adjustComplete));

        // Without a target date the row is hidden rather than left empty.
        if(adjust.getAdjustTargetDate() != null)
            binding.adjustReqDateTrg.setContent1(DateLib.formatDate(adjust.getAdjustTargetDate()));
        else
            binding.adjustReqDateTrg.setVisibility(View.GONE);

        // Sub-accounts do not see the settlement amount row at all.
        if(accountInfo.isMainAccount())
        {
            binding.adjustMoneyTrg.setVisibility(View.VISIBLE);
            binding.adjustMoneyTrg.setContent1(String.valueOf(adjust.getAdjustPrice()) + "원");
        }
        else
            binding.adjustMoneyTrg.setVisibility(View.GONE);
    }
}
