package com.pelbera.ciderpay.ui.view.seller.payment.VAN;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;
import provider.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VANPaymentReceiptCompleteActivity_MembersInjector implements MembersInjector<VANPaymentReceiptCompleteActivity> {
  private final InstanceProvider<VANCardReaderSv> vanCardReaderSvProvider;

  private final InstanceProvider<VanSv> vanSvProvider;

  private final InstanceProvider<CpMemberSv> cpMemberSvProvider;

  private final InstanceProvider<SystemPref> systemPrefProvider;

  private final InstanceProvider<AccountInfo> accountInfoProvider;

  public VANPaymentReceiptCompleteActivity_MembersInjector(
      InstanceProvider<VANCardReaderSv> vanCardReaderSvProvider, InstanceProvider<VanSv> vanSvProvider,
      InstanceProvider<CpMemberSv> cpMemberSvProvider, InstanceProvider<SystemPref> systemPrefProvider,
      InstanceProvider<AccountInfo> accountInfoProvider) {
    this.vanCardReaderSvProvider = vanCardReaderSvProvider;
    this.vanSvProvider = vanSvProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<VANPaymentReceiptCompleteActivity> create(
      InstanceProvider<VANCardReaderSv> vanCardReaderSvProvider, InstanceProvider<VanSv> vanSvProvider,
      InstanceProvider<CpMemberSv> cpMemberSvProvider, InstanceProvider<SystemPref> systemPrefProvider,
      InstanceProvider<AccountInfo> accountInfoProvider) {
    return new VANPaymentReceiptCompleteActivity_MembersInjector(vanCardReaderSvProvider, vanSvProvider, cpMemberSvProvider, systemPrefProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(VANPaymentReceiptCompleteActivity instance) {
    injectVanCardReaderSv(instance, vanCardReaderSvProvider.get());
    injectVanSv(instance, vanSvProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  public static void injectVanCardReaderSv(VANPaymentReceiptCompleteActivity instance,
      VANCardReaderSv vanCardReaderSv) {
    instance.vanCardReaderSv = vanCardReaderSv;
  }

  public static void injectVanSv(VANPaymentReceiptCompleteActivity instance, VanSv vanSv) {
    instance.vanSv = vanSv;
  }

  public static void injectCpMemberSv(VANPaymentReceiptCompleteActivity instance,
      CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectSystemPref(VANPaymentReceiptCompleteActivity instance,
      SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  public static void injectAccountInfo(VANPaymentReceiptCompleteActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
