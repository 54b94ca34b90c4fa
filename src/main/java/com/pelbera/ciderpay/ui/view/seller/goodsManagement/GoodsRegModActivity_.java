/*
 * Sets up the product registration and editing activity. onCreate installs its own injection
 * helper, fills the goods, app, API and locator fields, and reads the goodsId and isModify extras
 * before the superclass's onCreate. It then restores the earlier helper and inflates the layout.
 * Every setContentView overload notifies the helper. bindViews assigns the button, title, tax,
 * name, price, category and image views, wires the category, close and delete clicks and ends with
 * init. refreshUi and attachContext hand their superclass versions to the main thread.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.GoodsSvImp_;
import com.pelbera.core.model.imp.rest.ApiInitialization_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.ImageModuleView;
import com.pelbera.core.ui.ViewGroup.TaxToggleView;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

import manager.AppManager;
import service.ServiceLocator;
import injection.ActivityInjector;

/**
 *   <pre>
 *   상품등록 Activity
 *   </pre>
 *
 *
 */
public final class GoodsRegModActivity_
  extends BaseGoodsRegModActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper injectionHelper_ = new InjectionHelper();
    private final Map<Class<?>, Object> injectedInstances_ = new HashMap<>();

    /**
     * Runs before super.onCreate, so goodsId, isModify and the services are set when the base
     * class's onCreate executes.
     */
    private void initDependencies_(Bundle savedInstanceState) {
        InjectionHelper.register(this);
        activityInjector = ActivityInjector.getInstance(this);
        goodsSv = GoodsSvImp_.getInstance_(this);
        appManager = AppManager.getInstance(this);
        apiInitialization = ApiInitialization_.getInstance_(this);
        serviceLocator = ServiceLocator.getInstance(this);
        readIntentExtras();
    }

    /**
     * Each field changes only if its key is present, otherwise it keeps its prior value.
     * Bundle.getBoolean returns false for a non-boolean value, and getString returns null for a
     * non-string value.
     */
    private void readIntentExtras() {
        android.content.Intent intent = getIntent();
        android.os.Bundle extras_ = intent.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("goodsId")) {
                goodsId = (extras_.getString("goodsId"));
            }
            if (extras_.containsKey("isModify")) {
                isModify = (extras_.getBoolean("isModify"));
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        this.enrollmentBtn = ((CustomButton) finder.findView(R.id.enrollmentBtn));
        this.closeBtn = ((CustomButton) finder.findView(R.id.closeBtn));
        this.deleteBtn = ((CustomButton) finder.findView(R.id.deleteBtn));
        this.commonTitleBar = ((TitleBar) finder.findView(R.id.commonTitleBar));
        this.taxToggle = ((TaxToggleView) finder.findView(R.id.taxToggle));
        this.productNameEt = ((EditTextGroup) finder.findView(R.id.productNameEt));
        this.productPriceEt = ((EditTextGroup) finder.findView(R.id.productPriceEt));
        this.categoryTv = ((TextView) finder.findView(R.id.categoryTv));
        this.goodsImageModule = ((ImageModuleView) finder.findView(R.id.goodsImageModule));
        // The category button is not stored in a field; it is looked up only to attach its
        // listener, and is skipped if the layout lacks it.
        View categorySelectBtn = finder.findView(R.id.categorySelectBtn);
        if (categorySelectBtn!= null) {
            categorySelectBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoodsRegModActivity_.this.onCategorySelectBtn();
                }

            });
        }
        if (closeBtn!= null) {
            this.closeBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoodsRegModActivity_.this.onCloseBtn();
                }

            });
        }
        if (deleteBtn!= null) {
            this.deleteBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoodsRegModActivity_.this.onDeleteBtn();
                }

            });
        }
        // init follows the click wiring, so all nine view fields are assigned when it runs.
        this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned helper is restored after super.onCreate, so this instance's helper is
        // installed only for dependency setup and the base class's onCreate.
        InjectionHelper previousInjectionHelper = InjectionHelper.replace(this.injectionHelper_);
        this.initDependencies_(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(previousInjectionHelper);
        this.setContentView(R.layout.activity_goods_reg_mod);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injectionHelper_.notifyViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads so goodsId and isModify follow the new intent; keys it lacks keep their old
        // values.
        this.readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper_.notifyViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper_.notifyViews(this);
    }

    @Override
    public<T extends View> T findView(int id) {
        return this.findViewById(id);
    }

    @Override
    public void refreshUi() {
        // runTask queues the superclass's refreshUi on the main thread's handler with zero delay,
        // so it runs on the main thread whichever thread calls this override.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                GoodsRegModActivity_.super.refreshUi();
            }

        }
        , 0L);
    }

    @Override
    public void attachContext(Context context) {
        // Uses the same handoff for attachContext: the runnable captures context and passes it
        // unchanged to the superclass when the task runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                GoodsRegModActivity_.super.attachContext(context);
            }

        }
        , 0L);
    }

}
