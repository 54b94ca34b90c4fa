/*
 * Fills LinkImageListActivity's three @Inject fields from Dagger providers. An instance is built
 * through create() with one provider per dependency. injectMembers() then asks each provider for a
 * value and stores it through the static setters, which write the activity's package-level fields
 * directly.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LinkImageListActivity_MembersInjector implements MembersInjector<LinkImageListActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its values through
   * get(). Whether these are new objects depends on the binding's scope.
   */
  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<TotalLinkPricesSingleton> totalLinkPricesSingletonProvider;

  private final Provider<PaymentLinkSv> paymentLinkSvProvider;

  public LinkImageListActivity_MembersInjector(Provider<ApiInitialization> apiInitializationProvider,
      Provider<TotalLinkPricesSingleton> totalLinkPricesSingletonProvider,
      Provider<PaymentLinkSv> paymentLinkSvProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.totalLinkPricesSingletonProvider = totalLinkPricesSingletonProvider;
    this.paymentLinkSvProvider = paymentLinkSvProvider;
  }

  public static MembersInjector<LinkImageListActivity> create(
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<TotalLinkPricesSingleton> totalLinkPricesSingletonProvider,
      Provider<PaymentLinkSv> paymentLinkSvProvider) {
    return new LinkImageListActivity_MembersInjector(apiInitializationProvider, totalLinkPricesSingletonProvider, paymentLinkSvProvider);
  }

  @Override
  public void injectMembers(LinkImageListActivity instance) {
    // Fields are set one after another in this order, so a provider that throws leaves the later
    // fields unset.
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectTotalLinkPricesSingleton(instance, totalLinkPricesSingletonProvider.get());
    injectPaymentLinkSv(instance, paymentLinkSvProvider.get());
  }

  /**
   * Static, so the assignment can be done without an injector instance. It works only because the
   * field has package access and this class is in the activity's package.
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
