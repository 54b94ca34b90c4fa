/*
 * Lists cash payments in two tabs, completed and canceled, each backed by a
 * CashPaymentStatusTabListViewFragment. The activity owns the search filter (dates, date type and
 * isSearch) that each tab reads through getPaymentSearchData and getIsSeach whenever it loads. The
 * title bar's search opens SearchCashPaymentStatusActivity with the current filter; an OK result
 * replaces the filter, refreshes the summary line and reloads the visible tab. Resetting the
 * summary clears the filter and reloads the visible tab, and switching tabs reloads the tab that
 * becomes visible.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentStatusBinding;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPaymentSearch;
import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusTabListViewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CashPaymentStatusActivity extends Hilt_CashPaymentStatusActivity<CashPaymentStatusTabListViewFragment> {

    /**
     * Request code for the search screen, matched again in onActivityResult.
     */
    static final int SEARCH_RESULT = 0;

    @Inject
    AccountInfo accountInfo;

    private ActivityPaymentStatusBinding binding;

    String startDate = "";
    String endDate = "";
    SearchDateType searchDateType = SearchDateType.ALL;
    Context context = this;
    /**
     * True after a search result is applied and false again after a reset; the tabs pass it on to
     * their no-data view.
     */
    boolean isSearch = false;

    /**
     * Index 0 is the COMPLETE tab and index 1 the CANCEL tab, in the same order as the titles set
     * in onCreate.
     */
    List<CashPaymentStatusTabListViewFragment> tabFragmentArrays = new ArrayList<>();
    List<String> tabTitleArrays = new ArrayList<>();

    /**
     * Builds a new filter on every call from the tab's state and the current dates, which are null
     * after a reset. Accounts without main authority are limited to their own ID as the
     * sub-member.
     */
    public CpCashPaymentSearch getPaymentSearchData(CashPaymentState state) {
        CpCashPaymentSearch cpCashPaymentSearch = new CpCashPaymentSearch();
        cpCashPaymentSearch.setState(state);
        cpCashPaymentSearch.setStartDate(startDate);
        cpCashPaymentSearch.setEndDate(endDate);
        if(!accountInfo.isMainAuth()){
            cpCashPaymentSearch.setSubMemberID(accountInfo.getID());
        }
        return cpCashPaymentSearch;
    }

    /**
     * A summary entry appears only when both dates are non-null and non-empty: a start of S and an
     * end of E give the single entry "S~E". In every other case an empty list is passed.
     */
    void makeSearchDataStr() {
        List<String> nWord = new ArrayList<>();
        if (startDate != null && endDate != null && !startDate.isEmpty() && !endDate.isEmpty()) {
            nWord.add(startDate + "~" + endDate);
        }
        binding.searchResultVg.setSerachResult(nWord);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search screen applies the returned filter; any other result
        // keeps the old one. Just the current tab reloads here; the other tab uses the new filter
        // when onChangeIndex reloads it.
        if (requestCode == SEARCH_RESULT) {
            if (resultCode == RESULT_OK) {
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                searchDateType = (SearchDateType) data.getSerializableExtra("searchDateType");
                isSearch = true;
                makeSearchDataStr();
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();

            }
        }
    }

    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }

    /**
     * The screen opens on the first tab, the completed list.
     */
    @Override
    public int setCurrentIndex() {
        return 0;
    }

    @Override
    public List getFragments() {
        return tabFragmentArrays;
    }

    @Override
    public List<String> getTabTitles() {
        return tabTitleArrays;
    }

    @Override
    public void onChangeIndex(int index) {
        tabFragmentArrays.get(index).getFirstData();
        makeSearchDataStr();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(this, context.getResources().getString(R.string.cashPaymentState));
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent searchCreditPaymentStatus = new Intent(context, SearchCashPaymentStatusActivity.class);
                searchCreditPaymentStatus.putExtra("startDate",startDate);
                searchCreditPaymentStatus.putExtra("endDate",endDate);
                searchCreditPaymentStatus.putExtra("searchDateType",searchDateType);

                startActivityForResult(searchCreditPaymentStatus, SEARCH_RESULT);
            }
        });

        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                // Clears the filter before reloading, so the current tab queries without dates.
                searchDataInit();
                isSearch = false;
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });

        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        tabTitleArrays = Arrays.asList(new String[]{"완료", "취소"});
        tabFragmentArrays.add(new CashPaymentStatusTabListViewFragment().setParentActivity(this, CashPaymentState.COMPLETE));
        tabFragmentArrays.add(new CashPaymentStatusTabListViewFragment().setParentActivity(this, CashPaymentState.CANCEL));

        searchDataInit();
        makeSearchDataStr();
        // Runs last, once both tab lists are filled and the filter has been reset.
        onCreateView();
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets null dates, not empty strings: makeSearchDataStr then shows no summary and
     * getPaymentSearchData sends null dates.
     */
    void searchDataInit() {
        startDate = null;
        endDate = null;
        searchDateType = SearchDateType.ALL;
    }

    public boolean getIsSeach() {
        return isSearch;
    }
}
