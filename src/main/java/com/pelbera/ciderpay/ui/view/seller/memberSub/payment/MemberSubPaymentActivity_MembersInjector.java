/*
 * Fills MemberSubPaymentActivity's two injected fields from Dagger providers. Each injectMembers
 * call pulls one value from each provider and assigns it through static helpers, which write the
 * activity's package-visible fields directly. The providers are raw types, so their values are
 * cast at injection time.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import com.pelbera.ciderpay.model.CpMemberSubSv;
import com.pelbera.ciderpay.model.data.search.PaymentSearchData;

import dagger.MembersInjector;

public final class MemberSubPaymentActivity_MembersInjector implements MembersInjector<MemberSubPaymentActivity> {
  /**
   * Raw Provider, so the value it returns is only checked by the cast in injectMembers; a value of
   * another type fails there with ClassCastException.
   */
  private final javax.inject.Provider cpMemberSubSvProvider;

  private final javax.inject.Provider paymentSearchDataProvider;

  public MemberSubPaymentActivity_MembersInjector(javax.inject.Provider cpMemberSubSvProvider,
      javax.inject.Provider paymentSearchDataProvider) {
    this.cpMemberSubSvProvider = cpMemberSubSvProvider;
    this.paymentSearchDataProvider = paymentSearchDataProvider;
  }

  public static MembersInjector<MemberSubPaymentActivity> create(
      javax.inject.Provider cpMemberSubSvProvider,
      javax.inject.Provider paymentSearchDataProvider) {
    // Holds the two given providers; nothing is fetched from them until injectMembers runs.
    return new MemberSubPaymentActivity_MembersInjector(cpMemberSubSvProvider, paymentSearchDataProvider);
  }

  @Override
  public void injectMembers(MemberSubPaymentActivity instance) {
    // The service is assigned first, then the search data; both are set before the activity's
    // onCreate continues past super.onCreate.
    injectCpMemberSubSv(instance, (CpMemberSubSv) cpMemberSubSvProvider.get());
    injectPaymentSearchData(instance, (PaymentSearchData) paymentSearchDataProvider.get());
  }

  /**
   * Static, so a component can assign a single field without creating an injector instance.
   */
  public static void injectCpMemberSubSv(MemberSubPaymentActivity instance,
      CpMemberSubSv cpMemberSubSv) {
    instance.cpMemberSubSv = cpMemberSubSv;
  }

  public static void injectPaymentSearchData(MemberSubPaymentActivity instance,
      PaymentSearchData paymentSearchData) {
    instance.paymentSearchData = paymentSearchData;
  }
}
