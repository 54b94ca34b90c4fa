/*
 * Hilt entry point in the fragment component whose one method fills the @Inject field of a
 * CashPaymentStatusTabListViewFragment from that component's bindings.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashPaymentStatusTabListViewFragment.class
)
public interface CashPaymentStatusTabListViewFragment_GeneratedInjector {
  void injectCashPaymentStatusTabListViewFragment(
      CashPaymentStatusTabListViewFragment cashPaymentStatusTabListViewFragment);
}
