/*
 * Binds per-goods sales rows for a payment-period view. getView inflates
 * adapter_goods_payment_period_state on first use, or reuses the ViewHolder tagged on a recycled
 * view, and stores it in the shared holder field. uiUpdate then writes the goods name, unit price,
 * sales count and per-goods total into that holder. The holder also keeps an image view and three
 * layouts that uiUpdate does not change.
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
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusPeriodData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class GoodsPaymentPeriodStateAdapter extends BaseJWAdapter<PaymentStatusPeriodData> {
    Context context;
    ThemeController themeCont;
    /**
     * Set by getView before uiUpdate reads it; points at the row being bound.
     */
    ViewHolder holder;

    public GoodsPaymentPeriodStateAdapter(Context context, ThemeController themeCont) {
        this.context = context;
        this.themeCont = themeCont;
    }

    @Override
    public View getView(int i, View converView, ViewGroup viewGroup) {
        // Inflates and looks up child views only for a new row; a recycled view returns its holder
        // from the tag.
        if (converView == null) {
            converView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_goods_payment_period_state, viewGroup, false);
            holder = new ViewHolder();
            holder.paymentTypeIv = converView.findViewById(R.id.paymentTypeIv);
            holder.goodsNameTv = converView.findViewById(R.id.goodsNameTv);
            holder.goodsPriceTv = converView.findViewById(R.id.goodsPriceTv);
            holder.cntTv = converView.findViewById(R.id.cntTv);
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
     * Must run after getView has set holder. The price, the sales count and the total all pass
     * through the same StrLib.makeMoneyType helper, so the count is shown in the same format as
     * the amounts.
     */
    void uiUpdate(PaymentStatusPeriodData data) {
        holder.goodsNameTv.setText(data.getGoodName());
        holder.goodsPriceTv.setText(StrLib.makeMoneyType(data.getGoodPrice()));
        holder.cntTv.setText(StrLib.makeMoneyType(data.getTotalSalesCnt()));
        holder.totalPriceTv.setText(StrLib.makeMoneyType(data.getGoodPerTotalPrice()));
    }

    /**
     * Cached on the row view with setTag so later binds skip the findViewById lookups.
     */
    static class ViewHolder {
        ImageView paymentTypeIv;
        TextView goodsNameTv;
        TextView goodsPriceTv;
        TextView cntTv;
        TextView totalPriceTv;

        LinearLayout escrowStatusLl, paymentStateLl;
        RelativeLayout mainRlBtn;
    }
}
