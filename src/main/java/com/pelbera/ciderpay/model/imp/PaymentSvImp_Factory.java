/*
 * Supplies PaymentSvImp instances to javax.inject wiring. It keeps two untyped providers, and each
 * get() takes one value from each, casts them and builds a new service.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class PaymentSvImp_Factory implements Provider {
    private final Provider apiInitializationProvider;
    private final Provider accountInfoProvider;

    public PaymentSvImp_Factory(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    @Override
    public PaymentSvImp get() {
        // No caching takes place, so every get() creates a separate service. A provider yielding
        // the wrong type throws a ClassCastException at this cast.
        return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
    }

    public static PaymentSvImp_Factory create(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        return new PaymentSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    public static PaymentSvImp newInstance(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        return new PaymentSvImp(apiInitialization, accountInfo);
    }
}
