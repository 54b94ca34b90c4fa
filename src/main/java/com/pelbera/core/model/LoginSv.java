/*
 * Declares login, logout, a login-state check and an access-token exchange from a code. Only
 * isLogin returns a value directly; logout takes neither a Context nor a handler.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.AppResult;
import com.pelbera.core.model.result.SeApiResult;

public interface LoginSv {

    void loginAndToken(Context context, String loginId, String password, ResultHandler<AppResult> handler);

    void logout(boolean force);

    boolean isLogin();

    void getJgAccessToken(Context context, String code, ResultHandler<SeApiResult> handler);
}
