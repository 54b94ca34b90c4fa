/*
 * Hilt entry point installed in the activity component, through which Hilt_SellerMainActivity has
 * the @Inject fields of SellerMainActivity filled when the activity is created.
 */
package com.pelbera.ciderpay.ui.view.seller;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SellerMainActivity.class
)
public interface SellerMainActivity_GeneratedInjector {
  void injectSellerMainActivity(SellerMainActivity sellerMainActivity);
}
