/*
 * Shows a seller's payments split into status tabs and keeps the search filters that every tab
 * queries with. onCreate fills the filters from the launching intent and builds two or four tab
 * fragments, depending on the account's cancel authority. It also wires the title-bar search
 * button and the reset listener. Each fragment pulls its request object from one of the
 * get...SearchData methods, so the fields here are the state all tabs share. A search screen
 * returns new filters through onActivityResult, which refreshes the summary strings and reloads
 * only the current tab, while switching tabs reloads the tab now shown.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPaymentStatusBinding;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentCancelReqSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.model.types.PaymentStatusTabType;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PaymentStatusActivity extends Hilt_PaymentStatusActivity<PaymentStatusTabListViewFragment> {
    /**
     * Request code for the search screen; onActivityResult reads the returned filters only when
     * this code comes back with RESULT_OK.
     */
    final static int SEARCH_RESULT = 0;

    /**
     * Its isCancelAuth flag decides in onCreate whether the two cancel tabs exist.
     */
    @Inject
    AccountInfo accountInfo;

    private ActivityPaymentStatusBinding binding;

    /**
     * Filter values shared by every tab; makeSearchDataStr skips the dates and keyword when they
     * are null or empty.
     */
    String memberSubID;
    String startDate = "";
    String endDate = "";
    /**
     * Only index 0 is read, and PayMethod.NONE there means no pay-method filter; searchDataInit
     * and onCreate keep the list non-empty so the search listener's get(0) always has an element.
     */
    List<PayMethod> payMethods = new ArrayList<>();
    String keyword = "";
    /**
     * Not used in any query here; it only travels to the search screen and back so that screen can
     * reopen with the same date choice.
     */
    SearchDateType searchDateType = SearchDateType.ALL;
    PaymentHostType paymentHostType = null;

    /**
     * Taken from the intent and read only by setCurrentIndex.
     */
    PaymentStatusTabType paymentStatusTabType;

    /**
     * Holds the activity so the anonymous listeners in onCreate can pass it where a Context is
     * needed.
     */
    Context context = this;

    /**
     * Set true after a search result and false on reset; fragments read it through getIsSeach to
     * tell their no-data view whether the results are filtered.
     */
    boolean isSearch = false;
    /**
     * Index order is REQUEST, COMPLETE, then CANCEL and CANCEL_REQUEST when present;
     * getCurruntIndex values index into this list, and makeSearchDataStr relies on 1 and 2 being
     * COMPLETE and CANCEL.
     */
    List<PaymentStatusTabListViewFragment> tabFragmentArrays = new ArrayList<>();

    /**
     * Titles match tabFragmentArrays one to one, in the same order.
     */
    List<String> tabTitleArrays = new ArrayList<>();

    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }

    /**
     * Builds the cancel-request tab's query from the shared filters; the pay-method filter is not
     * applied to it.
     */
    public CpPaymentCancelReqSearchData getPaymentCancelReqSearchData(){
        CpPaymentCancelReqSearchData cpPaymentCancelReqSearchData = new CpPaymentCancelReqSearchData();
        cpPaymentCancelReqSearchData.setStartDate(startDate);
        cpPaymentCancelReqSearchData.setEndDate(endDate);
        cpPaymentCancelReqSearchData.setKeyword(keyword);
        cpPaymentCancelReqSearchData.setSubMemberID(memberSubID);
        cpPaymentCancelReqSearchData.setHostType(paymentHostType);

        return cpPaymentCancelReqSearchData;
    }

    /**
     * Builds the request tab's query; besides the shared filters it always limits results to the
     * REQUEST and REQUEST_CANCEL states and ignores payMethods.
     */
    public CpPaymenrRemoteReqSearchData getPaymentRemoteReqSearchData(){
        CpPaymenrRemoteReqSearchData cpPaymenrRemoteReqSearchData = new CpPaymenrRemoteReqSearchData();
        cpPaymenrRemoteReqSearchData.setStartDate(startDate);
        cpPaymenrRemoteReqSearchData.setEndDate(endDate);
        cpPaymenrRemoteReqSearchData.setKeyword(keyword);
        cpPaymenrRemoteReqSearchData.setSubMemberID(memberSubID);
        cpPaymenrRemoteReqSearchData.setHostType(paymentHostType);

        List<PaymentRequestStateType> payMethod = new ArrayList<>();
        payMethod.add(PaymentRequestStateType.REQUEST);
        payMethod.add(PaymentRequestStateType.REQUEST_CANCEL);
        cpPaymenrRemoteReqSearchData.setStateTypeIn(payMethod);

        return cpPaymenrRemoteReqSearchData;
    }

    /**
     * Builds the query for the completed or cancelled tab, with paymentState chosen by the calling
     * fragment.
     */
    public CpPaymentSearchData getPaymentSearchData(PaymentState paymentState){
        CpPaymentSearchData cpPaymentSearchData = new CpPaymentSearchData();
        cpPaymentSearchData.setState(paymentState);
        cpPaymentSearchData.setStartDate(startDate);
        cpPaymentSearchData.setEndDate(endDate);
        cpPaymentSearchData.setKeyword(keyword);
        cpPaymentSearchData.setSubMemberID(memberSubID);
        cpPaymentSearchData.setHostType(paymentHostType);
        // setPayMethods is called only when the first entry is a real method; with [NONE] the
        // query gets no pay-method list.
        if(payMethods.size() > 0 && payMethods.get(0) != PayMethod.NONE) cpPaymentSearchData.setPayMethods(payMethods);
        return cpPaymentSearchData;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }

    /**
     * Rebuilds the summary strings under the title bar; for example memberSubID null, dates "A"
     * and "B", an empty keyword, host SUB_ID, tab 1 and payMethods [X] give ["A~B", the subId
     * label, X's text].
     */
    void makeSearchDataStr(){
        List<String> searchData = new ArrayList<String>();

        if(memberSubID != null) searchData.add(memberSubID);
        if (startDate != null && endDate != null) {
            if(!startDate.isEmpty() && !endDate.isEmpty()){
                searchData.add(startDate + "~" + endDate);
            }
        }
        if(keyword != null) if(!keyword.isEmpty()) searchData.add(keyword);
        if(paymentHostType == PaymentHostType.MAIN_ID) searchData.add(getBaseContext().getResources().getString(R.string.mainId));
        else if(paymentHostType == PaymentHostType.SUB_ID) searchData.add(getBaseContext().getResources().getString(R.string.subId));
        else if(paymentHostType == PaymentHostType.DELEGATE) searchData.add(getBaseContext().getResources().getString(R.string.delgate));
        // The pay-method label is listed only on tabs 1 and 2, the tabs whose query
        // (getPaymentSearchData) uses it.
        if(getCurruntIndex() == 1 || getCurruntIndex() == 2){
            // The size check covers an empty list.
            if(payMethods.size() > 0 && payMethods.get(0) != PayMethod.NONE){
                searchData.add(payMethods.get(0).getText());
            }
        }

        binding.searchResultVg.setSerachResult(searchData);
    }

    /**
     * Replaces the shared filters with what the search screen returned; the extras read here
     * mirror those put by the search listener in onCreate.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == PaymentStatusActivity.SEARCH_RESULT){
            if(resultCode == RESULT_OK){
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                keyword = data.getStringExtra("keyword");
                searchDateType = (SearchDateType)data.getSerializableExtra("searchDateType");
                paymentHostType = (PaymentHostType)data.getSerializableExtra("paymentHostType");
                PayMethod payMethod = (PayMethod)data.getSerializableExtra("payMethod");
                // The returned method replaces the whole list, so index 0 holds it.
                payMethods.clear();
                payMethods.add(payMethod);
                // The flag and summary are updated before the reload so the fragment's getPageData
                // sees the new isSearch value.
                isSearch = true;
                makeSearchDataStr();
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        }
    }

    /**
     * Reloads the tab being switched to with the current filters, then refreshes the summary,
     * because the pay-method label depends on the index.
     */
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

        // The filters start cleared, then take these intent values, which the makeSearchDataStr
        // call below shows and the tabs load with.
        searchDataInit();
        memberSubID = getIntent().getStringExtra("memberSubID");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        
        paymentStatusTabType = (PaymentStatusTabType)getIntent().getSerializableExtra("paymentStatusTabType");

        // With cancel authority four tabs are built, otherwise two; each fragment gets its parent
        // and status through setParentActivity.
        if(accountInfo.isCancelAuth()){
            tabTitleArrays = Arrays.asList("요청","완료","취소","취소요청");
            tabFragmentArrays.add(new PaymentStatusTabListViewFragment().setParentActivity(this,PaymentStatus.REQUEST));
            tabFragmentArrays.add(new PaymentStatusTabListViewFragment().setParentActivity(this,PaymentStatus.COMPLETE));
            tabFragmentArrays.add(new PaymentStatusTabListViewFragment().setParentActivity(this,PaymentStatus.CANCEL));
            tabFragmentArrays.add(new PaymentStatusTabListViewFragment().setParentActivity(this,PaymentStatus.CANCEL_REQUEST));
        }else{
            tabTitleArrays = Arrays.asList("요청","완료");
            tabFragmentArrays.add(new PaymentStatusTabListViewFragment().setParentActivity(this,PaymentStatus.REQUEST));
            tabFragmentArrays.add(new PaymentStatusTabListViewFragment().setParentActivity(this,PaymentStatus.COMPLETE));
        }

        binding.commonTitleBar.initTitleBar(this,context.getResources().getString(R.string.pgPaymentState));

        makeSearchDataStr();

        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent searchPaymentStatusActivity = new Intent(context,SearchPaymentStatusActivity.class);
                searchPaymentStatusActivity.putExtra("startDate",startDate);
                searchPaymentStatusActivity.putExtra("endDate",endDate);
                searchPaymentStatusActivity.putExtra("keyword",keyword);
                searchPaymentStatusActivity.putExtra("paymentHostType",paymentHostType);
                searchPaymentStatusActivity.putExtra("searchDateType",searchDateType);
                // Depends on payMethods never being empty; its first entry is passed on, which is
                // NONE when no method is chosen.
                searchPaymentStatusActivity.putExtra("payMethod",payMethods.get(0));
                searchPaymentStatusActivity.putExtra("tabIndex",getCurruntIndex());

                startActivityForResult(searchPaymentStatusActivity,PaymentStatusActivity.SEARCH_RESULT);
            }
        });

        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                // Clears every filter, including the memberSubID from the intent, then reloads the
                // current tab without the search flag.
                searchDataInit();
                isSearch = false;
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });

        // Adds a second NONE after the one searchDataInit added; only index 0 is read, so the
        // filter stays off.
        payMethods.add(PayMethod.NONE);
        // Runs after the fragment and title lists are filled, which getFragments and getTabTitles
        // hand out.
        onCreateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resets every filter to its no-filter value; the dates and keyword become null, which
     * makeSearchDataStr skips just as it skips empty strings.
     */
    void searchDataInit(){
        memberSubID = null;
        startDate = null;
        endDate = null;
        keyword = null;
        searchDateType = SearchDateType.ALL;
        paymentHostType = null;
        payMethods.clear();
        payMethods.add(PayMethod.NONE);
    }

    @Override
    public int setCurrentIndex() {
        if(paymentStatusTabType == PaymentStatusTabType.CANCEL) return 2;
        else return 1;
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
     * Read by each fragment in getPageData.
     */
    public boolean getIsSeach() {
        return isSearch;
    }
}
