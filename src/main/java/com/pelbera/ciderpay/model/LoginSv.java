/*
 * Declares login by id and password, a synchronous login check, logout and a token fetch for a
 * jgUserId; unlike the other interfaces here, no method takes a Context.
 */
package com.pelbera.ciderpay.model;

import com.pelbera.ciderpay.model.result.LoginResult;
import com.pelbera.ciderpay.model.result.SeApiResult;

import retrofit2.Callback;

public interface LoginSv {
    void loginAndToken(String loginId, String passwd, Callback<LoginResult> callback);

    boolean isLogin();

    void logout(boolean isLocalOnly);

    void getJgAccessToken(String jgUserId, Callback<SeApiResult> callback);
}
