/*
 * Handles sign-in state. It checks whether a token is stored, sends a password-grant login
 * request, and on logout clears account data, shuts down ChannelIO and can restart the app at
 * SplashActivity. The login interface is built once from getLoginApi, a different base setting
 * from the other services. The stored context serves both the call wrapper and activity starts.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.LoginApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.LoginResult;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.dordavel.channel.plugin.android.ChannelIO;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;

public class LoginSvImp implements LoginSv {

    private final LoginApi loginApi;
    Context context;
    AccountInfo accountInfo;
    ApiInitialization apiInitialization;

    public LoginSvImp(Context context,
                      AccountInfo accountInfo,
                      ApiInitialization apiInitialization) {
        this.context = context;
        this.accountInfo = accountInfo;
        this.apiInitialization = apiInitialization;
        this.loginApi = RetrofitFactory.create(
                apiInitialization.getLoginApi(),
                LoginApi.class
        );
    }

    @Override
    public boolean isLogin() {
        // A null token and an empty token both count as logged out; any non-empty string counts as
        // logged in.
        return accountInfo.getToken() != null && !accountInfo.getToken().isEmpty();
    }

    @Override
    public void loginAndToken(String id, String password, Callback<LoginResult> callback) {

        String clientIdSecret = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";

        // The client id and secret, joined by a colon, are Base64-encoded from UTF-8 bytes with
        // NO_WRAP, so no line break ends up inside the Authorization header value.
        String ast = "Basic " + Base64.encodeToString(
                clientIdSecret.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP
        );

        String grantType = "password";
        String clientId = "YOUR_CLIENT_ID";
        String scope = "read";

        // Arguments go in a fixed order: Basic header, grant type, client id, scope, then the
        // user's id and password.
        Call<LoginResult> call = loginApi.login(ast, grantType, clientId, scope, id, password);
        RetrofitCallWrapper retrofitCallWrapper = new RetrofitCallWrapper(context);
        retrofitCallWrapper.call(call, callback);
    }

    @Override
    public void logout(boolean shouldNavigateSplash) {
        // Clearing happens before the UI check, so it runs even when shouldNavigateSplash is
        // false.
        accountInfo.reset();
        ChannelIO.shutdown();

        // UI 전환
        if (shouldNavigateSplash) {
            Intent intent = new Intent(context, SplashActivity.class);
            // CLEAR_TASK combined with NEW_TASK removes the existing activity stack and starts the
            // splash screen as a fresh task; NEW_TASK is also required when the stored context is
            // not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void getJgAccessToken(String id, Callback<SeApiResult> callback) {
    }
}
