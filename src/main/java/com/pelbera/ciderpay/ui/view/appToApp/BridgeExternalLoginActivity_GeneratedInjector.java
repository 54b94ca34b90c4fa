/*
 * Hilt entry point in the activity component; its single method fills the @Inject fields of a
 * BridgeExternalLoginActivity passed to it by the activity's generated component.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BridgeExternalLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BridgeExternalLoginActivity_GeneratedInjector {
  void injectBridgeExternalLoginActivity(BridgeExternalLoginActivity bridgeExternalLoginActivity);
}
