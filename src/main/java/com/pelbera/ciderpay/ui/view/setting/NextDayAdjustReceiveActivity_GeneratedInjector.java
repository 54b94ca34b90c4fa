/*
 * Single-method interface for injecting a NextDayAdjustReceiveActivity's dependencies.
 */
package com.pelbera.ciderpay.ui.view.setting;

public interface NextDayAdjustReceiveActivity_GeneratedInjector {
  void injectNextDayAdjustReceiveActivity(NextDayAdjustReceiveActivity nextDayAdjustReceiveActivity);
}
