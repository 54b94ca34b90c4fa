/*
 * Supplies GoodsSvImp through a javax.inject Provider. It keeps the two argument providers and
 * builds a new GoodsSvImp from fresh provider values on every get() call.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class GoodsSvImp_Factory implements Provider<GoodsSvImp> {
    private final Provider<ApiInitialization> apiInitializationProvider;
    private final Provider<AccountInfo> accountInfoProvider;

    public GoodsSvImp_Factory(Provider<ApiInitialization> apiInitializationProvider,
                              Provider<AccountInfo> accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    /**
     * Static alternative to the constructor; it only wraps the two providers.
     */
    public static GoodsSvImp_Factory create(Provider<ApiInitialization> apiInitializationProvider,
                                            Provider<AccountInfo> accountInfoProvider) {
        return new GoodsSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    /**
     * The static construction path that get() uses; callers that already hold the values can use
     * it without providers.
     */
    public static GoodsSvImp newInstance(ApiInitialization apiInitialization,
                                         AccountInfo accountInfo) {
        return new GoodsSvImp(apiInitialization, accountInfo);
    }

    @Override
    public GoodsSvImp get() {
        return newInstance(apiInitializationProvider.get(), accountInfoProvider.get());
    }
}
