/*
 * Binds each CpAdjustFileSumByDateDto to a row of adapter_adjust_status, which shows one date's
 * adjustment totals. Tapping the row opens AdjustDetailViewActivity for that date. getView
 * inflates or reuses the row and sets the shared holder field before calling uiUpdate, which reads
 * that field. The row layout is tagged with the bound item, and its click listener turns that
 * item's registration date into the adjustDate extra.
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
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.adjust.CpAdjustFileSumByDateDto;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustDetailViewActivity;

import java.text.SimpleDateFormat;

public class AdjustStatusAdapter extends BaseJWAdapter<CpAdjustFileSumByDateDto> {

    Context context;
    ThemeController themeCont;
    /**
     * Set by getView just before uiUpdate reads it; it is valid only for the row being bound.
     */
    ViewHolder holder;

    public AdjustStatusAdapter(Context context, ThemeController themeCont){
        this.context = context;
        this.themeCont = themeCont;
    }



    static class ViewHolder
    {
        //instnat ui.. val item xml
        LinearLayout adjustStatusLl;

        TextView dayTv;
        TextView dateTv;
        TextView paymentPriceTv;
        TextView feesTv;
        TextView vatTv;
        TextView adjustMoneyTv;
        TextView adjustCntTv;

    }

    private void uiUpdate(CpAdjustFileSumByDateDto val) {

        // Both formatters use the default locale and read the same regDate: the first gives the
        // two-digit day of month with a day suffix, the second the weekday name with a weekday
        // suffix.
        SimpleDateFormat format = new SimpleDateFormat("dd일");
        SimpleDateFormat format2 = new SimpleDateFormat("E요일");

        holder.dateTv.setText(format.format(val.getRegDate()));
        holder.dayTv.setText(format2.format(val.getRegDate()));

        // Each amount is turned into a string before money formatting.
        holder.paymentPriceTv.setText(StrLib.makeMoneyType(String.valueOf(val.getApprovalPrice())));
        holder.feesTv.setText(StrLib.makeMoneyType(String.valueOf(val.getAdjustFee())));
        holder.vatTv.setText(StrLib.makeMoneyType(String.valueOf(val.getApprovalFeeVat())));
        holder.adjustMoneyTv.setText(StrLib.makeMoneyType(String.valueOf(val.getAdjustPrice())));
        // The count is cast to int, dropping any fraction, and shown without money formatting.
        holder.adjustCntTv.setText(String.valueOf((int) val.getAdjustCnt()));

        // The click listener reads the item back from this tag, so it must be refreshed on every
        // bind for a recycled row.
        holder.adjustStatusLl.setTag(val);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {

        // A null view means a new row, whose child views are cached in a ViewHolder on its tag;
        // otherwise that cached holder is reused.
        if (view == null){

            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            view = inflater.inflate(R.layout.adapter_adjust_status, parent, false);

            holder = new ViewHolder();

            holder.adjustStatusLl = view.findViewById(R.id.adjustStatusLl);

            //dom 찾기
            holder.dayTv = view.findViewById(R.id.dayTv);
            holder.dateTv = view.findViewById(R.id.dateTv);
            holder.paymentPriceTv =  view.findViewById(R.id.paymentPriceTv);
            holder.feesTv = view.findViewById(R.id.feesTv);
            holder.vatTv = view.findViewById(R.id.vatTv);
            holder.adjustMoneyTv = view.findViewById(R.id.adjustMoneyTv);
            holder.adjustCntTv = view.findViewById(R.id.adjustCntTv);

            view.setTag(holder);

        }else{
            holder = (ViewHolder) view.getTag();
        }
        CpAdjustFileSumByDateDto val = getItem(position);

        uiUpdate(val);

        holder.adjustStatusLl.setOnClickListener(v ->
        {
            LinearLayout tempView = (LinearLayout)v;

            CpAdjustFileSumByDateDto adjustFile = (CpAdjustFileSumByDateDto)tempView.getTag();

            // DateLib turns regDate into the string that the detail screen receives under
            // adjustDate.
            String time = DateLib.formatDate(adjustFile.getRegDate());

            Intent intent = new Intent(context, AdjustDetailViewActivity.class);

            intent.putExtra("adjustDate", time);

            context.startActivity(intent);


        });



        return view;
    }

}
