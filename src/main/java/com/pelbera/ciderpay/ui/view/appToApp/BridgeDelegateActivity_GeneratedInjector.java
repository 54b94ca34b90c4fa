/*
 * Hilt entry point in the activity component; Hilt_BridgeDelegateActivity.inject casts its
 * component to this type and calls injectBridgeDelegateActivity to fill the @Inject fields.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BridgeDelegateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BridgeDelegateActivity_GeneratedInjector {
  void injectBridgeDelegateActivity(BridgeDelegateActivity bridgeDelegateActivity);
}
