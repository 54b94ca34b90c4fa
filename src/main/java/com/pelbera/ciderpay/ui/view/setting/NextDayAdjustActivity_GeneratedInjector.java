/*
 * Single-method interface for injecting a NextDayAdjustActivity's dependencies.
 */
package com.pelbera.ciderpay.ui.view.setting;

public interface NextDayAdjustActivity_GeneratedInjector {
  void injectNextDayAdjustActivity(NextDayAdjustActivity nextDayAdjustActivity);
}
