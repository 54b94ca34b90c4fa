/*
 * Shows the result of one cash payment, identified by the "paymentId" intent extra, and lets the
 * seller cancel it, print a receipt over Bluetooth, or return to the seller main screen. onCreate
 * sets up the optional printer link and then fetches the payment. getData stores the payment in
 * cpCashPayment and updateUi draws it; printAction later reads that same field. Printing needs
 * mService, which exists only when printing is enabled in SystemPref and Bluetooth was on.
 * Connection events come back through mHandler as toasts. The Bluetooth-enable prompt (request 2)
 * and the printer picker (request 1) return through onActivityResult.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityCashPaymentCompleteBinding;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.printerLib.BluetoothService;
import com.pelbera.ciderpay.printerLib.PrinterCommand;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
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
public class CashPaymentCompleteActivity extends Hilt_CashPaymentCompleteActivity {
    /**
     * Alias of the activity itself, so anonymous callbacks and listeners can pass it where a
     * Context is needed.
     */
    Context context = this;
    private ActivityCashPaymentCompleteBinding binding;

    /**
     * Set only by mHandler on message 4, from the "device_name" bundle entry, and used just for
     * the toast text.
     */
    private String mConnectedDeviceName = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Stays null unless connectePrint ran with printing enabled and Bluetooth on; printAction
     * returns early while it is null, and onDestroy stops it only if set.
     */
    private BluetoothService mService = null;

    @Inject
    CashPaymentSv cashPaymentSv;
    @Inject
    AccountInfo accountInfo;
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    SystemPref systemPref;

    String paymentId;
    /**
     * Last payment loaded by getData; printAction builds the receipt from it, so it holds nothing
     * until the first successful fetch.
     */
    CpCashPayment cpCashPayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashPaymentCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        paymentId = getIntent().getStringExtra("paymentId");

        binding.commonTitleBar.initTitleBar(context);
        binding.commonTitleBar.hiddenBackBtn();

        binding.paymentCancelBtn.setOnClickListener(v -> paymentCancelAction());
        binding.printBtn.setOnClickListener(v -> printAction());
        binding.closeBtn.setOnClickListener(v -> closeAction());

        // Printer setup runs before the fetch, but both are asynchronous and neither waits for the
        // other.
        connectePrint();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the printer link held by mService when the screen is destroyed; skipped when
        // printing was never set up.
        if (mService != null) mService.stop();
    }

    void connectePrint() {
        // With printing disabled, the adapter and service stay null, so printAction does nothing
        // and updateUi hides the print button.
        if(!systemPref.getUsePrint()) return;
        // Get local Bluetooth adapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // On Android 12 and later, without the BLUETOOTH_CONNECT permission, only a toast is
            // shown and no enable request is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "블루투스 권한을 설정해 주세요.", Toast.LENGTH_SHORT).show();
            }else{
                // Request code 2 ties the answer to onActivityResult, which calls connectePrint
                // again once the user enables Bluetooth.
                startActivityForResult(enableIntent, 2);
            }
        } else {
            // The service is created once and reused when connectePrint runs again after the
            // enable request.
            if (mService == null) mService = new BluetoothService(this, mHandler);
            // The service is started only while its reported state is 0, so a repeat call does not
            // start it a second time.
            if (mService.getState() == 0) {
                mService.start();
            }
            // Reconnects to the printer address last saved in SystemPref by connectPrinter.
            connectPrinter(systemPref.getPrintAddr());
        }
    }

    /**
     * Runs on the main looper, because the Handler binds to the thread that constructs the
     * activity. It turns each recognized what code into a toast and ignores the rest.
     */
    private final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // State change: 3 means connected
                    switch (msg.arg1) {
                        case 3:
                            Toast.makeText(getApplicationContext(), "프린트가 연결되었습니다.", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                case 4:
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    Toast.makeText(getApplicationContext(), "Connected to " + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    break;
                case 7:     //연결 실패
                    Toast.makeText(getApplicationContext(), "연결할 프린트가 없습니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 6://연결 끊김
                    Toast.makeText(getApplicationContext(), "프린트 연결이 끊겼습니다.", Toast.LENGTH_SHORT).show();
                    break;
                // Shows whatever text the service placed in the bundle under "toast".
                case 5:
                    Toast.makeText(getApplicationContext(), msg.getData().getString("toast"),
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Writes raw printer bytes; callers must make sure mService is non-null, as printAction does
     * before it reaches here.
     */
    private void sendDataByteToPrint(byte[] data) {
        mService.write(data);
    }

    void connectPrinter(String address){
        // Addresses that fail checkBluetoothAddress are ignored, so nothing is saved and no
        // connection is attempted; for example, "00:11:22:AA:BB:CC" passes but the same address in
        // lowercase hex fails.
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            Toast.makeText(getApplicationContext(),"프린트 연결중...",Toast.LENGTH_SHORT).show();
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            // The address is saved before connecting, so a later connectePrint retries this
            // printer even if the current connect fails.
            systemPref.setPrintAddr(address);
            mService.connect(device);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes from the printer list opened in printAction; its result carries the
        // chosen device in the "address" extra.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String address = data.getExtras().getString("address");
            connectPrinter(address);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            connectePrint();
        }
    }

    void close(){
        Intent intent = new Intent(this, SellerMainActivity.class);
        // CLEAR_TOP removes screens above an existing SellerMainActivity in the task, and finish
        // drops this one, so back cannot return to this result.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Opens a two-button confirmation dialog and sends the cancel request only when its listener
     * reports isRefresh as true.
     */
    void paymentCancelAction(){
        new TextDialog(this,
                themeCont,
                getResources().getString(R.string.paymentCancel),
                getResources().getString(R.string.paymentReturn),
                Arrays.asList(new DialogBtnData("취소"),
                        new DialogBtnData("확인")),
                new BaseJWDialog.IEventListener(){
                    @Override
                    public void isRefresh(boolean isRefresh) {
                        if(isRefresh){
                            cashPaymentSv.cancelApproval(context, paymentId, new Callback<SeApiResult>() {
                                @Override
                                public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {

                                    SeApiResult result = response.body();

                                    // On success the payment is fetched again, so updateUi
                                    // switches to the cancelled state and hides the cancel button.
                                    if(response.isSuccessful()){
                                        Toast.makeText(context,R.string.askPaymentCancel,Toast.LENGTH_SHORT).show();
                                        getData();
                                    }else if(result != null){
                                        Toast.makeText(context,result.getMessage(),Toast.LENGTH_SHORT).show();
                                    }
                                }
                                @Override
                                public void onFailure(Call<SeApiResult> call, Throwable t) {
                                    Toast.makeText(context, "결제 취소 요청에 실패했습니다. 네트워크를 확인해 주세요.", Toast.LENGTH_SHORT).show();

                                }
                            });
                        }
                    }
                }).show();
    }

    void closeAction(){
        close();
    }

    void printAction(){
        if(mService == null) return;
        // Any state other than 3 (connected, per mHandler) opens the printer picker under request
        // 1 instead of printing, so the user must tap print again after connecting.
        if(mService.getState() != 3){
            Intent serverIntent = new Intent(context, PrinterListActivity.class);
            startActivityForResult(serverIntent, 1);
            Toast.makeText(this, "연결할 프린트를 선택해주세요.", Toast.LENGTH_SHORT).show();
        }else{
            // The member record is fetched on every print to get the address info that goes on the
            // receipt.
            cpMemberSv.getMemberContainer(context, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                @Override
                public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                    CpMemberContainer result = response.body();
                    if(response.isSuccessful()){
                        // Combines the account info, the member address and the cpCashPayment
                        // loaded by getData into the receipt text.
                        String printContent = CommonFunc.makeCashPaymentPrintText(accountInfo, result.getDetail().getAddrInfo(), cpCashPayment);
                        // The text is encoded as EUC-KR for the printer, and a line feed follows
                        // as a separate write.
                        sendDataByteToPrint(PrinterCommand.POS_Print_Text(printContent, "EUC-KR",0,0,0,0));
                        sendDataByteToPrint(PrinterCommand.LF);
                    }
                }
                @Override
                public void onFailure(Call<CpMemberContainer> call, Throwable t) {
                    Toast.makeText(context, "회원 정보를 불러오지 못해 인쇄할 수 없습니다.", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    private void getData() {
        cashPaymentSv.getPayment(context, paymentId, new Callback<CpCashPayment>() {
            @Override
            public void onResponse(Call<CpCashPayment> call, @NonNull Response<CpCashPayment> response) {
                CpCashPayment result = response.body();
                // Only successful responses update the field and the screen; an unsuccessful
                // status leaves the earlier payment displayed.
                if(response.isSuccessful()){
                    cpCashPayment = result;
                    updateUi(result);
                }
            }

            @Override
            public void onFailure(Call<CpCashPayment> call, Throwable t) {
                Toast.makeText(context, "결제 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();

            }
        });
    }

    void updateUi(CpCashPayment cpCashPayment){
        // Print button visibility follows the same SystemPref flag that decides whether
        // connectePrint sets up a printer at all.
        binding.printBtn.setVisibility(systemPref.getUsePrint()?View.VISIBLE:View.GONE);
        binding.goodsPriceTv.setText(StrLib.makeMoneyType(cpCashPayment.getPriceInfo().getTotalPrice()));
        binding.paymentGoodsTrg.setContent1(cpCashPayment.getGoodInfo().getGoodName());
        binding.paymentTimeTrg.setContent1(DateLib.formatDate2(cpCashPayment.getTotalStatus().getCompleteDate()));
        // A cancelled payment shows the danger icon and drops the cancel button, so it cannot be
        // cancelled again from here.
        if(cpCashPayment.getTotalStatus().getState() == CashPaymentState.CANCEL){
            binding.stateTv.setText("결제가 취소되었습니다.");
            binding.completeIv.setBackground(context.getDrawable(R.drawable.icon_danger));
            binding.paymentCancelBtn.setVisibility(View.GONE);
        }else{
            binding.stateTv.setText("결제가 완료되었습니다.");
            binding.completeIv.setBackground(context.getDrawable(R.drawable.icon_fin));
            // In any other state the cancel button appears only if the account holds cancel
            // authority.
            binding.paymentCancelBtn.setVisibility(accountInfo.isCancelAuth()?View.VISIBLE:View.GONE);
        }
    }
}
