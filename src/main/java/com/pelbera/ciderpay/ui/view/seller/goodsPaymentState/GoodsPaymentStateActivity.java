/*
 * Sales-status screen that shows two list tabs, by period and by payment type, in a ViewPager with
 * a tab bar. The base class builds the pager from the overrides that return the pager, the tab
 * bar, the start index, the fragments and the titles. The activity owns the date range that both
 * fragments read through getCpPaymentSearchData. The range comes from intent extras, defaults to
 * today, and is changed by the period calendar view group. A calendar search stores the new dates
 * and reloads only the visible tab. The other tab picks up the new dates when it is selected or
 * resumed.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.databinding.ActivityGoodsPaymentStateBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;
import com.pelbera.ciderpay.ui.ViewGroup.PeriodCalendarControllerViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public class GoodsPaymentStateActivity extends 
        Hilt_GoodsPaymentStateActivity<BaseJWListViewFragment> {
    int currentIndex = 0;
    /**
     * Defaults to today's date through DateLib.makeYyyymmdd2; onCreate overwrites it from the
     * intent, falling back to today again.
     */
    String startDdate = DateLib.makeYyyymmdd2(new Date());
    String endDdate = DateLib.makeYyyymmdd2(new Date());
    Context context = this;

    private ActivityGoodsPaymentStateBinding binding;
    /**
     * Order matters: index 0 is the period tab and index 1 the payment-type tab, matching the
     * titles list.
     */
    List<BaseJWListViewFragment> tabFragmentArrays = new ArrayList<BaseJWListViewFragment>();
    List<String> tabTitleArrays = new ArrayList<String>();

    // 필요
    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }
    // 필요
    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }
    // 필요
    @Override
    public int setCurrentIndex() {
        return currentIndex;
    }
    // 필요
    @Override
    public List getFragments() {
        return tabFragmentArrays;
    }
    // 필요
    @Override
    public List<String> getTabTitles() {
        return tabTitleArrays;
    }

    // 필요
    @Override
    public void onChangeIndex(int newIndex) {
        // Switching tabs reloads the newly shown fragment from its first page, so it reflects any
        // date change made while another tab was visible.
        BaseJWListViewFragment fr = tabFragmentArrays.get(newIndex);
        fr.getFirstData();
    }

    /**
     * 페이징 전용 search data
     */
    CpPaymentSearchData getCpPaymentSearchData() {
        CpPaymentSearchData searchData = new CpPaymentSearchData();
        searchData.setState(PaymentState.COMPLETE);
        searchData.setStartDate(startDdate);
        searchData.setEndDate(endDdate);

        return searchData;
    }

    /**
     * activity 생성
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsPaymentStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.commonTitleBar.initTitleBar(context, "상품별 판매현황");

        // Missing extras fall back to tab 0 and today's date for both ends of the range.
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        startDdate = Optional.ofNullable(getIntent().getStringExtra("startDdate"))
                .orElse(DateLib.makeYyyymmdd2(new Date()));
        endDdate = Optional.ofNullable(getIntent().getStringExtra("endDdate"))
                .orElse(DateLib.makeYyyymmdd2(new Date()));

        // Title order must match the fragment order added just below.
        tabTitleArrays = Arrays.asList(
                "기간별 판매현황"
                , "결제 유형별 판매현황"
        );

        // Each fragment gets its parent before the pager is built, because its getPageData calls
        // back into getCpPaymentSearchData.
        tabFragmentArrays.add(new GoodsPaymentPeriodStateFragment().setParentActivity(this));
        tabFragmentArrays.add(new GoodsPaymentTypeStateFragment().setParentActivity(this));

        // view 만들라고 보내기
        onCreateView();
    }

    /**
     * activity 생명주기 처리
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume so the calendar shows the current range. Its search callback stores
        // both dates, then reloads only the tab at getCurruntIndex.
        binding.periodCalendarControllerVg.init(startDdate, endDdate, new PeriodCalendarControllerViewGroup.IEventListener() {
            @Override
            public void onSearch(String startDdate, String endDdate) {
                GoodsPaymentStateActivity.this.startDdate = startDdate;
                GoodsPaymentStateActivity.this.endDdate = endDdate;
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });
    }

}
