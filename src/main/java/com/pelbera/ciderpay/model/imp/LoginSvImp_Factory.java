/*
 * Supplies LoginSvImp through a javax.inject Provider, keeping providers for the Context,
 * AccountInfo and ApiInitialization it needs. Each get() pulls a value from all three providers
 * and builds a new LoginSvImp, so no instance is kept.
 */
package com.pelbera.ciderpay.model.imp;

import android.content.Context;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class LoginSvImp_Factory implements Provider<LoginSvImp> {
    private final Provider<Context> contextProvider;
    private final Provider<AccountInfo> accountInfoProvider;
    private final Provider<ApiInitialization> apiInitializationProvider;

    public LoginSvImp_Factory(Provider<Context> contextProvider, Provider<AccountInfo> accountInfoProvider,
            Provider<ApiInitialization> apiInitializationProvider) {
        this.contextProvider = contextProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.apiInitializationProvider = apiInitializationProvider;
    }

    public static LoginSvImp_Factory create(Provider<Context> contextProvider, Provider<AccountInfo> accountInfoProvider,
            Provider<ApiInitialization> apiInitializationProvider) {
        return new LoginSvImp_Factory(contextProvider, accountInfoProvider, apiInitializationProvider);
    }

    /**
     * Argument order is Context, AccountInfo, ApiInitialization, matching the LoginSvImp
     * constructor; get() passes the provider values in that same order.
     */
    public static LoginSvImp newInstance(Context context, AccountInfo accountInfo,
            ApiInitialization apiInitialization) {
        return new LoginSvImp(context, accountInfo, apiInitialization);
    }

    @Override
    public LoginSvImp get() {
        return newInstance(contextProvider.get(), accountInfoProvider.get(), apiInitializationProvider.get());
    }
}
