/*
 * Shows the payment state of one member sub in a two-tab pager, with completed payments on the
 * first tab and cancelled ones on the second. The member sub ID and the starting date range come
 * from the launching intent. getPaymentSearchData() combines the ID and the current dates with a
 * given state into a new search object. A month change or a tab switch makes the affected tab
 * fragment reload through getFirstData().
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityMemberSubPaymentStatusBinding;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.model.types.DayMonthType;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VANMemberSubPaymentStatusActivity extends Hilt_VANMemberSubPaymentStatusActivity<VANMemberSubPaymentTabListViewFragment> {

    private ActivityMemberSubPaymentStatusBinding binding;
    Context context = this;

    List<VANMemberSubPaymentTabListViewFragment> tabFragmentArrays = new ArrayList<>();
    /**
     * Titles line up with tabFragmentArrays by index, so both lists must keep the same order.
     */
    List<String> tabTitleArrays = new ArrayList<>();

    /**
     * Taken from intent extras in onCreate; each is null if its extra was not supplied.
     */
    String memberSubID;
    String startDate;
    String endDate;

    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }

    @Override
    public List<String> getTabTitles() {
        return tabTitleArrays;
    }

    @Override
    public List getFragments() {
        return tabFragmentArrays;
    }

    @Override
    public void onChangeIndex(int i) {
        // Switching tabs reloads the newly selected tab from its first page, so it picks up any
        // date change made while another tab was shown.
        tabFragmentArrays.get(i).getFirstData();
    }

    @Override
    public int setCurrentIndex() {
        // The pager always opens on the first (completed) tab.
        return 0;
    }

    /**
     * Builds a new object on each call from the current fields, so a date change is seen by the
     * next caller.
     */
    public CpPaymentSearchData getPaymentSearchData(PaymentState state) {
        CpPaymentSearchData cpPaymentSearchData = new CpPaymentSearchData();
        cpPaymentSearchData.setState(state);
        cpPaymentSearchData.setStartDate(startDate);
        cpPaymentSearchData.setEndDate(endDate);
        cpPaymentSearchData.setSubMemberID(memberSubID);
        return cpPaymentSearchData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberSubPaymentStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        memberSubID = getIntent().getStringExtra("memberSubID");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        // Index 0 is the completed tab and index 1 the cancelled tab, matching the fragment order
        // below.
        tabTitleArrays = Arrays.asList("완료", "취소");
        tabFragmentArrays.add(new VANMemberSubPaymentTabListViewFragment().setParentActivity(VANMemberSubPaymentStatusActivity.this, PaymentStatus.COMPLETE));
        tabFragmentArrays.add(new VANMemberSubPaymentTabListViewFragment().setParentActivity(VANMemberSubPaymentStatusActivity.this, PaymentStatus.CANCEL));

        binding.commonTitleBar.initTitleBar(this, context.getResources().getString(R.string.memberSubPaymentState));

        // The picker starts from the intent's startDate; a new selection updates both dates and
        // reloads only the visible tab, and other tabs reload when selected.
        binding.monthSearchVg.initYYYYMMDD(DayMonthType.MONTH, startDate, false, new CalendarControllerViewGroup.IEventListener() {
            @Override
            public void onSearch(String startDate, String endDate) {
                VANMemberSubPaymentStatusActivity.this.startDate = startDate;
                VANMemberSubPaymentStatusActivity.this.endDate = endDate;

                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });

        // Called after the tab lists are filled, since the pager reads getTabTitles() and
        // getFragments().
        onCreateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
