/*
 * Entry point through which the Hilt activity component injects a FindIDPwActivity.
 */
package com.pelbera.ciderpay.ui.view.find;

public interface FindIDPwActivity_GeneratedInjector {
  void injectFindIDPwActivity(FindIDPwActivity findIDPwActivity);
}
