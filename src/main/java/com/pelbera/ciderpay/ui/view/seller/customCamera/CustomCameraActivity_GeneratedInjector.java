/*
 * Hilt_CustomCameraActivity casts its activity component to this entry point and calls its one
 * method to fill the camera activity's injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller.customCamera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomCameraActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomCameraActivity_GeneratedInjector {
  void injectCustomCameraActivity(CustomCameraActivity customCameraActivity);
}
