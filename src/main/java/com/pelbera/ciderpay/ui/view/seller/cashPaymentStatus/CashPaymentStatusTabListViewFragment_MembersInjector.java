/*
 * Dagger members injector for CashPaymentStatusTabListViewFragment: injectMembers takes a
 * CashPaymentSv from its provider and assigns it to the fragment's cashPaymentSv field.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import com.pelbera.ciderpay.model.CashPaymentSv;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CashPaymentStatusTabListViewFragment_MembersInjector implements MembersInjector<CashPaymentStatusTabListViewFragment> {
  private final Provider<CashPaymentSv> cashPaymentSvProvider;

  public CashPaymentStatusTabListViewFragment_MembersInjector(
      Provider<CashPaymentSv> cashPaymentSvProvider) {
    this.cashPaymentSvProvider = cashPaymentSvProvider;
  }

  public static MembersInjector<CashPaymentStatusTabListViewFragment> create(
      Provider<CashPaymentSv> cashPaymentSvProvider) {
    return new CashPaymentStatusTabListViewFragment_MembersInjector(cashPaymentSvProvider);
  }

  @Override
  public void injectMembers(CashPaymentStatusTabListViewFragment instance) {
    injectCashPaymentSv(instance, cashPaymentSvProvider.get());
  }

  /**
   * Assigns the field directly from this class, so cashPaymentSv must stay non-private; the
   * annotation records the target field for Dagger.
   */
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusTabListViewFragment.cashPaymentSv")
  public static void injectCashPaymentSv(CashPaymentStatusTabListViewFragment instance,
      CashPaymentSv cashPaymentSv) {
    instance.cashPaymentSv = cashPaymentSv;
  }
}
