/*
 * Supplies EtcSvImp instances through a javax.inject Provider, holding one provider per
 * constructor argument. Each get() pulls fresh values from both providers and builds a new
 * EtcSvImp, so no instance is kept here.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class EtcSvImp_Factory implements Provider<EtcSvImp> {
    private final Provider<ApiInitialization> apiInitializationProvider;
    private final Provider<AccountInfo> accountInfoProvider;

    public EtcSvImp_Factory(Provider<ApiInitialization> apiInitializationProvider,
                            Provider<AccountInfo> accountInfoProvider) {
        this.apiInitializationProvider = apiInitializationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    public static EtcSvImp_Factory create(Provider<ApiInitialization> apiInitializationProvider,
                                          Provider<AccountInfo> accountInfoProvider) {
        return new EtcSvImp_Factory(apiInitializationProvider, accountInfoProvider);
    }

    /**
     * Builds an EtcSvImp directly from ready values without the providers; get() also goes through
     * here.
     */
    public static EtcSvImp newInstance(ApiInitialization apiInitialization,
                                           AccountInfo accountInfo) {
        return new EtcSvImp(apiInitialization, accountInfo);
    }

    @Override
    public EtcSvImp get() {
        // Arguments are fetched in constructor order: ApiInitialization first, then AccountInfo.
        return newInstance(apiInitializationProvider.get(), accountInfoProvider.get());
    }
}
