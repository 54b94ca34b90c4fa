/*
 * Shows a calculator-style payment tab whose state lives in the shared MakePaymentDataSingleton.
 * Digit, plus, delete and reset buttons each call a method on that singleton. While the fragment
 * is resumed, a subscription to MakePaymentDataSingleton.getSubject() redraws three things from
 * the injected instance: the amount display, the item count and the expression line built by
 * makeProcess. The superclass's onAttach injects the singleton field, so it is set before
 * onViewCreated or onResume read it.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.databinding.FragmentMainTabCalculatorBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import io.reactivex.disposables.Disposable;

public class MainCalculatorTabFragment extends Hilt_MainCalculatorTabFragment {
    private FragmentMainTabCalculatorBinding binding;
    private Disposable subjectDisposable;

    /**
     * Package-private so MainCalculatorTabFragment_MembersInjector can assign it.
     */
    MakePaymentDataSingleton makePaymentDataSingleton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMainTabCalculatorBinding binding = FragmentMainTabCalculatorBinding.inflate(inflater, container, false);

        // Kept in a field for the listeners and subscription; cleared in onDestroyView, so binding
        // is usable only between onCreateView and onDestroyView.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        //데이터 변화 관찰 후 UI 업데이트
        subjectDisposable = MakePaymentDataSingleton.getSubject().subscribe(data -> {
            MakePaymentDataSingleton makePaymentDataSingleton = (MakePaymentDataSingleton) data;

            GoodsContainer tempGoodsContainer = this.makePaymentDataSingleton.getTempGoodsContainer();

            // A pending item shows its own price in inputTv; with no pending item, the display
            // shows getTotalPrice instead.
            if (tempGoodsContainer != null) {
                Goods goods = tempGoodsContainer.getGoods();
                binding.inputTv.setText(StrLib.makeMoneyType(goods.getGoodsPrice()));
            } else {
                binding.inputTv.setText(StrLib.makeMoneyType(this.makePaymentDataSingleton.getTotalPrice()));
            }

            binding.goodsCntTv.setText(String.valueOf(this.makePaymentDataSingleton.getGoodsContainersCnt()));

            makeProcess();
        });

        makePaymentDataSingleton.call();
    }

    @Override
    public void onPause() {
        // The null check covers a pause with no active subscription, and nulling the field stops a
        // second dispose on the same object.
        if (subjectDisposable != null) {
            subjectDisposable.dispose();
            subjectDisposable = null;
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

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

        binding.plusBtn.setOnClickListener(v -> { //덧셈 + 기능
            // Rebuilds processTv right after addTempGoodsToArr instead of waiting for an emission.
            makePaymentDataSingleton.addTempGoodsToArr();
            makeProcess();
        });

        binding.deleteBtn.setOnClickListener(v -> {
            makePaymentDataSingleton.deleteStrTempGoodsContainer();
        });

        binding.resetBtn.setOnClickListener(v -> {
            makePaymentDataSingleton.reset();
        });
    }

    /**
     * 사용자 입력 숫자
     * @param num 입력된 숫자
     */
    void setInputNumber(Integer num) {
        makePaymentDataSingleton.updateTempGoodsPrice(num);
    }

    /**
     * Joins getGoodsContainers in order with " + ", writing an item whose cnt exceeds 1 as
     * (price*cnt). Example: for an item priced A with cnt 1 followed by one priced B with cnt 3,
     * the result is "A + (B*3)", each price formatted by StrLib.makeMoneyType. An empty list
     * yields an empty line.
     */
    void makeProcess() { //계산식
        String result = "";

        for (GoodsContainer goodsContainer : makePaymentDataSingleton.getGoodsContainers()) {
            String temp = result;

            //첫번째 값이 아닐 경우
            if (!temp.equals("")) {
                // The separator goes only before the second and later items, because result is
                // still empty while the first item is processed.
                temp += " + ";
            }

            // 주문 수량이 2개 이상일 경우
            if (goodsContainer.getCnt() > 1) {
                result = temp + "(" + StrLib.makeMoneyType(goodsContainer.getGoods().getGoodsPrice()) + "*" + goodsContainer.getCnt() + ")";

            } else {
                result = temp + StrLib.makeMoneyType(goodsContainer.getGoods().getGoodsPrice());
            }
        }

        binding.processTv.setText(result);
    }
}
