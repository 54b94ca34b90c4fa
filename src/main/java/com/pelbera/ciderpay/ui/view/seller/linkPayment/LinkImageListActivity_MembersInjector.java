package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;

import injection.FieldInjector;
import provision.InstanceProvider;

/**
 * Writes the three package-private fields directly, so this class must stay in the activity's
 * package.
 */
public final class LinkImageListActivity_MembersInjector implements FieldInjector<LinkImageListActivity> {
  private final InstanceProvider<ApiInitialization> apiInitializationProvider;

  private final InstanceProvider<TotalLinkPricesSingleton> totalLinkPricesSingletonProvider;

  private final InstanceProvider<PaymentLinkSv> paymentLinkSvProvider;

  public LinkImageListActivity_MembersInjector(InstanceProvider<ApiInitialization> apiInitializationProvider,
      InstanceProvider<TotalLinkPricesSingleton> totalLinkPricesSingletonProvider,
      InstanceProvider<PaymentLinkSv> paymentLinkSvProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.totalLinkPricesSingletonProvider = totalLinkPricesSingletonProvider;
    this.paymentLinkSvProvider = paymentLinkSvProvider;
  }

  public static FieldInjector<LinkImageListActivity> create(
      InstanceProvider<ApiInitialization> apiInitializationProvider,
      InstanceProvider<TotalLinkPricesSingleton> totalLinkPricesSingletonProvider,
      InstanceProvider<PaymentLinkSv> paymentLinkSvProvider) {
    return new LinkImageListActivity_MembersInjector(apiInitializationProvider, totalLinkPricesSingletonProvider, paymentLinkSvProvider);
  }

  /**
   * Each provider is queried once per injection, in this order.
   */
  @Override
  public void injectMembers(LinkImageListActivity instance) {
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectTotalLinkPricesSingleton(instance, totalLinkPricesSingletonProvider.get());
    injectPaymentLinkSv(instance, paymentLinkSvProvider.get());
  }

  /**
   * Static setters let one field be injected on its own.
   */
  public static void injectApiInitialization(LinkImageListActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  public static void injectTotalLinkPricesSingleton(LinkImageListActivity instance,
      TotalLinkPricesSingleton totalLinkPricesSingleton) {
    instance.totalLinkPricesSingleton = totalLinkPricesSingleton;
  }

  public static void injectPaymentLinkSv(LinkImageListActivity instance,
      PaymentLinkSv paymentLinkSv) {
    instance.paymentLinkSv = paymentLinkSv;
  }
}
