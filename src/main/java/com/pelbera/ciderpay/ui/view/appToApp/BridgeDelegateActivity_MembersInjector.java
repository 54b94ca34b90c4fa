/*
 * Dagger members injector that fills BridgeDelegateActivity's paymentActionSv and
 * makePaymentDataSingleton fields. The constructor and create only store the two providers.
 * injectMembers draws one value from each, the payment service first, and passes it to the
 * matching static method, which assigns the package-visible field directly.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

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
public final class BridgeDelegateActivity_MembersInjector implements MembersInjector<BridgeDelegateActivity> {
  private final Provider<PaymentActionSv> paymentActionSvProvider;

  // Whether every injection receives the same MakePaymentDataSingleton depends on the scope of its
  // binding, not on this class, which calls get on each injection.
  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  public BridgeDelegateActivity_MembersInjector(Provider<PaymentActionSv> paymentActionSvProvider,
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    this.paymentActionSvProvider = paymentActionSvProvider;
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
  }

  public static MembersInjector<BridgeDelegateActivity> create(
      Provider<PaymentActionSv> paymentActionSvProvider,
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    return new BridgeDelegateActivity_MembersInjector(paymentActionSvProvider, makePaymentDataSingletonProvider);
  }

  @Override
  public void injectMembers(BridgeDelegateActivity instance) {
    // Both fields are set before the code after super.onCreate runs, because the generated base
    // class calls inject when the context becomes available.
    injectPaymentActionSv(instance, paymentActionSvProvider.get());
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.appToApp.BridgeDelegateActivity.paymentActionSv")
  public static void injectPaymentActionSv(BridgeDelegateActivity instance,
      PaymentActionSv paymentActionSv) {
    instance.paymentActionSv = paymentActionSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.appToApp.BridgeDelegateActivity.makePaymentDataSingleton")
  public static void injectMakePaymentDataSingleton(BridgeDelegateActivity instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }
}
