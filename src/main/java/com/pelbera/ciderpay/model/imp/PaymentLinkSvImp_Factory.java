/*
 * Supplies PaymentLinkSvImp instances to javax.inject wiring. It keeps two untyped providers, and
 * each get() takes one value from each, casts them and constructs a new service.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class PaymentLinkSvImp_Factory implements Provider {
    private final Provider apiInitializationProvider;
    private final Provider accountInfoProvider;

    public PaymentLinkSvImp_Factory(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    @Override
    public PaymentLinkSvImp get() {
        // No instance is cached, so each get() returns a distinct service. A provider that yields
        // the wrong type fails at this cast with a ClassCastException.
        return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
    }

    public static PaymentLinkSvImp_Factory create(
            Provider apiInitializationProvider,
            Provider accountInfoProvider) {
        return new PaymentLinkSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    public static PaymentLinkSvImp newInstance(ApiInitialization apiInitialization, AccountInfo accountInfo) {
        return new PaymentLinkSvImp(apiInitialization, accountInfo);
    }
}
