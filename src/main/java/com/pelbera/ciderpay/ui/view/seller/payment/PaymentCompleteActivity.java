/*
 * Shows the result of a finished payment and lets the seller cancel it, text a receipt link, print
 * it, or leave the screen. onCreate reads the payment id and company type from the shared
 * MakePaymentDataSingleton and fetches the payment: a delegate lookup in app-to-app mode, a direct
 * lookup otherwise. It stores the payment in cpPayment, fills the views and, when printing is
 * enabled, opens a Bluetooth printer connection whose status returns through mHandler. close
 * either opens the caller's return URI with result parameters (app-to-app) or goes back to the
 * seller main screen. A successful cancel is kept in cpPaymentCancel so that URI can carry the
 * cancel date.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentCompleteBinding;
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
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelExtraData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancel;
import com.pelbera.ciderpay.model.data.payment.types.PayWayType;
import com.pelbera.ciderpay.model.data.system.CompanyInfo;
import com.pelbera.ciderpay.paymentLib.topCheckKovan.TopCheckKovanLib;
import com.pelbera.ciderpay.printerLib.BluetoothService;
import com.pelbera.ciderpay.printerLib.PrinterCommand;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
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
public class PaymentCompleteActivity extends Hilt_PaymentCompleteActivity {
    /**
     * Alias for this, so the anonymous callbacks below can pass the activity as a Context without
     * qualifying it.
     */
    Context context = this;

    @Inject
    PaymentSv paymentSv;

    @Inject
    PaymentActionSv paymentActionSv;

    @Inject
    AccountInfo accountInfo;

    @Inject
    CpMemberSv cpMemberSv;

    @Inject
    SystemPref systemPref;

    @Inject
    CompanyInfoSv companyInfoSv;

    @Inject
    MakePaymentDataSingleton makePaymentDataSingleton;

    /**
     * Stays null until a cancel request succeeds; makeParam adds a cancelDate parameter only when
     * this is set.
     */
    CpPaymentCancel cpPaymentCancel = null;

    /**
     * Null until the payment fetch in onCreate succeeds; every action that builds text or
     * parameters reads it.
     */
    CpPayment cpPayment;
    String cardNum;
    String phone;
    /**
     * Starts true so the send button is disabled until the phone field reports valid input through
     * its listener.
     */
    Boolean isPhoneError = true;
    PaymentCompleteActivity activity = this;

    private ActivityPaymentCompleteBinding binding;

    /**
     * Returns at once when printing is turned off in SystemPref. If Bluetooth is off, it asks the
     * user to enable it with request code 2, and onActivityResult calls this method again on
     * RESULT_OK. Without the BLUETOOTH_CONNECT permission it returns without asking. When
     * Bluetooth is on, it creates the service once, bound to mHandler, starts it only from state
     * 0, and connects to the address saved by connectPrinter.
     */
    void connectePrint(){
        if(!systemPref.getUsePrint()){
            return;
        }
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivityForResult(enableIntent, 2);
        } else {
            if (mService == null)
                mService = new BluetoothService(this, mHandler);
            if (mService.getState() == 0) {
                mService.start();
            }
            connectPrinter(systemPref.getPrintAddr());
        }
    }

    /**
     * Asks for confirmation, then fetches the seller's member record for its address, builds the
     * receipt text and hands it to the card reader's print flow. onCreate wires this only when
     * both the VAN TID and the reader model are set. A failed or unsuccessful lookup prints
     * nothing and shows no message.
     */
    void printAction() {
        TextDialog dlg = new TextDialog(context, themeCont,
                "프린트",
                "영수증 프린트를 하시겠습니까?",
                Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean result) {
                if (result) {
                    cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                        @Override
                        public void onResponse(@NonNull Call<CpMemberContainer> call, @NonNull Response<CpMemberContainer> response) {
                            CpMemberContainer member = response.body();
                            if (response.isSuccessful()) {
                                String msg = CommonFunc.makeTopCheckPaymentPrintText(accountInfo,
                                        member.getDetail().getAddrInfo(),
                                        cpPayment);

                                TopCheckKovanLib.requestPrintFlow(activity, msg,systemPref.getVanReaderModel());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<CpMemberContainer> call, @NonNull Throwable t) {
                        }
                    });
                }
            }
        });
        dlg.show();
    }
    /**
     * Prints to the Bluetooth printer rather than the card reader. It chains two lookups, the
     * member address and then the company info keyed by the payment's PG type name, before
     * building the text.
     */
    void printCashReciptAction() {
        // 연결된 프린터가 없음
        if (mService == null) {
            return;
        }

        // Any service state other than 3 sends the user to the printer list with request code 1.
        // The selected address comes back through onActivityResult to connectPrinter, and printing
        // must then be started again.
        if (mService.getState() != 3) {
            Intent listIntent = new Intent(context, PrinterListActivity.class);
            startActivityForResult(listIntent, 1);
            Toast.makeText(this, "연결할 프린트를 선택해주세요.", Toast.LENGTH_SHORT).show();
        } else {
            cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                @Override
                public void onResponse(@NonNull Call<CpMemberContainer> call, @NonNull Response<CpMemberContainer> response) {
                    CpMemberContainer member = response.body();
                    if (response.isSuccessful()) {
                        companyInfoSv.getCompanyInfo(context, cpPayment.getPaymentInfo().getPgInfo().getPgType().toString(), new Callback<CompanyInfo>() {
                            @Override
                            public void onResponse(@NonNull Call<CompanyInfo> call, @NonNull Response<CompanyInfo> response) {
                                CompanyInfo companyInfo = response.body();
                                if (response.isSuccessful()) {
                                    String msg = CommonFunc.makePaymentPrintText(
                                            accountInfo,
                                            member.getDetail().getAddrInfo(),
                                            cpPayment,
                                            companyInfo
                                    );
                                    System.out.println("msg:: "+msg);
                                    // The text is encoded as EUC-KR before sending, and a line
                                    // feed follows it as a separate write.
                                    byte[] printData = PrinterCommand.POS_Print_Text(msg, "EUC-KR", 0, 0, 0, 0);
                                    sendDataByteToPrint(printData);
                                    sendDataByteToPrint(PrinterCommand.LF);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<CompanyInfo> call, @NonNull Throwable t) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CpMemberContainer> call, @NonNull Throwable t) {

                }
            });
        }
    }

    /**
     * Switches the send button between its enabled look (app theme colour, bordered background)
     * and its disabled look (hint colour, section background). The colours are read from themeCont
     * by styleable index.
     */
    void enableBtn() {
        if (!isPhoneError) {
            binding.sendTv.setEnabled(true);
            binding.sendTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            binding.sendTv.setBackground(context.getDrawable(R.drawable.background_radius_white_border_cider));
        } else {
            binding.sendTv.setEnabled(false);

            binding.sendTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_hint));

            binding.sendTv.setBackground(context.getDrawable(R.drawable.background_white_border_bg_section));
        }
    }

    /**
     * Opens the default SMS app through an sms: URI for the number typed in the field. The body is
     * the app name, then the goods name, a slash, the formatted total and the currency string,
     * then the receipt URL (cstUrl) on its own line. It reads cpPayment, so it relies on the
     * payment fetch having succeeded.
     */
    void sendTvAction() {
        if (!isPhoneError) {
            Uri smsUri = Uri.parse("sms:" + binding.addressTv.getText());
            Intent intent = new Intent(Intent.ACTION_VIEW, smsUri);
            intent.putExtra("sms_body",
                    context.getResources().getString(R.string.ciderPay)
                            + "\n" + cpPayment.getGoodInfo().getGoodName()
                            + "/" + StrLib.makeMoneyType(Long.valueOf(cpPayment.getPriceInfo().getTotalPrice())) + context.getResources().getString(R.string.won)
                            + "\n" + cpPayment.getResultInfo().getCstUrl());
            startActivity(intent);
        } else {
            Toast.makeText(context, R.string.inputPhoneError, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared by the close button, the back key and a failed direct fetch; it always reports the
     * request type PAYMENT.
     */
    void closeAction() {
        close("PAYMENT");
    }

    /**
     * After confirmation, the company type chooses the cancel endpoint. App-to-app uses the scheme
     * endpoint with the app-to-app member ID and returns with CANCEL. Any other type uses the
     * plain endpoint and passes null, which makes close show the cancel toast. A non-success HTTP
     * status is passed to onFailure with the response message, so both failure kinds show the same
     * toast.
     */
    void paymentCancelAction() {
        TextDialog dlg = new TextDialog(context, themeCont,
                context.getResources().getString(R.string.paymentCancel),
                context.getResources().getString(R.string.paymentReturn),
                Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean result) {
                if (result) {
                    if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP){
                        paymentActionSv.cancelApprovalScheme(context, makePaymentDataSingleton.getPaymentId(),makePaymentDataSingleton.getAppToAppPaymentData().getMemberID(), new PaymentCancelExtraData(), new Callback<CpPaymentCancel>() {
                            @Override
                            public void onResponse(@NonNull Call<CpPaymentCancel> call, @NonNull Response<CpPaymentCancel> response) {
                                CpPaymentCancel cancel = response.body();
                                if (response.isSuccessful()) {
                                    // Stored before close so makeParam can add the cancel start
                                    // date to the return URI.
                                    cpPaymentCancel = cancel;
                                    close("CANCEL");
                                } else {
                                    onFailure(call, new Throwable(response.message()));
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<CpPaymentCancel> call, @NonNull Throwable t) {
                                Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        paymentActionSv.cancelApproval(context, makePaymentDataSingleton.getPaymentId(), new PaymentCancelExtraData(), new Callback<CpPaymentCancel>() {
                            @Override
                            public void onResponse(@NonNull Call<CpPaymentCancel> call, @NonNull Response<CpPaymentCancel> response) {
                                CpPaymentCancel cancel = response.body();
                                if (response.isSuccessful()) {
                                    cpPaymentCancel = cancel;
                                    close(null);
                                } else {
                                    onFailure(call, new Throwable(response.message()));
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<CpPaymentCancel> call, @NonNull Throwable t) {
                                Toast.makeText(context, "결제 취소에 실패했습니다.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
        dlg.show();
    }

    /**
     * Fills the result views from the fetched payment. The cancel button stays visible only in
     * app-to-app mode or when the account has cancel authority.
     */
    void updateUi(CpPayment cpPayment) {
        System.out.println("result :: " + cpPayment.toString());

        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP || accountInfo.isCancelAuth()){

        } else {
            binding.paymentCancelBtn.setVisibility(View.GONE);
        }

        binding.goodsPriceTv.setText(StrLib.makeMoneyType(cpPayment.getPriceInfo().getTotalPrice()));

        // 카드번호
        if (cpPayment.getPaymentInfo().getPayWayType() == PayWayType.SSPAY_KEYIN) {
            this.cardNum = "삼성페이";
        } else if (cpPayment.getResultInfo().getCardNum() != null) {
            if (cpPayment.getResultInfo().getCardNum().contains("*")) {
                this.cardNum = cpPayment.getResultInfo().getCardNum();
            } else {
                this.cardNum = "****-****-****-" + cpPayment.getResultInfo().getCardNum();
            }
        } else {
            this.cardNum = "";
        }

        if (cpPayment.getResultInfo() != null) {
            binding.cnameTv.setText(cpPayment.getResultInfo().getCcname());
            binding.cardNumTv.setText(cardNum);
        }
        binding.paymentGoodsTrg.setContent1(cpPayment.getGoodInfo().getGoodName());
        binding.installmentMonthTrg.setContent1(StrLib.makeHalbu(cpPayment.getResultInfo().getCardQuota()));
        // The lump-sum label (일시불) is drawn in light blue and any instalment count in red.
        binding.installmentMonthTrg.setTextColor(StrLib.makeHalbu(cpPayment.getResultInfo().getCardQuota()).equals("일시불") ? themeCont.getColor(R.styleable.ThemeColor_light_blue) : themeCont.getColor(R.styleable.ThemeColor_red));
        binding.paymentTimeTrg.setContent1(DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate()));
        // Pre-fills the SMS number field when the payment has a customer mobile number.
        if ((cpPayment.getCustomerInfo() != null) && (cpPayment.getCustomerInfo().getMobile() != null)) {
            binding.addressTv.setText(cpPayment.getCustomerInfo().getMobile());
        }
    }

    /**
     * A string that fails Bluetooth address validation (colon-separated uppercase hex) is ignored
     * silently. A valid one is saved to SystemPref before connecting, so later calls to
     * connectePrint reconnect to the same printer.
     */
    void connectPrinter(String address) {
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            Toast.makeText(getApplicationContext(), "프린트 연결중...", Toast.LENGTH_SHORT).show();
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            systemPref.setPrintAddr(address);
            mService.connect(device);
        }
    }

    /**
     * In app-to-app mode it opens the caller's return URI as a browsable link in a new task and
     * then calls appFinish. Otherwise it shows the cancel toast only for a null type and starts
     * SellerMainActivity with CLEAR_TOP, which removes the activities above an existing instance
     * of it in the task.
     */
    void close(String reqeustType) {
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP){
            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(makeParam(reqeustType)));
            startActivity(intent);
            appFinish(this);
        } else {
            if (reqeustType == null) {
                Toast.makeText(context, R.string.askPaymentCancel, Toast.LENGTH_SHORT).show();
            }

            Intent intent = new Intent(this, SellerMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    String makeParam(String reqeustType) {
        String url = makePaymentDataSingleton.getReturnURI()+"?";
        url = url + "resultCode=" + "0000";
        url = url + "&reqType=" + reqeustType;
        url = url + "&paymentID=" + Uri.encode(String.valueOf(cpPayment.getId()));
        url = url + "&orderNo=" + Uri.encode(String.valueOf(cpPayment.getOrderNo()));
        url = url + "&price=" + Uri.encode(String.valueOf(cpPayment.getPriceInfo().getTotalPrice()));
        url = url + "&goodName=" + Uri.encode(String.valueOf(cpPayment.getGoodInfo().getGoodName()));
        // customerMobile is added only when the payment has a mobile number.
        if (cpPayment.getCustomerInfo() != null && cpPayment.getCustomerInfo().getMobile() != null)
            url = url + "&customerMobile=" + Uri.encode(String.valueOf(cpPayment.getCustomerInfo().getMobile()));
        // delegateMemberID is added only in app-to-app mode.
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP){
            url = url + "&delegateMemberID=" + Uri.encode(String.valueOf(cpPayment.getDeleMember().getMemberID()));
        }

        url = url + "&cardNum=" + Uri.encode(String.valueOf(cpPayment.getResultInfo().getCardNum())); // 카드번호
        url = url + "&cstUrl=" + Uri.encode(String.valueOf(cpPayment.getResultInfo().getCstUrl())); // 결제url
        String date = DateLib.formatDate2(cpPayment.getTotalStatus().getCompleteDate()); // 결제일시
        url = url + "&completeDate=" + Uri.encode(String.valueOf(date));
        // cancelDate is present only after a cancel succeeded and the server returned its start
        // date.
        if(cpPaymentCancel != null && cpPaymentCancel.getCancelStartDate() != null){
            String dateTime = DateLib.formatDate2(cpPaymentCancel.getCancelStartDate());
            url = url + "&cancelDate=" + Uri.encode(String.valueOf(dateTime));
        }
        return url;
    }

    //블루투스 프린트
    private String mConnectedDeviceName = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Created lazily by connectePrint and stopped in onDestroy. printCashReciptAction and
     * sendDataByteToPrint depend on it being non-null.
     */
    private BluetoothService mService = null;


    /**
     * Writes raw bytes straight to the service; callers must have checked that mService exists.
     */
    private void sendDataByteToPrint(byte[] SendData) {
        mService.write(SendData);
    }

    /**
     * The Handler that gets information back from the BluetoothService
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each case only shows a toast; none of them starts a print. After a connection the
            // user has to retry, as the case 1 text says. Message 1 shows that toast only when
            // arg1 is 3, and message 5 shows the "toast" string the service put in the bundle.
            switch (msg.what) {
                case 1:
                    if (msg.arg1 == 3) {
                        Toast.makeText(getApplicationContext(), "프린트가 연결되었습니다.\n프린트 출력을 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 6:        //연결 끊김.

                    Toast.makeText(getApplicationContext(), "프린트 연결이 끊겼습니다.", Toast.LENGTH_SHORT).show();
                    break;

                case 7:     //연결 실패

                    Toast.makeText(getApplicationContext(), "연결할 프린트가 없습니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    Toast.makeText(getApplicationContext(), "Connected to "
                            + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    break;

                case 5:
                    Toast.makeText(getApplicationContext(), msg.getData().getString("toast"),
                            Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 2 is the enable-Bluetooth prompt from connectePrint; on success the connection
        // is tried again. Every other code except 1 stops here.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK)
            connectePrint();
        if (requestCode != 1)
            return;

        // Request 1 is the printer list. On RESULT_OK its "address" extra is connected and saved;
        // a cancelled pick does nothing.
        if (resultCode == Activity.RESULT_OK) {

            String address = data.getExtras().getString("address");
            connectPrinter(address);

        }
    }

    /**
     * Portrait stacks the status and payment sections vertically at full size with no weight.
     * Landscape lays them side by side with width 0 and weight 1 each, so they split the width
     * equally.
     */
    void setOrientation(Configuration newConfig) {
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                binding.containerLl.setOrientation(LinearLayout.VERTICAL);
                binding.statusLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0));
                binding.paymentInfoLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0));
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                binding.containerLl.setOrientation(LinearLayout.HORIZONTAL);
                binding.statusLl.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                binding.paymentInfoLl.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                break;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Relayouts on rotation; this callback runs only for configuration changes the activity
        // handles itself.
        setOrientation(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before enableBtn and every later view call in this method.
        binding = ActivityPaymentCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.commonTitleBar.initTitleBar(context);
        binding.commonTitleBar.hiddenBackBtn();
        binding.closeBtn.setTitleColor(R.styleable.ThemeColor_appThemeColor);
        enableBtn();

        // In app-to-app mode the print button is always hidden and the payment is fetched through
        // the delegate member ID. A failed fetch shows a toast and calls appFinish instead of
        // opening the return URI.
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP){
            binding.printBtn.setVisibility(View.GONE);
            paymentActionSv.getPaymentDelegate(context, makePaymentDataSingleton.getPaymentId(), makePaymentDataSingleton.getAppToAppPaymentData().getDelegateMemberID(), new Callback<CpPayment>() {
                @Override
                public void onResponse(@NonNull Call<CpPayment> call, @NonNull Response<CpPayment> response) {
                    CpPayment payment = response.body();
                    if (response.isSuccessful()) {
                        cpPayment = payment;
                        updateUi(cpPayment);

                        connectePrint();
                    } else {
                        onFailure(call, new Throwable(response.message()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CpPayment> call, @NonNull Throwable t) {
                    Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    appFinish(activity);
                }
            });

        } else {
            // For direct payments the reader print button appears only when both the VAN TID and
            // the reader model are set.
            if(systemPref.getVanTid().isEmpty() || systemPref.getVanReaderModel().isEmpty()){
                binding.printBtn.setVisibility(View.GONE);
            } else {
                binding.printBtn.setVisibility(View.VISIBLE);
                binding.printBtn.setOnClickListener(v -> printAction());
            }

            paymentSv.getPayment(context, makePaymentDataSingleton.getPaymentId(), new Callback<CpPayment>() {
                @Override
                public void onResponse(@NonNull Call<CpPayment> call, @NonNull Response<CpPayment> response) {
                    CpPayment payment = response.body();
                    if (response.isSuccessful()) {
                        // A chime plays only for a successful direct fetch, not in app-to-app
                        // mode. The printer connection starts only after the payment is loaded.
                        MediaPlayer player = MediaPlayer.create(context, R.raw.dingdong);
                        player.start();
                        cpPayment = payment;
                        updateUi(cpPayment);
                        connectePrint();
                    } else {
                        onFailure(call, new Throwable(response.message()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CpPayment> call, @NonNull Throwable t) {
                    Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
                    // A failed direct fetch shows a toast and leaves through closeAction, back to
                    // the seller main screen.
                    closeAction();
                }
            });
        }

        // The phone field reports each edit with its validity; storing the flag and refreshing the
        // button keeps send usable only for a valid number.
        binding.addressTv.setInit(context, EditTextViewGroup.KeyInputType.PHONE, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isError) {
                isPhoneError = isError;
                phone = text;
                enableBtn();
            }
        });

        binding.paymentCancelBtn.setOnClickListener(v -> paymentCancelAction());
        binding.sendTv.setOnClickListener(v -> sendTvAction());

        binding.closeBtn.setOnClickListener(v -> closeAction());
    }

    @Override
    public void onBackPressed() {
        close("PAYMENT");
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
     * Stops the Bluetooth printer service, if one was created, so its connection does not outlive
     * the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mService != null) {
            mService.stop();
        }

    }
    @Override
    public void onPause() {
        super.onPause();

        // Cancel and close still read the shared payment data after a pause (SMS app, reader print),
        // so it is cleared only when this screen is left.
        if (!isFinishing()) return;
        makePaymentDataSingleton.reset();
        MakePaymentDataSingleton.observEnd();
    }

}
