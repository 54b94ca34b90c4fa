/*
 * Entry point through which the Hilt activity component injects a FindIDActivity.
 */
package com.pelbera.ciderpay.ui.view.find;

public interface FindIDActivity_GeneratedInjector {
  void injectFindIDActivity(FindIDActivity findIDActivity);
}
