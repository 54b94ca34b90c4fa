/*
 * Shows the totals of settlements that have not yet been paid out, and opens the full list when
 * tapped. onViewCreated attaches the list button and calls init, which loads the sums from
 * adjustSv. The response is a list of SumDataExt rows; their counts and two price fields are added
 * up and shown as a count and two money amounts.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.databinding.FragmentAdjustReadyBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.AdjustSv;
import com.pelbera.ciderpay.model.data.common.data.SumDataExt;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class AdjustReadyFragment extends Hilt_AdjustReadyFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; the response handler checks it for null
     * before writing.
     */
    private FragmentAdjustReadyBinding binding;
    @Inject AdjustSv adjustSv;
    AdjustStatusActivity parentActivity;
    Context context;

    void adjustReadyListAction(){
        Intent intent =  new Intent(context, AdjustReadyListActivity.class);
        startActivity(intent);
    }

    public void getData() {

        adjustSv.getNoAdjustSum(context, new Callback<List<SumDataExt>>() {
            @Override
            public void onResponse(Call<List<SumDataExt>> call, Response<List<SumDataExt>> response) {
                // Only a successful response updates the totals; on failure the text views keep
                // whatever they showed before.
                if(response.isSuccessful()) {
                    {
                        // The sums are kept as long. For example, rows (2, 10000, 9000) and (3,
                        // 5000, 4500) show a count of 5 and amounts of 15000 and 13500.
                        long priceSum  = 0;
                        long price2Sum = 0;
                        long DataCntSum = 0;
                        List<SumDataExt> sumDataExtList = response.body();
                        // Skips the update when the body is null or when the view was destroyed
                        // before the response arrived.
                        if(sumDataExtList!=null && binding!=null){
                            for(int i = 0; i <sumDataExtList.size();i++){
                                DataCntSum+=sumDataExtList.get(i).getDataCnt();
                                priceSum+=sumDataExtList.get(i).getPrice();
                                price2Sum+=sumDataExtList.get(i).getPrice2();

                            }
                            binding.adjustApprovalCntTv.setText(String.valueOf(DataCntSum));
                            // Appending "" turns the sum into a string for makeMoneyType.
                            binding.adjustApprovalPriceTv.setText(StrLib.makeMoneyType(priceSum+""));
                            binding.adjustLastPriceTv.setText(StrLib.makeMoneyType(price2Sum+""));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SumDataExt>> call, Throwable t) {

            }
        });
    }

    void init(){
        getData();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Captured here, so it is null until the view has been created.
        context = getContext();
        binding = FragmentAdjustReadyBinding.inflate(inflater, container, false);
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
        // The tap handler is attached before the first load starts.
        binding.adjustReadyListLl.setOnClickListener(view1 -> adjustReadyListAction());
        init();
    }

    /**
     * Returns the fragment itself so the setter can be chained right after the fragment is
     * constructed.
     */
    public AdjustReadyFragment setParentActivity(AdjustStatusActivity activity) {
        parentActivity = activity;
        return this;
    }
}
