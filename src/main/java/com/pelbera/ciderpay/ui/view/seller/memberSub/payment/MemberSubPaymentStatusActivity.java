/*
 * Shows one sub-member's payments in three tabs (request, complete, cancel), each a
 * MemberSubPaymentTabListViewFragment, under a month picker that sets the date range. The
 * sub-member ID and dates come from the launching intent and are kept in fields. Fragments read
 * them back through getPaymentRemoteReqSearchData or getPaymentSearchData whenever they load. A
 * month search stores the new range and reloads the visible tab, and switching tabs reloads the
 * tab shown. onCreate must fill the title and fragment lists before calling onCreateView, because
 * the getters below return those lists.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityMemberSubPaymentStatusBinding;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymenrRemoteReqSearchData;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.model.types.DayMonthType;
import com.pelbera.ciderpay.ui.CustomObj.JWTabBarController;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MemberSubPaymentStatusActivity extends Hilt_MemberSubPaymentStatusActivity<MemberSubPaymentTabListViewFragment> {
    /**
     * The activity itself, used here only to read the title string from resources.
     */
    Context context = this;

    //region > Properties

    private ActivityMemberSubPaymentStatusBinding binding;

    /**
     * Tab order is fixed by onCreate: index 0 is request, 1 is complete, 2 is cancel. It must line
     * up with tabTitleArrays and with the index given to onChangeIndex.
     */
    List<MemberSubPaymentTabListViewFragment> tabFragmentArrays = new ArrayList<>();
    List<String> tabTitleArrays = new ArrayList<>();

    /**
     * Set from intent extras in onCreate. startDate and endDate are overwritten by each month
     * search. They are read again every time a fragment builds search data, so a reload always
     * uses the latest range.
     */
    String memberSubID;
    String startDate;
    String endDate;

    @Override
    public JWTabBarController getJWTabBarController() {
        return binding.jwTabBarController;
    }

    @Override
    public List getFragments() {
        return tabFragmentArrays;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.pager;
    }

    @Override
    public List<String> getTabTitles() {
        return tabTitleArrays;
    }

    /**
     * Returns a new object on each call, so no two requests share one instance. There is no state
     * filter, because the request tab queries remote requests.
     */
    public CpPaymenrRemoteReqSearchData getPaymentRemoteReqSearchData() {
        CpPaymenrRemoteReqSearchData searchData = new CpPaymenrRemoteReqSearchData();

        searchData.setStartDate(startDate);
        searchData.setEndDate(endDate);
        searchData.setSubMemberID(memberSubID);

        return searchData;
    }

    /**
     * Same fields as above plus the payment state, which the fragment sets to COMPLETE or CANCEL
     * to match its tab.
     */
    public CpPaymentSearchData getPaymentSearchData(PaymentState state) {
        CpPaymentSearchData searchData = new CpPaymentSearchData();

        searchData.setState(state);
        searchData.setStartDate(startDate);
        searchData.setEndDate(endDate);
        searchData.setSubMemberID(memberSubID);

        return searchData;
    }
    //endregion

    //region > Default Block

    @Override
    public void onChangeIndex(int index) {
        // The index must be 0 to 2, since the list holds three fragments; any other index throws
        // IndexOutOfBoundsException.
        MemberSubPaymentTabListViewFragment crurentFragment = tabFragmentArrays.get(index);
        crurentFragment.getFirstData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMemberSubPaymentStatusBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        //뷰 생성 호출
        setContentView(view);

        binding.commonTitleBar.initTitleBar(this ,context.getResources().getString(R.string.memberSubPaymentState));

        // A missing extra yields null, which is passed on unchanged into both search objects.
        memberSubID = getIntent().getStringExtra("memberSubID");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        // startDate also seeds the picker's initial month.
        binding.monthSearchVg.initYYYYMM(DayMonthType.MONTH, startDate, false, new CalendarControllerViewGroup.IEventListener() {
            @Override
            public void onSearch(String start, String end) {
                // Stored before the reload so that the fragment's call back into
                // getPayment…SearchData sees the new range.
                startDate = start;
                endDate = end;

                // Only the visible tab reloads; the other tabs pick up the new range when selected
                // through onChangeIndex or on resume.
                tabFragmentArrays.get(getCurruntIndex()).getFirstData();
            }
        });

        // Replaces the empty list with a fixed-size list whose order must match the fragments
        // added below.
        tabTitleArrays = Arrays.asList("요청", "완료", "취소");

        // Each fragment gets this activity as its source of search data and the status that picks
        // its service and row mapping.
        tabFragmentArrays.add(new MemberSubPaymentTabListViewFragment().setParentActivity(this, PaymentStatus.REQUEST));
        tabFragmentArrays.add(new MemberSubPaymentTabListViewFragment().setParentActivity(this, PaymentStatus.COMPLETE));
        tabFragmentArrays.add(new MemberSubPaymentTabListViewFragment().setParentActivity(this, PaymentStatus.CANCEL));

        // Called only after both lists are filled, since the base class reaches them through
        // getTabTitles and getFragments.
        onCreateView();
    }

    @Override
    public int setCurrentIndex() {
        // 2 points at the third entry of both lists, the cancel tab.
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    //endregion

}
