/*
 * Number-pad tab that edits the price of the item being entered in the shared
 * MakePaymentDataSingleton and shows the items already added as a sum expression. Digit and delete
 * buttons only call into the singleton, while the plus button adds the item and then rebuilds the
 * expression. The input text is written only from the callback subscribed to the singleton's
 * static subject, which also rebuilds the expression on each emission. That subscription is
 * disposed when the view lifecycle is destroyed, so callbacks stop before the binding is cleared.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbera.ciderpay.databinding.FragmentTabCalculatorBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import javax.inject.Inject;

public class CalculatorTabFragment extends Hilt_CalculatorTabFragment {



    /**
     * Shared payment state: it holds the item being typed and the list of items already added.
     */
    @Inject
    MakePaymentDataSingleton makePaymentDataSingleton;

    /**
     * Valid only from onCreateView until onDestroyView, which sets it to null so the fragment does
     * not keep the destroyed view tree.
     */
    private FragmentTabCalculatorBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentTabCalculatorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On each emission, the input shows the current item's formatted price, or "0" when there
        // is no current item, and the sum expression is rebuilt.
        final var subscription = MakePaymentDataSingleton.getSubject().subscribe(i ->{
          GoodsContainer goodsContainer = makePaymentDataSingleton.getTempGoodsContainer();

          if(goodsContainer!=null){
              Goods goodsData = goodsContainer.getGoods();
              binding.inputTv.setText(StrLib.makeMoneyType(goodsData.getGoodsPrice()));
          }else{
              binding.inputTv.setText("0");
          }
          makeProcess();
        });
        // Disposal is tied to the view lifecycle, not the fragment's, because the view can be
        // recreated while the fragment lives, and each onViewCreated subscribes again.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                subscription.dispose();
            }
        });

        // Each button passes its own digit; how the digit changes the price is decided by the
        // singleton.
        binding.btn0.setOnClickListener(v -> setInputNumber(0));
        binding.btn1.setOnClickListener(v -> setInputNumber(1));
        binding.btn2.setOnClickListener(v -> setInputNumber(2));
        binding.btn3.setOnClickListener(v -> setInputNumber(3));
        binding.btn4.setOnClickListener(v -> setInputNumber(4));
        binding.btn5.setOnClickListener(v -> setInputNumber(5));
        binding.btn6.setOnClickListener(v -> setInputNumber(6));
        binding.btn7.setOnClickListener(v -> setInputNumber(7));
        binding.btn8.setOnClickListener(v -> setInputNumber(8));
        binding.btn9.setOnClickListener(v -> setInputNumber(9));

        binding.plusBtn.setOnClickListener(v -> plusAction());
        binding.deleteBtn.setOnClickListener(v -> deleteAction());
    }

    /**
     * The item must be added before makeProcess runs, or the new item would be missing from the
     * expression.
     */
    void plusAction(){
        makePaymentDataSingleton.addTempGoodsToArr();
        makeProcess();
    }
    /**
     * The expression is not rebuilt here; any redraw depends on what the singleton does.
     */
    void deleteAction(){
        makePaymentDataSingleton.deleteStrTempGoodsContainer();
    }

    /**
     * Builds the expression from the added items. Items with prices P and Q, the first with count
     * 2, give "(P*2) + Q". An empty list gives empty text.
     */
    void makeProcess(){
        final var makePaymentGoodsContainers = makePaymentDataSingleton.getGoodsContainers();
        String menuArr = "";
        for(GoodsContainer exGoodsContainer : makePaymentGoodsContainers){
            // Puts " + " before each item after the first.
            menuArr = (menuArr=="") ? menuArr: menuArr+" + ";
            // A count above 1 is shown as a bracketed price-times-count product. A count of 1 or
            // less shows the price alone.
            if(exGoodsContainer.getCnt()>1){
                menuArr += "("+ StrLib.makeMoneyType(exGoodsContainer.getGoods().getGoodsPrice())+"*"+exGoodsContainer.getCnt()+")";
            }else{
                menuArr += StrLib.makeMoneyType(exGoodsContainer.getGoods().getGoodsPrice());
            }

        }

        binding.processTv.setText(menuArr);

    }

    void setInputNumber(final Integer n){
        makePaymentDataSingleton.updateTempGoodsPrice(n);
    }



}
