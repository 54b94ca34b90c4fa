/*
 * Shows the result of a finished payment: it loads the payment record, shows its result page in a
 * web view, and offers print, cancel and close actions. The flow splits on the company type held
 * in the shared MakePaymentDataSingleton. App-to-app payments are fetched through a delegate, hide
 * the print button, and on close or cancel return a result URL to the calling app. Other payments
 * reload after a cancel and return to SellerMainActivity. Printing goes through a BluetoothService
 * that exists only after connectePrint runs with printing enabled and Bluetooth on, and its events
 * come back through mHandler as toasts.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentReceiptCompleteBinding;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState;
import com.pelbera.ciderpay.model.data.system.CompanyInfo;
import com.pelbera.ciderpay.printerLib.BluetoothService;
import com.pelbera.ciderpay.printerLib.PrinterCommand;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.printer.PrinterListActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import java.util.Arrays;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class PaymentReceiptCompleteActivity extends Hilt_PaymentReceiptCompleteActivity {
    Context context = this;

    private ActivityPaymentReceiptCompleteBinding binding;
    CpPayment cpPayment;

    /**
     * Stays null until a cancel request succeeds; makeParam adds a cancelDate only when this holds
     * a result with a start date.
     */
    CpPaymentCancel cpPaymentCancel = null;

    private String mConnectedDeviceName = null;
    /**
     * Both stay null until connectePrint reaches the branch where Bluetooth is enabled.
     * printAction returns early on a null mService, which keeps connectPrinter from running before
     * they are set.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    private BluetoothService mService = null;

    @Inject
    AccountInfo accountInfo;
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    CompanyInfoSv companyInfoSv;
    @Inject
    SystemPref systemPref;
    @Inject
    MakePaymentDataSingleton makePaymentDataSingleton;
    @Inject
    PaymentSv paymentSv;
    @Inject
    PaymentActionSv paymentActionSv;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 is the printer list opened by printAction, which returns the chosen address in
        // the "address" extra. Request 2 is the Bluetooth-enable prompt; when it succeeds, the
        // whole connect sequence runs again.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    String address = data.getExtras().getString("address");
                    connectPrinter(address);
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) connectePrint();
                break;
        }
    }

    void connectePrint() {
        // Does nothing when printing is turned off in SystemPref, so mService stays null and
        // printAction never opens the printer list.
        if (systemPref.getUsePrint()) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Without the BLUETOOTH_CONNECT permission it returns quietly: no prompt is shown
                // and no service is created.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivityForResult(enableBtIntent, 2);
            } else {
                // The service is created once and reused across retries. It is started only while
                // it reports state 0 and then connected to the address saved last time.
                if (mService == null) mService = new BluetoothService(this, mHandler);

                if (mService.getState() == 0) {
                    mService.start();
                }

                connectPrinter(systemPref.getPrintAddr());
            }
        }
    }

    void connectPrinter(String address) {
        // An address that fails the platform format check is ignored with no message, for example
        // when no printer has been saved yet.
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            Toast.makeText(getApplicationContext(), "프린트 연결중...", Toast.LENGTH_SHORT).show();
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);

            // Save Print Address
            systemPref.setPrintAddr(address);
            // Attempt to connect to the device
            mService.connect(device);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same path as the close button, so an app-to-app payment still
        // sends its result URL back.
        close("PAYMENT");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentReceiptCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.commonTitleBar.initTitleBar(context);
        // Hiding the title bar's back button leaves the system back key and the close button as
        // the only ways out, and both go through close.
        binding.commonTitleBar.hiddenBackBtn();

        binding.paWebView.init(this);
        binding.paWebView.setPACustomWebChromeClient();
        binding.paWebView.getSettings().setJavaScriptEnabled(true);

        binding.printBtn.setOnClickListener(v -> printAction());
        binding.paymentCancelBtn.setOnClickListener(v -> paymentCancelAction());
        binding.closeBtn.setOnClickListener(v -> closeAction());

        // Loading starts immediately; the buttons are wired above so they exist before the
        // response arrives.
        getPayment();
    }

    private void getPayment() {
        // The app-to-app branch fetches through a delegate member ID and hides printing. When
        // loading fails, this branch finishes the screen directly, while the other branch goes
        // through closeAction back to SellerMainActivity.
        if (makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            binding.printBtn.setVisibility(View.GONE);

            paymentActionSv.getPaymentDelegate(context, makePaymentDataSingleton.getPaymentId(), makePaymentDataSingleton.getAppToAppPaymentData().getDelegateMemberID(), new Callback<CpPayment>() {
                @Override
                public void onResponse(Call<CpPayment> call, Response<CpPayment> response) {
                    CpPayment result = response.body();

                    if (response.isSuccessful()) {
                        cpPayment = result;
                        updateUi(cpPayment);

                        webViewLoad(cpPayment.getResultInfo().getCstUrl());
                        connectePrint();
                    } else {
                        // A response with an error status is passed to onFailure with its message,
                        // so both kinds of failure end the same way.
                        onFailure(call, new Throwable(response.message()));
                    }
                }

                @Override
                public void onFailure(Call<CpPayment> call, Throwable t) {
                    Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    appFinish(PaymentReceiptCompleteActivity.this);
                }
            });
        } else {
            // This method also runs again after a successful non-app-to-app cancel. In that case
            // it replays the sound, refreshes the cancel button through updateUi, reloads the page
            // and reconnects the printer.
            binding.printBtn.setVisibility(systemPref.getUsePrint() ? View.VISIBLE : View.GONE);

            paymentSv.getPayment(context, makePaymentDataSingleton.getPaymentId(), new Callback<CpPayment>() {
                @Override
                public void onResponse(Call<CpPayment> call, Response<CpPayment> response) {
                    CpPayment result = response.body();

                    if (response.isSuccessful()) {
                        // Init Sound
                        MediaPlayer.create(context, R.raw.dingdong).start();

                        // Load
                        cpPayment = result;
                        updateUi(cpPayment);

                        webViewLoad(cpPayment.getResultInfo().getCstUrl());
                        connectePrint();
                    } else {
                        onFailure(call, new Throwable(response.message()));
                    }
                }

                @Override
                public void onFailure(Call<CpPayment> call, Throwable t) {
                    Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    closeAction();
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the printer connection with the screen; mService is null when printing never
        // started.
        if (mService != null) mService.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancel and close still read the shared payment data after a pause (printer list),
        // so it is cleared only when this screen is left.
        if (!isFinishing()) return;
        makePaymentDataSingleton.reset();
        MakePaymentDataSingleton.observEnd();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    void updateUi(CpPayment data) {
        // Only non-app-to-app payments change the button. It stays visible only when the account
        // has cancel authority and the payment is not CANCELED. After a successful cancel,
        // getPayment reloads a CANCELED payment and the button is hidden. Nothing here shows it
        // again.
        if (makePaymentDataSingleton.getPaymentData().getCompanyType() != CompanyType.APPTOAPP) {
            if (!(accountInfo.isCancelAuth() && data.getTotalStatus().getCancelState() != PaymentCancelState.CANCELED)) {
                binding.paymentCancelBtn.setVisibility(View.GONE);
            }
        }
    }

    void paymentCancelAction() {
        // The requests run only when the dialog callback reports true. An app-to-app cancel uses
        // the member ID, not the delegate ID, and then closes with reqType CANCEL. Any other
        // cancel reloads the payment in place. A failure only shows a toast, and the screen stays
        // as it is.
        new TextDialog(context, themeCont, context.getResources().getString(R.string.paymentCancel), context.getResources().getString(R.string.paymentReturn), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), isRefresh -> {
            if (isRefresh) {
                if (makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
                    paymentActionSv.cancelApprovalScheme(context, makePaymentDataSingleton.getPaymentId(), makePaymentDataSingleton.getAppToAppPaymentData().getMemberID(), new PaymentCancelExtraData(), new Callback<CpPaymentCancel>() {
                        @Override
                        public void onResponse(Call<CpPaymentCancel> call, Response<CpPaymentCancel> response) {
                            CpPaymentCancel result = response.body();

                            if (response.isSuccessful()) {
                                cpPaymentCancel = result;
                                close("CANCEL");
                            } else {
                                onFailure(call, new Throwable(response.message()));
                            }
                        }

                        @Override
                        public void onFailure(Call<CpPaymentCancel> call, Throwable t) {
                            Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    paymentActionSv.cancelApproval(context, makePaymentDataSingleton.getPaymentId(), new PaymentCancelExtraData(), new Callback<CpPaymentCancel>() {
                        @Override
                        public void onResponse(Call<CpPaymentCancel> call, Response<CpPaymentCancel> response) {
                            CpPaymentCancel result = response.body();

                            if (response.isSuccessful()) {
                                cpPaymentCancel = result;
                                getPayment();
                            } else {
                                onFailure(call, new Throwable(response.message()));
                            }
                        }

                        @Override
                        public void onFailure(Call<CpPaymentCancel> call, Throwable t) {
                            Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).show();
    }

    void printAction() {
        // A null service means printing is off or Bluetooth was never enabled, so the tap does
        // nothing.
        if (mService == null) return;

        // Unless the service reports state 3, the printer list opens and the user must tap print
        // again after connecting; mHandler's toast for that state asks for the retry.
        if (mService.getState() != 3) {
            Intent serverIntent = new Intent(context, PrinterListActivity.class);
            startActivityForResult(serverIntent, 1);

            Toast.makeText(this, "연결할 프린트를 선택해주세요.", Toast.LENGTH_SHORT).show();
        } else {
            // Two requests run in sequence, the member container and then the company info for the
            // payment's PG type, and both results feed the printed text. Any failure or error
            // status at either step is ignored without a message.
            cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                @Override
                public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                    CpMemberContainer cpMemberContainer = response.body();

                    if (response.isSuccessful()) {
                        companyInfoSv.getCompanyInfo(context, cpPayment.getPaymentInfo().getPgInfo().getPgType().toString(), new Callback<CompanyInfo>() {
                            @Override
                            public void onResponse(Call<CompanyInfo> call, Response<CompanyInfo> response) {
                                CompanyInfo result = response.body();

                                if (response.isSuccessful()) {
                                    // Make Msg
                                    String msg = CommonFunc.makePaymentPrintText(accountInfo, cpMemberContainer.getDetail().getAddrInfo(), cpPayment, result);

                                    // Print
                                    System.out.println("msg:: " + msg);
                                    // The text is encoded as EUC-KR for the printer, then a line
                                    // feed is sent after it.
                                    sendDataByteToPrint(PrinterCommand.POS_Print_Text(msg, "EUC-KR", 0, 0, 0, 0));
                                    sendDataByteToPrint(PrinterCommand.LF);
                                }
                            }

                            @Override
                            public void onFailure(Call<CompanyInfo> call, Throwable t) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<CpMemberContainer> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Sends raw bytes to the connected printer.
     *
     * @param bData the bytes to send.
     */
    private void sendDataByteToPrint(byte[] bData) {
        // Only printAction's state 3 branch calls this, and that branch is reached only with a
        // non-null mService.
        mService.write(bData);
    }


    private void webViewLoad(String url) {
        // Loads the payment's result page URL taken from its result info.
        binding.paWebView.loadUrl(url);
    }

    void close(String reqType) {
        // App-to-app: opens the return URI, with the payment result as query parameters, as a
        // browsable intent in a new task, then finishes through appFinish. Otherwise it returns to
        // SellerMainActivity with CLEAR_TOP so the screens above it are removed.
        if (makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 현재 떠있는 Activity 대신 새롭게 하나더 띄울 때 사용하는 flags

            intent.setData(Uri.parse(makeParam(reqType)));

            startActivity(intent);
            appFinish(PaymentReceiptCompleteActivity.this);
        } else {
            if (reqType == null) {
                Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
            }

            Intent intent = new Intent(this, SellerMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    public void closeAction() {
        close("PAYMENT");
    }

    String makeParam(String reqType) {
        String apptoappUrl = makePaymentDataSingleton.getReturnURI() + "?";

        // Result Code
        apptoappUrl += "resultCode=0000";

        // Request Type
        apptoappUrl += "&reqType=" + reqType;

        // PaymentID
        apptoappUrl += "&paymentID=" + Uri.encode(String.valueOf(cpPayment.getId()));

        // OrderNo
        apptoappUrl += "&orderNo=" + Uri.encode(String.valueOf(cpPayment.getOrderNo()));

        // Price
        apptoappUrl += "&price=" + Uri.encode(String.valueOf(cpPayment.getPriceInfo().getTotalPrice()));

        // Good Name
        apptoappUrl += "&goodName=" + Uri.encode(String.valueOf(cpPayment.getGoodInfo().getGoodName()));

        // Mobile
        if (cpPayment.getCustomerInfo() != null) {
            if (cpPayment.getCustomerInfo().getMobile() != null) {
                apptoappUrl += "&customerMobile=" + Uri.encode(String.valueOf(cpPayment.getCustomerInfo().getMobile()));
            }
        }

        // DelegateMemberID
        if (makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP)
            apptoappUrl += "&delegateMemberID=" + Uri.encode(String.valueOf(cpPayment.getDeleMember().getMemberID()));

        // Card Num
        apptoappUrl += "&cardNum=" + Uri.encode(String.valueOf(cpPayment.getResultInfo().getCardNum()));

        // Cst Url
        apptoappUrl += "&cstUrl=" + Uri.encode(String.valueOf(cpPayment.getResultInfo().getCstUrl()));

        // Complete Date
        apptoappUrl += "&completeDate=" + Uri.encode(String.valueOf(DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate())));

        // Cancel Date
        if (cpPaymentCancel != null) {
            if (cpPaymentCancel.getCancelStartDate() != null) {
                apptoappUrl += "&cancelDate=" + Uri.encode(String.valueOf(DateLib.formatDate2(cpPaymentCancel.getCancelStartDate())));
            }
        }

        return apptoappUrl;
    }

    /**
     * The Handler that gets information back from the BluetoothService
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    switch (msg.arg1) {
                        // Connecting does not print on its own, so the toast asks the user to tap
                        // print again.
                        case 3:
                            Toast.makeText(getApplicationContext(), "프린트가 연결되었습니다.\n프린트 출력을 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                case 4:
                    // Keeps the device name reported in the message's data for the toast.
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    Toast.makeText(getApplicationContext(), "Connected to " + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    // Shows whatever text the service put under the "toast" key.
                    Toast.makeText(getApplicationContext(), msg.getData().getString("toast"), Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(getApplicationContext(), "프린트 연결이 끊겼습니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 7:
                    Toast.makeText(getApplicationContext(), "연결할 프린트가 없습니다.", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
