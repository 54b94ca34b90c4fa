/*
 * Runs a Retrofit call asynchronously while a loading dialog that cannot be cancelled covers the
 * screen. call shows the dialog, enqueues the request, and on either a response or a failure
 * dismisses the dialog before passing the result to the caller's callback. All calls made through
 * the same wrapper share one dialog field.
 */
package com.pelbera.ciderpay.model.imp.rest;

import android.app.Activity;
import android.content.Context;

import com.pelbera.ciderpay.ui.dialog.LoadingPopUpDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCallWrapper {

    /**
     * Holds the most recently created dialog; showIndicator dismisses it and replaces it each
     * time.
     */
    LoadingPopUpDialog loadingPopUpDialog = null;
    Context context = null;

    public RetrofitCallWrapper(Context context) {
        this.context = context;

    }

    public <T> void call(Call<T> call, Callback<T> callback) {
        showIndicator(context);
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so the dialog is
        // dismissed on the UI thread before the caller's code runs.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                hiddenIndicator();
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                hiddenIndicator();
                callback.onFailure(call, t);
            }
        });
    }

    /**
     * Leaves the field set after dismissing, so the next showIndicator dismisses it once more
     * before replacing it.
     */
    public void hiddenIndicator() {
        if (loadingPopUpDialog != null) {
            loadingPopUpDialog.dismiss();
        }
    }

    public void showIndicator(Context context) {

        if (loadingPopUpDialog != null) {
            loadingPopUpDialog.dismiss();
            loadingPopUpDialog = null;
        }
        try {
            loadingPopUpDialog = new LoadingPopUpDialog(context);
            // The cast needs an Activity context, so any other Context throws here and the catch
            // skips the dialog. The dialog is also not shown when the Activity is already
            // finishing.
            boolean isfinishing = ((Activity) context).isFinishing();
            if (!isfinishing) {
                loadingPopUpDialog.setCancelable(false);
                loadingPopUpDialog.show();
            }
        } catch (Exception e) {
            // the indicator is optional; failures to show it are ignored
        }

    }
}
