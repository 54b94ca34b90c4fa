/*
 * Callbacks that the paged list base classes need from subclasses: the list view, the empty-state
 * view, an adapter built from the accumulated page, and getPageData, which is expected to deliver
 * its result through addPageData.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.widget.LinearLayout;

import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;

public interface BaseJWListViewface<T> {

    CommonListView getCommonListView();

    void getPageData();

    BaseJWAdapter getBaseJWAdapter(Page<T> pageData);

    LinearLayout getNoDataView();

}
