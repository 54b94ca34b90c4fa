/*
 * Entry point through which the Hilt activity component injects a FindPwActivity.
 */
package com.pelbera.ciderpay.ui.view.find;

public interface FindPwActivity_GeneratedInjector {
  void injectFindPwActivity(FindPwActivity findPwActivity);
}
