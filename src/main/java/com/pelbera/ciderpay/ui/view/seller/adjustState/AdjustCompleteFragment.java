/*
 * Shows a paged list of per-date settlement sums for the seller, filtered by a month chosen in a
 * calendar search bar. onViewCreated builds the adapter and connects the calendar. Each calendar
 * search writes its start and end dates into the shared cpAdjustFileSearchData and reloads from
 * the first page. getPageData sends that search data and the current page number to adjustSv and
 * passes a successful page to addPageData. getBaseJWAdapter loads a received page's content into
 * the adapter.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.databinding.FragmentAdjustCompleteBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.model.AdjustSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSearchData;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSumByDateDto;
import com.pelbera.ciderpay.model.types.DayMonthType;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.ViewGroup.CalendarControllerViewGroup;
import com.pelbera.ciderpay.ui.adapter.AdjustStatusAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class AdjustCompleteFragment extends Hilt_AdjustCompleteFragment<CpAdjustFileSumByDateDto> {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the list and no-data views returned
     * below exist only between those two calls.
     */
    private FragmentAdjustCompleteBinding binding;
    @Inject AdjustSv adjustSv;
    AdjustStatusAdapter adjustStatusAdapter;
    AdjustStatusActivity parentActivity;
    /**
     * One search object is reused for the fragment's whole life: each calendar search overwrites
     * its dates, and every page request reads it as it stands.
     */
    CpAdjustFileSearchData cpAdjustFileSearchData = new CpAdjustFileSearchData();
    /**
     * Captured in onCreateView, so it is null until the view has been created.
     */
    Context context;

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public void getPageData() {
        // The page number comes from the inherited paging state, so the same search data can be
        // requested page after page.
        adjustSv.sumByDateDtoPaging(context, getCurrentPage(), cpAdjustFileSearchData, new Callback<Page<CpAdjustFileSumByDateDto>>() {
            @Override
            public void onResponse(Call<Page<CpAdjustFileSumByDateDto>> call, Response<Page<CpAdjustFileSumByDateDto>> response) {
                // Only a successful HTTP response reaches addPageData; a non-2xx response or a
                // network failure leaves the list as it is.
                if(response.isSuccessful()) {
                    Page<CpAdjustFileSumByDateDto> page = response.body();
                    addPageData(page);
                }
            }

            @Override
            public void onFailure(Call<Page<CpAdjustFileSumByDateDto>> call, Throwable t) {

            }
        });
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpAdjustFileSumByDateDto> page) {
        // Copies the page content into a new list, so the adapter gets its own list object rather
        // than the page's.
        List<CpAdjustFileSumByDateDto> dtos = new ArrayList<>();
        for(CpAdjustFileSumByDateDto dto : page.getContent()) {
            dtos.add(dto);
        }

        adjustStatusAdapter.setItems(dtos);
        return adjustStatusAdapter;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        context = getContext();

        binding = FragmentAdjustCompleteBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is built here, after super.onViewCreated, and getBaseJWAdapter relies on it
        // being set before any page arrives.
        adjustStatusAdapter = new AdjustStatusAdapter(context, themeCont);

        // Starts the search bar in month mode with the current month in year-month form. Its
        // listener receives the chosen range's start and end date strings, stores them, and
        // restarts loading from the first page.
        binding.monthSearchVg.initYYYYMMDD(DayMonthType.MONTH, DateLib.formatDateYYYYMM(new Date()), true, new CalendarControllerViewGroup.IEventListener() {
            @Override
            public void onSearch(String sYYYYMMDD, String eYYYYMMDD) {
                cpAdjustFileSearchData.setStartDate(sYYYYMMDD);
                cpAdjustFileSearchData.setEndDate(eYYYYMMDD);
                getFirstData();
            }
        });
        binding.monthSearchVg.backgroundColorDayMonthSearch();
        // 첫번째 페이지 불러오기
        getFirstData();
    }

    /**
     * Returns the fragment itself so the setter can be chained right after the fragment is
     * constructed.
     */
    public AdjustCompleteFragment setParentActivity(AdjustStatusActivity activity) {
        parentActivity = activity;
        return this;
    }
}
