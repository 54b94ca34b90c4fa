/*
 * Fills the three injected fields of a VANPaymentDetailActivity from Dagger providers.
 * injectMembers asks each provider for an instance in this order: card reader service, VAN
 * service, account info. It assigns each one through a matching static method that writes the
 * field directly, which compiles only because the activity declares those fields without the
 * private modifier.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VANPaymentDetailActivity_MembersInjector implements MembersInjector<VANPaymentDetailActivity> {
    private final Provider<AccountInfo> accountInfoProvider;
    private final Provider<VANCardReaderSv> vanCardReaderSvProvider;
    private final Provider<VanSv> vanSvProvider;

    /**
     * Parameters come in a different order from the field declarations, so callers must pass
     * providers in this parameter order, as create does.
     */
    public VANPaymentDetailActivity_MembersInjector(Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<VanSv> vanSvProvider, Provider<AccountInfo> accountInfoProvider) {
        this.vanCardReaderSvProvider = vanCardReaderSvProvider;
        this.vanSvProvider = vanSvProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    public static MembersInjector<VANPaymentDetailActivity> create(Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<VanSv> vanSvProvider, Provider<AccountInfo> accountInfoProvider) {
        return new VANPaymentDetailActivity_MembersInjector(vanCardReaderSvProvider, vanSvProvider, accountInfoProvider);
    }

    /**
     * Calls get() on every injection, so whether two activities share an instance depends on how
     * each binding is scoped. A provider that throws leaves the later fields unset.
     */
    public void injectMembers(VANPaymentDetailActivity instance) {
        injectVanCardReaderSv(instance, (VANCardReaderSv) this.vanCardReaderSvProvider.get());
        injectVanSv(instance, (VanSv) this.vanSvProvider.get());
        injectAccountInfo(instance, (AccountInfo) this.accountInfoProvider.get());
    }

    public static void injectVanCardReaderSv(VANPaymentDetailActivity instance, VANCardReaderSv vanCardReaderSv) {
        instance.vanCardReaderSv = vanCardReaderSv;
    }

    public static void injectVanSv(VANPaymentDetailActivity instance, VanSv vanSv) {
        instance.vanSv = vanSv;
    }

    public static void injectAccountInfo(VANPaymentDetailActivity instance, AccountInfo accountInfo) {
        instance.accountInfo = accountInfo;
    }
}
