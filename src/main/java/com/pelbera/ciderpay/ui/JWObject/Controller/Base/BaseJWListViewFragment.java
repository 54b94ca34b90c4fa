/*
 * Fragment version of the paged list base. Subclasses supply the list view, the empty-state view,
 * the adapter and the getPageData loader through BaseJWListViewface, and the loader hands results
 * back through addPageData or addListData. Unlike the activity version, init runs on its own from
 * onViewCreated, so the views must exist by then. A null adapter is skipped, which leaves the
 * refresh indicator running. currentPage, isHasNext and isFirst track paging: a pull-down reloads
 * from page 0, and a pull-up loads the next page only while isHasNext is true.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.List;

import dagger.hilt.android.EntryPointAccessors;

public abstract class BaseJWListViewFragment<T> extends BaseJWFragment implements BaseJWListViewface<T> {
    protected Page<T> pageData = new Page<>();
    public CommonListView listView;
    private LinearLayout noData;
    private int currentPage = 0;
    protected boolean isHasNext = true;
    private boolean isFirst = false;
    /**
     * Hides the themeCont field of BaseJWFragment, so subclasses read this field; onCreate fills
     * it after the parent has filled its own.
     */
    protected ThemeController themeCont;

    private void getData() {
        if (!isHasNext) {
            return;
        }
        getPageData();
    }

    /**
     * Static helper used from the anonymous refresh listener to call the private getData of this
     * fragment.
     */
    private static void loadNextPage(BaseJWListViewFragment baseJWListViewFragment) {
        baseJWListViewFragment.getData();
    }

    /**
     * If getBaseJWAdapter returns null, nothing is set and onLastRefreshComplete is not called.
     */
    private void registAdapter(BaseAdapter adapter) {

        if (adapter != null) {
            if (isFirst) {
                listView.setAdapter(adapter);
            } else {
                listView.setLastAdapter(adapter);
            }
            listView.onLastRefreshComplete();
        }
    }

    /**
     * Wraps a plain list as one page numbered 1 with one total page and element, then passes it to
     * addPageData.
     */
    protected void addListData(Object lists) {
        Page<T> mPage = new Page<>();
        mPage.setContent((List<T>) lists);
        mPage.setNumber(1);
        mPage.setTotalElements(1);
        mPage.setTotalPages(1);
        addPageData(mPage);
    }

    /**
     * At page 0 the given page becomes pageData, and later pages append their content. For
     * example, a first page of 10 rows that has more sets currentPage to 1, and a second page of
     * 10 gives 20 rows.
     */
    protected void addPageData(Object mPageData) {
        isFirst = false;
        if (currentPage == 0) {
            isFirst = true;
            pageData = new Page<>();
            pageData = (Page<T>) mPageData;
        } else {
            pageData.getContent().addAll(((Page<T>) mPageData).getContent());
        }

        // currentPage moves on only while more pages exist.
        isHasNext = ((Page) mPageData).isHasNext();
        if (isHasNext) currentPage += 1;
        registAdapter(getBaseJWAdapter(pageData));

        // An empty result hides the list and shows the no-data view when one was supplied.
        listView.setVisibility((pageData.getContent().size() == 0) ? View.GONE : View.VISIBLE);
        if (noData != null)
            noData.setVisibility((pageData.getContent().size() == 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets the page counter and the more-data flag so the next result replaces the list.
     */
    public void getFirstData() {
        currentPage = 0;
        isHasNext = true;
        getData();
    }

    /**
     * Looks up both views and wires pull-down to a full reload and pull-up to loading the next
     * page.
     */
    void init() {
        noData = getNoDataView();
        listView = getCommonListView();
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
                getFirstData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
                // With no pages left, the pull-up only stops the spinner.
                if (!isHasNext)
                    listView.onLastRefreshComplete();
                else
                    loadNextPage(BaseJWListViewFragment.this);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate, which has already set the parent's own hidden field from
        // the same entry point.
        CiderEntryPoint entryPoint = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class);
        themeCont = entryPoint.getThemeCont();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs init once the view exists, so getCommonListView and getNoDataView can find their
        // views.
        init();
    }

    protected int getCurrentPage() {
        return currentPage;
    }


}
