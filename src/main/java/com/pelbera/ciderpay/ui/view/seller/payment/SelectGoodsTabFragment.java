/*
 * Shows goods in a grid, or a no-data panel when the list is empty. onCreateView inflates the
 * binding. onViewCreated then builds the GoodsAdapter and wires the no-data button to open
 * GoodsRegModActivity. onResume calls getData, which asks goodsSv for the goods and fills the grid
 * when the response arrives. onDestroyView clears the binding, so the callback checks it for null
 * before touching any view.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.FragmentSelectTabGoodsBinding;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.data.search.GoodsSearchData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.adapter.GoodsAdapter;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectGoodsTabFragment extends Hilt_SelectGoodsTabFragment {
    @Inject
    AccountInfo accountInfo;
    @Inject
    ApiInitialization apiInitialization;
    @Inject
    GoodsSv goodsSv;
    private FragmentSelectTabGoodsBinding binding;
    @Inject
    MakePaymentDataSingleton makePaymentDataSingleton;

    GoodsSearchData goodsSearchData;
    Context context;
    /**
     * The request goes out with a new, empty GoodsSearchData. The callback runs later, while the
     * title change after the request runs at once.
     */
    void getData() {
        Callback<List<Goods>> res = new Callback<List<Goods>>() {
            @Override
            public void onResponse(Call<List<Goods>> call, Response<List<Goods>> response) {
                List<Goods> res = response.body();
                // An empty list (size 0) shows noData and hides the grid. Otherwise the adapter
                // receives the list and is set on the grid again on every resume.
                if(binding != null && response.isSuccessful()){
                    if(res.size() == 0){
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.gridView.setVisibility(View.GONE);
                    }else{
                        binding.noData.setVisibility(View.GONE);
                        binding.gridView.setVisibility(View.VISIBLE);

                        goodsAdapter.setItems(res);
                        binding.gridView.setAdapter(goodsAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Goods>> call, Throwable t) {

            }
        };
        goodsSv.gets(context,new GoodsSearchData(),res);

        // When isMainAccount is false, the no-data button is hidden and its title becomes the
        // noDataGood string.
        if(!accountInfo.isMainAccount()){
            binding.noData.hiddenBtn(true);
            binding.noData.changeTitle(context.getResources().getString(R.string.noDataGood));
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Saved here because getData, the adapter and the button listener use it after this method
        // returns.
        context = getContext();
        binding = FragmentSelectTabGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding tells a late network response that the view no longer exists.
        binding = null;
    }
    GoodsAdapter goodsAdapter;
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        goodsSearchData = new GoodsSearchData();
        // The adapter is rebuilt with each new view, and it must exist before onResume calls
        // getData, which fills it.
        goodsAdapter = new GoodsAdapter(context, themeCont,makePaymentDataSingleton,apiInitialization);

        binding.noData.useBtn(new NoDataViewGroup.IEventListener() {
            @Override public void onClick() {
                Intent intent = new Intent(context, GoodsRegModActivity.class);
                startActivity(intent);
            }
        });

        if(!accountInfo.isMainAuth()){
            binding.noData.hiddenBtn(true);
        }

    }

}
