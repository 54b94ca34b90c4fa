/*
 * Binds per-goods sales rows that also carry a completion date and a payment type. getView
 * inflates adapter_goods_payment_state for a new row, or takes the ViewHolder tagged on a recycled
 * one, and stores it in the shared holder field. uiUpdate fills that holder from a
 * TotalSalesByGoodDto. The unit price, count and total go through StrLib.makeMoneyType, while the
 * date and pay type are shown as the DTO's strings. The image view and layouts in the holder are
 * looked up but not written.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.payment.dto.TotalSalesByGoodDto;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class GoodsPaymentStateAdapter extends BaseJWAdapter<TotalSalesByGoodDto> {
    Context context;
    ThemeController themeCont;
    /**
     * Set by getView before uiUpdate runs; it always refers to the row currently being bound.
     */
    ViewHolder holder;

    public GoodsPaymentStateAdapter(Context context, ThemeController themeCont) {
        this.context = context;
        this.themeCont = themeCont;
    }

    @Override
    public View getView(int i, View converView, ViewGroup viewGroup) {
        // Inflation and the view lookups happen only when the list supplies no recycled view.
        if (converView == null) {
            converView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_goods_payment_state, viewGroup, false);
            holder = new ViewHolder();
            holder.paymentTypeIv = converView.findViewById(R.id.paymentTypeIv);
            holder.goodsNameTv = converView.findViewById(R.id.goodsNameTv);
            holder.goodsPriceTv = converView.findViewById(R.id.goodsPriceTv);
            holder.cntTv = converView.findViewById(R.id.cntTv);
            holder.completeDateTv = converView.findViewById(R.id.completeDateTv);
            holder.paymentStateTv = converView.findViewById(R.id.paymentStateTv);
            holder.totalPriceTv = converView.findViewById(R.id.totalPriceTv);

            holder.escrowStatusLl = converView.findViewById(R.id.escrowStatusLl);
            holder.paymentStateLl = converView.findViewById(R.id.paymentStateLl);
            holder.mainRlBtn = converView.findViewById(R.id.mainRlBtn);

            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        uiUpdate(getItem(i));
        return converView;
    }

    /**
     * Requires holder to be set by getView. Each text view is overwritten on every bind, so no
     * values from a reused row remain.
     */
    void uiUpdate(TotalSalesByGoodDto dto) {
        holder.goodsNameTv.setText(dto.getGoodName());
        holder.goodsPriceTv.setText(StrLib.makeMoneyType(dto.getGoodPrice()));
        holder.cntTv.setText(StrLib.makeMoneyType(dto.getTotalSalesCnt()));
        // The date and pay type are shown exactly as the DTO returns them, with no formatting
        // here.
        holder.completeDateTv.setText(dto.getDate());
        holder.paymentStateTv.setText(dto.getPayType());
        holder.totalPriceTv.setText(StrLib.makeMoneyType(dto.getGoodPerTotalPrice()));
    }

    /**
     * Attached to the row view as its tag so a reused row needs no new lookups.
     */
    static class ViewHolder {
        ImageView paymentTypeIv;
        TextView goodsNameTv;
        TextView goodsPriceTv;
        TextView cntTv;
        TextView completeDateTv;
        TextView paymentStateTv;
        TextView totalPriceTv;

        LinearLayout escrowStatusLl, paymentStateLl;
        RelativeLayout mainRlBtn;
    }
}
