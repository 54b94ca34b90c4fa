/*
 * Shows member-subscription payment records for a chosen month, filtered by authentication type,
 * usage state and keyword, and sorted by one of four orders. Hilt injects the service and search
 * data. onCreate wires the title-bar search, month picker, reset control and sort button; each
 * updates the shared searchData and sortType and then calls getFirstData to reload. getPageData
 * sends the current filter to the service and wraps the whole returned list as a single page for
 * the adapter. Filter choices come back from SearchMemberSubPaymentActivity through
 * onActivityResult.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityMemberSubPaymentBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.model.CpMemberSubSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.search.PaymentSearchData;
import com.pelbera.ciderpay.model.types.DayMonthType;
import com.pelbera.ciderpay.model.types.PaymentSortType;
import com.pelbera.ciderpay.model.types.SearchAuthType;
import com.pelbera.ciderpay.model.types.SearchUseType;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.adapter.MemberSubPaymentAdapter;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberSubPaymentActivity extends Hilt_MemberSubPaymentActivity<CpMemberSubPaymentData> {

    /**
     * Set by MemberSubPaymentActivity_MembersInjector during super.onCreate; it is null until
     * then.
     */
    CpMemberSubSv cpMemberSubSv;
    /**
     * Injected, and used here only to build the adapter.
     */
    PaymentSearchData paymentSearchData;

    Context context = this;
    private ActivityMemberSubPaymentBinding binding;
    /**
     * A single filter object that every control mutates in place; the adapter receives the same
     * instance, and each request reads whatever state it holds at that moment.
     */
    CpMemberSubPaymentSearchData searchData = new CpMemberSubPaymentSearchData();

    /**
     * Replaced wholesale by each successful response, not appended to.
     */
    List<CpMemberSubPaymentData> memberSubPaymentData = new ArrayList<>();
    MemberSubPaymentAdapter memberSubPaymentAdapter;
    SearchAuthType searchAuthType = SearchAuthType.ALL;
    SearchUseType searchUseType = SearchUseType.ALL;
    /**
     * paymentSortType is the last choice confirmed in the sort dialog, while sortType is what each
     * request sends and what the dialog preselects. Search, reset and month changes reset only sortType.
     */
    PaymentSortType paymentSortType = PaymentSortType.TOTAL_PRICE_DESC;
    PaymentSortType sortType = PaymentSortType.TOTAL_PRICE_DESC;
    /**
     * Request code used to open the search screen and to recognise its result.
     */
    static final int SEARCH_RESULT = 0;
    /**
     * Last keyword returned by the search screen, kept only to build the result label; the filter
     * itself lives in searchData.
     */
    String keyWord;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SEARCH_RESULT:
                if (resultCode == RESULT_OK) {

                    // These are the same extras this activity puts on the intent when it opens the
                    // search screen.
                    searchAuthType = (SearchAuthType) data.getSerializableExtra("searchAuthType");
                    searchUseType = (SearchUseType) data.getSerializableExtra("searchUseType");
                    // The keyword is copied into the filter only when present, so a result without
                    // one leaves the previous filter keyword in place while keyWord below becomes
                    // null.
                    if (data.getStringExtra("keyWord") != null) {
                        searchData.setKeyword(data.getStringExtra("keyWord"));
                    }

                    keyWord = data.getStringExtra("keyWord");
                    List<String> resultDatas = new ArrayList<>();

                    // Each enum maps to a tri-state filter: SIMPLE gives false, MAINAUTH gives
                    // true, and anything else gives null, meaning no filter. Each active filter
                    // adds a label; for example MAINAUTH with use ALL and keyword "abc" gives
                    // mainAuth true, useEnable null and labels [mainAuth text, "abc"].
                    if (searchAuthType == SearchAuthType.SIMPLE) {
                        searchData.setMainAuth(false);
                        resultDatas.add(
                                getBaseContext().getResources().getString(R.string.simple)
                        );
                    } else if (searchAuthType == SearchAuthType.MAINAUTH) {
                        searchData.setMainAuth(true);
                        resultDatas.add(
                                getBaseContext().getResources().getString(R.string.mainAuth)
                        );
                    } else {
                        searchData.setMainAuth(null);
                    }

                    if (searchUseType == SearchUseType.USE) {
                        searchData.setUseEnable(true);
                        resultDatas.add(
                                getBaseContext().getResources().getString(R.string.use)
                        );
                    } else if (searchUseType == SearchUseType.UNNUSE) {
                        searchData.setUseEnable(false);
                        resultDatas.add(
                                getBaseContext().getResources().getString(R.string.useNone)
                        );
                    } else {
                        searchData.setUseEnable(null);
                    }
                    // An empty keyword adds no label, even though it was still copied into
                    // searchData above.
                    if (keyWord != null && !keyWord.isEmpty()) {
                        resultDatas.add(keyWord);
                    }
                    // Marks the empty view as belonging to a filtered search; searchDataInit turns
                    // this back off.
                    binding.noData.isSearchData(true);
                    binding.searchResultVg.setSerachResult(resultDatas);

                    // A new search starts from the default sort, while paymentSortType keeps the
                    // last dialog choice.
                    sortType = PaymentSortType.TOTAL_PRICE_DESC;
                    getFirstData();
                }
                break;
        }
    }

    @Override
    public void getPageData() {
        // The sort is copied into the filter on every request, so any change to sortType before a
        // reload takes effect.
        searchData.setPaymentSortType(sortType);
        cpMemberSubSv.getMemberSubPaymentDatas(context, searchData, new Callback<List<CpMemberSubPaymentData>>() {
            @Override
            public void onResponse(Call<List<CpMemberSubPaymentData>> call, Response<List<CpMemberSubPaymentData>> response) {
                List<CpMemberSubPaymentData> body = response.body();
                if (response.isSuccessful()) {
                    // The full list is wrapped as page 1 of 1 with total elements 1, whatever the
                    // number of items received.
                    memberSubPaymentData = body;
                    Page<CpMemberSubPaymentData> pageData = new Page<>();
                    pageData.setContent(memberSubPaymentData);
                    pageData.setNumber(1);
                    pageData.setTotalElements(1);
                    pageData.setTotalPages(1);
                    addPageData(pageData);

                    // The sort label is only updated here, after a successful response, so it
                    // shows the order the displayed data was requested with.
                    binding.sortTv.setText(sortType.getName());
                }
            }

            @Override
            public void onFailure(Call<List<CpMemberSubPaymentData>> call, Throwable t) {

            }
        });
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpMemberSubPaymentData> list) {
        // Items are copied into a new list before going to the adapter, so the adapter does not
        // hold the page's own list.
        List<CpMemberSubPaymentData> content = new ArrayList<>();
        for (CpMemberSubPaymentData cpPaymentData : list.getContent()) {
            content.add(cpPaymentData);
        }
        memberSubPaymentAdapter.setItems(content);
        return memberSubPaymentAdapter;
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated after super.onCreate, by which point injection has already set cpMemberSubSv
        // and paymentSearchData.
        binding = ActivityMemberSubPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.commonTitleBar.initTitleBar(context);
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                // Passes the current filter types so the search screen opens with them; the
                // keyword is not passed.
                Intent intent = new Intent(context, SearchMemberSubPaymentActivity.class);
                intent.putExtra("searchAuthType", searchAuthType);
                intent.putExtra("searchUseType", searchUseType);
                startActivityForResult(intent, SEARCH_RESULT);
            }
        });
        // Starts on the current month formatted as yyyyMM; each picker search writes its range
        // into searchData and reloads.
        binding.monthSearchVg.initYYYYMMDD(DayMonthType.MONTH, DateLib.formatDateYYYYMM(new Date()), true, new CalendarControllerViewGroup.IEventListener() {
            @Override
            public void onSearch(String startDate, String endDate) {
                searchData.setStartDate(startDate);
                searchData.setEndDate(endDate);
                // Changing the date range also resets the sort to the default.
                sortType = PaymentSortType.TOTAL_PRICE_DESC;
                getFirstData();
            }
        });
        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                searchDataInit();
            }
        });
        binding.sortLlBtn.setOnClickListener(v -> sortLlAction());
        // Built after injection, so paymentSearchData is set; it shares this activity's searchData
        // instance.
        memberSubPaymentAdapter = new MemberSubPaymentAdapter(context, themeCont, paymentSearchData, searchData);
        // Called last because the base's getters return binding views and the adapter, which only
        // exist from this point.
        onCreateView();
    }

    /**
     * Clears the keyword, auth and usage filters and restores the default sort, but keeps the
     * selected date range.
     */
    void searchDataInit() {
        searchData.setKeyword(null);
        searchData.setMainAuth(null);
        searchData.setUseEnable(null);
        keyWord = null;
        searchAuthType = SearchAuthType.ALL;
        searchUseType = SearchUseType.ALL;
        binding.noData.isSearchData(false);
        sortType = PaymentSortType.TOTAL_PRICE_DESC;
        getFirstData();
    }

    void sortLlAction() {
        // The dialog always lists these four options, in this order.
        List<CheckListDialogData> checkListDialogData = Arrays.asList(
                new CheckListDialogData(context.getResources().getString(R.string.totalPriceDesc), PaymentSortType.TOTAL_PRICE_DESC),
                new CheckListDialogData(context.getResources().getString(R.string.totalPriceAsc), PaymentSortType.TOTAL_PRICE_ASC),
                new CheckListDialogData(context.getResources().getString(R.string.cntDesc), PaymentSortType.CNT_DESC),
                new CheckListDialogData(context.getResources().getString(R.string.cntAsc), PaymentSortType.CNT_ASC)
        );
        // The dialog preselects sortType, the order currently being sent with requests.
        ListCheckDialog listCheckDialog = new ListCheckDialog(context, themeCont, checkListDialogData, sortType, new ListCheckDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh, Object selectData) {
                // Only a confirmed choice reloads; both sort fields take the selected value.
                if (isRefresh) {
                    paymentSortType = (PaymentSortType) selectData;
                    sortType = paymentSortType;
                    getFirstData();
                }
            }
        });
        listCheckDialog.show();
    }
}
