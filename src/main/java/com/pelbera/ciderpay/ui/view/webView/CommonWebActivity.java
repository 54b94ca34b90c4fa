/*
 * Hosts a web page that can also print a cash receipt the page issues. onCreate reads the extras
 * before super.onCreate; init then sets up the page, exposes JavaScriptMethods under the name
 * cashst, loads the url (optionally with the sale as query parameters) and calls connectePrint to
 * bring up Bluetooth printing. When the page calls published, getCashst fetches the receipt into
 * the shared cashst field and printAction prints it, or first sends the user to
 * PrinterListActivity to pick a printer. The handler prints a waiting receipt once the connection
 * comes up.
 */
package com.pelbera.ciderpay.ui.view.webView;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.databinding.ActivityResellerCommonWebBinding;
import com.pelbera.ciderpay.lib.CommonFunc;
import com.pelbera.ciderpay.model.CashReceiptSv;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.cash.Cashst;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;
import com.pelbera.ciderpay.model.data.system.CompanyInfo;
import com.pelbera.ciderpay.printerLib.BluetoothService;
import com.pelbera.ciderpay.printerLib.PrinterCommand;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.printer.PrinterListActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared web screen. Shows the page at the "url" extra under the "title" extra; the cash-receipt
 * callers also pass goodName, price, corpTaxType, usePrint and directCashReceipt. The page hands an
 * issued cash receipt's id to cashst.published, and with usePrint the receipt is printed.
 */
public class CommonWebActivity extends Hilt_CommonWebActivity {

    /**
     * readIntentExtras runs before super.onCreate and uses none of these injected fields; the code
     * that uses them runs after.
     */
    @Inject
    AccountInfo accountInfo;
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    CashReceiptSv cashReceiptSv;
    @Inject
    CompanyInfoSv companyInfoSv;
    @Inject
    SystemPref systemPref;

    private ActivityResellerCommonWebBinding binding;
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Created only by connectePrint once its usePrint checks pass and Bluetooth is on; while it is
     * null, printAction returns at once and nothing prints.
     */
    private BluetoothService mService = null;
    /**
     * Receipt fetched after the page's published call, shared by printAction and by the handler,
     * which prints it if the printer connects later.
     */
    Cashst cashst;

    String url, title, goodName, corpTaxType;
    long price;
    /**
     * Boxed so that an absent extra stays null; every check uses Boolean.TRUE.equals, which treats
     * null as false.
     */
    Boolean usePrint, directCashReceipt;

    /**
     * Only keys present in the extras overwrite fields; absent keys keep their current values.
     */
    void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("url")) {
                url = extras.getString("url");
            }
            if (extras.containsKey("title")) {
                title = extras.getString("title");
            }
            if (extras.containsKey("goodName")) {
                goodName = extras.getString("goodName");
            }
            if (extras.containsKey("corpTaxType")) {
                corpTaxType = extras.getString("corpTaxType");
            }
            if (extras.containsKey("price")) {
                price = extras.getLong("price");
            }
            if (extras.containsKey("usePrint")) {
                usePrint = (Boolean) extras.getSerializable("usePrint");
            }
            if (extras.containsKey("directCashReceipt")) {
                directCashReceipt = (Boolean) extras.getSerializable("directCashReceipt");
            }
        }
    }

    void init() {
        binding.commonTitleBar.initTitleBar(this);
        if (title != null) {
            binding.commonTitleBar.setTitle(title);
        }
        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The page calls cashst.published(id); only methods annotated with @JavascriptInterface
        // are visible to the script.
        binding.webView.addJavascriptInterface(new JavaScriptMethods(), "cashst");

        // A direct cash receipt hands the caller's sale to the page as query parameters.
        if (Boolean.TRUE.equals(directCashReceipt)) {
            // Example: a url ending in /cash with goodName Coffee and price 4500 becomes
            // /cash?directCashReceipt=true&goodName=Coffee&price=4500, with corpTaxType appended
            // only when it is present; appendQueryParameter encodes each value.
            Uri.Builder builder = Uri.parse(url).buildUpon()
                    .appendQueryParameter("directCashReceipt", "true")
                    .appendQueryParameter("goodName", goodName)
                    .appendQueryParameter("price", String.valueOf(price));
            if (corpTaxType != null) builder.appendQueryParameter("corpTaxType", corpTaxType);
            binding.webView.loadUrl(builder.build().toString());
        } else {
            binding.webView.loadUrl(url);
        }
        // Printing is set up after loading starts, so a receipt published before the printer
        // connects waits in cashst for the handler.
        connectePrint();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mService != null) mService.stop();
    }

    final class JavaScriptMethods {
        @JavascriptInterface
        public void published(String cashstId) {
            // JavascriptInterface methods are called on a WebView background thread, so the fetch
            // and the printing work that follows are moved to the UI thread.
            runOnUiThread(() -> getCashst(cashstId));
        }
    }

    void getCashst(String cashstId) {
        cashReceiptSv.getCashst(this, cashstId, new Callback<Cashst>() {
            @Override
            public void onResponse(Call<Cashst> call, Response<Cashst> response) {
                // Unsuccessful responses and failures are dropped; the page still shows the
                // receipt, but nothing is printed.
                if (response.isSuccessful()) {
                    cashst = response.body();
                    printAction();
                }
            }

            @Override
            public void onFailure(Call<Cashst> call, Throwable t) {

            }
        });
    }

    void connectePrint() {
        // As on the cash payment screen: printing needs the caller's usePrint and the print setting.
        if (!Boolean.TRUE.equals(usePrint) || !systemPref.getUsePrint()) return;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // With Bluetooth off, request code 2 asks the user to turn it on, and onActivityResult
        // calls connectePrint again on RESULT_OK; the BLUETOOTH_CONNECT check only decides whether
        // that request is attempted.
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "블루투스 권한을 설정해 주세요.", Toast.LENGTH_SHORT).show();
            } else {
                startActivityForResult(enableIntent, 2);
            }
        } else {
            if (mService == null) mService = new BluetoothService(this, mHandler);
            // start runs only when getState returns 0, so a repeated connectePrint reuses a
            // service that is already past that state.
            if (mService.getState() == 0) {
                mService.start();
            }
            // Tries the printer address stored in SystemPref; connectPrinter ignores it if it is
            // not a valid address, which leaves printAction to ask the user for a printer.
            connectPrinter(systemPref.getPrintAddr());
        }
    }

    /**
     * Same message codes as on the cash payment screen; once connected, a receipt issued meanwhile
     * is printed.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // printAction also treats state 3 as connected, so a receipt fetched before
                    // the link came up is printed here; other arg1 values are ignored.
                    if (msg.arg1 == 3) {
                        Toast.makeText(getApplicationContext(), "프린트가 연결되었습니다.", Toast.LENGTH_SHORT).show();
                        if (cashst != null) printAction();
                    }
                    break;
                case 7:     //연결 실패
                    Toast.makeText(getApplicationContext(), "연결할 프린트가 없습니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 6://연결 끊김
                    Toast.makeText(getApplicationContext(), "프린트 연결이 끊겼습니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(getApplicationContext(), msg.getData().getString("toast"), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    void connectPrinter(String address) {
        // Only a well-formed address is saved and connected, so a bad address never overwrites the
        // stored one.
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            Toast.makeText(getApplicationContext(), "프린트 연결중...", Toast.LENGTH_SHORT).show();
            // Saved before connecting, so the next connectePrint reuses this printer even if this
            // attempt fails.
            systemPref.setPrintAddr(address);
            mService.connect(mBluetoothAdapter.getRemoteDevice(address));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is PrinterListActivity's pick, whose address extra goes straight to
        // connectPrinter; request 2 is the enable-Bluetooth prompt from connectePrint.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            connectPrinter(data.getExtras().getString("address"));
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            connectePrint();
        }
    }

    void printAction() {
        if (mService == null) return;
        // Not connected yet: the user picks a printer, and the handler's connected message prints
        // cashst afterwards.
        if (mService.getState() != 3) {
            startActivityForResult(new Intent(this, PrinterListActivity.class), 1);
            Toast.makeText(this, "연결할 프린트를 선택해주세요.", Toast.LENGTH_SHORT).show();
        } else {
            // Printing needs two lookups in order: the seller's member container for its address
            // info, then the issuing member's company info. The text is built from both plus the
            // receipt.
            cpMemberSv.getMemberContainer(this, accountInfo.getCpMember().getId(), new Callback<CpMemberContainer>() {
                @Override
                public void onResponse(Call<CpMemberContainer> call, Response<CpMemberContainer> response) {
                    CpMemberContainer container = response.body();
                    if (response.isSuccessful()) {
                        companyInfoSv.getCompanyInfo(CommonWebActivity.this, cashst.getMemberID(), new Callback<CompanyInfo>() {
                            @Override
                            public void onResponse(Call<CompanyInfo> call, Response<CompanyInfo> response) {
                                if (response.isSuccessful()) {
                                    String printContent = CommonFunc.makeCashstPrintText(accountInfo, container.getDetail().getAddrInfo(), cashst, response.body());
                                    mService.write(PrinterCommand.POS_Print_Text(printContent, "EUC-KR", 0, 0, 0, 0));
                                    mService.write(PrinterCommand.LF);
                                }
                            }

                            @Override
                            public void onFailure(Call<CompanyInfo> call, Throwable t) {
                                Toast.makeText(CommonWebActivity.this, "출력 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<CpMemberContainer> call, Throwable t) {
                    Toast.makeText(CommonWebActivity.this, "출력 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read first so the fields are already set when super.onCreate and then init
        // run; init reads url, title and the print flags.
        readIntentExtras();
        super.onCreate(savedInstanceState);

        binding = ActivityResellerCommonWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Refreshes the fields from a new intent only; the page is not reloaded and printing is
        // not set up again here.
        readIntentExtras();
    }
}
