/*
 * Entry point through which the Hilt activity component injects a FindSuccessIDActivity.
 */
package com.pelbera.ciderpay.ui.view.find;

public interface FindSuccessIDActivity_GeneratedInjector {
  void injectFindSuccessIDActivity(FindSuccessIDActivity findSuccessIDActivity);
}
