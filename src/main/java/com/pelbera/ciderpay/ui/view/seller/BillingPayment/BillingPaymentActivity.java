/*
 * Seller screen that lists recurring-payment contracts in five status tabs (REQUEST, COMPLETE,
 * RELEASE, PAUSE, ERROR), each backed by its own BillingPaymentStatusTabListViewFragment. A shared
 * search filter (period type, minimum and maximum total price, keyword) lives in this activity's
 * fields. The search screen sends new filter values back through onActivityResult, which rebuilds
 * the filter labels with makeSearchDataStr and asks the current tab's fragment to load its first
 * data again. regularPaymentContSearchData packs the same fields into a request object. The title
 * bar's request button opens the request screen, or shows a notice dialog when the member's
 * payment option blocks payment.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityBillingPaymentBinding;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentContSearchData;
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.member.type.RpStateType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingPaymentActivity extends Hilt_BillingPaymentActivity<BillingPaymentStatusTabListViewFragment> {
    /**
     * Request codes passed to startActivityForResult: SEARCH_RESULT for the search screen and
     * REQUEST_RESULT for the request screen. onActivityResult branches on them.
     */
    static final int SEARCH_RESULT = 0; // 기간, 가격, 결제명
    static final int REQUEST_RESULT = 1; // 신청
    Context context;
    PeriodDateType searchPeriodDateType = PeriodDateType.ALL;
    String keyWord = null;
    /**
     * Price bounds of the filter, where 0 means no bound. They stay null until a search result or
     * searchDataInit assigns them.
     */
    Integer minTotalPrice, maxTotalPrice;
    /**
     * Tab index returned by setCurrentIndex. It is overwritten by the "tab" extra when the request
     * screen returns RESULT_OK.
     */
    int nowTab = 0;
    /**
     * Assigned by BillingPaymentActivity_MembersInjector and read when the request button is
     * tapped.
     */
    AccountInfo accountInfo;
    private ActivityBillingPaymentBinding binding;
    /**
     * The fragment at index i is shown under tabTitleArrays at index i. onCreate fills both lists
     * in the same order.
     */
    List<BillingPaymentStatusTabListViewFragment> tabFragmentArrays = new ArrayList<>();
    List<String> tabTitleArrays = new ArrayList<>();
    @Override
    public JWTabBarController getJWTabBarController() {

        return binding.jwTabBarController;
    }

    @Override
    public ViewPager getViewPager() {

        return binding.pager;
    }

    /**
     * Turns the filter into the labels shown by searchResultVg. ALL adds no period label. For
     * prices, min 1000 with max 0 gives "최소1000원", min 0 with max 5000 gives "최대5000원", both set
     * gives "1000원 ~ 5000원", and both 0 adds nothing. A null or empty keyword is skipped, so a
     * reset filter yields an empty list. The prices must be non-null here because the comparisons
     * unbox them.
     */
    void makeSearchDataStr(){

        List<String> resultArrays = new ArrayList<>();
        if (searchPeriodDateType == PeriodDateType.MONTH)
            resultArrays.add("매월");
        else if (searchPeriodDateType == PeriodDateType.WEEK)
            resultArrays.add("매주");
        // 1. 기간
        if (minTotalPrice != 0 && maxTotalPrice == 0)
            resultArrays.add("최소" + minTotalPrice + "원");
        if (minTotalPrice == 0 && maxTotalPrice != 0)
            resultArrays.add("최대" + maxTotalPrice + "원");
        if (minTotalPrice != 0 && maxTotalPrice != 0)
            resultArrays.add(minTotalPrice +"원 ~ "+ maxTotalPrice + "원");
        // 2. 가격
        if (keyWord != null && !keyWord.isEmpty())
            resultArrays.add(keyWord);
        // 3. 결제명
        binding.searchResultVg.setSerachResult(resultArrays);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCH_RESULT) {
            if (resultCode == RESULT_OK) {
                // Missing price extras read as 0, which this class treats as no bound.
                searchPeriodDateType = (PeriodDateType) data.getSerializableExtra("searchPeriodDateType");
                minTotalPrice = data.getIntExtra("minTotalPrice", 0);
                maxTotalPrice = data.getIntExtra("maxTotalPrice", 0);
                keyWord = data.getStringExtra("keyWord");

                makeSearchDataStr();
                // Only the current tab reloads here. Other tabs reload when they are selected,
                // through onChangeIndex.
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        } else if (requestCode == REQUEST_RESULT || (requestCode != REQUEST_RESULT && resultCode == RESULT_OK)) {
            // 신청창에서 결제가 된경우
            if (resultCode == RESULT_OK) {
                // With no "tab" extra, nowTab falls back to 0, the REQUEST tab.
                nowTab = data.getIntExtra("tab", 0);
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        }
    }

    @Override
    public void onChangeIndex(int index) {

        // Indices follow the order fragments were added in onCreate, from 0 for REQUEST to 4 for
        // ERROR.
        tabFragmentArrays.get(index).getFirstData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the anonymous listeners below can build intents and dialogs from it.
        context = this;
        binding = ActivityBillingPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(BillingPaymentActivity.this);
        binding.commonTitleBar.useRequest(new CommonTitleBar.IEventRequestListener() {
            @Override
            public void onProcess() {
                // The request screen opens only when getBlockPay() is false. Otherwise a notice
                // dialog with a single close button is shown, and its callback does nothing.
                if(!accountInfo.getCpMember().getPaymentOpt().getBlockPay()){
                    // 유저에게 결제기능이 있는경우
                    Intent intent = new Intent(context, BillingPaymentRequestActivity.class);
                    startActivityForResult(intent, REQUEST_RESULT);
                }else{
                    // 유저에게 결제기능이 없는 경우
                    new TextDialog(context, themeCont, "기능제한 안내", context.getResources().getString(R.string.notPayment),
                            Arrays.asList(new DialogBtnData("닫기")), new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isRefresh) {

                        }
                    }).show();
                }
            }
        });
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                // 검색 데이터 같이 전달
                Intent intent = new Intent(context, SearchBillingPaymentActivity.class);
                // Sends the current filter under the same keys that onActivityResult reads back
                // from the search screen.
                intent.putExtra("searchPeriodDateType", searchPeriodDateType);
                intent.putExtra("keyWord", keyWord);
                intent.putExtra("minTotalPrice", minTotalPrice);
                intent.putExtra("maxTotalPrice", maxTotalPrice);
                startActivityForResult(intent, SEARCH_RESULT);
            }
        });
        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                // Clears the filter to its defaults, then reloads only the current tab.
                searchDataInit();
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });
        // Titles must stay in the same order as the fragments added below.
        tabTitleArrays = Arrays.asList("요청", "승인", "해지", "일시정지", "에러");
        tabFragmentArrays.add(new BillingPaymentStatusTabListViewFragment().setParentActivity(BillingPaymentActivity.this, RpStateType.REQUEST));
        tabFragmentArrays.add(new BillingPaymentStatusTabListViewFragment().setParentActivity(BillingPaymentActivity.this, RpStateType.COMPLETE));
        tabFragmentArrays.add(new BillingPaymentStatusTabListViewFragment().setParentActivity(BillingPaymentActivity.this, RpStateType.RELEASE));
        tabFragmentArrays.add(new BillingPaymentStatusTabListViewFragment().setParentActivity(BillingPaymentActivity.this, RpStateType.PAUSE));
        tabFragmentArrays.add(new BillingPaymentStatusTabListViewFragment().setParentActivity(BillingPaymentActivity.this, RpStateType.ERROR));
        // Called after both lists are filled, because getFragments and getTabTitles return these
        // lists.
        onCreateView();
        // 5개를 각각 만들어줘서 추가
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the request object from the filter. The period is chosen by its path label: "전체" maps
     * to null (no period filter), "매월" maps to MONTH, and any other label maps to WEEK. Prices and
     * keyword are copied as they are, including 0 or null.
     */
    RegularPaymentContSearchData regularPaymentContSearchData() {

        RegularPaymentContSearchData result = new RegularPaymentContSearchData();
        if (searchPeriodDateType.getPath() == "전체") {
            result.setPeriodDateType(null);
        } else if (searchPeriodDateType.getPath() == "매월") {
            result.setPeriodDateType(PeriodDateType.MONTH);
        } else {
            result.setPeriodDateType(PeriodDateType.WEEK);
        }
        result.setMinTotalPrice(minTotalPrice);
        result.setMaxTotalPrice(maxTotalPrice);
        result.setKeyword(keyWord);
        return result;
    }
    void searchDataInit(){
        // Zero prices mean no bound, matching the defaults getIntExtra uses in onActivityResult.
        minTotalPrice = maxTotalPrice = 0;
        keyWord = null;
        searchPeriodDateType = PeriodDateType.ALL;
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
    public int setCurrentIndex() {

        return nowTab;
    }
}
