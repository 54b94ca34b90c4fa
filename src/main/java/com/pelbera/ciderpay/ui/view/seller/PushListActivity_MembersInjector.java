/*
 * Fills the two @Inject fields of a PushListActivity. Each dependency keeps its own Provider.
 * injectMembers draws one value from each Provider and passes it to a static setter that assigns
 * the field directly, which needs the fields to be package-private in this package.
 */
package com.pelbera.ciderpay.ui.view.seller;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushListActivity_MembersInjector implements MembersInjector<PushListActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<ThemeController> themeContProvider;

  public PushListActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<ThemeController> themeContProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.themeContProvider = themeContProvider;
  }

  public static MembersInjector<PushListActivity> create(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<ThemeController> themeContProvider) {
    return new PushListActivity_MembersInjector(cpMemberSvProvider, themeContProvider);
  }

  @Override
  public void injectMembers(PushListActivity instance) {
    // Order does not matter here, since each setter writes a separate field and no setter reads
    // the other.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectThemeCont(instance, themeContProvider.get());
  }

  public static void injectCpMemberSv(PushListActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectThemeCont(PushListActivity instance, ThemeController themeCont) {
    instance.themeCont = themeCont;
  }
}
