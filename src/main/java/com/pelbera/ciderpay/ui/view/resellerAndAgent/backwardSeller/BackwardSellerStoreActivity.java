/*
 * Hosts a three-tab pager of seller-store payment lists and owns the search filter that the tabs
 * share. Each tab fragment keeps a reference to this activity and, when it loads, calls
 * getPaymentRemoteReqSearchData or getPaymentSearchData to build its query from the current dates
 * and keyword. The title-bar search opens SearchBackWardSellerStoreActivity with the filter. An OK
 * result replaces the filter, refreshes the summary row and reloads the visible tab, and the
 * summary row's reset clears the filter and reloads.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.databinding.ActivityBackwardSellerStoreBinding;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BackwardSellerStoreActivity extends Hilt_BackwardSellerStoreActivity<SellerStoreTabListViewFragment> {
    private ActivityBackwardSellerStoreBinding binding;
    Context context;
    /**
     * Request code for the search screen; onActivityResult acts only on results that carry it.
     */
    static final int SEARCH_RESULT = 0;

    /**
     * These empty defaults are seen only by the first makeSearchDataStr call in onCreate, because
     * searchDataInit later sets them to null.
     */
    String startDate = "";
    String endDate = "";
    String keyword = "";
    SearchDateType searchDateType = SearchDateType.ALL;
    /**
     * True once a search result has been accepted and false after a reset; tabs read it through
     * getIsSeach to set their no-data view's mode.
     */
    boolean isSearch = false;

    /**
     * Pager order; the index here matches the tab titles and the index given to onChangeIndex.
     */
    List<SellerStoreTabListViewFragment> tabFragmentArrays = new ArrayList<>();
    List<String> tabTitleArrays = new ArrayList<>();

    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }

    /**
     * Request-tab query: the state filter is always REQUEST plus REQUEST_CANCEL, with the current
     * dates and keyword passed as they stand, null included.
     */
    public CpPaymenrRemoteReqSearchData getPaymentRemoteReqSearchData() {
        CpPaymenrRemoteReqSearchData paymenrRemoteReqSearchData = new CpPaymenrRemoteReqSearchData();
        List<PaymentRequestStateType> typeList = new ArrayList<>();
        typeList.add(PaymentRequestStateType.REQUEST);
        typeList.add(PaymentRequestStateType.REQUEST_CANCEL);

        paymenrRemoteReqSearchData.setStateTypeIn(typeList);

        paymenrRemoteReqSearchData.setStartDate(startDate);
        paymenrRemoteReqSearchData.setEndDate(endDate);
        paymenrRemoteReqSearchData.setKeyword(keyword);

        return paymenrRemoteReqSearchData;
    }

    /**
     * Query for the complete and cancel tabs; the caller picks the single state.
     */
    public CpPaymentSearchData getPaymentSearchData(PaymentState state) {
        CpPaymentSearchData paymentSearchData = new CpPaymentSearchData();

        paymentSearchData.setState(state);
        paymentSearchData.setStartDate(startDate);
        paymentSearchData.setEndDate(endDate);
        paymentSearchData.setKeyword(keyword);

        return paymentSearchData;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }

    /**
     * A fixed 1, which in the tab order built in onCreate is the complete tab.
     */
    @Override
    public int setCurrentIndex() {
        return 1;
    }

    /**
     * A range entry needs both dates non-null and non-empty, so start S and end E give "S~E" while
     * a lone start date adds nothing. A non-empty keyword adds a second entry, and an empty list
     * is passed when neither applies.
     */
    void makeSearchDataStr() {
        List<String> stringList = new ArrayList<>();

        if (startDate != null && endDate != null && startDate.isEmpty() == false && endDate.isEmpty() == false) {
            String formatedDt = startDate + "~" + endDate;
            stringList.add(formatedDt);
        }

        if (keyword != null && keyword.isEmpty() == false) {
            stringList.add(keyword);
        }

        binding.searchResultVg.setSerachResult(stringList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result changes the filter; closing the search screen leaves the filter and
        // list as they were.
        if (requestCode == SEARCH_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                keyword = data.getStringExtra("keyword");
                searchDateType = (SearchDateType) data.getSerializableExtra("searchDateType");
                isSearch = true;

                makeSearchDataStr();
                
                // Only the visible tab reloads here; the other tabs use the new filter when
                // onChangeIndex or their onResume calls getFirstData.
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        }
    }

    /**
     * Reloads the newly selected tab so it queries with the latest filter.
     */
    @Override
    public void onChangeIndex(int index) {
        tabFragmentArrays.get(index).getFirstData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        binding = ActivityBackwardSellerStoreBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.commonTitleBar.initTitleBar(context);

        // Runs while the filter still holds its empty defaults, so the summary row starts empty.
        makeSearchDataStr();
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent intent = new Intent(context, SearchBackWardSellerStoreActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("keyword", keyword);
                intent.putExtra("searchDateType", searchDateType);
                startActivityForResult(intent, SEARCH_RESULT);
            }
        });

        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                // The flag is dropped before the reload so the tab's no-data view leaves search
                // mode.
                searchDataInit();
                isSearch = false;
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });

        // The filter is reset first, and then only the two dates come from the launching intent;
        // the keyword stays null and the date type stays ALL.
        searchDataInit();

        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        // Fixed-size list, in the same order as the fragments below.
        tabTitleArrays = Arrays.asList("요청", "완료", "취소");

        // Each tab gets this activity as its parent and the status that selects its endpoint.
        tabFragmentArrays.add(new SellerStoreTabListViewFragment().setParentActivity(this, PaymentStatus.REQUEST));
        tabFragmentArrays.add(new SellerStoreTabListViewFragment().setParentActivity(this, PaymentStatus.COMPLETE));
        tabFragmentArrays.add(new SellerStoreTabListViewFragment().setParentActivity(this, PaymentStatus.CANCEL));

        // Runs only after both lists are filled, so anything read through getFragments or
        // getTabTitles sees all three tabs.
        onCreateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    void searchDataInit() {
        startDate = null;
        endDate = null;
        keyword = null;
        searchDateType = SearchDateType.ALL;
    }

    @Override
    public List getFragments() {
        return tabFragmentArrays;
    }

    public boolean getIsSeach() {
        return isSearch;
    }

    @Override
    public List<String> getTabTitles() {
        return tabTitleArrays;
    }
}
