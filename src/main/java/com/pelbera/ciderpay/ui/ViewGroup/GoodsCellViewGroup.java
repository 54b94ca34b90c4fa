/*
 * Shows one goods line of the order held in MakePaymentDataSingleton, looked up by id, with
 * quantity buttons and a delete button. The buttons only call into the singleton; the view redraws
 * itself in updateUi, which runs at construction, on attach and on each emission of the
 * singleton's subject while attached. The subscription is made at most once per attach and
 * disposed on detach, so a removed cell stops listening.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupGoodsCellBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.Arrays;

import io.reactivex.disposables.Disposable;

public class GoodsCellViewGroup extends BaseJWLinearLayout {
    private ViewGroupGoodsCellBinding binding;
    MakePaymentDataSingleton makePaymentDataSingleton;
    BaseActivity context;
    ThemeController themeCont;
    String id;
    private Disposable subjectDisposable;

    /***************************************
     *  생성자
     ***************************************/
    public GoodsCellViewGroup(BaseActivity context, @Nullable AttributeSet attrs, ThemeController themeCont, MakePaymentDataSingleton makePaymentDataSingleton, String id) {

        super(context, attrs);

        //해당 코드를 사용하기위해 필요한 변수 설정
        this.context = context;
        this.themeCont = themeCont;
        this.makePaymentDataSingleton = makePaymentDataSingleton;
        this.id = id;

        //바인딩 생성
        binding = ViewGroupGoodsCellBinding.inflate(LayoutInflater.from(context), this, true);

        //주문 개수 감소
        binding.minusBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count label is not touched here; it changes only when updateUi next runs.
                makePaymentDataSingleton.minusGoodsCnt(id);
            }
        });

        //주문 개수 증가
        binding.plusBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                makePaymentDataSingleton.plusGoodsCnt(id);
            }
        });

        //제거 버튼 설정
        binding.deleteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first; the entry is deleted only when the dialog reports
                // isRefresh as true.
                new TextDialog(context, themeCont, context.getResources().getString(R.string.orderDelete), context.getResources().getString(R.string.orderDeleteInfo),
                        Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")),
                        new BaseJWDialog.IEventListener() {
                            @Override
                            public void isRefresh(boolean isRefresh) {
                                if (isRefresh) {
                                    makePaymentDataSingleton.deleteGoodsContainer(id);
                                }
                            }
                        }
                ).show();
            }
        });

        updateUi();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check keeps a repeated attach from adding a second subscription;
        // onDetachedFromWindow clears the field so the next attach subscribes again.
        if (subjectDisposable == null) {
            subjectDisposable = MakePaymentDataSingleton.getSubject().subscribe(makePaymentDataSingleton1 -> updateUi());
        }
        // Refreshes at once as well, since changes made while detached were not observed.
        updateUi();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (subjectDisposable != null) {
            // Disposed before super; nulling the field lets the next onAttachedToWindow subscribe
            // anew.
            subjectDisposable.dispose();
            subjectDisposable = null;
        }
        super.onDetachedFromWindow();
    }

    /***************************************
     * private 함수
     ***************************************/

    private void updateUi() {
        GoodsContainer goodsContainer = makePaymentDataSingleton.getGoodsContainer(id);
        // When the id has no container, for example after deletion, the views keep their last
        // values; nothing is hidden here.
        if (goodsContainer != null) {
            binding.goodCellLl.setVisibility(VISIBLE);
            binding.goodsNameTv.setText(goodsContainer.getGoods().getGoodsName());
            binding.goodsCntTv.setText(String.valueOf(goodsContainer.getCnt()));
            binding.goodsPriceTv.setText(StrLib.makeMoneyType(goodsContainer.getGoods().getGoodsPrice()));
            // A false useTax flag shows the tax-free label; otherwise the taxed label is shown.
            if (!goodsContainer.getGoods().getUseTax()) {
                binding.taxTypeTv.setText("면세");
            } else {
                binding.taxTypeTv.setText("과세");
            }
        }
    }
}
