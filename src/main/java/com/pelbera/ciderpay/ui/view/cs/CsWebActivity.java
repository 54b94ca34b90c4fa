/*
 * Shows a customer-service web page chosen by the "boardType" extra of the starting intent. Links
 * to the app server's host stay inside the WebView, and other links go to outside apps. onCreate
 * inflates the layout and reads the extra before calling init(), which installs the client,
 * enables JavaScript and loads the page. Page scripts can call back through the "ciderpay" object
 * to show toasts or to change the title. Title changes pass through the handler before the title
 * bar is updated.
 */
package com.pelbera.ciderpay.ui.view.cs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.ActivityResellerCommonWebBinding;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;

public class CsWebActivity extends Hilt_CsWebActivity {
    private ActivityResellerCommonWebBinding binding;
    Context context = this;
    String boardType;
    String title;

    /**
     * Needs binding and boardType to be set first, as onCreate does; a null boardType is joined
     * into the URL as the text "null".
     */
    void init() {
        binding.commonTitleBar.initTitleBar(this);

        binding.webView.setWebViewClient(new CsWebClient());

        WebSettings webSettings = binding.webView.getSettings();
        // With LOAD_NO_CACHE, every page load is fetched from the network rather than from the
        // WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);

        // Methods of JavaScriptMethods marked @JavascriptInterface become callable from page
        // scripts as ciderpay.makeToast(...) and ciderpay.setTitle(...).
        binding.webView.addJavascriptInterface(new JavaScriptMethods(), "ciderpay");

        binding.webView.loadUrl(ApiInitialization.BASEURL+":9005/app/cs/"+boardType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResellerCommonWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        boardType = getIntent().getStringExtra("boardType");

        init();
    }

    class CsWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Same-host http or https links load in this WebView; returning true tells the WebView
            // the URL was handled here.
            if (isAppHost(url)) {
                view.loadUrl(url);
                return true;
            }
            // Any other link, such as a tel: link or another host, goes to the system; if no app
            // can open it, the click is dropped.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // no application available to open the link
            }
            return true;
        }

        /**
         * Compares hosts case-insensitively with the host of BASEURL and ignores the port, so an
         * https link to the same host on port 9005 passes. An ftp link to that host, or a null
         * url, fails.
         */
        private boolean isAppHost(String url) {
            if (url == null) return false;
            Uri target = Uri.parse(url);
            String host = Uri.parse(ApiInitialization.BASEURL).getHost();
            String scheme = target.getScheme();
            return host != null
                    && host.equalsIgnoreCase(target.getHost())
                    && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
        }
    }

    final class JavaScriptMethods {
        @JavascriptInterface
        public void makeToast(String message) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        @JavascriptInterface
        public void setTitle(String message){
            setWebTitle(message);
        }
    }

    /**
     * The handler is bound to the looper of the thread that builds the activity, so bridge calls,
     * which arrive on another thread, update the title bar there.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            binding.commonTitleBar.setTitle(title);
        }
    };

    /**
     * The title is stored before the message is sent, because handleMessage reads the field and
     * not the message.
     */
    public void setWebTitle(String msg) {
        this.title = msg;
        Message message = handler.obtainMessage();
        handler.sendMessage(message);
    }
}
