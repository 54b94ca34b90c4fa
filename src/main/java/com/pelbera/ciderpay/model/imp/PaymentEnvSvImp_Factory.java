/*
 * Supplies PaymentEnvSvImp instances to javax.inject wiring. It holds two untyped providers, and
 * each get() pulls one value from each, casts them and builds a new service through newInstance.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class PaymentEnvSvImp_Factory implements Provider {
    private final Provider apiInitializationProvider;
    private final Provider accountInfoProvider;

    public PaymentEnvSvImp_Factory(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    @Override
    public PaymentEnvSvImp get() {
        // Nothing is cached, so every get() yields a separate service. A provider that returns the
        // wrong type fails here with a ClassCastException.
        return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
    }

    public static PaymentEnvSvImp_Factory create(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        return new PaymentEnvSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    public static PaymentEnvSvImp newInstance(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        return new PaymentEnvSvImp(apiInitialization, accountInfo);
    }
}
