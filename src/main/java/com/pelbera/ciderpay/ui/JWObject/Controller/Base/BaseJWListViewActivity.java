/*
 * Abstract activity that pages data into a CommonListView. Subclasses supply the list view, the
 * empty-state view, the adapter and the getPageData loader through BaseJWListViewface. They must
 * call onCreateView to wire pull-to-refresh, and their loader must hand results back through
 * addPageData or addListData. currentPage, isHasNext and isFirst track paging: a pull-down resets
 * to page 0 and reloads, and a pull-up loads the next page only while isHasNext is true.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;

import java.util.List;

public abstract class BaseJWListViewActivity<T> extends BaseJWActivity implements BaseJWListViewface<T> {

    protected Page<T> pageData = new Page<>();
    public CommonListView listView;
    LinearLayout noData;

    /**
     * Goes up by one for each loaded page that reported more data; while it is 0 the next result
     * replaces the list instead of being appended.
     */
    private int currentPage = 0;
    protected boolean isHasNext = true;
    private boolean isFirst = false;

    private void getData() {
        if (!isHasNext) {
            return;
        }
        getPageData();
    }

    private static void loadNextPage(BaseJWListViewActivity mJWListViewActivity) {
        mJWListViewActivity.getData();
    }

    /**
     * The first page sets a new adapter, and later pages go through setLastAdapter; either way the
     * refresh indicator is then stopped.
     */
    private void registAdapter(BaseAdapter adapter) {

        if (isFirst) {
            listView.setAdapter(adapter);
        } else {
            listView.setLastAdapter(adapter);
        }
        listView.onLastRefreshComplete();
    }

    /**
     * Wraps a plain list as one page numbered 1 with one total page and element, then treats it
     * like any other page result.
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
     * At page 0 the given page becomes pageData, and later pages append their content to it. For
     * example, a first page of 20 rows that has more sets currentPage to 1, and the next 20 are
     * appended for 40 rows.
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

        // currentPage advances only when more pages exist, so a last page leaves it pointing at
        // the last page loaded.
        isHasNext = ((Page) mPageData).isHasNext();
        if (isHasNext) currentPage += 1;
        registAdapter(getBaseJWAdapter(pageData));

        // An empty result hides the list and, when a no-data view was supplied, shows that view
        // instead.
        listView.setVisibility((pageData.getContent().size() == 0) ? View.GONE : View.VISIBLE);
        if (noData != null)
            noData.setVisibility((pageData.getContent().size() == 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets paging state first so the next result replaces the list rather than appending to it.
     */
    public void getFirstData() {
        currentPage = 0;
        isHasNext = true;
        getData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Subclasses must call this once their views exist, because the list view and no-data view are
     * fetched here.
     */
    public void onCreateView() {
        listView = getCommonListView();
        noData = getNoDataView();
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
                getFirstData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
                // When no more pages exist, only the pull-up spinner is stopped and no load is
                // started.
                if (!isHasNext)
                    listView.onLastRefreshComplete();
                else
                    loadNextPage(BaseJWListViewActivity.this);
            }
        });
    }

    protected int getCurrentPage() {
        return currentPage;
    }
}
