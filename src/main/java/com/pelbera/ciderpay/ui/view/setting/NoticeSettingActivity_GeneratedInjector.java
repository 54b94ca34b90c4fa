/*
 * Declares the entry point that the activity-scoped Hilt component uses to inject fields into a
 * NoticeSettingActivity.
 */
package com.pelbera.ciderpay.ui.view.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoticeSettingActivity_GeneratedInjector {
  void injectNoticeSettingActivity(NoticeSettingActivity noticeSettingActivity);
}
