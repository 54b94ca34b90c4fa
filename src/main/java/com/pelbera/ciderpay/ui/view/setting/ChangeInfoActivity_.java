/*
 * Builds the seller information-change screen on BaseChangeInfoActivity. inject() fills the base
 * class's injector, API initialization, API provider and service-locator fields before the base
 * onCreate runs. Setting activity_change_info then fires onViewChanged, which binds the form
 * groups, labels, image views and layouts, wires each click target to its on...Click handler, and
 * calls init(). onStartSafely and updateUi are rerouted so that their superclass versions run
 * through UiThreadExecutor on the main thread.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.BusinessTypeGroup;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.ImageModuleView;
import com.pelbera.core.ui.ViewGroup.LabeledItemView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import locator.ServiceLocator;
import provider.ApiProvider;

public final class ChangeInfoActivity_
  extends BaseChangeInfoActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Per-instance notifier that receives this activity's registration in inject() and drives
   * onViewChanged on every setContentView.
   */
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> instanceCache = new HashMap<>();
  
  private void inject(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injector = ActivityInjector.getInstance(this);
    // All four dependencies are set before super.onCreate, so the base class can already use them
    // inside its own onCreate.
    apiInitialization = ApiInitialization_.getInstance_(this);
    apiProvider = ApiProvider.getInstance(this);
    serviceLocator = ServiceLocator.getInstance(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Each lookup searches the current content by id. A missing id leaves the field null, and each
    // cast assumes the layout declares that id with the matching view type.
    titleBar = ((TitleBar)hasViews.internalFindViewById(R.id.commonTitleBar));
    businessTypeGroup = ((BusinessTypeGroup)hasViews.internalFindViewById(R.id.businessTypeVg));
    sellerNameGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.sellerNameEtg));
    phoneGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.phoneEtg));
    phoneCheckGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.phoneCheckEtg));
    phoneAuthCodeGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.phoneAuthCodeEtg));
    emailGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.emailEtg));
    nameGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.nameEtg));
    businessStoreNameGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.businessStoreNameEtg));
    businessStoreGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.businessStoreEtg));
    ceoGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.ceoEtg));
    addressGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.addressEtg));
    addressDetailGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.addressDetailEtg));
    addressFindGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.addressFindEtg));
    companyTelGroup = ((EditTextGroup)hasViews.internalFindViewById(R.id.companyTelEtg));
    imageModule = ((ImageModuleView)hasViews.internalFindViewById(R.id.myImageModule));
    serviceDivisionTextView = ((TextView)hasViews.internalFindViewById(R.id.serviceDivisionTv));
    checkAuthCodeTextView = ((TextView)hasViews.internalFindViewById(R.id.checkAuthCodeTv));
    authCodeTextView = ((TextView)hasViews.internalFindViewById(R.id.AuthCodeTv));
    addressFindTextView = ((TextView)hasViews.internalFindViewById(R.id.addressFindTv));
    newAuthCodeTextView = ((TextView)hasViews.internalFindViewById(R.id.newAuthCodeTv));
    infoTextView = ((TextView)hasViews.internalFindViewById(R.id.infoTv));
    imageDeleteTextButton = ((TextView)hasViews.internalFindViewById(R.id.imageDeleteTvBtn));
    saveButton = ((CustomButton)hasViews.internalFindViewById(R.id.saveBtn));
    departmentGroup = ((LabeledItemView)hasViews.internalFindViewById(R.id.departmentTrg));
    taxImageView = ((ImageView)hasViews.internalFindViewById(R.id.taxIv));
    taxFreeImageView = ((ImageView)hasViews.internalFindViewById(R.id.taxFreeIv));
    phoneCheckLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.phoneCheckLl));
    phoneAuthCodeLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.phoneAuthCodeLl));
    nameLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.nameEtgLl));
    businessStoreNameLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.businessStoreNameEtgLl));
    businessStoreLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.businessStoreEtgLl));
    ceoLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.ceoEtgLl));
    serviceDivisionLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.serviceDivisionLl));
    departmentLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.departmentLl));
    businessTypeLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.businessTypeEtgLl));
    serviceDivisionBtn = ((LinearLayout)hasViews.internalFindViewById(R.id.serviceDivisionBtn));
    // These four views stay local: their only use here is to receive a click handler, so no field
    // keeps them.
    final View taxButton = hasViews.internalFindViewById(R.id.taxLlBtn);
    final View taxFreeButton = hasViews.internalFindViewById(R.id.taxFreeLlBtn);
    View closeButton = hasViews.internalFindViewById(R.id.closeBtn);
    View callButton = hasViews.internalFindViewById(R.id.callIvBtn);
    // Every handler is attached behind a null check, so a layout without that view simply has no
    // handler for it.
    if (taxButton != null) {
      taxButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onTaxClick();
        }
      });
    }
    if (taxFreeButton != null) {
      taxFreeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onTaxFreeClick();
        }
      });
    }
    if (closeButton != null) {
      closeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onCloseClick();
        }
      });
    }
    // imageDeleteTextButton, saveButton and the auth-code and address text views are kept in
    // fields as well as wired here, so the base class can reach them after binding.
    if (imageDeleteTextButton != null) {
      imageDeleteTextButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onImageDeleteClick();
        }
      });
    }
    if (saveButton != null) {
      saveButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onSaveClick();
        }
      });
    }
    if (newAuthCodeTextView != null) {
      newAuthCodeTextView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onNewAuthCodeClick();
        }
      });
    }
    if (checkAuthCodeTextView != null) {
      checkAuthCodeTextView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onCheckAuthCodeClick();
        }
      });
    }
    if (authCodeTextView != null) {
      authCodeTextView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onAuthCodeClick();
        }
      });
    }
    if (serviceDivisionBtn != null) {
      serviceDivisionBtn.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onServiceDivisionClick();
        }
      });
    }
    if (callButton != null) {
      callButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onCallClick();
        }
      });
    }
    if (addressFindTextView != null) {
      addressFindTextView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          ChangeInfoActivity_.this.onAddressFindClick();
        }
      });
    }
    // init() runs only after every field and listener above is in place; a later setContentView
    // repeats the whole binding and calls init() again.
    init();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Installing helper as the current notifier makes the registration inside inject() go to this
    // activity's notifier; the previous notifier is put back right after the base onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    inject(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // This call fires helper, which runs onViewChanged and then init().
    setContentView(R.layout.activity_change_info);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Rebinds views and listeners to the newly set content.
    helper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    helper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    helper.notifyViewChanged(this);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Returns null when the id is absent from the current content, which the null checks in
    // onViewChanged rely on.
    return findViewById(id);
  }
  
  @Override
  public void onStartSafely()
  {
    // The superclass onStartSafely runs inside a Runnable handed to UiThreadExecutor with no
    // delay, so its view work happens on the main thread whichever thread calls this.
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run()
      {
        // The qualified super is needed because a bare super inside the anonymous Runnable would
        // refer to Object, not to BaseChangeInfoActivity.
        ChangeInfoActivity_.super.onStartSafely();
      }
    }, 0L);
  }
  
  @Override
  public void updateUi(final Context context)
  {
    // Routes updateUi to the main thread in the same way; context is final so the Runnable can
    // capture it. Callers should not assume the base updateUi has finished when this returns.
    UiThreadExecutor.runTask("", new Runnable()
    {
      @Override
      public void run()
      {
        ChangeInfoActivity_.super.updateUi(context);
      }
    }, 0L);
  }
}
