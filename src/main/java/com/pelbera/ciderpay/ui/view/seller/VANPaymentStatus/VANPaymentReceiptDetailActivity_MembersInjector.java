/*
 * Fills the six injected fields of a VANPaymentReceiptDetailActivity from Dagger providers.
 * injectMembers asks each provider for an instance and assigns it through a matching static
 * method, in this order: card reader service, VAN service, company info, system preferences,
 * member service, account info. The static methods write the fields directly, which compiles only
 * because the activity declares them without the private modifier.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VANPaymentReceiptDetailActivity_MembersInjector implements MembersInjector<VANPaymentReceiptDetailActivity> {
    /**
     * Each provider is kept instead of a resolved instance, so every injectMembers call does a
     * fresh get(); whether that returns a shared object depends on the binding's scope.
     */
    private final Provider<AccountInfo> accountInfoProvider;
    private final Provider<CompanyInfoSv> companyInfoSvProvider;
    private final Provider<CpMemberSv> cpMemberSvProvider;
    private final Provider<SystemPref> systemPrefProvider;
    private final Provider<VANCardReaderSv> vanCardReaderSvProvider;
    private final Provider<VanSv> vanSvProvider;

    /**
     * Parameters come in a different order from the field declarations, so callers must pass
     * providers in this parameter order, as create does.
     */
    public VANPaymentReceiptDetailActivity_MembersInjector(Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<VanSv> vanSvProvider, Provider<CompanyInfoSv> companyInfoSvProvider, Provider<SystemPref> systemPrefProvider, Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
        this.vanCardReaderSvProvider = vanCardReaderSvProvider;
        this.vanSvProvider = vanSvProvider;
        this.companyInfoSvProvider = companyInfoSvProvider;
        this.systemPrefProvider = systemPrefProvider;
        this.cpMemberSvProvider = cpMemberSvProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    /**
     * Static factory that only forwards its arguments to the constructor in the same order.
     */
    public static MembersInjector<VANPaymentReceiptDetailActivity> create(Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<VanSv> vanSvProvider, Provider<CompanyInfoSv> companyInfoSvProvider, Provider<SystemPref> systemPrefProvider, Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
        return new VANPaymentReceiptDetailActivity_MembersInjector(vanCardReaderSvProvider, vanSvProvider, companyInfoSvProvider, systemPrefProvider, cpMemberSvProvider, accountInfoProvider);
    }

    /**
     * Fields are set one at a time, so a provider that throws leaves every later field in this
     * sequence unset.
     */
    public void injectMembers(VANPaymentReceiptDetailActivity instance) {
        injectVanCardReaderSv(instance, (VANCardReaderSv) this.vanCardReaderSvProvider.get());
        injectVanSv(instance, (VanSv) this.vanSvProvider.get());
        injectCompanyInfoSv(instance, (CompanyInfoSv) this.companyInfoSvProvider.get());
        injectSystemPref(instance, (SystemPref) this.systemPrefProvider.get());
        injectCpMemberSv(instance, (CpMemberSv) this.cpMemberSvProvider.get());
        injectAccountInfo(instance, (AccountInfo) this.accountInfoProvider.get());
    }

    /**
     * These static setters let other generated code set a single field without building a
     * MembersInjector.
     */
    public static void injectVanCardReaderSv(VANPaymentReceiptDetailActivity instance, VANCardReaderSv vanCardReaderSv) {
        instance.vanCardReaderSv = vanCardReaderSv;
    }

    public static void injectVanSv(VANPaymentReceiptDetailActivity instance, VanSv vanSv) {
        instance.vanSv = vanSv;
    }

    public static void injectCompanyInfoSv(VANPaymentReceiptDetailActivity instance, CompanyInfoSv companyInfoSv) {
        instance.companyInfoSv = companyInfoSv;
    }

    public static void injectSystemPref(VANPaymentReceiptDetailActivity instance, SystemPref systemPref) {
        instance.systemPref = systemPref;
    }

    public static void injectCpMemberSv(VANPaymentReceiptDetailActivity instance, CpMemberSv cpMemberSv) {
        instance.cpMemberSv = cpMemberSv;
    }

    public static void injectAccountInfo(VANPaymentReceiptDetailActivity instance, AccountInfo accountInfo) {
        instance.accountInfo = accountInfo;
    }
}
