/*
 * Builds and wires the Hilt dependency graph for the app: one application-level component holds
 * lazily created, cached service, preference and singleton objects, and child components for
 * retained activities, activities, fragments, views, view models and services hand those objects
 * to screens. Control starts at builder(), which needs an ApplicationContextModule and yields a
 * SingletonCImpl. From there each child component is made through a builder that keeps references
 * to its parent components. Application objects are created on first request by a
 * SwitchingProvider chosen by an integer id and cached by DoubleCheck, so every screen that asks
 * for the same type receives the same instance. Activity and fragment inject methods copy those
 * cached instances into the target through the matching MembersInjector classes, and a few members
 * get a fresh object on each injection instead.
 */
package com.pelbera.ciderpay;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.pelbera.ciderpay.model.AdjustSv;
import com.pelbera.ciderpay.model.BillingPaymentSv;
import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.CashReceiptSv;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSubSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.EtcSv;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.OutServerCiderpayLoginSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.model.PushSv;
import com.pelbera.ciderpay.model.ResellerPaymentSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.data.search.PaymentSearchData;
import com.pelbera.ciderpay.paymentLib.appPos.AppPosRetrunData;
import com.pelbera.ciderpay.model.imp.AdjustSvImp;
import com.pelbera.ciderpay.model.imp.BillingPaymentSvImp;
import com.pelbera.ciderpay.model.imp.CashPaymentSvImp;
import com.pelbera.ciderpay.model.imp.CashReceiptSvImp;
import com.pelbera.ciderpay.model.imp.CompanyInfoSvImp;
import com.pelbera.ciderpay.model.imp.CpMemberSubSvImp;
import com.pelbera.ciderpay.model.imp.CpMemberSvImp;
import com.pelbera.ciderpay.model.imp.EtcSvImp;
import com.pelbera.ciderpay.model.imp.GoodsSvImp;
import com.pelbera.ciderpay.model.imp.LoginSvImp;
import com.pelbera.ciderpay.model.imp.OutServerCiderPayLoginSvImp;
import com.pelbera.ciderpay.model.imp.PaymentActionSvImp;
import com.pelbera.ciderpay.model.imp.PaymentEnvSvImp;
import com.pelbera.ciderpay.model.imp.PaymentLinkSvImp;
import com.pelbera.ciderpay.model.imp.PaymentRemoteSvImp;
import com.pelbera.ciderpay.model.imp.PaymentSvImp;
import com.pelbera.ciderpay.model.imp.PushSvImp;
import com.pelbera.ciderpay.model.imp.ResellerPaymentSvImp;
import com.pelbera.ciderpay.model.imp.VanSvImp;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.pos.model.imp.TopCheckKovanVANCardReadeerSvImp;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.GoodsSelectSingleton;
import com.pelbera.ciderpay.singleton.LinkPaymentSingleton;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.ChangeSeverUrlActivity;
import com.pelbera.ciderpay.ui.view.ChangeSeverUrlActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.LoginActivity;
import com.pelbera.ciderpay.ui.view.LoginActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.PermissionSetActivity;
import com.pelbera.ciderpay.ui.view.PermissionSetActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.pelbera.ciderpay.ui.view.SplashActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeAppPosActivity;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeAppPosActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeDelegateActivity;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeDelegateActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeExternalLoginActivity;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeExternalLoginActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.cs.CsWebActivity;
import com.pelbera.ciderpay.ui.view.find.FindIDActivity;
import com.pelbera.ciderpay.ui.view.find.FindIDActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.find.FindIDPwActivity;
import com.pelbera.ciderpay.ui.view.find.FindPwActivity;
import com.pelbera.ciderpay.ui.view.find.FindPwActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.find.FindSuccessIDActivity;
import com.pelbera.ciderpay.ui.view.printer.PrinterListActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.BackwardSellerStoreActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.SearchBackWardSellerStoreActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.SellerStoreTabListViewFragment;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.SellerStoreTabListViewFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentDetailActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentRequestActivity;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentRequestActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentStatusTabListViewFragment;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentStatusTabListViewFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.SearchBillingPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.BlockChangeInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.BlockChangeInfoActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.BlockChangePwdActivity;
import com.pelbera.ciderpay.ui.view.seller.BlockChangePwdActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.MerchantStoreNoticeActivity;
import com.pelbera.ciderpay.ui.view.seller.MerchantStoreNoticeActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.PushListActivity;
import com.pelbera.ciderpay.ui.view.seller.PushListActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentDetailActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentReceiptDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentReceiptDetailActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusTabListViewFragment;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusTabListViewFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustCompleteFragment;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustCompleteFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustDetailViewActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustDetailViewActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustInfoActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustReadyFragment;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustReadyFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustReadyListActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustReadyListActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusTabListViewFragment;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusTabListViewFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.SearchCashPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.customCamera.CustomCameraActivity;
import com.pelbera.ciderpay.ui.view.seller.dayMonthPayment.DayMonthPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.dayMonthPayment.DayMonthPaymentActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsDetailViewActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsDetailViewActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsMngActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsMngActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.SearchGoodsActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentPeriodStateFragment;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentPeriodStateFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentStateActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentTypeStateFragment;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentTypeStateFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.GoodsLoadActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.GoodsLoadActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkImageListActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkImageListActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkPaymentActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkRegModActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkRegModActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.SearchLinkPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentTabListViewFragment;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentTabListViewFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubManagmentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubManagmentActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubRegModActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubRegModActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.SearchMemberSubActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentTabListViewFragment;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentTabListViewFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.SearchMemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CalculatorTabFragment;
import com.pelbera.ciderpay.ui.view.seller.payment.CalculatorTabFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentInfoActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentInfoActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CategoryMngActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CategoryMngActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.MainCalculatorTabFragment;
import com.pelbera.ciderpay.ui.view.seller.payment.MainCalculatorTabFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.MainSelectGoodsTabFragment;
import com.pelbera.ciderpay.ui.view.seller.payment.MainSelectGoodsTabFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentCompleteActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentReceiptCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentReceiptCompleteActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.SelectGoodsTabFragment;
import com.pelbera.ciderpay.ui.view.seller.payment.SelectGoodsTabFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.SignPadActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.SignPadActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.VAN.VANPaymentReceiptCompleteActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.VAN.VANPaymentReceiptCompleteActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentReceiptDetailActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentReceiptDetailActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusTabListViewFragment;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusTabListViewFragment_MembersInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.SearchPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.setting.ChangeInfoActivity;
import com.pelbera.ciderpay.ui.view.setting.ChangeInfoActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.ChangePwdActivity;
import com.pelbera.ciderpay.ui.view.setting.ChangePwdActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.NewSuretyInsuActivity;
import com.pelbera.ciderpay.ui.view.setting.NewSuretyInsuActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustActivity;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustReceiveActivity;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustReceiveActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity;
import com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.PaymentAdjustInfoActivity;
import com.pelbera.ciderpay.ui.view.setting.PaymentAdjustInfoActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity;
import com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.ReaderListActivity;
import com.pelbera.ciderpay.ui.view.setting.ReaderListActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.SuretyInsuActivity;
import com.pelbera.ciderpay.ui.view.setting.SuretyInsuActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.setting.UseInfoActivity;
import com.pelbera.ciderpay.ui.view.webView.AddrActivity;
import com.pelbera.ciderpay.ui.view.webView.AddrActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity_MembersInjector;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import java.util.Map;
import java.util.Set;

import java.util.Collections;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Outer holder for the whole graph: it keeps no state, cannot be instantiated, and its only public
 * method is builder(), so every component below is reached through the object that Builder.build()
 * returns.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call; builders share nothing, so each one that reaches build()
   * leads to its own application graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single required input of the application component between the configuration calls
   * and build(). build() does not clear the builder, so it can be built again, and each build uses
   * the module stored at that moment.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) succeeds; build() checks it before any component is
     * created.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Passes the module through Preconditions.checkNotNull and stores it. A second call overwrites the first, so the
     * last module set is the one build() uses.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // The argument is checked and then dropped: a null still makes Preconditions.checkNotNull
      // throw, while a non-null module changes nothing, since the builder has no field for it.
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * If applicationContextModule(...) was never called, the field is still null here. build()
     * hands it to Preconditions.checkBuilderRequirement with its class before any component exists, and the new SingletonCImpl
     * keeps whatever value reaches it for its whole life.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call constructs a separate SingletonCImpl with its own DoubleCheck caches, so two
      // build() calls give two graphs whose services, preferences and singletons are distinct
      // objects.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the retained-activity level. Its only parent is fixed when retainedComponentBuilder()
   * creates it, so a caller has nothing to set and build() has no requirement check.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Each call yields a new ActivityRetainedCImpl, and each of those caches its own
      // ActivityRetainedLifecycle separately.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Gathers the Activity for one ActivityCImpl. Both parents are fixed when
   * ActivityRetainedCImpl.activityComponentBuilder() constructs it, so activity(...) is the only
   * call required before build().
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; a second call replaces the earlier value.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here, at the call that supplied it, instead of later in build().
      this.activity = (Activity) Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * activity stays null until activity(Activity) has been called. build() passes it with
     * Activity.class to Preconditions.checkBuilderRequirement first and only then creates the component with both parents.
     */
    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Gathers the Fragment for one FragmentCImpl. It carries all three ancestors, because the
   * fragment component reads application-level providers directly and asks its activity component
   * for the view-model factory.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; the last value set before build() is the one used.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Preconditions.checkNotNull rejects a null fragment at this call rather than at build().
      this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws when fragment(...) was never called, before any component is constructed.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // FragmentCImpl keeps the three parent references and itself; the fragment argument is not
      // kept in a field.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Gathers the View for a view component placed under a fragment, and passes all four ancestors
   * down to it.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) runs; build() refuses to continue while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here; if view(...) is called twice, the later View is kept.
      this.view = (View) Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new component per build(); ViewWithFragmentCImpl keeps the four parents, not the view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Gathers the View for a view component attached straight to an activity; with no fragment
   * ancestor it carries one parent fewer than ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails at this call; a repeated call overwrites the earlier View.
      this.view = (View) Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Raises the requirement error with View.class when view(...) was skipped, so no ViewCImpl
      // is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Gathers the two inputs of a view-model component. Instances come from ActivityCImpl, either
   * directly through getViewModelComponentBuilder() or inside the factory from
   * getHiltInternalFactoryFactory(); they hold the application and retained parents but no
   * activity.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() checks it first.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called; build() checks it second.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here rather than in build().
      this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle(...); the two setters may be called in either order,
      // since only build() looks at both.
      this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs go through Preconditions.checkBuilderRequirement in declaration order. The view-model component is created
     * only after both calls return.
     */
    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Gathers the Service for one ServiceCImpl. Its only parent is the application component, since
   * no activity or fragment sits above a service.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service fails at this call; a second call overwrites the first.
      this.service = (Service) Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // ServiceCImpl keeps the application component and itself but no field for the service.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds the 29 application-scoped providers, ids 0 to 28. Each field has the raw Provider type,
   * which is why every read in this class casts the result of get() back to the type it needs.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Kept so that SwitchingProvider can reach it through the component reference at get() time,
     * long after the constructor has returned.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to the child builders and to every SwitchingProvider, so all lookups
     * land on this exact component and its caches.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field below is assigned once, in initialize(), and nothing in initialize()
     * reads them; reads begin only when a getter, an inject method or another provider's get()
     * runs.
     */
    private Provider themeControllerProvider;

    /**
     * TotalLinkPricesSingleton cache; LinkImageListActivity and LinkRegModActivity both receive
     * this one instance.
     */
    private Provider totalLinkPricesSingletonProvider;

    /**
     * Shared AccountInfo. Cases 4 to 7, 9 to 13, 15 to 19, 21 and 23 to 28 read it, as do many
     * screens, so all of them hold one and the same object.
     */
    private Provider accountInfoProvider;

    /**
     * Shared ApiInitialization, read by cases 5 to 7, 9, 11 to 13, 15 to 19, 21 and 23 to 28 and
     * by many screens.
     */
    private Provider apiInitializationProvider;

    private Provider loginSvImpProvider;

    private Provider pushSvImpProvider;

    private Provider cpMemberSvImpProvider;

    /**
     * ServerUrlPref is passed into both AccountInfo (case 2) and ApiInitialization (case 4), and
     * ChangeSeverUrlActivity receives that same instance.
     */
    private Provider serverUrlPrefProvider;

    private Provider systemPrefProvider;

    private Provider paymentActionSvImpProvider;

    /**
     * MakePaymentDataSingleton cache, shared by the calculator and goods-selection fragments and
     * by the payment, signing and bridge screens.
     */
    private Provider makePaymentDataSingletonProvider;

    private Provider outServerCiderPayLoginSvImpProvider;

    private Provider billingPaymentSvImpProvider;

    private Provider paymentEnvSvImpProvider;

    /**
     * Typed and built as the concrete TopCheckKovanVANCardReadeerSvImp (case 14), while four
     * activities read it cast to VANCardReaderSv; that cast succeeds only while the class
     * implements that interface.
     */
    private Provider topCheckKovanVANCardReadeerSvImpProvider;

    private Provider vanSvImpProvider;

    private Provider companyInfoSvImpProvider;

    private Provider paymentSvImpProvider;

    private Provider cashPaymentSvImpProvider;

    private Provider goodsSvImpProvider;

    /**
     * Shared between GoodsLoadActivity and GoodsMngActivity, which therefore hold one
     * GoodsSelectSingleton.
     */
    private Provider goodsSelectSingletonProvider;

    private Provider paymentLinkSvImpProvider;

    /**
     * Read only by LinkPaymentActivity's injection.
     */
    private Provider linkPaymentSingletonProvider;

    private Provider cpMemberSubSvImpProvider;

    private Provider etcSvImpProvider;

    private Provider paymentRemoteSvImpProvider;

    private Provider cashReceiptSvImpProvider;

    private Provider resellerPaymentSvImpProvider;

    private Provider adjustSvImpProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Assigned before initialize() runs; since SwitchingProvider reads it only inside get(), any
      // later lookup finds it set.
      this.applicationContextModule = applicationContextModuleParam;
      // Runs last in the constructor; it only wraps providers, so no service constructor runs
      // while the component is being created.
      initialize(applicationContextModuleParam);

    }

    /**
     * Wraps each SwitchingProvider with DoubleCheck.provider and stores the result. The id passed here must
     * equal the case label that builds the same type. SwitchingProvider.get() itself constructs a
     * new object on every call, so whether repeated reads share one instance depends on the
     * wrapper applied here, not on the switch.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.themeControllerProvider = DoubleCheck.provider(new SwitchingProvider<ThemeController>(singletonCImpl, 0));
      this.totalLinkPricesSingletonProvider = DoubleCheck.provider(new SwitchingProvider<TotalLinkPricesSingleton>(singletonCImpl, 1));
      // ServerUrlPref (id 3) is wired before AccountInfo (id 2). The order inside this method has
      // no effect on results, because each SwitchingProvider reads sibling fields only inside
      // get(), and no get() runs until initialize() has returned.
      this.serverUrlPrefProvider = DoubleCheck.provider(new SwitchingProvider<ServerUrlPref>(singletonCImpl, 3));
      this.accountInfoProvider = DoubleCheck.provider(new SwitchingProvider<AccountInfo>(singletonCImpl, 2));
      this.apiInitializationProvider = DoubleCheck.provider(new SwitchingProvider<ApiInitialization>(singletonCImpl, 4));
      // The type argument LoginSv only tags the SwitchingProvider; the field is raw and case 5
      // returns a LoginSvImp.
      this.loginSvImpProvider = DoubleCheck.provider(new SwitchingProvider<LoginSv>(singletonCImpl, 5));
      // PushSv (id 7) is wired before CpMemberSv (id 6), which takes it as a constructor argument;
      // as above, the assignment order does not matter.
      this.pushSvImpProvider = DoubleCheck.provider(new SwitchingProvider<PushSv>(singletonCImpl, 7));
      this.cpMemberSvImpProvider = DoubleCheck.provider(new SwitchingProvider<CpMemberSv>(singletonCImpl, 6));
      this.systemPrefProvider = DoubleCheck.provider(new SwitchingProvider<SystemPref>(singletonCImpl, 8));
      this.paymentActionSvImpProvider = DoubleCheck.provider(new SwitchingProvider<PaymentActionSv>(singletonCImpl, 9));
      this.makePaymentDataSingletonProvider = DoubleCheck.provider(new SwitchingProvider<MakePaymentDataSingleton>(singletonCImpl, 10));
      this.outServerCiderPayLoginSvImpProvider = DoubleCheck.provider(new SwitchingProvider<OutServerCiderpayLoginSv>(singletonCImpl, 11));
      this.billingPaymentSvImpProvider = DoubleCheck.provider(new SwitchingProvider<BillingPaymentSv>(singletonCImpl, 12));
      this.paymentEnvSvImpProvider = DoubleCheck.provider(new SwitchingProvider<PaymentEnvSv>(singletonCImpl, 13));
      // Parameterised with the concrete class, unlike its interface-typed neighbours; readers
      // still cast the value to VANCardReaderSv.
      this.topCheckKovanVANCardReadeerSvImpProvider = DoubleCheck.provider(new SwitchingProvider<TopCheckKovanVANCardReadeerSvImp>(singletonCImpl, 14));
      this.vanSvImpProvider = DoubleCheck.provider(new SwitchingProvider<VanSv>(singletonCImpl, 15));
      this.companyInfoSvImpProvider = DoubleCheck.provider(new SwitchingProvider<CompanyInfoSv>(singletonCImpl, 16));
      this.paymentSvImpProvider = DoubleCheck.provider(new SwitchingProvider<PaymentSv>(singletonCImpl, 17));
      this.cashPaymentSvImpProvider = DoubleCheck.provider(new SwitchingProvider<CashPaymentSv>(singletonCImpl, 18));
      this.goodsSvImpProvider = DoubleCheck.provider(new SwitchingProvider<GoodsSv>(singletonCImpl, 19));
      // Ids 1, 14, 20 and 22 build objects with no constructor arguments, so a first get() on them
      // creates nothing else.
      this.goodsSelectSingletonProvider = DoubleCheck.provider(new SwitchingProvider<GoodsSelectSingleton>(singletonCImpl, 20));
      this.paymentLinkSvImpProvider = DoubleCheck.provider(new SwitchingProvider<PaymentLinkSv>(singletonCImpl, 21));
      this.linkPaymentSingletonProvider = DoubleCheck.provider(new SwitchingProvider<LinkPaymentSingleton>(singletonCImpl, 22));
      this.cpMemberSubSvImpProvider = DoubleCheck.provider(new SwitchingProvider<CpMemberSubSv>(singletonCImpl, 23));
      this.etcSvImpProvider = DoubleCheck.provider(new SwitchingProvider<EtcSv>(singletonCImpl, 24));
      this.paymentRemoteSvImpProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRemoteSv>(singletonCImpl, 25));
      this.cashReceiptSvImpProvider = DoubleCheck.provider(new SwitchingProvider<CashReceiptSv>(singletonCImpl, 26));
      this.resellerPaymentSvImpProvider = DoubleCheck.provider(new SwitchingProvider<ResellerPaymentSv>(singletonCImpl, 27));
      // Id 28 is the highest in use; a new binding needs a new field, a fresh id on a new line
      // here, and a new case in SwitchingProvider.get().
      this.adjustSvImpProvider = DoubleCheck.provider(new SwitchingProvider<AdjustSv>(singletonCImpl, 28));
    }

    /**
     * Empty body: MyApplication receives no members from this component, so injecting it has no
     * effect.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no Boolean values; the returned set is empty.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each retained component built from it gets its own lifecycle cache
      // but shares this component's application providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; every ServiceCImpl made from it shares this component's providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ThemeController getThemeCont() {
      // The first call builds ThemeController from the application context (case 0); every later
      // call returns that cached object.
      return (ThemeController) themeControllerProvider.get();
    }

    @Override
    public TotalLinkPricesSingleton getTotalLinkPricesSingleton() {
      // Case 1 takes no arguments, so this getter never triggers construction of other objects.
      return (TotalLinkPricesSingleton) totalLinkPricesSingletonProvider.get();
    }

    @Override
    public AccountInfo getAccountInfo() {
      // Cold example: the first call runs case 2, which first needs ServerUrlPref and so runs case
      // 3; both results are cached, and a later getServerUrlPref() returns the object already
      // inside AccountInfo.
      return (AccountInfo) accountInfoProvider.get();
    }

    @Override
    public ApiInitialization getApiInitialization() {
      // Cold example: case 4 asks for the context, then AccountInfo (cases 2 and 3 run), then
      // ServerUrlPref, which is now cached; three objects exist after one call.
      return (ApiInitialization) apiInitializationProvider.get();
    }

    @Override
    public LoginSv getLoginSv() {
      // Cold example: case 5 builds ServerUrlPref, AccountInfo and ApiInitialization on the way,
      // so the first call creates four objects; later calls create none.
      return (LoginSv) loginSvImpProvider.get();
    }

    @Override
    public CpMemberSv getCpMemberSv() {
      // The widest chain: on a cold graph this one call creates six other objects before
      // CpMemberSvImp itself (see case 6).
      return (CpMemberSv) cpMemberSvImpProvider.get();
    }

    @Override
    public ServerUrlPref getServerUrlPref() {
      // May return an object created earlier as a by-product of building AccountInfo or
      // ApiInitialization, not necessarily by this call.
      return (ServerUrlPref) serverUrlPrefProvider.get();
    }

    @Override
    public SystemPref getSystemPref() {
      // Case 8 needs only the application context, so its first call creates just SystemPref.
      return (SystemPref) systemPrefProvider.get();
    }

    /**
     * Builds one binding chosen by id each time get() is called. It holds the component rather
     * than its dependencies, so dependencies are fetched through the component's
     * DoubleCheck-wrapped fields at call time; that is how every dependent object receives the
     * same cached instances.
     */
    private static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; selects the case and is within 0 to 28 for every provider
       * initialize() creates.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on id alone: labelled cases 0 to 28 each return one binding, and any other id
        // falls to default.
        switch (id) {
          case 0: // com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController 
          // Cases 0, 3, 4, 5, 8 and 10 pass singletonCImpl.applicationContextModule through
          // ApplicationContextModule_ProvideContextFactory.provideContext as their first argument. All of them depend on the module given to the
          // Builder.
          return (T) new ThemeController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton 
          // No dependencies; the first get() on id 1 creates only this object.
          return (T) new TotalLinkPricesSingleton();

          case 2: // com.pelbera.ciderpay.singleton.AccountInfo 
          // Fetches ServerUrlPref through the component, so AccountInfo and ApiInitialization wrap
          // one shared instance; if it does not exist yet, case 3 runs first, nested inside this
          // call.
          return (T) new AccountInfo((ServerUrlPref) singletonCImpl.serverUrlPrefProvider.get());

          case 3: // com.pelbera.ciderpay.sharedPref.ServerUrlPref 
          // Needs only the application context; reached either directly or nested inside case 2.
          return (T) new ServerUrlPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.pelbera.ciderpay.model.imp.rest.ApiInitialization 
          // Java evaluates the arguments left to right: context, then AccountInfo, which on a cold
          // graph runs cases 2 and 3, then ServerUrlPref, by then already cached, so case 3 runs
          // only once.
          return (T) new ApiInitialization(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AccountInfo) singletonCImpl.accountInfoProvider.get(), (ServerUrlPref) singletonCImpl.serverUrlPrefProvider.get());

          case 5: // com.pelbera.ciderpay.model.imp.LoginSvImp 
          // Depends on AccountInfo and ApiInitialization, so a cold first call creates
          // ServerUrlPref, AccountInfo and ApiInitialization, in that order, before LoginSvImp.
          return (T) new LoginSvImp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AccountInfo) singletonCImpl.accountInfoProvider.get(), (ApiInitialization) singletonCImpl.apiInitializationProvider.get());

          case 6: // com.pelbera.ciderpay.model.imp.CpMemberSvImp 
          // Cold example, arguments left to right: ThemeController (case 0); LoginSvImp (case 5,
          // pulling in cases 3, 2 and 4); PushSvImp (case 7, reusing the cached ApiInitialization
          // and AccountInfo); then two cache hits. Six objects are created before CpMemberSvImp.
          return (T) new CpMemberSvImp((ThemeController) singletonCImpl.themeControllerProvider.get(), (LoginSv) singletonCImpl.loginSvImpProvider.get(), (PushSv) singletonCImpl.pushSvImpProvider.get(), (ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 7: // com.pelbera.ciderpay.model.imp.PushSvImp 
          // Takes only two services; besides direct lookups it is built inside case 6 when
          // CpMemberSvImp is requested first.
          return (T) new PushSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 8: // com.pelbera.ciderpay.sharedPref.SystemPref 
          // Context-only, like case 3; it depends on no other binding here.
          return (T) new SystemPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.pelbera.ciderpay.model.imp.PaymentActionSvImp 
          // Cases 9, 11 to 13, 15 to 19, 21 and 23 to 28 all take the same pair, ApiInitialization
          // then AccountInfo. Whichever of them runs first on a cold graph also pays for building
          // ServerUrlPref, AccountInfo and ApiInitialization; any later one only reads the caches.
          return (T) new PaymentActionSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 10: // com.pelbera.ciderpay.singleton.MakePaymentDataSingleton 
          // Takes the context and AccountInfo but not ApiInitialization, so on a cold graph it
          // creates ServerUrlPref and AccountInfo only.
          return (T) new MakePaymentDataSingleton(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 11: // com.pelbera.ciderpay.model.imp.OutServerCiderPayLoginSvImp 
          return (T) new OutServerCiderPayLoginSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 12: // com.pelbera.ciderpay.model.imp.BillingPaymentSvImp 
          return (T) new BillingPaymentSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 13: // com.pelbera.ciderpay.model.imp.PaymentEnvSvImp 
          return (T) new PaymentEnvSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 14: // com.pelbera.ciderpay.pos.model.imp.TopCheckKovanVANCardReadeerSvImp 
          // No arguments; the result is stored under the concrete class and cast to
          // VANCardReaderSv by the activities that read it.
          return (T) new TopCheckKovanVANCardReadeerSvImp();

          case 15: // com.pelbera.ciderpay.model.imp.VanSvImp 
          return (T) new VanSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 16: // com.pelbera.ciderpay.model.imp.CompanyInfoSvImp 
          return (T) new CompanyInfoSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 17: // com.pelbera.ciderpay.model.imp.PaymentSvImp 
          return (T) new PaymentSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 18: // com.pelbera.ciderpay.model.imp.CashPaymentSvImp 
          return (T) new CashPaymentSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 19: // com.pelbera.ciderpay.model.imp.GoodsSvImp 
          return (T) new GoodsSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 20: // com.pelbera.ciderpay.singleton.GoodsSelectSingleton 
          // No arguments, so a first lookup builds only this object.
          return (T) new GoodsSelectSingleton();

          case 21: // com.pelbera.ciderpay.model.imp.PaymentLinkSvImp 
          return (T) new PaymentLinkSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 22: // com.pelbera.ciderpay.singleton.LinkPaymentSingleton 
          // No arguments, like cases 1, 14 and 20.
          return (T) new LinkPaymentSingleton();

          case 23: // com.pelbera.ciderpay.model.imp.CpMemberSubSvImp 
          return (T) new CpMemberSubSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 24: // com.pelbera.ciderpay.model.imp.EtcSvImp 
          return (T) new EtcSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 25: // com.pelbera.ciderpay.model.imp.PaymentRemoteSvImp 
          return (T) new PaymentRemoteSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 26: // com.pelbera.ciderpay.model.imp.CashReceiptSvImp 
          return (T) new CashReceiptSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 27: // com.pelbera.ciderpay.model.imp.ResellerPaymentSvImp 
          return (T) new ResellerPaymentSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          case 28: // com.pelbera.ciderpay.model.imp.AdjustSvImp 
          return (T) new AdjustSvImp((ApiInitialization) singletonCImpl.apiInitializationProvider.get(), (AccountInfo) singletonCImpl.accountInfoProvider.get());

          // Reached only for an id outside 0 to 28; initialize() passes none such, so this fires
          // only if a field is given an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the application and activity components. Each instance caches one
   * ActivityRetainedLifecycle and is the parent handed to every activity and view-model builder
   * made from it.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to activity builders and to this level's SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw provider wrapping this class's own SwitchingProvider with id 0.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set, though the lone case reads neither parent.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 refers to this class's own SwitchingProvider; ids in the two switch statements are
      // independent of each other.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every ActivityCImpl built from this builder shares this retained component and, through
      // it, the lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call for this component, because of the
      // DoubleCheck wrapper.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Carries both components like its application counterpart, although its only case needs
     * neither.
     */
    private static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Delegates to the Hilt lifecycle factory method, which takes no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0; initialize() passes only 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds its four ancestor components and adds no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Only the parent references are stored; viewParam is not kept.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Created once per fragment. Each public injectX method forwards to a private injectX2 that
   * reads application-level providers and writes them into the fragment through the matching
   * MembersInjector. Nothing here is fragment-scoped, so a fragment receives exactly the objects
   * its activity and other screens receive.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The fragment parameter is not stored; only the parents are.
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Defers to the parent activity component instead of building a factory here, so fragments
      // get view-model factories on the same terms as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The view builder carries this fragment component as parent, so views built from it sit
      // under this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAdjustCompleteFragment(AdjustCompleteFragment adjustCompleteFragment) {
      // The helper returns the fragment, but the value is ignored; the effect is the member writes
      // on the passed object. The other fragment inject methods follow the same pattern.
      injectAdjustCompleteFragment2(adjustCompleteFragment);
    }

    @Override
    public void injectAdjustReadyFragment(AdjustReadyFragment adjustReadyFragment) {
      injectAdjustReadyFragment2(adjustReadyFragment);
    }

    @Override
    public void injectBillingPaymentStatusTabListViewFragment(
        BillingPaymentStatusTabListViewFragment billingPaymentStatusTabListViewFragment) {
      injectBillingPaymentStatusTabListViewFragment2(billingPaymentStatusTabListViewFragment);
    }

    @Override
    public void injectCalculatorTabFragment(CalculatorTabFragment calculatorTabFragment) {
      injectCalculatorTabFragment2(calculatorTabFragment);
    }

    @Override
    public void injectCashPaymentStatusTabListViewFragment(
        CashPaymentStatusTabListViewFragment cashPaymentStatusTabListViewFragment) {
      injectCashPaymentStatusTabListViewFragment2(cashPaymentStatusTabListViewFragment);
    }

    @Override
    public void injectGoodsPaymentPeriodStateFragment(
        GoodsPaymentPeriodStateFragment goodsPaymentPeriodStateFragment) {
      injectGoodsPaymentPeriodStateFragment2(goodsPaymentPeriodStateFragment);
    }

    @Override
    public void injectGoodsPaymentTypeStateFragment(
        GoodsPaymentTypeStateFragment goodsPaymentTypeStateFragment) {
      injectGoodsPaymentTypeStateFragment2(goodsPaymentTypeStateFragment);
    }

    @Override
    public void injectMainCalculatorTabFragment(MainCalculatorTabFragment mainCalculatorTabFragment) {
      injectMainCalculatorTabFragment2(mainCalculatorTabFragment);
    }

    @Override
    public void injectMainSelectGoodsTabFragment(
        MainSelectGoodsTabFragment mainSelectGoodsTabFragment) {
      injectMainSelectGoodsTabFragment2(mainSelectGoodsTabFragment);
    }

    @Override
    public void injectMemberSubPaymentTabListViewFragment(
        MemberSubPaymentTabListViewFragment memberSubPaymentTabListViewFragment) {
      injectMemberSubPaymentTabListViewFragment2(memberSubPaymentTabListViewFragment);
    }

    @Override
    public void injectPaymentStatusTabListViewFragment(
        PaymentStatusTabListViewFragment paymentStatusTabListViewFragment) {
      injectPaymentStatusTabListViewFragment2(paymentStatusTabListViewFragment);
    }

    @Override
    public void injectSelectGoodsTabFragment(SelectGoodsTabFragment selectGoodsTabFragment) {
      injectSelectGoodsTabFragment2(selectGoodsTabFragment);
    }

    @Override
    public void injectSellerStoreTabListViewFragment(
        SellerStoreTabListViewFragment sellerStoreTabListViewFragment) {
      injectSellerStoreTabListViewFragment2(sellerStoreTabListViewFragment);
    }

    @Override
    public void injectVANMemberSubPaymentTabListViewFragment(
        VANMemberSubPaymentTabListViewFragment vANMemberSubPaymentTabListViewFragment) {
      injectVANMemberSubPaymentTabListViewFragment2(vANMemberSubPaymentTabListViewFragment);
    }

    @Override
    public void injectVANPaymentStatusTabListViewFragment(
        VANPaymentStatusTabListViewFragment vANPaymentStatusTabListViewFragment) {
      injectVANPaymentStatusTabListViewFragment2(vANPaymentStatusTabListViewFragment);
    }

    private AdjustCompleteFragment injectAdjustCompleteFragment2(
        AdjustCompleteFragment instance) {
      // Writes the shared AdjustSv; AdjustReadyFragment receives the very same instance.
      AdjustCompleteFragment_MembersInjector.injectAdjustSv(instance, (AdjustSv) singletonCImpl.adjustSvImpProvider.get());
      return instance;
    }

    private AdjustReadyFragment injectAdjustReadyFragment2(AdjustReadyFragment instance) {
      AdjustReadyFragment_MembersInjector.injectAdjustSv(instance, (AdjustSv) singletonCImpl.adjustSvImpProvider.get());
      return instance;
    }

    private BillingPaymentStatusTabListViewFragment injectBillingPaymentStatusTabListViewFragment2(
        BillingPaymentStatusTabListViewFragment instance) {
      // BillingPaymentSv here is the same object the billing detail and request activities
      // receive.
      BillingPaymentStatusTabListViewFragment_MembersInjector.injectBillingPaymentSv(instance, (BillingPaymentSv) singletonCImpl.billingPaymentSvImpProvider.get());
      return instance;
    }

    private CalculatorTabFragment injectCalculatorTabFragment2(CalculatorTabFragment instance) {
      // This fragment, MainCalculatorTabFragment and several activities hold one
      // MakePaymentDataSingleton, so what one screen stores in it is read from the same object by
      // the others.
      CalculatorTabFragment_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      return instance;
    }

    private CashPaymentStatusTabListViewFragment injectCashPaymentStatusTabListViewFragment2(
        CashPaymentStatusTabListViewFragment instance) {
      // Shares CashPaymentSv with the cash detail, cash complete and shopping basket screens.
      CashPaymentStatusTabListViewFragment_MembersInjector.injectCashPaymentSv(instance, (CashPaymentSv) singletonCImpl.cashPaymentSvImpProvider.get());
      return instance;
    }

    private GoodsPaymentPeriodStateFragment injectGoodsPaymentPeriodStateFragment2(
        GoodsPaymentPeriodStateFragment instance) {
      // Both goods-payment fragments and several activities share one PaymentSv instance.
      GoodsPaymentPeriodStateFragment_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      return instance;
    }

    private GoodsPaymentTypeStateFragment injectGoodsPaymentTypeStateFragment2(
        GoodsPaymentTypeStateFragment instance) {
      GoodsPaymentTypeStateFragment_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      return instance;
    }

    private MainCalculatorTabFragment injectMainCalculatorTabFragment2(
        MainCalculatorTabFragment instance) {
      // Same injection as CalculatorTabFragment, with the same shared object.
      MainCalculatorTabFragment_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      return instance;
    }

    private MainSelectGoodsTabFragment injectMainSelectGoodsTabFragment2(
        MainSelectGoodsTabFragment instance) {
      // Five members, filled in order. Cold example: ThemeController is built alone;
      // MakePaymentDataSingleton then creates ServerUrlPref and AccountInfo; GoodsSv creates
      // ApiInitialization; the last two reads are cache hits.
      MainSelectGoodsTabFragment_MembersInjector.injectThemeCont(instance, (ThemeController) singletonCImpl.themeControllerProvider.get());
      MainSelectGoodsTabFragment_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      MainSelectGoodsTabFragment_MembersInjector.injectGoodsSv(instance, (GoodsSv) singletonCImpl.goodsSvImpProvider.get());
      MainSelectGoodsTabFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      MainSelectGoodsTabFragment_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private MemberSubPaymentTabListViewFragment injectMemberSubPaymentTabListViewFragment2(
        MemberSubPaymentTabListViewFragment instance) {
      // PaymentRemoteSv first, then PaymentSv; only the first lookup on a cold graph builds the
      // ApiInitialization and AccountInfo chain.
      MemberSubPaymentTabListViewFragment_MembersInjector.injectPaymentRemoteSv(instance, (PaymentRemoteSv) singletonCImpl.paymentRemoteSvImpProvider.get());
      MemberSubPaymentTabListViewFragment_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      return instance;
    }

    private PaymentStatusTabListViewFragment injectPaymentStatusTabListViewFragment2(
        PaymentStatusTabListViewFragment instance) {
      // Three payment services from the shared application caches; the order decides only which
      // lookup pays for building ApiInitialization and AccountInfo, not which objects result.
      PaymentStatusTabListViewFragment_MembersInjector.injectPaymentRemoteSv(instance, (PaymentRemoteSv) singletonCImpl.paymentRemoteSvImpProvider.get());
      PaymentStatusTabListViewFragment_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      PaymentStatusTabListViewFragment_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      return instance;
    }

    private SelectGoodsTabFragment injectSelectGoodsTabFragment2(SelectGoodsTabFragment instance) {
      // Same services as MainSelectGoodsTabFragment without ThemeController, asked for in a
      // different order; the resulting objects are identical either way.
      SelectGoodsTabFragment_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      SelectGoodsTabFragment_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      SelectGoodsTabFragment_MembersInjector.injectGoodsSv(instance, (GoodsSv) singletonCImpl.goodsSvImpProvider.get());
      SelectGoodsTabFragment_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private SellerStoreTabListViewFragment injectSellerStoreTabListViewFragment2(
        SellerStoreTabListViewFragment instance) {
      // No other screen in this component receives ResellerPaymentSv.
      SellerStoreTabListViewFragment_MembersInjector.injectResellerPaymentSv(instance, (ResellerPaymentSv) singletonCImpl.resellerPaymentSvImpProvider.get());
      return instance;
    }

    private VANMemberSubPaymentTabListViewFragment injectVANMemberSubPaymentTabListViewFragment2(
        VANMemberSubPaymentTabListViewFragment instance) {
      // Both VAN list fragments and several VAN activities share one VanSv.
      VANMemberSubPaymentTabListViewFragment_MembersInjector.injectVanSv(instance, (VanSv) singletonCImpl.vanSvImpProvider.get());
      return instance;
    }

    private VANPaymentStatusTabListViewFragment injectVANPaymentStatusTabListViewFragment2(
        VANPaymentStatusTabListViewFragment instance) {
      VANPaymentStatusTabListViewFragment_MembersInjector.injectVanSv(instance, (VanSv) singletonCImpl.vanSvImpProvider.get());
      return instance;
    }
  }

  /**
   * View component attached directly to an activity; it keeps its three ancestors and adds no
   * bindings or inject methods.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Created once per activity. An empty inject method means that activity gets no members here;
   * the others forward to a private injectX2 helper that copies application-level instances into
   * the activity. Two members come fresh on each injection rather than from a cache:
   * AppPosRetrunData and PaymentSearchData.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      // Only the parents are stored; activityParam is not kept in a field.
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: AdjustStatusActivity receives no members, so this call has no effect.
     */
    @Override
    public void injectAdjustStatusActivity(AdjustStatusActivity adjustStatusActivity) {
    }

    @Override
    public void injectBackwardSellerStoreActivity(
        BackwardSellerStoreActivity backwardSellerStoreActivity) {
    }

    @Override
    public void injectSearchBackWardSellerStoreActivity(
        SearchBackWardSellerStoreActivity searchBackWardSellerStoreActivity) {
    }

    /**
     * Unlike the empty methods around it, this one injects, through injectBridgeAppPosActivity2.
     */
    @Override
    public void injectBridgeAppPosActivity(BridgeAppPosActivity bridgeAppPosActivity) {
      injectBridgeAppPosActivity2(bridgeAppPosActivity);
    }

    /**
     * Empty, like the other no-member activities in this block.
     */
    @Override
    public void injectCsWebActivity(CsWebActivity csWebActivity) {
    }

    @Override
    public void injectFindIDPwActivity(FindIDPwActivity findIDPwActivity) {
    }

    @Override
    public void injectFindSuccessIDActivity(FindSuccessIDActivity findSuccessIDActivity) {
    }

    @Override
    public void injectMemberSubPaymentStatusActivity(
        MemberSubPaymentStatusActivity memberSubPaymentStatusActivity) {
    }

    /**
     * Empty: NormalWebActivity gets nothing, whereas CommonWebActivity receives five services.
     */
    @Override
    public void injectNormalWebActivity(NormalWebActivity normalWebActivity) {
    }

    @Override
    public void injectCustomCameraActivity(CustomCameraActivity customCameraActivity) {
    }

    /**
     * The search screens in this block, for billing, cash, goods, link payment, member-sub,
     * member-sub payment, payment status and backward sellers, all have empty bodies, so none of
     * them obtains a service from this component.
     */
    @Override
    public void injectSearchBillingPaymentActivity(
        SearchBillingPaymentActivity searchBillingPaymentActivity) {
    }

    @Override
    public void injectSearchCashPaymentStatusActivity(
        SearchCashPaymentStatusActivity searchCashPaymentStatusActivity) {
    }

    @Override
    public void injectGoodsPaymentStateActivity(GoodsPaymentStateActivity goodsPaymentStateActivity) {
    }

    @Override
    public void injectSearchGoodsActivity(SearchGoodsActivity searchGoodsActivity) {
    }

    @Override
    public void injectSearchLinkPaymentActivity(SearchLinkPaymentActivity searchLinkPaymentActivity) {
    }

    @Override
    public void injectVANMemberSubPaymentStatusActivity(
        VANMemberSubPaymentStatusActivity vANMemberSubPaymentStatusActivity) {
    }

    @Override
    public void injectSearchMemberSubActivity(SearchMemberSubActivity searchMemberSubActivity) {
    }

    @Override
    public void injectSearchMemberSubPaymentActivity(
        SearchMemberSubPaymentActivity searchMemberSubPaymentActivity) {
    }

    @Override
    public void injectSearchPaymentStatusActivity(
        SearchPaymentStatusActivity searchPaymentStatusActivity) {
    }

    @Override
    public void injectUseInfoActivity(UseInfoActivity useInfoActivity) {
    }

    /**
     * Last of the empty inject methods; the methods below either build child components or forward
     * to a helper.
     */
    @Override
    public void injectPrinterListActivity(PrinterListActivity printerListActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built from this builder get this activity component as parent, which is where
      // FragmentCImpl.getHiltInternalFactoryFactory() delegates.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Passes Collections.emptySet() together with a newly created ViewModelCBuilder. Nothing is cached, so two
      // calls give two independent builders.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptySet(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder each call; nothing at activity level caches view-model builders.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty key set; the factory above is given an empty set as well.
      return Collections.emptySet();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here have this activity as parent and no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectSignPadActivity(SignPadActivity signPadActivity) {
      // Forwards to a helper, as do all the non-empty inject methods below; the helper's return
      // value is dropped.
      injectSignPadActivity2(signPadActivity);
    }

    @Override
    public void injectAddrActivity(AddrActivity addrActivity) {
      injectAddrActivity2(addrActivity);
    }

    @Override
    public void injectAdjustDetailViewActivity(AdjustDetailViewActivity adjustDetailViewActivity) {
      injectAdjustDetailViewActivity2(adjustDetailViewActivity);
    }

    @Override
    public void injectAdjustInfoActivity(AdjustInfoActivity adjustInfoActivity) {
      injectAdjustInfoActivity2(adjustInfoActivity);
    }

    @Override
    public void injectAdjustReadyListActivity(AdjustReadyListActivity adjustReadyListActivity) {
      injectAdjustReadyListActivity2(adjustReadyListActivity);
    }

    @Override
    public void injectBillingPaymentActivity(BillingPaymentActivity billingPaymentActivity) {
      injectBillingPaymentActivity2(billingPaymentActivity);
    }

    @Override
    public void injectBillingPaymentDetailActivity(
        BillingPaymentDetailActivity billingPaymentDetailActivity) {
      injectBillingPaymentDetailActivity2(billingPaymentDetailActivity);
    }

    @Override
    public void injectBillingPaymentRequestActivity(
        BillingPaymentRequestActivity billingPaymentRequestActivity) {
      injectBillingPaymentRequestActivity2(billingPaymentRequestActivity);
    }

    @Override
    public void injectBlockChangeInfoActivity(BlockChangeInfoActivity blockChangeInfoActivity) {
      injectBlockChangeInfoActivity2(blockChangeInfoActivity);
    }

    @Override
    public void injectBlockChangePwdActivity(BlockChangePwdActivity blockChangePwdActivity) {
      injectBlockChangePwdActivity2(blockChangePwdActivity);
    }

    @Override
    public void injectBridgeDelegateActivity(BridgeDelegateActivity bridgeDelegateActivity) {
      injectBridgeDelegateActivity2(bridgeDelegateActivity);
    }

    @Override
    public void injectBridgeExternalLoginActivity(
        BridgeExternalLoginActivity bridgeExternalLoginActivity) {
      injectBridgeExternalLoginActivity2(bridgeExternalLoginActivity);
    }

    @Override
    public void injectCardPaymentActivity(CardPaymentActivity cardPaymentActivity) {
      injectCardPaymentActivity2(cardPaymentActivity);
    }

    @Override
    public void injectCardPaymentInfoActivity(CardPaymentInfoActivity cardPaymentInfoActivity) {
      injectCardPaymentInfoActivity2(cardPaymentInfoActivity);
    }

    @Override
    public void injectCashPaymentCompleteActivity(
        CashPaymentCompleteActivity cashPaymentCompleteActivity) {
      injectCashPaymentCompleteActivity2(cashPaymentCompleteActivity);
    }

    @Override
    public void injectCashPaymentDetailActivity(CashPaymentDetailActivity cashPaymentDetailActivity) {
      injectCashPaymentDetailActivity2(cashPaymentDetailActivity);
    }

    @Override
    public void injectCashPaymentStatusActivity(CashPaymentStatusActivity cashPaymentStatusActivity) {
      injectCashPaymentStatusActivity2(cashPaymentStatusActivity);
    }

    @Override
    public void injectCategoryMngActivity(CategoryMngActivity categoryMngActivity) {
      injectCategoryMngActivity2(categoryMngActivity);
    }

    @Override
    public void injectChangeInfoActivity(ChangeInfoActivity changeInfoActivity) {
      injectChangeInfoActivity2(changeInfoActivity);
    }

    @Override
    public void injectChangePwdActivity(ChangePwdActivity changePwdActivity) {
      injectChangePwdActivity2(changePwdActivity);
    }

    @Override
    public void injectChangeSeverUrlActivity(ChangeSeverUrlActivity changeSeverUrlActivity) {
      injectChangeSeverUrlActivity2(changeSeverUrlActivity);
    }

    @Override
    public void injectCommonWebActivity(CommonWebActivity commonWebActivity) {
      injectCommonWebActivity2(commonWebActivity);
    }

    @Override
    public void injectDayMonthPaymentActivity(DayMonthPaymentActivity dayMonthPaymentActivity) {
      injectDayMonthPaymentActivity2(dayMonthPaymentActivity);
    }

    @Override
    public void injectFindIDActivity(FindIDActivity findIDActivity) {
      injectFindIDActivity2(findIDActivity);
    }

    @Override
    public void injectFindPwActivity(FindPwActivity findPwActivity) {
      injectFindPwActivity2(findPwActivity);
    }

    @Override
    public void injectGoodsDetailViewActivity(GoodsDetailViewActivity goodsDetailViewActivity) {
      injectGoodsDetailViewActivity2(goodsDetailViewActivity);
    }

    @Override
    public void injectGoodsLoadActivity(GoodsLoadActivity goodsLoadActivity) {
      injectGoodsLoadActivity2(goodsLoadActivity);
    }

    @Override
    public void injectGoodsMngActivity(GoodsMngActivity goodsMngActivity) {
      injectGoodsMngActivity2(goodsMngActivity);
    }

    @Override
    public void injectGoodsRegModActivity(GoodsRegModActivity goodsRegModActivity) {
      injectGoodsRegModActivity2(goodsRegModActivity);
    }

    @Override
    public void injectLinkImageListActivity(LinkImageListActivity linkImageListActivity) {
      injectLinkImageListActivity2(linkImageListActivity);
    }

    @Override
    public void injectLinkPaymentActivity(LinkPaymentActivity linkPaymentActivity) {
      injectLinkPaymentActivity2(linkPaymentActivity);
    }

    @Override
    public void injectLinkRegModActivity(LinkRegModActivity linkRegModActivity) {
      injectLinkRegModActivity2(linkRegModActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMemberSubManagmentActivity(
        MemberSubManagmentActivity memberSubManagmentActivity) {
      injectMemberSubManagmentActivity2(memberSubManagmentActivity);
    }

    @Override
    public void injectMemberSubPaymentActivity(MemberSubPaymentActivity memberSubPaymentActivity) {
      injectMemberSubPaymentActivity2(memberSubPaymentActivity);
    }

    @Override
    public void injectMemberSubRegModActivity(MemberSubRegModActivity memberSubRegModActivity) {
      injectMemberSubRegModActivity2(memberSubRegModActivity);
    }

    @Override
    public void injectMerchantStoreNoticeActivity(
        MerchantStoreNoticeActivity merchantStoreNoticeActivity) {
      injectMerchantStoreNoticeActivity2(merchantStoreNoticeActivity);
    }

    @Override
    public void injectNewSuretyInsuActivity(NewSuretyInsuActivity newSuretyInsuActivity) {
      injectNewSuretyInsuActivity2(newSuretyInsuActivity);
    }

    @Override
    public void injectNextDayAdjustActivity(NextDayAdjustActivity nextDayAdjustActivity) {
      injectNextDayAdjustActivity2(nextDayAdjustActivity);
    }

    @Override
    public void injectNextDayAdjustReceiveActivity(
        NextDayAdjustReceiveActivity nextDayAdjustReceiveActivity) {
      injectNextDayAdjustReceiveActivity2(nextDayAdjustReceiveActivity);
    }

    @Override
    public void injectNoticeSettingActivity(NoticeSettingActivity noticeSettingActivity) {
      injectNoticeSettingActivity2(noticeSettingActivity);
    }

    @Override
    public void injectPaymentAdjustInfoActivity(
        PaymentAdjustInfoActivity paymentAdjustInfoActivity) {
      injectPaymentAdjustInfoActivity2(paymentAdjustInfoActivity);
    }

    @Override
    public void injectPaymentCompleteActivity(PaymentCompleteActivity paymentCompleteActivity) {
      injectPaymentCompleteActivity2(paymentCompleteActivity);
    }

    @Override
    public void injectPaymentDetailActivity(PaymentDetailActivity paymentDetailActivity) {
      injectPaymentDetailActivity2(paymentDetailActivity);
    }

    @Override
    public void injectPaymentOptionSettingActivity(
        PaymentOptionSettingActivity paymentOptionSettingActivity) {
      injectPaymentOptionSettingActivity2(paymentOptionSettingActivity);
    }

    @Override
    public void injectPaymentReceiptCompleteActivity(
        PaymentReceiptCompleteActivity paymentReceiptCompleteActivity) {
      injectPaymentReceiptCompleteActivity2(paymentReceiptCompleteActivity);
    }

    @Override
    public void injectPaymentReceiptDetailActivity(
        PaymentReceiptDetailActivity paymentReceiptDetailActivity) {
      injectPaymentReceiptDetailActivity2(paymentReceiptDetailActivity);
    }

    @Override
    public void injectPaymentStatusActivity(PaymentStatusActivity paymentStatusActivity) {
      injectPaymentStatusActivity2(paymentStatusActivity);
    }

    @Override
    public void injectPermissionSetActivity(PermissionSetActivity permissionSetActivity) {
      injectPermissionSetActivity2(permissionSetActivity);
    }

    @Override
    public void injectPushListActivity(PushListActivity pushListActivity) {
      injectPushListActivity2(pushListActivity);
    }

    @Override
    public void injectReaderListActivity(ReaderListActivity readerListActivity) {
      injectReaderListActivity2(readerListActivity);
    }

    @Override
    public void injectResellerAgentMainActivity(
        ResellerAgentMainActivity resellerAgentMainActivity) {
      injectResellerAgentMainActivity2(resellerAgentMainActivity);
    }

    @Override
    public void injectSellerMainActivity(SellerMainActivity sellerMainActivity) {
      injectSellerMainActivity2(sellerMainActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    @Override
    public void injectSettingPictureUploadActivity(
        SettingPictureUploadActivity settingPictureUploadActivity) {
      injectSettingPictureUploadActivity2(settingPictureUploadActivity);
    }

    @Override
    public void injectShoppingBasketActivity(ShoppingBasketActivity shoppingBasketActivity) {
      injectShoppingBasketActivity2(shoppingBasketActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSuretyInsuActivity(SuretyInsuActivity suretyInsuActivity) {
      injectSuretyInsuActivity2(suretyInsuActivity);
    }

    @Override
    public void injectVANMemberSubPaymentActivity(
        VANMemberSubPaymentActivity vANMemberSubPaymentActivity) {
      injectVANMemberSubPaymentActivity2(vANMemberSubPaymentActivity);
    }

    @Override
    public void injectVANPaymentDetailActivity(VANPaymentDetailActivity vANPaymentDetailActivity) {
      injectVANPaymentDetailActivity2(vANPaymentDetailActivity);
    }

    @Override
    public void injectVANPaymentReceiptCompleteActivity(
        VANPaymentReceiptCompleteActivity vANPaymentReceiptCompleteActivity) {
      injectVANPaymentReceiptCompleteActivity2(vANPaymentReceiptCompleteActivity);
    }

    @Override
    public void injectVANPaymentReceiptDetailActivity(
        VANPaymentReceiptDetailActivity vANPaymentReceiptDetailActivity) {
      injectVANPaymentReceiptDetailActivity2(vANPaymentReceiptDetailActivity);
    }

    @Override
    public void injectVANPaymentStatusActivity(
        VANPaymentStatusActivity vANPaymentStatusActivity) {
      injectVANPaymentStatusActivity2(vANPaymentStatusActivity);
    }

    private SignPadActivity injectSignPadActivity2(SignPadActivity instance) {
      // SignPadActivity shares MakePaymentDataSingleton with the rest of the payment flow.
      SignPadActivity_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      return instance;
    }

    private AddrActivity injectAddrActivity2(AddrActivity instance) {
      // On a cold graph this single read creates ServerUrlPref, AccountInfo and ApiInitialization.
      AddrActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private AdjustDetailViewActivity injectAdjustDetailViewActivity2(
        AdjustDetailViewActivity instance) {
      // Reads the shared PaymentSv, the same one AdjustReadyListActivity receives.
      AdjustDetailViewActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      return instance;
    }

    private AdjustInfoActivity injectAdjustInfoActivity2(AdjustInfoActivity instance) {
      // AccountInfo first, then CpMemberSv. Cold example: the first read creates ServerUrlPref and
      // AccountInfo; the second creates ThemeController, ApiInitialization, LoginSvImp, PushSvImp
      // and CpMemberSvImp, reusing AccountInfo.
      AdjustInfoActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      AdjustInfoActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      return instance;
    }

    private AdjustReadyListActivity injectAdjustReadyListActivity2(
        AdjustReadyListActivity instance) {
      AdjustReadyListActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      return instance;
    }

    private BillingPaymentActivity injectBillingPaymentActivity2(BillingPaymentActivity instance) {
      // Takes only AccountInfo.
      BillingPaymentActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private BillingPaymentDetailActivity injectBillingPaymentDetailActivity2(
        BillingPaymentDetailActivity instance) {
      // Same BillingPaymentSv as the request screen and the billing status fragment.
      BillingPaymentDetailActivity_MembersInjector.injectBillingPaymentSv(instance, (BillingPaymentSv) singletonCImpl.billingPaymentSvImpProvider.get());
      return instance;
    }

    private BillingPaymentRequestActivity injectBillingPaymentRequestActivity2(
        BillingPaymentRequestActivity instance) {
      BillingPaymentRequestActivity_MembersInjector.injectBillingPaymentSv(instance, (BillingPaymentSv) singletonCImpl.billingPaymentSvImpProvider.get());
      return instance;
    }

    private BlockChangeInfoActivity injectBlockChangeInfoActivity2(
        BlockChangeInfoActivity instance) {
      // CpMemberSv is read first, so on a cold graph LoginSv and AccountInfo are already cached as
      // by-products when they are read next.
      BlockChangeInfoActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      BlockChangeInfoActivity_MembersInjector.injectLoginSv(instance, (LoginSv) singletonCImpl.loginSvImpProvider.get());
      BlockChangeInfoActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private BlockChangePwdActivity injectBlockChangePwdActivity2(BlockChangePwdActivity instance) {
      BlockChangePwdActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      return instance;
    }

    private BridgeAppPosActivity injectBridgeAppPosActivity2(BridgeAppPosActivity instance) {
      // A new AppPosRetrunData from its no-argument constructor on every injection, not a cached
      // instance, so each BridgeAppPosActivity holds its own object.
      BridgeAppPosActivity_MembersInjector.injectAppPosRetrunData(instance, new AppPosRetrunData());
      return instance;
    }

    private BridgeDelegateActivity injectBridgeDelegateActivity2(
        BridgeDelegateActivity instance) {
      // PaymentActionSv, then MakePaymentDataSingleton; both are the shared application instances.
      BridgeDelegateActivity_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      BridgeDelegateActivity_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      return instance;
    }

    private BridgeExternalLoginActivity injectBridgeExternalLoginActivity2(
        BridgeExternalLoginActivity instance) {
      // The external-login service first, then CpMemberSv and AccountInfo; on a cold graph the
      // first read already builds ServerUrlPref, AccountInfo and ApiInitialization, which the
      // later reads reuse.
      BridgeExternalLoginActivity_MembersInjector.injectOutServerCiderpayLoginSv(instance, (OutServerCiderpayLoginSv) singletonCImpl.outServerCiderPayLoginSvImpProvider.get());
      BridgeExternalLoginActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      BridgeExternalLoginActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private CardPaymentActivity injectCardPaymentActivity2(CardPaymentActivity instance) {
      // MakePaymentDataSingleton builds AccountInfo if missing; SystemPref is context-only;
      // ApiInitialization is then built once and reused by PaymentActionSv.
      CardPaymentActivity_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      CardPaymentActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      CardPaymentActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      CardPaymentActivity_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      return instance;
    }

    private CardPaymentInfoActivity injectCardPaymentInfoActivity2(
        CardPaymentInfoActivity instance) {
      // Only SystemPref.
      CardPaymentInfoActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      return instance;
    }

    private CashPaymentCompleteActivity injectCashPaymentCompleteActivity2(
        CashPaymentCompleteActivity instance) {
      // Cold example: AccountInfo brings in ServerUrlPref; CashPaymentSv brings in
      // ApiInitialization; CpMemberSv still needs ThemeController, LoginSvImp and PushSvImp;
      // SystemPref is built last.
      CashPaymentCompleteActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      CashPaymentCompleteActivity_MembersInjector.injectCashPaymentSv(instance, (CashPaymentSv) singletonCImpl.cashPaymentSvImpProvider.get());
      CashPaymentCompleteActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      CashPaymentCompleteActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      return instance;
    }

    private CashPaymentDetailActivity injectCashPaymentDetailActivity2(
        CashPaymentDetailActivity instance) {
      // Same CashPaymentSv as the cash status fragment and the basket screen.
      CashPaymentDetailActivity_MembersInjector.injectCashPaymentSv(instance, (CashPaymentSv) singletonCImpl.cashPaymentSvImpProvider.get());
      CashPaymentDetailActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      CashPaymentDetailActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      CashPaymentDetailActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private CashPaymentStatusActivity injectCashPaymentStatusActivity2(
        CashPaymentStatusActivity instance) {
      // Only AccountInfo.
      CashPaymentStatusActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private CategoryMngActivity injectCategoryMngActivity2(CategoryMngActivity instance) {
      // GoodsSv shared with the goods management, detail, load and registration screens and the
      // goods-selection fragments.
      CategoryMngActivity_MembersInjector.injectGoodsSv(instance, (GoodsSv) singletonCImpl.goodsSvImpProvider.get());
      return instance;
    }

    private ChangeInfoActivity injectChangeInfoActivity2(ChangeInfoActivity instance) {
      // Cold example: ApiInitialization creates ServerUrlPref and AccountInfo on the way, so the
      // final AccountInfo read here is a cache hit.
      ChangeInfoActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      ChangeInfoActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      ChangeInfoActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private ChangePwdActivity injectChangePwdActivity2(ChangePwdActivity instance) {
      // CpMemberSv then AccountInfo; the second read is always a cache hit once the first has run.
      ChangePwdActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      ChangePwdActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private ChangeSeverUrlActivity injectChangeSeverUrlActivity2(
        ChangeSeverUrlActivity instance) {
      // The ServerUrlPref given here is the instance passed to the AccountInfo and
      // ApiInitialization constructors, not a new copy.
      ChangeSeverUrlActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      ChangeSeverUrlActivity_MembersInjector.injectServerUrlPref(instance, (ServerUrlPref) singletonCImpl.serverUrlPrefProvider.get());
      ChangeSeverUrlActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private CommonWebActivity injectCommonWebActivity2(CommonWebActivity instance) {
      // Five services; CashReceiptSv and CompanyInfoSv reuse the ApiInitialization and AccountInfo
      // built during the first two reads.
      CommonWebActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      CommonWebActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      CommonWebActivity_MembersInjector.injectCashReceiptSv(instance, (CashReceiptSv) singletonCImpl.cashReceiptSvImpProvider.get());
      CommonWebActivity_MembersInjector.injectCompanyInfoSv(instance, (CompanyInfoSv) singletonCImpl.companyInfoSvImpProvider.get());
      CommonWebActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      return instance;
    }

    private DayMonthPaymentActivity injectDayMonthPaymentActivity2(
        DayMonthPaymentActivity instance) {
      // Reads the shared PaymentSv.
      DayMonthPaymentActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      return instance;
    }

    private FindIDActivity injectFindIDActivity2(FindIDActivity instance) {
      // FindIDActivity and FindPwActivity both receive only CpMemberSv, the same instance.
      FindIDActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      return instance;
    }

    private FindPwActivity injectFindPwActivity2(FindPwActivity instance) {
      FindPwActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      return instance;
    }

    private GoodsDetailViewActivity injectGoodsDetailViewActivity2(
        GoodsDetailViewActivity instance) {
      // Same GoodsSv as the other goods screens.
      GoodsDetailViewActivity_MembersInjector.injectGoodsSv(instance, (GoodsSv) singletonCImpl.goodsSvImpProvider.get());
      return instance;
    }

    private GoodsLoadActivity injectGoodsLoadActivity2(GoodsLoadActivity instance) {
      // GoodsSelectSingleton is shared with GoodsMngActivity, so both screens operate on one
      // object.
      GoodsLoadActivity_MembersInjector.injectGoodsSelectSingleton(instance, (GoodsSelectSingleton) singletonCImpl.goodsSelectSingletonProvider.get());
      GoodsLoadActivity_MembersInjector.injectGoodsSv(instance, (GoodsSv) singletonCImpl.goodsSvImpProvider.get());
      return instance;
    }

    private GoodsMngActivity injectGoodsMngActivity2(GoodsMngActivity instance) {
      GoodsMngActivity_MembersInjector.injectGoodsSelectSingleton(instance, (GoodsSelectSingleton) singletonCImpl.goodsSelectSingletonProvider.get());
      GoodsMngActivity_MembersInjector.injectGoodsSv(instance, (GoodsSv) singletonCImpl.goodsSvImpProvider.get());
      GoodsMngActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private GoodsRegModActivity injectGoodsRegModActivity2(GoodsRegModActivity instance) {
      // GoodsSv, ApiInitialization and AccountInfo; on a cold graph the first read builds all
      // three.
      GoodsRegModActivity_MembersInjector.injectGoodsSv(instance, (GoodsSv) singletonCImpl.goodsSvImpProvider.get());
      GoodsRegModActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      GoodsRegModActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private LinkImageListActivity injectLinkImageListActivity2(LinkImageListActivity instance) {
      // TotalLinkPricesSingleton is the same object LinkRegModActivity receives.
      LinkImageListActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      LinkImageListActivity_MembersInjector.injectTotalLinkPricesSingleton(instance, (TotalLinkPricesSingleton) singletonCImpl.totalLinkPricesSingletonProvider.get());
      LinkImageListActivity_MembersInjector.injectPaymentLinkSv(instance, (PaymentLinkSv) singletonCImpl.paymentLinkSvImpProvider.get());
      return instance;
    }

    private LinkPaymentActivity injectLinkPaymentActivity2(LinkPaymentActivity instance) {
      // No other injection reads LinkPaymentSingleton.
      LinkPaymentActivity_MembersInjector.injectPaymentLinkSv(instance, (PaymentLinkSv) singletonCImpl.paymentLinkSvImpProvider.get());
      LinkPaymentActivity_MembersInjector.injectLinkPaymentSingleton(instance, (LinkPaymentSingleton) singletonCImpl.linkPaymentSingletonProvider.get());
      LinkPaymentActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      LinkPaymentActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private LinkRegModActivity injectLinkRegModActivity2(LinkRegModActivity instance) {
      // Same four dependencies as LinkImageListActivity plus AccountInfo, minus nothing shared
      // differently; all come from the application caches.
      LinkRegModActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      LinkRegModActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      LinkRegModActivity_MembersInjector.injectPaymentLinkSv(instance, (PaymentLinkSv) singletonCImpl.paymentLinkSvImpProvider.get());
      LinkRegModActivity_MembersInjector.injectTotalLinkPricesSingleton(instance, (TotalLinkPricesSingleton) singletonCImpl.totalLinkPricesSingletonProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // Cold example in read order: SystemPref (context only); AccountInfo (creates ServerUrlPref
      // first); LoginSv (creates ApiInitialization, then LoginSvImp); CpMemberSv (creates
      // ThemeController and PushSvImp, then CpMemberSvImp). Eight objects in total.
      LoginActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      LoginActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      LoginActivity_MembersInjector.injectLoginSv(instance, (LoginSv) singletonCImpl.loginSvImpProvider.get());
      LoginActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      return instance;
    }

    private MemberSubManagmentActivity injectMemberSubManagmentActivity2(
        MemberSubManagmentActivity instance) {
      // MemberSubManagmentActivity, MemberSubPaymentActivity and MemberSubRegModActivity share one
      // CpMemberSubSv.
      MemberSubManagmentActivity_MembersInjector.injectCpMemberSubSv(instance, (CpMemberSubSv) singletonCImpl.cpMemberSubSvImpProvider.get());
      return instance;
    }

    private MemberSubPaymentActivity injectMemberSubPaymentActivity2(
        MemberSubPaymentActivity instance) {
      MemberSubPaymentActivity_MembersInjector.injectCpMemberSubSv(instance, (CpMemberSubSv) singletonCImpl.cpMemberSubSvImpProvider.get());
      // A new PaymentSearchData per injection, so this PaymentSearchData belongs to this activity
      // instance alone.
      MemberSubPaymentActivity_MembersInjector.injectPaymentSearchData(instance, new PaymentSearchData());
      return instance;
    }

    private MemberSubRegModActivity injectMemberSubRegModActivity2(
        MemberSubRegModActivity instance) {
      MemberSubRegModActivity_MembersInjector.injectCpMemberSubSv(instance, (CpMemberSubSv) singletonCImpl.cpMemberSubSvImpProvider.get());
      return instance;
    }

    private MerchantStoreNoticeActivity injectMerchantStoreNoticeActivity2(
        MerchantStoreNoticeActivity instance) {
      // CpMemberSv, AccountInfo and ApiInitialization, all shared.
      MerchantStoreNoticeActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      MerchantStoreNoticeActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      MerchantStoreNoticeActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private NewSuretyInsuActivity injectNewSuretyInsuActivity2(NewSuretyInsuActivity instance) {
      // Reads the shared PaymentSv.
      NewSuretyInsuActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      return instance;
    }

    private NextDayAdjustActivity injectNextDayAdjustActivity2(NextDayAdjustActivity instance) {
      // AccountInfo then ApiInitialization; the second read reuses the AccountInfo built by the
      // first.
      NextDayAdjustActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      NextDayAdjustActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private NextDayAdjustReceiveActivity injectNextDayAdjustReceiveActivity2(
        NextDayAdjustReceiveActivity instance) {
      // Same trio as MerchantStoreNoticeActivity, read in the same order.
      NextDayAdjustReceiveActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      NextDayAdjustReceiveActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      NextDayAdjustReceiveActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private NoticeSettingActivity injectNoticeSettingActivity2(NoticeSettingActivity instance) {
      // CpMemberSv and AccountInfo only.
      NoticeSettingActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      NoticeSettingActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private PaymentAdjustInfoActivity injectPaymentAdjustInfoActivity2(
        PaymentAdjustInfoActivity instance) {
      // Same pair and order as NoticeSettingActivity.
      PaymentAdjustInfoActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      PaymentAdjustInfoActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private PaymentCompleteActivity injectPaymentCompleteActivity2(
        PaymentCompleteActivity instance) {
      // Seven shared members. PaymentReceiptCompleteActivity receives the same seven, in the same
      // order.
      PaymentCompleteActivity_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      PaymentCompleteActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      PaymentCompleteActivity_MembersInjector.injectCompanyInfoSv(instance, (CompanyInfoSv) singletonCImpl.companyInfoSvImpProvider.get());
      PaymentCompleteActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      PaymentCompleteActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      PaymentCompleteActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      PaymentCompleteActivity_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      return instance;
    }

    private PaymentDetailActivity injectPaymentDetailActivity2(PaymentDetailActivity instance) {
      // Seven shared members; the PaymentRemoteSv here is the one the payment status and
      // member-sub payment fragments hold.
      PaymentDetailActivity_MembersInjector.injectCompanyInfoSv(instance, (CompanyInfoSv) singletonCImpl.companyInfoSvImpProvider.get());
      PaymentDetailActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      PaymentDetailActivity_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      PaymentDetailActivity_MembersInjector.injectPaymentRemoteSv(instance, (PaymentRemoteSv) singletonCImpl.paymentRemoteSvImpProvider.get());
      PaymentDetailActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      PaymentDetailActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      PaymentDetailActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private PaymentOptionSettingActivity injectPaymentOptionSettingActivity2(
        PaymentOptionSettingActivity instance) {
      // PaymentEnvSv is the same object SellerMainActivity receives.
      PaymentOptionSettingActivity_MembersInjector.injectPaymentEnvSv(instance, (PaymentEnvSv) singletonCImpl.paymentEnvSvImpProvider.get());
      PaymentOptionSettingActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      PaymentOptionSettingActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private PaymentReceiptCompleteActivity injectPaymentReceiptCompleteActivity2(
        PaymentReceiptCompleteActivity instance) {
      // Mirrors PaymentCompleteActivity's injection exactly.
      PaymentReceiptCompleteActivity_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      PaymentReceiptCompleteActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      PaymentReceiptCompleteActivity_MembersInjector.injectCompanyInfoSv(instance, (CompanyInfoSv) singletonCImpl.companyInfoSvImpProvider.get());
      PaymentReceiptCompleteActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      PaymentReceiptCompleteActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      PaymentReceiptCompleteActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      PaymentReceiptCompleteActivity_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      return instance;
    }

    private PaymentReceiptDetailActivity injectPaymentReceiptDetailActivity2(
        PaymentReceiptDetailActivity instance) {
      // Same six services as PaymentDetailActivity except PaymentRemoteSv.
      PaymentReceiptDetailActivity_MembersInjector.injectCompanyInfoSv(instance, (CompanyInfoSv) singletonCImpl.companyInfoSvImpProvider.get());
      PaymentReceiptDetailActivity_MembersInjector.injectPaymentSv(instance, (PaymentSv) singletonCImpl.paymentSvImpProvider.get());
      PaymentReceiptDetailActivity_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      PaymentReceiptDetailActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      PaymentReceiptDetailActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      PaymentReceiptDetailActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private PaymentStatusActivity injectPaymentStatusActivity2(PaymentStatusActivity instance) {
      // Only AccountInfo.
      PaymentStatusActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private PermissionSetActivity injectPermissionSetActivity2(PermissionSetActivity instance) {
      // Only SystemPref.
      PermissionSetActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      return instance;
    }

    private PushListActivity injectPushListActivity2(PushListActivity instance) {
      PushListActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      // ThemeController is the same instance MainSelectGoodsTabFragment and CpMemberSvImp hold.
      PushListActivity_MembersInjector.injectThemeCont(instance, (ThemeController) singletonCImpl.themeControllerProvider.get());
      return instance;
    }

    private ReaderListActivity injectReaderListActivity2(ReaderListActivity instance) {
      // SystemPref and CpMemberSv.
      ReaderListActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      ReaderListActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      return instance;
    }

    private ResellerAgentMainActivity injectResellerAgentMainActivity2(
        ResellerAgentMainActivity instance) {
      // Four shared services; CpMemberSv first, so LoginSv, AccountInfo and ApiInitialization are
      // cache hits afterwards.
      ResellerAgentMainActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      ResellerAgentMainActivity_MembersInjector.injectLoginSv(instance, (LoginSv) singletonCImpl.loginSvImpProvider.get());
      ResellerAgentMainActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      ResellerAgentMainActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private SellerMainActivity injectSellerMainActivity2(SellerMainActivity instance) {
      // Seven members. Cold example: ApiInitialization creates ServerUrlPref and AccountInfo;
      // MakePaymentDataSingleton reuses AccountInfo; CpMemberSv creates ThemeController,
      // LoginSvImp and PushSvImp; LoginSv and AccountInfo are then cache hits, while PaymentEnvSv
      // and SystemPref are created new.
      SellerMainActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      SellerMainActivity_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      SellerMainActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      SellerMainActivity_MembersInjector.injectLoginSv(instance, (LoginSv) singletonCImpl.loginSvImpProvider.get());
      SellerMainActivity_MembersInjector.injectPaymentEnvSv(instance, (PaymentEnvSv) singletonCImpl.paymentEnvSvImpProvider.get());
      SellerMainActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      SellerMainActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      return instance;
    }

    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      // ApiInitialization first, so LoginSv, CpMemberSv and AccountInfo build on, or read, what it
      // already created.
      SettingActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      SettingActivity_MembersInjector.injectLoginSv(instance, (LoginSv) singletonCImpl.loginSvImpProvider.get());
      SettingActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      SettingActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private SettingPictureUploadActivity injectSettingPictureUploadActivity2(
        SettingPictureUploadActivity instance) {
      // CpMemberSv, AccountInfo and ApiInitialization; after the first read the other two are
      // cache hits.
      SettingPictureUploadActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      SettingPictureUploadActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      SettingPictureUploadActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      return instance;
    }

    private ShoppingBasketActivity injectShoppingBasketActivity2(ShoppingBasketActivity instance) {
      // Nine members, the most of any screen here. SystemPref comes first; the card reader is
      // built with no arguments; all other services share one ApiInitialization and one
      // AccountInfo, built by the first read that needs them, here PaymentActionSv.
      ShoppingBasketActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      ShoppingBasketActivity_MembersInjector.injectPaymentActionSv(instance, (PaymentActionSv) singletonCImpl.paymentActionSvImpProvider.get());
      ShoppingBasketActivity_MembersInjector.injectVanSv(instance, (VanSv) singletonCImpl.vanSvImpProvider.get());
      ShoppingBasketActivity_MembersInjector.injectCashPaymentSv(instance, (CashPaymentSv) singletonCImpl.cashPaymentSvImpProvider.get());
      ShoppingBasketActivity_MembersInjector.injectVanCardReaderSv(instance, (VANCardReaderSv) singletonCImpl.topCheckKovanVANCardReadeerSvImpProvider.get());
      ShoppingBasketActivity_MembersInjector.injectEtcSv(instance, (EtcSv) singletonCImpl.etcSvImpProvider.get());
      ShoppingBasketActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      ShoppingBasketActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      ShoppingBasketActivity_MembersInjector.injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) singletonCImpl.makePaymentDataSingletonProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Cold example in read order: LoginSv creates ServerUrlPref, AccountInfo and
      // ApiInitialization; CpMemberSv creates ThemeController and PushSvImp; ApiInitialization is
      // a cache hit; SystemPref is created last.
      SplashActivity_MembersInjector.injectLoginSv(instance, (LoginSv) singletonCImpl.loginSvImpProvider.get());
      SplashActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      SplashActivity_MembersInjector.injectApiInitialization(instance, (ApiInitialization) singletonCImpl.apiInitializationProvider.get());
      SplashActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      return instance;
    }

    private SuretyInsuActivity injectSuretyInsuActivity2(SuretyInsuActivity instance) {
      // Only CpMemberSv.
      SuretyInsuActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      return instance;
    }

    private VANMemberSubPaymentActivity injectVANMemberSubPaymentActivity2(
        VANMemberSubPaymentActivity instance) {
      VANMemberSubPaymentActivity_MembersInjector.injectVanSv(instance, (VanSv) singletonCImpl.vanSvImpProvider.get());
      // Like MemberSubPaymentActivity, receives its own new PaymentSearchData on each injection.
      VANMemberSubPaymentActivity_MembersInjector.injectPaymentSearchData(instance, new PaymentSearchData());
      return instance;
    }

    private VANPaymentDetailActivity injectVANPaymentDetailActivity2(
        VANPaymentDetailActivity instance) {
      // The card reader cast to VANCardReaderSv; the same object goes to the two receipt screens
      // and ShoppingBasketActivity.
      VANPaymentDetailActivity_MembersInjector.injectVanCardReaderSv(instance, (VANCardReaderSv) singletonCImpl.topCheckKovanVANCardReadeerSvImpProvider.get());
      VANPaymentDetailActivity_MembersInjector.injectVanSv(instance, (VanSv) singletonCImpl.vanSvImpProvider.get());
      VANPaymentDetailActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private VANPaymentReceiptCompleteActivity injectVANPaymentReceiptCompleteActivity2(
        VANPaymentReceiptCompleteActivity instance) {
      // Card reader, VanSv, CpMemberSv, SystemPref and AccountInfo, all shared application
      // instances.
      VANPaymentReceiptCompleteActivity_MembersInjector.injectVanCardReaderSv(instance, (VANCardReaderSv) singletonCImpl.topCheckKovanVANCardReadeerSvImpProvider.get());
      VANPaymentReceiptCompleteActivity_MembersInjector.injectVanSv(instance, (VanSv) singletonCImpl.vanSvImpProvider.get());
      VANPaymentReceiptCompleteActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      VANPaymentReceiptCompleteActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      VANPaymentReceiptCompleteActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private VANPaymentReceiptDetailActivity injectVANPaymentReceiptDetailActivity2(
        VANPaymentReceiptDetailActivity instance) {
      // Six shared members; CompanyInfoSv here is the one the payment detail and complete screens
      // also hold.
      VANPaymentReceiptDetailActivity_MembersInjector.injectVanCardReaderSv(instance, (VANCardReaderSv) singletonCImpl.topCheckKovanVANCardReadeerSvImpProvider.get());
      VANPaymentReceiptDetailActivity_MembersInjector.injectVanSv(instance, (VanSv) singletonCImpl.vanSvImpProvider.get());
      VANPaymentReceiptDetailActivity_MembersInjector.injectCompanyInfoSv(instance, (CompanyInfoSv) singletonCImpl.companyInfoSvImpProvider.get());
      VANPaymentReceiptDetailActivity_MembersInjector.injectSystemPref(instance, (SystemPref) singletonCImpl.systemPrefProvider.get());
      VANPaymentReceiptDetailActivity_MembersInjector.injectCpMemberSv(instance, (CpMemberSv) singletonCImpl.cpMemberSvImpProvider.get());
      VANPaymentReceiptDetailActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }

    private VANPaymentStatusActivity injectVANPaymentStatusActivity2(
        VANPaymentStatusActivity instance) {
      // Only AccountInfo, like the other status activities.
      VANPaymentStatusActivity_MembersInjector.injectAccountInfo(instance, (AccountInfo) singletonCImpl.accountInfoProvider.get());
      return instance;
    }
  }

  /**
   * Component for one view model; it keeps its two parents and exposes only the view-model map.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      // Neither savedStateHandleParam nor viewModelLifecycleParam is stored.
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Empty map: this component provides no view model.
      return Collections.emptyMap();
    }
  }

  /**
   * Per-service component holding only the application parent; it adds no bindings or inject
   * methods.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
