/*
 * Fills the five @Inject fields of VANPaymentReceiptCompleteActivity. The create() factory or the
 * constructor stores one provider per dependency. injectMembers() then calls each provider's get()
 * in a fixed order and assigns the result through a static setter. The setters write the fields
 * directly, so those fields must stay non-private and in this package.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.VAN;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VANPaymentReceiptCompleteActivity_MembersInjector implements MembersInjector<VANPaymentReceiptCompleteActivity> {
  private final Provider<VANCardReaderSv> vanCardReaderSvProvider;

  private final Provider<VanSv> vanSvProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public VANPaymentReceiptCompleteActivity_MembersInjector(
      Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<VanSv> vanSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<SystemPref> systemPrefProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.vanCardReaderSvProvider = vanCardReaderSvProvider;
    this.vanSvProvider = vanSvProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<VANPaymentReceiptCompleteActivity> create(
      Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<VanSv> vanSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<SystemPref> systemPrefProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new VANPaymentReceiptCompleteActivity_MembersInjector(vanCardReaderSvProvider, vanSvProvider, cpMemberSvProvider, systemPrefProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(VANPaymentReceiptCompleteActivity instance) {
    // get() is called again on every injectMembers() call; whether it returns a shared instance
    // depends on the provider's scope.
    injectVanCardReaderSv(instance, vanCardReaderSvProvider.get());
    injectVanSv(instance, vanSvProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  // Each static setter does one plain assignment and can be called without an injector instance,
  // for example to set a single field on its own.
  public static void injectVanCardReaderSv(VANPaymentReceiptCompleteActivity instance,
      VANCardReaderSv vanCardReaderSv) {
    instance.vanCardReaderSv = vanCardReaderSv;
  }

  public static void injectVanSv(VANPaymentReceiptCompleteActivity instance, VanSv vanSv) {
    instance.vanSv = vanSv;
  }

  public static void injectCpMemberSv(VANPaymentReceiptCompleteActivity instance,
      CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectSystemPref(VANPaymentReceiptCompleteActivity instance,
      SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  public static void injectAccountInfo(VANPaymentReceiptCompleteActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
