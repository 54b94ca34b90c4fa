/*
 * Binds the inherited list-and-search screen logic to activity_goods_load. onCreate installs this
 * activity's own notifier, registers the activity as its listener, and fills commonHelper,
 * goodsRepoProvider, goodsSv and goodsLoader before the base onCreate runs. It then inflates the
 * layout. Inflating calls back into onViewChanged, which stores the list, search, layout and
 * button views in inherited fields, attaches the done and search click handlers and finally calls
 * init(). Unlike the other screens here, no intent extras are read.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.core.model.imp.GoodsSvImp_;
import com.pelbera.core.ui.CustomObj.CommonListView;
import com.pelbera.core.ui.ViewGroup.NoDataView;
import com.pelbera.core.ui.ViewGroup.SearchResultGroup;
import com.pelbera.core.ui.ViewGroup.SearchTextGroup;
import com.pelbera.core.ui.ViewGroup.TitleBar;

import java.util.HashMap;
import java.util.Map;

import common.CommonHelper;
import providers.GoodsRepoProvider;

import tools.GoodsLoader;
import viewbinding.HasViews;
import viewbinding.OnViewChangedListener;
import viewbinding.OnViewChangedNotifier;

public final class GoodsLoadActivity_
    extends BaseGoodsLoadActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanHolder_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration inside init_ runs while onViewChangedNotifier_ is installed; the
        // earlier notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // By this point all four service fields are assigned, so the base onCreate can use them.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged, so view binding, click wiring and init() all happen after
        // super.onCreate.
        setContentView(R.layout.activity_goods_load);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        commonHelper = CommonHelper.getInstance_(this);
        goodsRepoProvider = GoodsRepoProvider.getInstance_(this);
        goodsSv = GoodsSvImp_.getInstance_(this);
        goodsLoader = GoodsLoader.getInstance_(this, null);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies after super, so replacing the content rebinds
        // every field, re-attaches the listeners and calls init() again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // findViewById yields null for an id not present in the current content.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((CommonListView) hasViews.internalFindViewById(R.id.listView));
        titleBar = ((TitleBar) hasViews.internalFindViewById(R.id.commonTitleBar));
        searchResultGroup = ((SearchResultGroup) hasViews.internalFindViewById(R.id.searchResultVg));
        subAccountCntLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.subAccountCntLl));
        listViewLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.listViewLl));
        noDataView = ((NoDataView) hasViews.internalFindViewById(R.id.noData));
        doneButton = ((com.pelbera.core.ui.CustomObj.CustomButton) hasViews.internalFindViewById(R.id.doneBtn));
        searchTextGroup = ((SearchTextGroup) hasViews.internalFindViewById(R.id.searchTextVg));
        // The search button is kept only as a local, since it is needed just to attach its click
        // handler.
        View view = hasViews.internalFindViewById(R.id.searchBtn);
        // A layout without doneBtn leaves the field null and skips the handler instead of
        // throwing.
        if (doneButton!= null) {
            doneButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Delegates to the inherited handler on the outer activity, not to the clicked
                    // view.
                    GoodsLoadActivity_.this.onDoneBtnClick();
                }

            }
            );
        }
        if (view!= null) {
            view.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoodsLoadActivity_.this.onSearchBtnClick();
                }

            }
            );
        }
        // Called last so init() sees every view field and both click handlers already in place.
        init();
    }

}
