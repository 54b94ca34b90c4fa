/*
 * Shows a web page where the user picks an address, then returns the pick to the caller as an
 * activity result. onCreate inflates the layout and calls init. init enables JavaScript, installs
 * a chrome client that accepts alerts without showing them, exposes a bridge object to the page,
 * and loads a page under the injected homepage URL. When the page calls selectAddr, the three
 * strings go into the result Intent and the activity closes.
 */
package com.pelbera.ciderpay.ui.view.webView;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pelbera.ciderpay.databinding.ActivityAddressWebBinding;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;

import javax.inject.Inject;

public class AddrActivity extends Hilt_AddrActivity {

    private ActivityAddressWebBinding binding;
    /**
     * Set during super.onCreate through the context-available listener in the base class, so it is
     * ready by the time init builds the URL.
     */
    @Inject
    ApiInitialization apiInitialization;

    void init() {
        binding.commonTitleBar.initTitleBar(this);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        binding.webView.setWebChromeClient(new WebBrowserClient());
        // Page scripts reach JavaScriptMethods as window.addr, and only its @JavascriptInterface
        // methods can be called.
        binding.webView.addJavascriptInterface(new JavaScriptMethods(), "addr");
        binding.webView.loadUrl(apiInitialization.getHomepageUrl() + "/app/common/addr.html");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
    }

    final class JavaScriptMethods {
        @JavascriptInterface
        public void selectAddr(String zipCode, String jibunAddr, String roadAddr) {
            Intent intent = new Intent();
            intent.putExtra("zipCode", zipCode);
            intent.putExtra("roadAddr", roadAddr);
            intent.putExtra("jibunAddr", jibunAddr);
            // The result carries the extras zipCode, roadAddr and jibunAddr, and finish closes the
            // screen right after the first pick.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    final class WebBrowserClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming the result without drawing a dialog lets the page script continue, and
            // returning true tells WebView the alert was handled, so it shows none of its own.
            result.confirm();
            return true;
        }
    }
}
