/*
 * Lists member subs page by page from CpMemberSubSv and lets the user filter them, reset the
 * filter or open the registration screen. Every resume calls getFirstData; getPageData requests
 * the current page with cpMemberSubSearchData and passes a successful body to addPageData. The
 * search screen is opened for a result, and onActivityResult writes the chosen conditions into
 * cpMemberSubSearchData and shows them as labels in searchResultVg. Resetting swaps in an empty
 * filter and reloads at once, and the register actions open MemberSubRegModActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityMemberSubManagmentBinding;
import com.pelbera.ciderpay.model.CpMemberSubSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub;
import com.pelbera.ciderpay.model.data.memberSub.serachData.CpMemberSubSearchData;
import com.pelbera.ciderpay.model.types.SearchAuthType;
import com.pelbera.ciderpay.model.types.SearchDateType;
import com.pelbera.ciderpay.model.types.SearchUseType;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.adapter.MemberSubAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberSubManagmentActivity extends Hilt_MemberSubManagmentActivity<CpMemberSub> {

    private ActivityMemberSubManagmentBinding binding;

    /**
     * The activity itself, used as the Context for service calls, intents, the title bar and the
     * adapter.
     */
    Context context = MemberSubManagmentActivity.this;

    /**
     * Assigned by MemberSubManagmentActivity_MembersInjector when the activity is injected;
     * getPageData depends on it.
     */
    CpMemberSubSv cpMemberSubSv;

    MemberSubAdapter memberSubAdapter;

    /**
     * The current choices, which are sent to the search screen as extras. onActivityResult
     * replaces them and searchDataInit puts them back to ALL.
     */
    SearchAuthType searchAuthType = SearchAuthType.ALL;
    SearchUseType searchUseType = SearchUseType.ALL;
    /**
     * The filter that getPageData sends with every page request. onActivityResult edits it in
     * place, and searchDataInit replaces it.
     */
    CpMemberSubSearchData cpMemberSubSearchData = new CpMemberSubSearchData();

    SearchDateType searchDateType = SearchDateType.ALL;

    /**
     * The date range and keyword from the last search result, used only to build the labels;
     * searchDataInit sets them to null.
     */
    String startDate = "";
    String endDate = "";

    String keyword;


    /**
     * Request code for the search screen; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    static final int SEARCH_RESULT = 0;

    @Override
    public CommonListView getCommonListView() {
        return this.binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return this.binding.noData;
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpMemberSub> cpMemberSubPage) {
        // Copies the page content into a new list, so the adapter receives a list of its own
        // rather than the one inside Page.
        List<CpMemberSub> cpMemberSubList = new ArrayList<>();
        for(CpMemberSub cpMemberSub : cpMemberSubPage.getContent()){
            cpMemberSubList.add(cpMemberSub);
        }
        memberSubAdapter.setItems(cpMemberSubList);
        return memberSubAdapter;
    }

    @Override
    public void getPageData() {
        // Sends the current page number and the shared filter. An unsuccessful response returns
        // before addPageData, and a failure has no handling here.
        this.cpMemberSubSv.pagingMemberSub(
                this.context,
                getCurrentPage(),
                this.cpMemberSubSearchData,
                new Callback<Page<CpMemberSub>>() {
                    @Override
                    public void onResponse(Call<Page<CpMemberSub>> call, Response<Page<CpMemberSub>> response) {
                        Page<CpMemberSub> cpMemberSubPage = response.body();
                        if (!response.isSuccessful()) {
                            return;
                        }

                        addPageData(cpMemberSubPage);
                    }

                    @Override
                    public void onFailure(Call<Page<CpMemberSub>> call, Throwable t) {

                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No reload starts here. After the search screen returns, this activity resumes, and
        // onResume calls getFirstData with the updated filter.
        if(requestCode == SEARCH_RESULT && resultCode == Activity.RESULT_OK){
            SearchAuthType searchAuthType = (SearchAuthType) data.getSerializableExtra("searchAuthType");
            SearchUseType searchUseType = (SearchUseType) data.getSerializableExtra("searchUseType");
            // The filter's dates and keyword change only when the extra is present, whereas the
            // copies assigned below take each extra as is, null included.
            if(data.getStringExtra("startDate") != null){
                this.cpMemberSubSearchData.setStartDate(data.getStringExtra("startDate"));
            }
            if(data.getStringExtra("endDate") != null){
                this.cpMemberSubSearchData.setEndDate(data.getStringExtra("endDate"));
            }
            if(data.getStringExtra("keyWord") != null){
                this.cpMemberSubSearchData.setKeyword(data.getStringExtra("keyWord"));
            }
            this.searchDateType = (SearchDateType) data.getSerializableExtra("searchDateType");

            this.searchAuthType = searchAuthType;
            this.searchUseType = searchUseType;
            this.startDate = data.getStringExtra("startDate");
            this.endDate = data.getStringExtra("endDate");
            this.keyword = data.getStringExtra("keyWord");

            // Example: SIMPLE auth, ALL use, an empty startDate and keyword "abc" give mainAuth
            // false and useEnable null, and the labels are the simple string and "abc". The empty
            // start date means no range label is added.
            List<String> searchKeyList = new ArrayList<>();
            // Each specific choice sets a Boolean in the filter and adds its label, while ALL or
            // any other value sets null and adds no label.
            if (this.searchAuthType == SearchAuthType.SIMPLE) {
                this.cpMemberSubSearchData.setMainAuth(false);
                searchKeyList.add(this.getBaseContext().getResources().getString(R.string.simple));
            } else if (this.searchAuthType == SearchAuthType.MAINAUTH) {
                this.cpMemberSubSearchData.setMainAuth(true);
                searchKeyList.add(this.getBaseContext().getResources().getString(R.string.mainAuth));
            } else {
                this.cpMemberSubSearchData.setMainAuth(null);
            }

            if (this.searchUseType == SearchUseType.USE) {
                this.cpMemberSubSearchData.setUseEnable(true);
                searchKeyList.add(this.getBaseContext().getResources().getString(R.string.use));
            } else if (this.searchUseType == SearchUseType.UNNUSE) {
                this.cpMemberSubSearchData.setUseEnable(false);
                searchKeyList.add(this.getBaseContext().getResources().getString(R.string.useNone));
            } else {
                this.cpMemberSubSearchData.setUseEnable(null);
            }

            // A range label needs both ends non-empty; a single end adds no label.
            if (this.startDate != null && !this.startDate.isEmpty() && this.endDate != null && !this.endDate.isEmpty()) {
                searchKeyList.add(this.startDate + "~" + this.endDate);
            }

            if (this.keyword != null && !this.keyword.isEmpty()) {
                searchKeyList.add(this.keyword);
            }

            // Puts the empty view into its search-data state, which searchDataInit turns off, and
            // shows the collected labels.
            this.binding.noData.isSearchData(true);
            this.binding.searchResultVg.setSerachResult(searchKeyList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMemberSubManagmentBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        this.binding.commonTitleBar.initTitleBar(this.context);
        // Only the three search types are passed on; dates and keyword are not sent to the search
        // screen.
        this.binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent intent = new Intent(context, SearchMemberSubActivity.class);
                intent.putExtra("searchAuthType",searchAuthType);
                intent.putExtra("searchUseType",searchUseType);
                intent.putExtra("searchDateType",searchDateType);
                startActivityForResult(intent,SEARCH_RESULT);
            }
        });
        // The title-bar register button and the empty view's button both open the registration
        // screen through registMemberSub.
        this.binding.commonTitleBar.useRegist(new CommonTitleBar.IEventRegistListener() {
            @Override
            public void onProcess() {
                registMemberSub();
            }
        });

        this.binding.noData.useBtn(new NoDataViewGroup.IEventListener() {
            @Override
            public void onClick() {
                registMemberSub();
            }
        });

        this.binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                searchDataInit();
            }
        });

        // getBaseJWAdapter assumes this adapter exists, so it is created in onCreate, ahead of the
        // first onResume.
        this.memberSubAdapter = new MemberSubAdapter(this.context, this.themeCont);
        onCreateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getFirstData();
    }

    //    회원서브 등록 화면 이동
    void registMemberSub(){
        // Started without a result, because returning resumes this activity and onResume already
        // reloads the list.
        Intent registModIntent = new Intent(this.context, MemberSubRegModActivity.class);
        startActivity(registModIntent);
    }

    //    검색된 데이터 초기화
    void searchDataInit(){
        // Clears the kept display values and replaces the filter with a fresh one, which drops the
        // auth and use conditions too. searchAuthType and searchUseType return to ALL.
        this.searchAuthType = SearchAuthType.ALL;
        this.searchUseType = SearchUseType.ALL;
        this.startDate = null;
        this.endDate = null;
        this.keyword = null;
        this.searchDateType = SearchDateType.ALL;
        this.binding.noData.isSearchData(false);
        this.cpMemberSubSearchData = new CpMemberSubSearchData();
        // Reloads directly because a reset brings no lifecycle change, unlike the return from the
        // search screen.
        getFirstData();
    }

    public void init() {

    }
}
