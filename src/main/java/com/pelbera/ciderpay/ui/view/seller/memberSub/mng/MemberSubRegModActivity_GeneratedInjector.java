/*
 * Hilt entry-point interface, installed in ActivityComponent, through which the activity component
 * injects the fields of MemberSubRegModActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberSubRegModActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberSubRegModActivity_GeneratedInjector {
  void injectMemberSubRegModActivity(MemberSubRegModActivity memberSubRegModActivity);
}
