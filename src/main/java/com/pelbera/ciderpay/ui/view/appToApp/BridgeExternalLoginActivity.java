/*
 * Bridge activity that logs in on behalf of another app. checkValid reads the launching intent
 * into accessAuthData, lets that object validate itself, and asks outServerCiderpayLoginSv for an
 * access token. On success the token from val1 goes into accountInfo and the member lookup in
 * cpMemberSv starts with this activity. A rejection or a transport failure is reported through
 * accessAuthData.showError with the login error text. Unlike BridgeDelegateActivity, this class
 * has no guard flag, so each qualifying onResume or permission result repeats the whole exchange.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivitySplashBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.OutServerCiderpayLoginSv;
import com.pelbera.ciderpay.model.data.appToApp.AccessAuthData;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.SplashActivity;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class BridgeExternalLoginActivity extends Hilt_BridgeExternalLoginActivity {

    @Inject
    OutServerCiderpayLoginSv outServerCiderpayLoginSv;
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    AccountInfo accountInfo;

    private ActivitySplashBinding binding;

    AccessAuthData accessAuthData = new AccessAuthData();
    Context context = this;
    /**
     * Kept so the anonymous callback can pass this activity instead of the callback object.
     */
    BridgeExternalLoginActivity bridgeExternalLoginActivity = this;


    void checkValid() {
        // The intent is re-read on every call, so repeated calls validate the same data again.
        accessAuthData.setData(getIntent());

        // A false result ends the attempt without contacting the server.
        if (!accessAuthData.checkValid(this, themeCont)) {
            return;
        }

        outServerCiderpayLoginSv.makeAccessToken(context, accessAuthData, new Callback<SeApiResult>() {
            @Override
            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {

                SeApiResult result = response.body();
                if (response.isSuccessful()) {
                    if (result.getIsSuccess()) {
                        // The token is stored before the member lookup is started.
                        accountInfo.setToken(result.getVal1());
                        cpMemberSv.getMemberInfoWithMemberSubWithLogin(bridgeExternalLoginActivity);
                    } else {
                        accessAuthData.showError(bridgeExternalLoginActivity, themeCont, context.getResources().getString(R.string.loginError));
                    }
                }
            }

            @Override
            public void onFailure(Call<SeApiResult> call, Throwable t) {
                // A network or conversion failure produces the same login error as a rejection
                // from the server.
                accessAuthData.showError(bridgeExternalLoginActivity, themeCont, context.getResources().getString(R.string.loginError));
            }
        });
    }

    /**
     * Opens SplashActivity with SINGLE_TOP and finishes this bridge so it does not stay on the
     * back stack.
     */
    void moveActivity() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to request code 1000. A grant is validated by the following onResume, so
        // validation runs here only for other outcomes.
        if (requestCode == 1000
                && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            checkValid();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume that passes checkCarmeraPermission, including the resume that
        // follows a granted permission request.
        if (checkCarmeraPermission(this)) {
            checkValid();
        }

    }

}
