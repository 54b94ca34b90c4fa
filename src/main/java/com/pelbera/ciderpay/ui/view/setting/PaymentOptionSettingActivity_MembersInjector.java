/*
 * Fills the three @Inject fields of PaymentOptionSettingActivity. It holds one Provider per
 * dependency and, in injectMembers, calls get on each and assigns the result through a static
 * helper. The activity's code uses paymentEnvSv, systemPref and accountInfo in init and in
 * listeners, so injection has to finish before onCreate's body runs. The static helpers let a
 * single field be set directly.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentOptionSettingActivity_MembersInjector implements MembersInjector<PaymentOptionSettingActivity> {
  private final Provider<PaymentEnvSv> paymentEnvSvProvider;

  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public PaymentOptionSettingActivity_MembersInjector(Provider<PaymentEnvSv> paymentEnvSvProvider,
      Provider<SystemPref> systemPrefProvider, Provider<AccountInfo> accountInfoProvider) {
    this.paymentEnvSvProvider = paymentEnvSvProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<PaymentOptionSettingActivity> create(
      Provider<PaymentEnvSv> paymentEnvSvProvider, Provider<SystemPref> systemPrefProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new PaymentOptionSettingActivity_MembersInjector(paymentEnvSvProvider, systemPrefProvider, accountInfoProvider);
  }

  // Assigns paymentEnvSv, then systemPref, then accountInfo. Each Provider decides whether get
  // returns a new or a shared instance.
  @Override
  public void injectMembers(PaymentOptionSettingActivity instance) {
    injectPaymentEnvSv(instance, paymentEnvSvProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  // Writes the field directly, which works because paymentEnvSv is package-private in the same
  // package.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity.paymentEnvSv")
  public static void injectPaymentEnvSv(PaymentOptionSettingActivity instance,
      PaymentEnvSv paymentEnvSv) {
    instance.paymentEnvSv = paymentEnvSv;
  }

  // Sets only systemPref, the store for the payment mode and the card and print flags.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity.systemPref")
  public static void injectSystemPref(PaymentOptionSettingActivity instance,
      SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  // Sets only accountInfo, which supplies the seller name that init shows in the message preview.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity.accountInfo")
  public static void injectAccountInfo(PaymentOptionSettingActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
