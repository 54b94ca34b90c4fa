/*
 * Binds each CpPayment to a row of adapter_adjust_detail and opens PaymentDetailActivity when that
 * row is tapped. The row shows the goods name, the prices, the adjusted amount, the tax, the
 * completion date, the payment way and an optional fee row. getView inflates or reuses a row and
 * stores its ViewHolder in the shared holder field. It then calls uiUpdate, which writes into that
 * field, so holder must be set first. The click target carries the bound payment as its tag, and
 * the listener reads the payment id from that tag when the row is tapped.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.types.PayOnOfflineType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;

import java.text.SimpleDateFormat;

public class AdjustDetailAdapter extends BaseJWAdapter<CpPayment>
{
    Context context;
    ThemeController themeCont;
    /**
     * Holder of the row being bound right now; getView reassigns it on every call, so it means
     * something only during one getView call.
     */
    ViewHolder holder;

    public AdjustDetailAdapter(Context context, ThemeController themeCont)
    {
        this.context = context;
        this.themeCont = themeCont;
    }

    static class ViewHolder
    {
        LinearLayout adjustDetailLiBtn;
        LinearLayout feesCountLl;

        TextView goodNameTv;
        TextView goodsPriceTv;
        TextView goodsReallPriceTv;
        TextView dateTv;
        TextView feesTv;
        TextView paymentWayTv;
        TextView adjustMoneyTv;
        TextView vatTv;
    }

    private void uiUpdate(CpPayment val) {

        // A new formatter is made on each bind, using the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

        // recycled rows may still have the fee row hidden
        holder.feesCountLl.setVisibility(View.VISIBLE);

        // Offline payments get the card label and keep the fee row; any other on/offline type gets
        // the remote phone label and hides the row, whatever the fee data says.
        if(val.getPaymentInfo().getOnOfflineType() == PayOnOfflineType.OFFLINE){
            holder.paymentWayTv.setText("카드결제");
        }else{
            holder.paymentWayTv.setText("원격결제_휴대폰");
            holder.feesCountLl.setVisibility(View.GONE);
        }

        // The fee row stays only when fee info and its fee are both non-null; e.g. an offline
        // payment with fee 300 shows "300" unformatted.
        if (val.getAdjust().getFeeInfo() != null){
            if (val.getAdjust().getFeeInfo().getFee() !=null){
                holder.feesTv.setText(String.valueOf(val.getAdjust().getFeeInfo().getFee()));
            }else{
                holder.feesCountLl.setVisibility(View.GONE);
            }
        }else{
            holder.feesCountLl.setVisibility(View.GONE);
        }

        holder.goodNameTv.setText(val.getGoodInfo().getGoodName());
        holder.goodsPriceTv.setText(StrLib.makeMoneyType((int)val.getPriceInfo().getTotalPrice()));
        // Shows total minus adjusted amount; e.g. a total of 10000 and an adjust price of 9500 put
        // 500 here, before money formatting.
        holder.goodsReallPriceTv.setText(StrLib.makeMoneyType(String.valueOf((val.getPriceInfo().getTotalPrice()-val.getAdjust().getAdjustPrice()))));
        holder.adjustMoneyTv.setText(StrLib.makeMoneyType(String.valueOf(val.getAdjust().getAdjustPrice())));
        holder.vatTv.setText(String.valueOf(StrLib.makeMoneyType(val.getPriceInfo().getTaxPrice())));
        holder.dateTv.setText(format.format(val.getTotalStatus().getCompleteDate()));

        // The click listener reads this tag, so it is refreshed on each bind and a reused row
        // opens its current payment.
        holder.adjustDetailLiBtn.setTag(val);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {

        if (view == null){
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            view = inflater.inflate(R.layout.adapter_adjust_detail, parent, false);

            holder = new ViewHolder();

            holder.adjustDetailLiBtn = view.findViewById(R.id.adjustDetailLiBtn);

            holder.feesCountLl = view.findViewById(R.id.feesCountLl);

            holder.goodNameTv = view.findViewById(R.id.goodNameTv);
            holder.goodsPriceTv = view.findViewById(R.id.goodsPriceTv);
            holder.goodsReallPriceTv = view.findViewById(R.id.goodsReallPriceTv);
            holder.dateTv = view.findViewById(R.id.dateTv);
            holder.feesTv = view.findViewById(R.id.feesTv);
            holder.paymentWayTv = view.findViewById(R.id.paymentWayTv);
            holder.adjustMoneyTv = view.findViewById(R.id.adjustMoneyTv);
            holder.vatTv = view.findViewById(R.id.vatTv);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        CpPayment val = getItem(position);

        uiUpdate(val);

        // A new listener is attached on each bind; it takes the payment from the view tag at click
        // time instead of capturing the position.
        holder.adjustDetailLiBtn.setOnClickListener(v ->
        {
            LinearLayout tempView = (LinearLayout)v;

            CpPayment payment = (CpPayment)tempView.getTag();

            String paymentId = payment.getId();

            Intent intent = new Intent(context, PaymentDetailActivity.class);
            intent.putExtra("paymentId", paymentId);
            intent.putExtra("inDelegatePayment", false);
            context.startActivity(intent);
        });

        return view;
    }
}
