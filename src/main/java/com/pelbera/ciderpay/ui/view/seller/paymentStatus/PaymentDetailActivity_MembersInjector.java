/*
 * Fills PaymentDetailActivity's service, preference and account fields from seven providers. The
 * component builds it through create() with one provider per field. injectMembers() then calls
 * each provider's get() and passes the result to the matching static setter. Each setter assigns
 * directly to a field of the activity, so those fields must not be private.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentDetailActivity_MembersInjector implements MembersInjector<PaymentDetailActivity> {
    // Providers are held rather than values, so each injectMembers call asks for an instance at
    // injection time. Whether that instance is shared or fresh depends on the provider's binding.
    private final Provider<CompanyInfoSv> companyInfoSvProvider;

    private final Provider<PaymentSv> paymentSvProvider;

    private final Provider<PaymentActionSv> paymentActionSvProvider;

    private final Provider<PaymentRemoteSv> paymentRemoteSvProvider;

    private final Provider<CpMemberSv> cpMemberSvProvider;

    private final Provider<SystemPref> systemPrefProvider;

    private final Provider<AccountInfo> accountInfoProvider;

    // Argument order must match the order of the create() parameters, because both pass providers
    // by position.
    public PaymentDetailActivity_MembersInjector(Provider<CompanyInfoSv> companyInfoSvProvider,
                                                 Provider<PaymentSv> paymentSvProvider, Provider<PaymentActionSv> paymentActionSvProvider,
                                                 Provider<PaymentRemoteSv> paymentRemoteSvProvider, Provider<CpMemberSv> cpMemberSvProvider,
                                                 Provider<SystemPref> systemPrefProvider, Provider<AccountInfo> accountInfoProvider) {
        this.companyInfoSvProvider = companyInfoSvProvider;
        this.paymentSvProvider = paymentSvProvider;
        this.paymentActionSvProvider = paymentActionSvProvider;
        this.paymentRemoteSvProvider = paymentRemoteSvProvider;
        this.cpMemberSvProvider = cpMemberSvProvider;
        this.systemPrefProvider = systemPrefProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    // Static factory that only forwards the seven providers to the constructor, in the same order.
    public static MembersInjector<PaymentDetailActivity> create(
            Provider<CompanyInfoSv> companyInfoSvProvider, Provider<PaymentSv> paymentSvProvider,
            Provider<PaymentActionSv> paymentActionSvProvider, Provider<PaymentRemoteSv> paymentRemoteSvProvider,
            Provider<CpMemberSv> cpMemberSvProvider, Provider<SystemPref> systemPrefProvider,
            Provider<AccountInfo> accountInfoProvider) {
        return new PaymentDetailActivity_MembersInjector(companyInfoSvProvider, paymentSvProvider,
                paymentActionSvProvider, paymentRemoteSvProvider, cpMemberSvProvider, systemPrefProvider,
                accountInfoProvider);
    }

    @Override
    public void injectMembers(PaymentDetailActivity instance) {
        // Fields are set in this order; if any get() throws, the fields after it stay unset.
        injectCompanyInfoSv(instance, companyInfoSvProvider.get());
        injectPaymentSv(instance, paymentSvProvider.get());
        injectPaymentActionSv(instance, paymentActionSvProvider.get());
        injectPaymentRemoteSv(instance, paymentRemoteSvProvider.get());
        injectCpMemberSv(instance, cpMemberSvProvider.get());
        injectSystemPref(instance, systemPrefProvider.get());
        // No null check is made, so a provider returning null leaves that field null.
        injectAccountInfo(instance, accountInfoProvider.get());
    }

    // Each static setter can also be called on its own to set a single field without building the
    // whole injector.
    public static void injectCompanyInfoSv(PaymentDetailActivity instance,
                                           CompanyInfoSv companyInfoSv) {
        instance.companyInfoSv = companyInfoSv;
    }

    public static void injectPaymentSv(PaymentDetailActivity instance, PaymentSv paymentSv) {
        instance.paymentSv = paymentSv;
    }

    public static void injectPaymentActionSv(PaymentDetailActivity instance,
                                             PaymentActionSv paymentActionSv) {
        instance.paymentActionSv = paymentActionSv;
    }

    public static void injectPaymentRemoteSv(PaymentDetailActivity instance,
                                             PaymentRemoteSv paymentRemoteSv) {
        instance.paymentRemoteSv = paymentRemoteSv;
    }

    public static void injectCpMemberSv(PaymentDetailActivity instance, CpMemberSv cpMemberSv) {
        instance.cpMemberSv = cpMemberSv;
    }

    public static void injectSystemPref(PaymentDetailActivity instance, SystemPref systemPref) {
        instance.systemPref = systemPref;
    }

    // Assigns the AccountInfo from the last provider, completing injection.
    public static void injectAccountInfo(PaymentDetailActivity instance, AccountInfo accountInfo) {
        instance.accountInfo = accountInfo;
    }
}
