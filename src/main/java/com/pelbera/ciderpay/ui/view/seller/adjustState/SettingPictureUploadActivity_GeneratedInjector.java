/*
 * Declares the Hilt entry point, installed in the activity component, through which the activity's
 * injected fields are filled.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingPictureUploadActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingPictureUploadActivity_GeneratedInjector {
  void injectSettingPictureUploadActivity(SettingPictureUploadActivity settingPictureUploadActivity);
}
