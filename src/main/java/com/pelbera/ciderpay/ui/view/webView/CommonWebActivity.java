package com.pelbera.ciderpay.ui.view.webView;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.pelbera.ciderpay.databinding.ActivityResellerCommonWebBinding;
import com.pelbera.ciderpay.model.CashReceiptSv;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

/**
 * Shared web screen. Shows the page at the "url" extra under the "title" extra; the cash-receipt
 * callers also pass goodName, price, corpTaxType, usePrint and directCashReceipt.
 */
public class CommonWebActivity extends Hilt_CommonWebActivity {

    AccountInfo accountInfo;
    CpMemberSv cpMemberSv;
    CashReceiptSv cashReceiptSv;
    CompanyInfoSv companyInfoSv;
    SystemPref systemPref;

    private ActivityResellerCommonWebBinding binding;

    String url, title, goodName, corpTaxType;
    long price;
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
        binding.webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        binding.webView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        readIntentExtras();
        super.onCreate(savedInstanceState);

        binding = ActivityResellerCommonWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }
}
