/*
 * Binds goods to the cells of a dynamic grid, each showing name, price and count. A cell is tinted
 * when its goods is in the current payment held by MakePaymentDataSingleton. setData must be
 * called after construction and before any cell is drawn, because updateUi, clickCont and the
 * click handlers use the fields it sets. getView binds a cell and wires taps to add or remove one
 * unit, or in modify mode to open the goods edit screen. Each holder also subscribes once to the
 * singleton's subject so the cell later redraws itself and its clickability.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.lib.dynamicgrid.BaseDynamicGridAdapter;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity;

import java.util.List;

public class GoodsDynamicAdapter extends BaseDynamicGridAdapter {

    Context context;
    ThemeController themeCont;
    MakePaymentDataSingleton makePaymentDataSingleton;
    ApiInitialization apiInitialization;

    public GoodsDynamicAdapter(Context context, List<?> items, int columnCount){
        super(context, items, columnCount);
        this.context = context;
    }

    /**
     * Count and background both come from the payment. With a container, the count is shown on
     * light blue; without one, the count reads 0 on white. Both colors come from the theme
     * controller.
     */
    private void updateUi(ViewHolder viewHolder, Goods goods){

        viewHolder.goodNameTv.setText(goods.getGoodsName());
        viewHolder.priceTv.setText(StrLib.makeMoneyType(goods.getGoodsPrice()));

        final GoodsContainer goodsContainer = makePaymentDataSingleton.getGoodsContainer(goods.getId());

        if(goodsContainer != null){
            viewHolder.cntTv.setText(String.valueOf(goodsContainer.getCnt()));

            viewHolder.mainLl.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_light_blue2));
        } else {
            viewHolder.cntTv.setText("0");
            viewHolder.mainLl.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_white));
        }
    }

    /**
     * Decides which controls accept taps from the payment mode. In order mode nothing is
     * clickable. In modify mode without order mode, only the cell body is clickable, which opens
     * the edit screen. When neither mode is set, all three controls are clickable.
     */
    void clickCont(ViewHolder viewHolder) {
        if (makePaymentDataSingleton.isGoodsModify() || makePaymentDataSingleton.isGoodsOrder()) {
            if(makePaymentDataSingleton.isGoodsOrder())
                viewHolder.mainLl.setClickable(false);
            else
                viewHolder.mainLl.setClickable(true);
            viewHolder.plusBtn.setClickable(false);
            viewHolder.minusBtn.setClickable(false);
        } else {
            viewHolder.mainLl.setClickable(true);
            viewHolder.plusBtn.setClickable(true);
            viewHolder.minusBtn.setClickable(true);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {

            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.adapter_goods_dynamic, null);

            viewHolder = new ViewHolder();
            viewHolder.goodNameTv = (TextView) convertView.findViewById(R.id.goodNameTv);
            viewHolder.priceTv = (TextView) convertView.findViewById(R.id.priceTv);
            viewHolder.cntTv = (TextView) convertView.findViewById(R.id.cntTv);
            viewHolder.mainLl = (LinearLayout) convertView.findViewById(R.id.mainLl);
            viewHolder.contLl = (LinearLayout) convertView.findViewById(R.id.contLl);
            viewHolder.minusBtn = (ImageView) convertView.findViewById(R.id.minusBtn);
            viewHolder.plusBtn = (ImageView) convertView.findViewById(R.id.plusBtn);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // goods is reassigned on every bind, so a reused cell's subscription always redraws the
        // item the cell currently shows.
        viewHolder.goods = (Goods) getItem(position);

        final ViewHolder selViewHolder = viewHolder;

        // Refresh the cell whenever the payment data changes; each holder subscribes once
        if (!selViewHolder.subscribed) {
            // The flag stays true for the life of the holder, so a reused cell keeps its single
            // subscription instead of adding one per bind.
            selViewHolder.subscribed = true;
            MakePaymentDataSingleton.getSubject().subscribe(makePaymentDataSingleton ->{
                updateUi(selViewHolder, selViewHolder.goods);
                clickCont(selViewHolder);
            });
        }

        // In modify mode, a tap on the cell opens GoodsRegModActivity with isModify set to true
        // and this goods id. Otherwise the tap adds one unit.
        viewHolder.mainLl.setOnClickListener(v -> {
            if(makePaymentDataSingleton.isGoodsModify()){
                Intent intent = new Intent(context, GoodsRegModActivity.class);
                intent.putExtra("isModify", true);
                intent.putExtra("goodsId", selViewHolder.goods.getId());
                context.startActivity(intent);
            } else {
                plusGoods(selViewHolder);
            }

        });

        viewHolder.plusBtn.setOnClickListener(v -> {
            plusGoods(selViewHolder);
        });

        viewHolder.minusBtn.setOnClickListener(v -> {
            minusGoods(selViewHolder);
        });

        updateUi(viewHolder, viewHolder.goods);
        clickCont(viewHolder);

        return convertView;
    }

    /**
     * Removes one unit by passing the goods id to the singleton.
     */
    public void minusGoods(ViewHolder viewHolder){
        makePaymentDataSingleton.minusGoodsCnt(viewHolder.goods.getId());
    }

    /**
     * The first tap creates the container through addGoodsContainer; later taps raise its count by
     * id.
     */
    public void plusGoods(ViewHolder viewHolder){
        if(makePaymentDataSingleton.getGoodsContainer(viewHolder.goods.getId()) == null)
            makePaymentDataSingleton.addGoodsContainer(viewHolder.goods);
        else
            makePaymentDataSingleton.plusGoodsCnt(viewHolder.goods.getId());
    }

    /**
     * subscribed records that this holder already listens to the subject.
     */
    class ViewHolder{
        Goods goods;
        TextView goodNameTv;
        TextView priceTv;
        TextView cntTv;
        LinearLayout mainLl;
        LinearLayout contLl;
        ImageView plusBtn;
        ImageView minusBtn;
        View selectView;
        boolean subscribed;
    }

    /**
     * Supplies the collaborators the constructor does not take. Until this runs, the theme
     * controller and the payment singleton are null.
     */
    public void setData(ThemeController themeCont, MakePaymentDataSingleton makePaymentDataSingleton
    , ApiInitialization apiInitialization){
        this.themeCont = themeCont;
        this.makePaymentDataSingleton = makePaymentDataSingleton;
        this.apiInitialization = apiInitialization;
    }
}
