/*
 * Supplies PaymentActionSvImp through a javax.inject Provider, holding providers for
 * ApiInitialization and AccountInfo. Each get() reads both providers and builds a new
 * PaymentActionSvImp, whose constructor creates its three REST interfaces again, so every get()
 * repeats that setup.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class PaymentActionSvImp_Factory implements Provider<PaymentActionSvImp> {
    private final Provider<ApiInitialization> apiInitializationProvider;
    private final Provider<AccountInfo> accountInfoProvider;

    public PaymentActionSvImp_Factory(Provider<ApiInitialization> apiInitializationProvider,
                                      Provider<AccountInfo> accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    public static PaymentActionSvImp_Factory create(Provider<ApiInitialization> apiInitializationProvider,
                                                    Provider<AccountInfo> accountInfoProvider) {
        return new PaymentActionSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    /**
     * Direct construction from ready values; get() goes through here with the provider results.
     */
    public static PaymentActionSvImp newInstance(ApiInitialization apiInitialization,
                                                 AccountInfo accountInfo) {
        return new PaymentActionSvImp(apiInitialization, accountInfo);
    }

    @Override
    public PaymentActionSvImp get() {
        return newInstance(apiInitializationProvider.get(), accountInfoProvider.get());
    }
}
