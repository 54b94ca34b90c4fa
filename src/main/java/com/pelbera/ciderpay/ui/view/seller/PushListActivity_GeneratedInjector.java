/*
 * Declares the one method that hands a PushListActivity its injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller;

public interface PushListActivity_GeneratedInjector {
  void injectPushListActivity(PushListActivity arg0);
}
