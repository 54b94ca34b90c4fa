/*
 * Shows one goods item's name, registration date, price and tax label, fetched by the id the
 * launching Intent carries under "goodsId". onCreate inflates the binding, reads the id and calls
 * init. init wires the title bar's modify action to open GoodsRegModActivity and makes the first
 * fetch. onResume fetches again, so the screen is reloaded each time it returns to the front. Each
 * fetch goes through the injected goodsSv, and only a successful response is passed to updateUi,
 * which writes the body's fields into the views.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityGoodsDetailViewBinding;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailViewActivity extends Hilt_GoodsDetailViewActivity{
    private ActivityGoodsDetailViewBinding binding;
    Context context = this;
    String goodsId;
    boolean isModify;

    GoodsSv goodsSv;

    public void getGoods() {
        goodsSv.getGoods(context, this.goodsId, new Callback<Goods>() {
            @Override
            public void onResponse(Call<Goods> call, Response<Goods> response) {
                //앞의 <Goods>는 Api호출에서의 data type을 의미한다.

                Goods goods = response.body(); //api 결과

                // A non-2xx response skips the update and leaves the previous values on screen.
                // Only transport or conversion failures reach onFailure and its toast.
                if (response.isSuccessful()){
                    updateUi(goods);
                }
            }

            @Override
            public void onFailure(Call<Goods> call, Throwable t) {
                Log.e("GoodsDetailViewActivity", "getGoods failed", t);
                Toast.makeText(context, "상품을 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void init(){

        binding.commonTitleBar.initTitleBar(this);
        //수정 버튼
        binding.commonTitleBar.useModify(new CommonTitleBar.IEventModifyListener() {
            @Override
            public void onProcess() {
                Intent goodsRegModActivity = new Intent(context, GoodsRegModActivity.class);
                // Sending isModify true together with goodsId separates this launch from the
                // extra-less GoodsRegModActivity launches in GoodsMngActivity.
                isModify = true;
                goodsRegModActivity.putExtra("isModify", isModify);
                goodsRegModActivity.putExtra("goodsId", goodsId);
                startActivity(goodsRegModActivity);
            }
        });
        getGoods();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGoodsDetailViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getGoods();
    }

    public void updateUi(Goods goods) {
        binding.goodsNameTv.setText(goods.getGoodsName());
        binding.dateTv.setText(DateLib.formatDate2(goods.getRegModDate().getRegDate()));
        binding.goodsMoneyTv.setText(StrLib.makeMoneyType(goods.getGoodsPrice()));
        // useTax picks the label resource: true shows R.string.tax and false shows
        // R.string.taxfree.
        binding.taxTv.setText(getResources().getString(goods.getUseTax() ? R.string.tax : R.string.taxfree));
    }
}
