/*
 * Lists payment data for member subs, fetched through VanSv and filtered by month range, search
 * filters and a sort order. All filters live in one CpMemberSubPaymentSearchData that the month
 * picker, the search screen result, the reset button and the sort dialog mutate before calling
 * getFirstData(). getPageData() stamps the current sort into that object, requests the list, and
 * wraps the whole response in a single Page for addPageData(). getBaseJWAdapter() copies that page
 * into the adapter created in onCreate, which was given the same searchData instance.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityMemberSubPaymentBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.model.VanSv;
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
import com.pelbera.ciderpay.ui.adapter.VANMemberSubPaymentAdapter;
import com.pelbera.ciderpay.ui.dialog.ListCheckDialog;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.SearchMemberSubPaymentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VANMemberSubPaymentActivity extends Hilt_VANMemberSubPaymentActivity<CpMemberSubPaymentData> {

    private ActivityMemberSubPaymentBinding binding;
    /**
     * Captured at construction and used by listeners and requests as the Context.
     */
    Context context = this;

    VanSv vanSv;
    PaymentSearchData paymentSearchData;

    /**
     * One shared filter object: callbacks mutate it, each request sends it, and the adapter
     * receives the same instance.
     */
    CpMemberSubPaymentSearchData searchData = new CpMemberSubPaymentSearchData();
    List<CpMemberSubPaymentData> memberSubPaymentData = new ArrayList<>();

    VANMemberSubPaymentAdapter memberSubPaymentAdapter;
    /**
     * Request code pairing the search screen launch with its result in onActivityResult.
     */
    static final int SEARCH_RESULT = 0;

    String keyWord;
    /**
     * Filter choices sent to the search screen and read back from it; ALL sends no filter (null)
     * for that field.
     */
    SearchAuthType searchAuthType = SearchAuthType.ALL;
    SearchUseType searchUseType = SearchUseType.ALL;

    /**
     * sortType is sent with every request and is the entry preselected in the sort dialog.
     * paymentSortType changes only when the dialog confirms.
     */
    PaymentSortType sortType = PaymentSortType.TOTAL_PRICE_DESC;
    PaymentSortType paymentSortType = PaymentSortType.TOTAL_PRICE_DESC;

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpMemberSubPaymentData> page) {
        // Copies the page content into a fresh list before handing it to the adapter.
        List<CpMemberSubPaymentData> itemArrays = new ArrayList<>();
        for(CpMemberSubPaymentData item : page.getContent()) {
            itemArrays.add(item);
        }
        memberSubPaymentAdapter.setItems(itemArrays);
        return memberSubPaymentAdapter;
    }

    @Override
    public void getPageData() {
        // Written immediately before every request, so the server order always follows the latest
        // sortType.
        searchData.setPaymentSortType(sortType);
        vanSv.getMemberSubPaymentDatas(context, searchData, new Callback<List<CpMemberSubPaymentData>>() {
            @Override
            public void onResponse(Call<List<CpMemberSubPaymentData>> call, Response<List<CpMemberSubPaymentData>> response) {
                List<CpMemberSubPaymentData> listData = response.body();
                // On an unsuccessful response nothing is changed, so the previous list and sort
                // label stay on screen.
                if (response.isSuccessful()) {
                    memberSubPaymentData = listData;

                    // The response is not paged: the whole list becomes page 1 with fixed totals,
                    // e.g. a 25-row response is still reported as totalElements 1 and totalPages
                    // 1.
                    Page page = new Page<CpMemberSubPaymentData>();
                    page.setContent(memberSubPaymentData);
                    page.setNumber(1);
                    page.setTotalElements(1);
                    page.setTotalPages(1);

                    addPageData(page);

                    // The sort label is refreshed only after a successful load.
                    binding.sortTv.setText(sortType.getName());
                }
            }

            @Override
            public void onFailure(Call<List<CpMemberSubPaymentData>> call, Throwable throwable) {
                // 네트워크 오류
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCH_RESULT) {
            if (resultCode == RESULT_OK) {
                // Read back with the same extra keys used when launching the search screen.
                searchAuthType = (SearchAuthType) data.getSerializableExtra("searchAuthType");
                searchUseType = (SearchUseType) data.getSerializableExtra("searchUseType");

                // searchData's keyword is overwritten only when the extra is present, while the
                // keyWord field follows the extra even when it is null.
                if(data.getStringExtra("keyWord") != null) {
                    searchData.setKeyword(data.getStringExtra("keyWord"));
                }
                keyWord = data.getStringExtra("keyWord");

                // Collects labels for the search result bar, e.g. MAINAUTH, UNNUSE and keyword
                // "abc" give [mainAuth text, useNone text, "abc"]; ALL adds nothing.
                List<String> array = new ArrayList<>();
                if (searchAuthType == SearchAuthType.SIMPLE) {
                    searchData.setMainAuth(false);
                    array.add(getBaseContext().getResources().getString(R.string.simple));
                } else if (searchAuthType == SearchAuthType.MAINAUTH) {
                    searchData.setMainAuth(true);
                    array.add(getBaseContext().getResources().getString(R.string.mainAuth));
                } else {
                    searchData.setMainAuth(null);
                }
                if (searchUseType == SearchUseType.USE) {
                    searchData.setUseEnable(true);
                    array.add(getBaseContext().getResources().getString(R.string.use));
                } else if (searchUseType == SearchUseType.UNNUSE) {
                    searchData.setUseEnable(false);
                    array.add(getBaseContext().getResources().getString(R.string.useNone));
                } else {
                    searchData.setUseEnable(null);
                }

                if (keyWord != null && !keyWord.isEmpty()) {
                    array.add(keyWord);
                }

                // Switches the empty view to its search-result mode because filters are now
                // active.
                binding.noData.isSearchData(true);
                binding.searchResultVg.setSerachResult(array);

                // Every new search resets the order to total price descending before reloading
                // from the first page.
                sortType = PaymentSortType.TOTAL_PRICE_DESC;
                getFirstData();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberSubPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.commonTitleBar.initTitleBar(this);
        // search Activity Start
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent intent = new Intent(context, SearchMemberSubPaymentActivity.class);
                intent.putExtra("searchAuthType", searchAuthType);
                intent.putExtra("searchUseType", searchUseType);
                startActivityForResult(intent, SEARCH_RESULT);
            }
        });

        // The month picker opens on the current month (formatted as YYYYMM); each selection
        // replaces the date range and reloads with the default sort.
        binding.monthSearchVg.initYYYYMMDD(DayMonthType.MONTH, DateLib.formatDateYYYYMM(new Date()), true, new CalendarControllerViewGroup.IEventListener() {
            @Override
            public void onSearch(String startDate, String endDate) {
                searchData.setStartDate(startDate);
                searchData.setEndDate(endDate);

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

        // Built only after injection has set paymentSearchData, and before onCreateView(), so the
        // adapter exists by the time pages arrive.
        memberSubPaymentAdapter = new VANMemberSubPaymentAdapter(context, themeCont, paymentSearchData, searchData);

        binding.sortLlBtn.setOnClickListener(v -> sortLlAction());

        // Called last, once the binding, listeners and adapter are in place.
        onCreateView();
    }

    /**
     * Clears the auth, use and keyword filters but keeps the selected month range, then reloads
     * with the default sort.
     */
    void searchDataInit() {
        searchData.setMainAuth(null);
        searchData.setUseEnable(null);
        searchData.setKeyword(null);
        keyWord = null;
        searchAuthType = SearchAuthType.ALL;
        searchUseType = SearchUseType.ALL;

        binding.noData.isSearchData(false);

        sortType = PaymentSortType.TOTAL_PRICE_DESC;
        getFirstData();
    }

    void sortLlAction() {
        // The four sort options in display order, each pairing a label with its PaymentSortType.
        List<CheckListDialogData> listData =  Arrays.asList(
                new CheckListDialogData(context.getResources().getString(R.string.totalPriceDesc), PaymentSortType.TOTAL_PRICE_DESC),
                new CheckListDialogData(context.getResources().getString(R.string.totalPriceAsc), PaymentSortType.TOTAL_PRICE_ASC),
                new CheckListDialogData(context.getResources().getString(R.string.cntDesc), PaymentSortType.CNT_DESC),
                new CheckListDialogData(context.getResources().getString(R.string.cntAsc), PaymentSortType.CNT_ASC)
        );
        // The dialog opens with the current sortType preselected.
        ListCheckDialog listCheckDialog = new ListCheckDialog(context, themeCont, listData, sortType, new ListCheckDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isResult, Object paymentSort) {
                if (isResult) {
                    // Applied only when the dialog confirms; otherwise the sort and the list stay
                    // as they are.
                    sortType =paymentSortType = (PaymentSortType) paymentSort;
                    getFirstData();
                }
            }
        });
        listCheckDialog.show();
    }
}
