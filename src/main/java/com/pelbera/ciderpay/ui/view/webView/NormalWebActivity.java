/*
 * Shows a web page whose URL and title come from the launching Intent, with a close button that
 * finishes the activity. onCreate reads the extras before it calls init, because init needs the
 * title, URL and button flag. init sets the title, keeps navigation inside this WebView, loads the
 * URL, and hides the button area when userBtn is false.
 */
package com.pelbera.ciderpay.ui.view.webView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.pelbera.ciderpay.databinding.ActivityReceiptWebBinding;

public class NormalWebActivity extends Hilt_NormalWebActivity {

    private ActivityReceiptWebBinding binding;
    String url, title;
    boolean userBtn;

    public void init() {
        binding.commonTitleBar.initTitleBar(this);
        binding.commonTitleBar.setTitle(title);
        // A plain WebViewClient makes links open inside this WebView instead of handing them to an
        // outside browser.
        binding.webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);  // 캐시가 있으면 캐시를, 없으면 네트워크를 사용하도록 설정

        binding.webView.loadUrl(url);
        // 웹뷰 캐시 삭제
        binding.webView.clearCache(true);

        // 자바스크립트 허용
        binding.webView.getSettings().setJavaScriptEnabled(true);
        if (!userBtn) {
            binding.btnAreaLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiptWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // This defaults to true, so the button area stays visible unless the caller passes false.
        userBtn = getIntent().getBooleanExtra("userBtn", true);

        binding.closeBtn.setOnClickListener((view) -> {
            finish();
        });

        init();
    }
}
