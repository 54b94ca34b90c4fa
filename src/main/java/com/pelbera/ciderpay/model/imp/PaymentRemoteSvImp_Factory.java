/*
 * Supplies PaymentRemoteSvImp instances to javax.inject wiring. It stores two untyped providers,
 * and each get() reads one value from each, casts them and constructs a fresh service.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class PaymentRemoteSvImp_Factory implements Provider {
    private final Provider apiInitializationProvider;
    private final Provider accountInfoProvider;

    public PaymentRemoteSvImp_Factory(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    @Override
    public PaymentRemoteSvImp get() {
        // Nothing is reused between calls, so each get() creates a new service. A provider
        // returning an unexpected type causes a ClassCastException at this cast.
        return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
    }

    public static PaymentRemoteSvImp_Factory create(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        return new PaymentRemoteSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    public static PaymentRemoteSvImp newInstance(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        return new PaymentRemoteSvImp(apiInitialization, accountInfo);
    }
}
