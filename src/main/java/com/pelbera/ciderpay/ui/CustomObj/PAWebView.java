/*
 * Wraps a WebView so links open in place and page script dialogs become native AlertDialogs. The
 * two setup calls share the activity field: init stores it and installs a plain WebViewClient, and
 * setPACustomWebChromeClient installs a chrome client whose dialogs are built on that activity.
 * Each dialog answers the page through its JsResult.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the payment receipt pages. init keeps page links inside this view, and
 * setPACustomWebChromeClient shows the page's script alerts and confirms as dialogs over the
 * activity given to init.
 */
public class PAWebView extends WebView {
    /**
     * Set only by init and read each time a dialog opens, not when the chrome client is installed,
     * so init must have run before the page raises its first alert or confirm.
     */
    Activity activity;

    public PAWebView(Context context) {
        super(context);
    }

    public PAWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity) {
        this.activity = activity;
        setWebViewClient(new WebViewClient());
    }

    public void setPACustomWebChromeClient() {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // A back press or outside tap cancels the dialog, and the cancel listener turns
                // that into result.cancel so the page still gets an answer.
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton("확인", (dialog, which) -> result.confirm())
                        .setOnCancelListener(dialog -> result.cancel())
                        .show();
                // Returning true tells the WebView this client shows the dialog itself; the page's
                // script waits until confirm or cancel is called on result.
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // The negative button and a plain cancel both answer false to the page's
                // confirm().
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton("확인", (dialog, which) -> result.confirm())
                        .setNegativeButton("취소", (dialog, which) -> result.cancel())
                        .setOnCancelListener(dialog -> result.cancel())
                        .show();
                return true;
            }
        });
    }
}
