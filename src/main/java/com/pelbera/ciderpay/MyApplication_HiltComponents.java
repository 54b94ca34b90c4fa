/*
 * Declares the Hilt component hierarchy for the app as abstract nested classes, one per scope:
 * singleton, activity-retained, activity, fragment, view, view-with-fragment, view model and
 * service. Each parent exposes a builder for its children. Control flows from SingletonC to
 * ActivityRetainedC to ActivityC, and ActivityC yields the FragmentC, ViewC and ViewModelC
 * builders. FragmentC yields ViewWithFragmentC, and SingletonC also yields ServiceC. The activity
 * and fragment components extend the per-screen injector interfaces, so one component type can
 * inject any listed activity or fragment. The builder-module interfaces at the end bind each
 * nested Builder to the generic builder type that Hilt's runtime asks for.
 */
package com.pelbera.ciderpay;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.ui.view.ChangeSeverUrlActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.LoginActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.PermissionSetActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.SplashActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeAppPosActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeDelegateActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.appToApp.BridgeExternalLoginActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.cs.CsWebActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.find.FindIDActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.find.FindIDPwActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.find.FindPwActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.find.FindSuccessIDActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.printer.PrinterListActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.BackwardSellerStoreActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.SearchBackWardSellerStoreActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.SellerStoreTabListViewFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentDetailActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentRequestActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentStatusTabListViewFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.SearchBillingPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.BlockChangeInfoActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.BlockChangePwdActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.MerchantStoreNoticeActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.PushListActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentDetailActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentReceiptDetailActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusTabListViewFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustCompleteFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustDetailViewActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustInfoActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustReadyFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustReadyListActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusTabListViewFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.SearchCashPaymentStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.customCamera.CustomCameraActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.dayMonthPayment.DayMonthPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsDetailViewActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsMngActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.SearchGoodsActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentPeriodStateFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentStateActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentTypeStateFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.GoodsLoadActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkImageListActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkRegModActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.SearchLinkPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentTabListViewFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubManagmentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubRegModActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.SearchMemberSubActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentTabListViewFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.SearchMemberSubPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CalculatorTabFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentInfoActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.CategoryMngActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.MainCalculatorTabFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.MainSelectGoodsTabFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentCompleteActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.PaymentReceiptCompleteActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.SelectGoodsTabFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.ShoppingBasketActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.SignPadActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.payment.VAN.VANPaymentReceiptCompleteActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentReceiptDetailActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusTabListViewFragment_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.SearchPaymentStatusActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.ChangeInfoActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.ChangePwdActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.NewSuretyInsuActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.NextDayAdjustReceiveActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.PaymentAdjustInfoActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.PaymentOptionSettingActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.ReaderListActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.SettingActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.SuretyInsuActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.setting.UseInfoActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.webView.AddrActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity_GeneratedInjector;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Hilt component hierarchy of the application.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the outer class a plain namespace that cannot be instantiated
   * from outside; only the nested types are meant to be used.
   */
  private MyApplication_HiltComponents() {}

  /**
   * Component that lives while an activity survives configuration changes. It sits between
   * SingletonC and ActivityC and is the parent that ActivityC builders are obtained from.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Hilt's ActivityComponentManager reaches this through the ActivityComponentBuilderEntryPoint
     * interface to create an ActivityC for the activity it is injecting.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle object tied to this retained scope, so code can register listeners
     * that run when the retained component is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Unlike ActivityC.Builder, this builder takes no Activity, so build() is the only call needed
     * and the component is not seeded with a particular activity instance.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * One activity-scoped component type shared by every listed activity. Each *_GeneratedInjector
   * parent contributes the inject method for one activity, so an activity missing from this list
   * cannot be injected through ActivityC. It also combines the ActivityComponent contract with the
   * entry points Hilt uses for default view-model factories and for creating fragment components.
   */
  public abstract static class ActivityC implements ChangeSeverUrlActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, PermissionSetActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      BridgeAppPosActivity_GeneratedInjector, BridgeDelegateActivity_GeneratedInjector,
      BridgeExternalLoginActivity_GeneratedInjector, CsWebActivity_GeneratedInjector,
      FindIDActivity_GeneratedInjector, FindIDPwActivity_GeneratedInjector, FindPwActivity_GeneratedInjector,
      FindSuccessIDActivity_GeneratedInjector, PrinterListActivity_GeneratedInjector,
      ResellerAgentMainActivity_GeneratedInjector, BackwardSellerStoreActivity_GeneratedInjector,
      SearchBackWardSellerStoreActivity_GeneratedInjector, BillingPaymentActivity_GeneratedInjector,
      BillingPaymentDetailActivity_GeneratedInjector, BillingPaymentRequestActivity_GeneratedInjector,
      SearchBillingPaymentActivity_GeneratedInjector, BlockChangeInfoActivity_GeneratedInjector,
      BlockChangePwdActivity_GeneratedInjector, MerchantStoreNoticeActivity_GeneratedInjector,
      PushListActivity_GeneratedInjector, SellerMainActivity_GeneratedInjector,
      VANPaymentDetailActivity_GeneratedInjector, VANPaymentReceiptDetailActivity_GeneratedInjector,
      VANPaymentStatusActivity_GeneratedInjector, AdjustDetailViewActivity_GeneratedInjector,
      AdjustInfoActivity_GeneratedInjector, AdjustReadyListActivity_GeneratedInjector,
      AdjustStatusActivity_GeneratedInjector, SettingPictureUploadActivity_GeneratedInjector,
      CashPaymentDetailActivity_GeneratedInjector, CashPaymentStatusActivity_GeneratedInjector,
      SearchCashPaymentStatusActivity_GeneratedInjector, CustomCameraActivity_GeneratedInjector,
      DayMonthPaymentActivity_GeneratedInjector, GoodsDetailViewActivity_GeneratedInjector,
      GoodsMngActivity_GeneratedInjector, GoodsRegModActivity_GeneratedInjector,
      SearchGoodsActivity_GeneratedInjector, GoodsPaymentStateActivity_GeneratedInjector,
      GoodsLoadActivity_GeneratedInjector, LinkImageListActivity_GeneratedInjector,
      LinkPaymentActivity_GeneratedInjector, LinkRegModActivity_GeneratedInjector,
      SearchLinkPaymentActivity_GeneratedInjector, VANMemberSubPaymentActivity_GeneratedInjector,
      VANMemberSubPaymentStatusActivity_GeneratedInjector, MemberSubManagmentActivity_GeneratedInjector,
      MemberSubRegModActivity_GeneratedInjector, SearchMemberSubActivity_GeneratedInjector,
      MemberSubPaymentActivity_GeneratedInjector, MemberSubPaymentStatusActivity_GeneratedInjector,
      SearchMemberSubPaymentActivity_GeneratedInjector, CardPaymentActivity_GeneratedInjector,
      CardPaymentInfoActivity_GeneratedInjector, CashPaymentCompleteActivity_GeneratedInjector,
      CategoryMngActivity_GeneratedInjector, PaymentCompleteActivity_GeneratedInjector,
      PaymentReceiptCompleteActivity_GeneratedInjector, ShoppingBasketActivity_GeneratedInjector,
      SignPadActivity_GeneratedInjector, VANPaymentReceiptCompleteActivity_GeneratedInjector,
      PaymentDetailActivity_GeneratedInjector, PaymentReceiptDetailActivity_GeneratedInjector,
      PaymentStatusActivity_GeneratedInjector, SearchPaymentStatusActivity_GeneratedInjector,
      ChangeInfoActivity_GeneratedInjector, ChangePwdActivity_GeneratedInjector,
      NewSuretyInsuActivity_GeneratedInjector, NextDayAdjustActivity_GeneratedInjector,
      NextDayAdjustReceiveActivity_GeneratedInjector, NoticeSettingActivity_GeneratedInjector,
      PaymentAdjustInfoActivity_GeneratedInjector, PaymentOptionSettingActivity_GeneratedInjector,
      ReaderListActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
      SuretyInsuActivity_GeneratedInjector, UseInfoActivity_GeneratedInjector, AddrActivity_GeneratedInjector,
      CommonWebActivity_GeneratedInjector, NormalWebActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Used by Hilt's FragmentComponentManager, via FragmentComponentBuilderEntryPoint, to create a
    // FragmentC whose parent is this activity component, which is why fragment bindings can see
    // activity-scoped ones.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Satisfies DefaultViewModelFactories.ActivityEntryPoint. The returned factory-factory wraps
    // an activity's default ViewModelProvider.Factory so that Hilt view models can be created with
    // injection.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewModelC. As ViewModelC.Builder declares, it needs a SavedStateHandle and a
    // ViewModelLifecycle before build().
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Raw Set of the view-model keys bound in this activity's graph. Hilt's factory checks a
    // requested view-model class against these keys to choose between building it through
    // ViewModelC and falling back to the default factory.
    public abstract Set getViewModelKeys();

    // Builder for ViewC, used for custom views attached directly to an activity. Views inside a
    // fragment use FragmentC.viewWithFragmentComponentBuilder instead.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // activity(Activity) must be called before build(), because the activity instance becomes a
    // binding available to everything in the component.
    interface Builder extends ActivityComponentBuilder {
      /**
       * Returns an ActivityComponentBuilder so the call chains straight into build().
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the component typed as ActivityComponent. Hilt then casts it to the specific
       * injector interface of the activity being injected.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component for views created directly inside an activity. It declares no accessors of its own,
   * only the ViewComponent contract and its builder.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * view(View) must be supplied before build(), so that the View instance becomes a binding
     * inside the new component.
     */
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component type shared by every listed fragment, with each fragment injector
   * contributing one inject method. FragmentEntryPoint lets Hilt wrap a fragment's default
   * view-model factory, the same way ActivityC does for activities.
   */
  public abstract static class FragmentC implements SellerStoreTabListViewFragment_GeneratedInjector,
      BillingPaymentStatusTabListViewFragment_GeneratedInjector,
      VANPaymentStatusTabListViewFragment_GeneratedInjector, AdjustCompleteFragment_GeneratedInjector,
      AdjustReadyFragment_GeneratedInjector, CashPaymentStatusTabListViewFragment_GeneratedInjector,
      GoodsPaymentPeriodStateFragment_GeneratedInjector, GoodsPaymentTypeStateFragment_GeneratedInjector,
      VANMemberSubPaymentTabListViewFragment_GeneratedInjector,
      MemberSubPaymentTabListViewFragment_GeneratedInjector, CalculatorTabFragment_GeneratedInjector,
      MainCalculatorTabFragment_GeneratedInjector, MainSelectGoodsTabFragment_GeneratedInjector,
      SelectGoodsTabFragment_GeneratedInjector, PaymentStatusTabListViewFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Fragment-level counterpart of ActivityC.getHiltInternalFactoryFactory, so view models
     * requested from a fragment resolve against the bindings visible to that fragment.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Creates ViewWithFragmentC for views inflated inside a fragment, which lets those views
     * receive fragment-scoped bindings as well as activity-scoped ones.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * fragment(Fragment) must be called before build(). Hilt's FragmentComponentManager obtains
     * this builder from the parent ActivityC.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Binds the fragment instance into the component and returns a builder so the call chains
       * into build().
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views whose host is a fragment. Like ViewC it exposes no accessors, but its
   * parent is FragmentC rather than ActivityC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The View passed to view(View) becomes a binding of the new component, so it has to be
     * supplied before build().
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component created for each view model. Its only accessor is the map that Hilt's view-model
   * factory reads to construct a requested view model.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Raw Map from view-model key to provider. HiltViewModelFactory looks up the requested class
     * here and instantiates the view model through the matching entry.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle and viewModelLifecycle are seeded before build(), so each view model
     * gets the handle and lifecycle of the component that creates it.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Supplies the saved-state handle of the owning view model, making it injectable into that
       * view model's dependencies.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Supplies the lifecycle whose cleared listeners run when the view model is cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Service-scoped component, built from SingletonC. It declares no injectors of its own, only the
   * ServiceComponent contract.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * service(Service) seeds the service instance and must be called before build().
     */
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component, which lives for the whole application process. It injects the application
   * class through MyApplication_GeneratedInjector and exposes the accessors declared by
   * CiderEntryPoint to code that looks up entry points on the application.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      CiderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Flag contributions that Hilt's FragmentGetContextFix entry point reads to decide whether the
     * fragment getContext fix is turned off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Hilt's retained-component manager uses this to build an ActivityRetainedC, which is the root
     * of the activity-level graphs below it.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builder for ServiceC. Services are direct children of the singleton scope, not of any
     * activity component.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Binds ActivityC.Builder to the generic ActivityComponentBuilder type, so library code that
   * asks for ActivityComponentBuilder receives this app's builder.
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Does the same for fragments: the generic FragmentComponentBuilder resolves to
   * FragmentC.Builder.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lets the generic ViewModelComponentBuilder that ActivityC exposes resolve to
   * ViewModelC.Builder.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Maps ViewComponentBuilder to ViewC.Builder, for views attached directly to an activity.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, for views hosted in a
   * fragment.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which is what
   * SingletonC.retainedComponentBuilder returns.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Maps ServiceComponentBuilder to ServiceC.Builder, which is what
   * SingletonC.serviceComponentBuilder returns.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
