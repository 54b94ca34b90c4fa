/*
 * Declares the injection method Hilt's activity component offers for NewSuretyInsuActivity.
 */
package com.pelbera.ciderpay.ui.view.setting;

public interface NewSuretyInsuActivity_GeneratedInjector {
  void injectNewSuretyInsuActivity(NewSuretyInsuActivity newSuretyInsuActivity);
}
