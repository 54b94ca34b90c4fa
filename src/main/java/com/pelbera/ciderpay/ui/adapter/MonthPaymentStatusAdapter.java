/*
 * Shows one row per day of a month's payment totals. getView inflates or recycles the row, and
 * uiUpdate writes the day number, count and amount from a CpPaymentAmountDto. The day is taken
 * from characters 6 and 7 of getUseDate, so every useDate must be at least eight characters long
 * or substring throws. Tapping a row opens DayMonthPaymentActivity in DAY mode. It passes the
 * adapter's date string joined to that day, plus the tab type given to the constructor.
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
import com.pelbera.ciderpay.model.data.payment.dto.CpPaymentAmountDto;
import com.pelbera.ciderpay.model.types.DayMonthType;
import com.pelbera.ciderpay.model.types.PgVanTapType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.dayMonthPayment.DayMonthPaymentActivity;

public class MonthPaymentStatusAdapter extends BaseJWAdapter<CpPaymentAmountDto> {
    Context context;
    ThemeController themeCont;
    /**
     * This is the prefix for the day extra. The click handler appends a hyphen and the two day
     * characters cut from useDate.
     */
    String date;
    PgVanTapType tapType;

    /**
     * getView reassigns this before every uiUpdate call, so it is only valid for the row being
     * bound.
     */
    ViewHolder holder;

    static class ViewHolder {
        //일별 보기 레이아웃
        TextView dayTv, gunTv, priceTv;
        LinearLayout mainRl;
    }

    public MonthPaymentStatusAdapter(Context context, ThemeController themeCont, String date, PgVanTapType tapType) {
        this.context = context;
        this.themeCont = themeCont;
        this.date = date;
        this.tapType = tapType;
    }

    private void uiUpdate(CpPaymentAmountDto cpPaymentAmountDto) {

        // The listener captures this row's DTO, so each rebind replaces it with one for the new
        // item.
        holder.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DayMonthPaymentActivity.class);
                intent.putExtra("dayMonthType", DayMonthType.DAY);
                // If date holds "M" and useDate's characters at positions 6 and 7 are "15", the
                // extra becomes "M-15".
                intent.putExtra("date", date + "-" + cpPaymentAmountDto.getUseDate().substring(6, 8));
                intent.putExtra("pgVanTapType", tapType);
                context.startActivity(intent);
            }
        });

        // The same two characters are shown with the 일 (day) suffix, e.g. "15일". A leading zero is
        // kept, as in "05일".
        holder.dayTv.setText(cpPaymentAmountDto.getUseDate().substring(6, 8) + "일");
        // Both the count and the amount go through makeMoneyType, so the count is formatted the
        // same way as money.
        holder.gunTv.setText(StrLib.makeMoneyType(cpPaymentAmountDto.getDataCnt()));
        holder.priceTv.setText(StrLib.makeMoneyType(cpPaymentAmountDto.getUseAmount()));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_month_payment_status, parent, false);
            holder = new ViewHolder();
            holder.mainRl = convertView.findViewById(R.id.mainRl);
            holder.dayTv = convertView.findViewById(R.id.dayTv);
            holder.gunTv = convertView.findViewById(R.id.gunTv);
            holder.priceTv = convertView.findViewById(R.id.priceTv);
            convertView.setTag(holder);
        } else {
            // A recycled row brings back the holder stored on it when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        CpPaymentAmountDto cpPaymentAmountDto = (CpPaymentAmountDto)getItem(position);

        uiUpdate(cpPaymentAmountDto);

        return convertView;
    }
}
