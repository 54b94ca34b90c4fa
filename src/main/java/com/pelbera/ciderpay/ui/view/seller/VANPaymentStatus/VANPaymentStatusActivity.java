/*
 * Lists VAN payments in tabs, "완료" (complete) and, only when the account has cancel authority,
 * "취소" (cancel), with each tab a VANPaymentStatusTabListViewFragment that calls back into
 * getPaymentSearchData for its query. The filter state lives in this activity's fields: it is read
 * first from the launching intent, then replaced by results from SearchPaymentStatusActivity, and
 * cleared through the search result bar. After a filter or tab change the current tab reloads
 * through getFirstData, and makeSearchDataStr rebuilds the filter summary, except on reset, when
 * only the reload happens. isSearch tells the fragments whether the list comes from a user search.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityVanPaymentStatusBinding;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.model.types.PaymentStatusTabType;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusTabListViewFragment;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.SearchPaymentStatusActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VANPaymentStatusActivity extends Hilt_VANPaymentStatusActivity<PaymentStatusTabListViewFragment> {
    /**
     * Sub-member ID sent with every query; it is taken from the intent and set to null by
     * searchDataInit.
     */
    String memberSubID ;
    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }
    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }
    String startDate = "";
    String endDate = "";
    /**
     * Only index 0 is ever read: PayMethod.NONE there means no pay-method filter, and any other
     * value is the chosen method.
     */
    List<PayMethod> payMethods = new ArrayList<>();
    String keyword = "";
    SearchDateType searchDateType = SearchDateType.ALL;
    PaymentHostType paymentHostType = null;
    PaymentStatusTabType paymentStatusTabType;
    @Inject
    AccountInfo accountInfo;
    /**
     * Kept so the anonymous listeners below can start activities without naming the outer class.
     */
    Context context = this;
    /**
     * Request code that onActivityResult checks to pick out search results.
     */
    final static int SEARCH_RESULT = 0;
    /**
     * Set to true when search results arrive and back to false on reset; fragments read it through
     * getIsSeach.
     */
    boolean isSearch = false ;

    /**
     * The tab supplies the state, COMPLETE or CANCEL, and the rest is copied from the current
     * filters, nulls included. Pay methods are set only when the first entry is a real method, so
     * [NONE] leaves them unset, while a single chosen method is sent as a one-element list.
     */
    public CpPaymentSearchData getPaymentSearchData(PaymentState paymentState){
        CpPaymentSearchData cpPaymentSearchData = new CpPaymentSearchData();
        cpPaymentSearchData.setState(paymentState);
        cpPaymentSearchData.setStartDate(startDate);
        cpPaymentSearchData.setEndDate(endDate);
        cpPaymentSearchData.setKeyword(keyword);
        cpPaymentSearchData.setSubMemberID(memberSubID);
        cpPaymentSearchData.setHostType(paymentHostType);
        if(payMethods.size() > 0 && payMethods.get(0) != PayMethod.NONE)
            cpPaymentSearchData.setPayMethods(payMethods);

        return cpPaymentSearchData;
    }

    private ActivityVanPaymentStatusBinding binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVanPaymentStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The filters start cleared, then take the intent's values. Missing extras come back as
        // null; makeSearchDataStr skips null or empty values.
        searchDataInit();
        this.memberSubID = getIntent().getStringExtra("memberSubID");
        this.startDate = getIntent().getStringExtra("startDate");
        this.endDate = getIntent().getStringExtra("endDate");
        this.paymentStatusTabType = (PaymentStatusTabType) getIntent().getSerializableExtra("paymentStatusTabType");

        // Titles and fragments are added in the same order, so index 0 is always the complete tab
        // and index 1, when present, is the cancel tab.
        if(this.accountInfo.isCancelAuth()){
            this.tabTitleArrays = Arrays.asList("완료", "취소");
            tabFragmentArrays.add(new VANPaymentStatusTabListViewFragment().setParentActivity(this, PaymentStatus.COMPLETE));
            tabFragmentArrays.add(new VANPaymentStatusTabListViewFragment().setParentActivity(this, PaymentStatus.CANCEL));
        } else {
            this.tabTitleArrays = Arrays.asList("완료");
            tabFragmentArrays.add(new VANPaymentStatusTabListViewFragment().setParentActivity(this, PaymentStatus.COMPLETE));
        }

        binding.commonTitleBar.initTitleBar(this);


        // The summary is built from the values read from the intent, which the tabs load with.
        makeSearchDataStr();

        // Passes the current filters to the search screen. payMethods.get(0) relies on the list
        // never being empty, and searchDataInit and onActivityResult each leave one entry in it.
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent intent = new Intent(context, SearchPaymentStatusActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("keyword", keyword);
                intent.putExtra("paymentHostType", paymentHostType);
                intent.putExtra("searchDateType", searchDateType);
                intent.putExtra("payMethod", payMethods.get(0));
                // The search screen also receives the open tab's index.
                int index = getCurruntIndex();
                intent.putExtra("tabIndex", index);
                startActivityForResult(intent, SEARCH_RESULT);
            }
        });
        // Reset clears every filter, including memberSubID from the intent, and reloads the open
        // tab; the summary text is not rebuilt here.
        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                searchDataInit();
                isSearch = false ;
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });

        // searchDataInit has already added NONE, so this adds a second entry after it; no query
        // reads past index 0.
        payMethods.add(PayMethod.NONE);
        binding.commonTitleBar.setTitle(context.getResources().getString(R.string.vanPaymentState));

        // Runs after the fragment and title lists are filled, which getFragments and getTabTitles
        // return.
        onCreateView();
    }



    /**
     * Builds the summary entries in this order: sub ID, date range, keyword, host label and pay
     * method. For example, a start date "A" and an end date "B" give the entry "A~B", but the
     * range is skipped if either date is null or empty.
     */
    void makeSearchDataStr(){
        List<String> data = new ArrayList<>();

        if(this.memberSubID != null)
            data.add(this.memberSubID);


        if(this.startDate != null && this.endDate != null && !this.startDate.isEmpty()&& !this.endDate.isEmpty())
            data.add(this.startDate + "~" + this.endDate);

        if(this.keyword !=  null && !this.keyword.isEmpty())
            data.add(this.keyword);

        // Only the three listed host types produce a label; a null host type adds nothing.
        if(this.paymentHostType == PaymentHostType.MAIN_ID)
            data.add(getBaseContext().getResources().getString(R.string.mainId));
        else if(this.paymentHostType == PaymentHostType.SUB_ID)
            data.add(getBaseContext().getResources().getString(R.string.subId));
        else if(this.paymentHostType == PaymentHostType.DELEGATE)
            data.add(getBaseContext().getResources().getString(R.string.delgate));

        // The pay-method label appears only when the current index is 1 or 2 and the first method
        // is not NONE.
        if(( this.getCurruntIndex() == 1 || this.getCurruntIndex() == 2) && payMethods.size() > 0 && payMethods.get(0) != PayMethod.NONE)
            data.add(payMethods.get(0).getText());
        binding.searchResultVg.setSerachResult(data);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as a cancelled search, leaves the previous filters in place.
        if( requestCode == SEARCH_RESULT && resultCode == Activity.RESULT_OK) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            keyword = data.getStringExtra("keyword");
            searchDateType =  (SearchDateType) data.getSerializableExtra("searchDateType");
            paymentHostType = (PaymentHostType)data.getSerializableExtra("paymentHostType");
            PayMethod payMethod = (PayMethod) data.getSerializableExtra("payMethod");

            // The list is replaced by the single returned method, which keeps index 0 as the only
            // one read.
            payMethods.clear();
            payMethods.add(payMethod);
            isSearch = true ;
            // The summary is rebuilt before the reload so it matches the query the tab is about to
            // send.
            makeSearchDataStr();
            tabFragmentArrays.get(getCurruntIndex()).getFirstData();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onChangeIndex(int index) {
        tabFragmentArrays.get(index).getFirstData();
        makeSearchDataStr();
    }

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

    /**
     * Puts every filter back to the no-filter state: null strings, the ALL date type, no host type
     * and a single NONE pay method.
     */
    void searchDataInit(){
        memberSubID = null ;
        startDate = null;
        endDate = null;
        keyword = null;

        searchDateType = SearchDateType.ALL;
        paymentHostType = null;
        payMethods.clear();
        payMethods.add(PayMethod.NONE);
    }


    /**
     * Kept parallel to tabTitleArrays: entry i is the fragment for title i.
     */
    List<VANPaymentStatusTabListViewFragment> tabFragmentArrays = new ArrayList<>();
    List<String> tabTitleArrays = new ArrayList<>() ;

    public boolean getIsSeach(){
        return isSearch;
    }
}
