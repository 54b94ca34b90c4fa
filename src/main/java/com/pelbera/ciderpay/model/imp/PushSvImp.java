/*
 * Sends the device's push token to the server for the signed-in account. The constructor binds a
 * RestPushApi to the app API root taken from ApiInitialization. setPushToken builds the
 * Authorization value from the current account token, creates the Retrofit call with the DTO as
 * payload, and hands it to a RetrofitCallWrapper, which answers through the caller's Callback.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.PushSv;
import com.pelbera.ciderpay.model.data.member.data.UpdatePushTokenDto;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.RestPushApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitCallWrapper;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;

import retrofit2.Call;
import retrofit2.Callback;

public class PushSvImp implements PushSv {
    private final AccountInfo accountInfo;

    private final RestPushApi restPushApi;

    public PushSvImp(ApiInitialization apiInitialization,
                     AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        // The API root is read once here, so this instance keeps the server that was stored when
        // it was built.
        restPushApi = RetrofitFactory.create(apiInitialization.getAppApi(), RestPushApi.class);
    }

    private String getToken() {
        // The token is read from AccountInfo on every request rather than cached, so a token
        // replaced after construction is still used. A token "abc" becomes "Bearer abc".
        return "Bearer " + accountInfo.getToken();
    }

    @Override
    public void setPushToken(Context context, UpdatePushTokenDto updatePushTokenDto, Callback<SeApiResult> callback) {
        Call<SeApiResult> seApiResultCall = restPushApi.setPushToken(getToken(), updatePushTokenDto);
        // A new wrapper is made per call and is bound to the context passed in with that call.
        new RetrofitCallWrapper(context).call(seApiResultCall, callback);
    }
}
