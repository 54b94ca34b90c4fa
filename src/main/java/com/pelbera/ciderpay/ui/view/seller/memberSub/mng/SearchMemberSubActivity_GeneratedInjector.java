/*
 * Hilt entry-point interface, installed in ActivityComponent, through which the activity component
 * injects SearchMemberSubActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchMemberSubActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchMemberSubActivity_GeneratedInjector {
  void injectSearchMemberSubActivity(SearchMemberSubActivity searchMemberSubActivity);
}
