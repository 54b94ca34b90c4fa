/*
 * Fills the vanSv and paymentSearchData fields of VANMemberSubPaymentActivity from two
 * javax.inject.Provider objects. injectMembers() calls get() on each provider and passes the
 * result to a static setter that writes the field directly. The fields must therefore remain
 * visible within this package.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.search.PaymentSearchData;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VANMemberSubPaymentActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider vanSvProvider;

  private final javax.inject.Provider paymentSearchDataProvider;

  public VANMemberSubPaymentActivity_MembersInjector(javax.inject.Provider vanSvProvider,
      javax.inject.Provider paymentSearchDataProvider) {
    this.vanSvProvider = vanSvProvider;
    this.paymentSearchDataProvider = paymentSearchDataProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider vanSvProvider, javax.inject.Provider paymentSearchDataProvider) {
    return new VANMemberSubPaymentActivity_MembersInjector(vanSvProvider, paymentSearchDataProvider);
  }

  // The untyped overload casts its argument, so passing any other type throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((VANMemberSubPaymentActivity) instance);
  }

  // Each call fetches from both providers; whether a new instance is returned depends on the
  // provider's binding.
  public void injectMembers(VANMemberSubPaymentActivity instance) {
    injectVanSv(instance, (VanSv) vanSvProvider.get());
    injectPaymentSearchData(instance, (PaymentSearchData) paymentSearchDataProvider.get());
  }

  public static void injectVanSv(VANMemberSubPaymentActivity instance, VanSv vanSv) {
    instance.vanSv = vanSv;
  }

  public static void injectPaymentSearchData(VANMemberSubPaymentActivity instance,
      PaymentSearchData paymentSearchData) {
    instance.paymentSearchData = paymentSearchData;
  }
}
