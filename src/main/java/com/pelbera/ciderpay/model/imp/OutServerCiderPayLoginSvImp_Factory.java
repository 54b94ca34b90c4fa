/*
 * Supplies OutServerCiderPayLoginSvImp through a javax.inject Provider. It holds providers for
 * ApiInitialization and AccountInfo, and on each get() takes fresh values from both and constructs
 * a new instance, keeping none between calls.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class OutServerCiderPayLoginSvImp_Factory implements Provider<OutServerCiderPayLoginSvImp> {
    private final Provider<ApiInitialization> apiInitializationProvider;
    private final Provider<AccountInfo> accountInfoProvider;

    public OutServerCiderPayLoginSvImp_Factory(Provider<ApiInitialization> apiInitializationProvider,
                                               Provider<AccountInfo> accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    /**
     * Static way to wrap the two providers; equivalent to calling the constructor.
     */
    public static OutServerCiderPayLoginSvImp_Factory create(Provider<ApiInitialization> apiInitializationProvider,
                                                             Provider<AccountInfo> accountInfoProvider) {
        return new OutServerCiderPayLoginSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    /**
     * Direct construction from ready values, and the path get() uses.
     */
    public static OutServerCiderPayLoginSvImp newInstance(ApiInitialization apiInitialization,
                                                          AccountInfo accountInfo) {
        return new OutServerCiderPayLoginSvImp(apiInitialization, accountInfo);
    }

    @Override
    public OutServerCiderPayLoginSvImp get() {
        return newInstance(apiInitializationProvider.get(), accountInfoProvider.get());
    }
}
