/*
 * Binds each RegularPayment to a row of adapter_billing_payment_info that shows its turn number,
 * amount, request date and completion date. getView inflates or reuses a row and sets the shared
 * holder field, then calls uiUpdate, which fills that holder. The rows have no click handling.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPayment;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class BillingPaymentInfoAdapter extends BaseJWAdapter<RegularPayment> {

    Context context;
    ThemeController themeCont;
    ViewHolder holder;
    public BillingPaymentInfoAdapter(Context context, ThemeController themeCont)
    {
        this.context = context;
        this.themeCont = themeCont;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null view means a new row, whose four text views are cached in a ViewHolder on its
        // tag; otherwise that holder is reused.
        if (view == null){
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            view = inflater.inflate(R.layout.adapter_billing_payment_info, parent, false);

            holder = new ViewHolder();

            holder.stepTv = view.findViewById(R.id.stepTv);
            holder.moneyTv = view.findViewById(R.id.moneyTv);
            holder.requestDateTv = view.findViewById(R.id.requestDateTv);
            holder.paymentDateTv = view.findViewById(R.id.paymentDateTv);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        RegularPayment val = getItem(position);

        uiUpdate(val);

        return view;
    }
    static class ViewHolder
    {
        TextView stepTv;
        TextView moneyTv;
        TextView requestDateTv;
        TextView paymentDateTv;
    }

    /**
     * Reads the holder field, so it must run after getView has set it for the current row.
     */
    void uiUpdate(RegularPayment val){
        // The turn number is joined with a turn suffix; e.g. turnSeq 3 shows as "3회차".
        holder.stepTv.setText(val.getTurnSeq() + "회차");
        holder.moneyTv.setText(StrLib.makeMoneyType(val.getPrice()));
        // Both dates go through DateLib.formatDate, so the request and completion dates share one
        // format.
        holder.requestDateTv.setText(DateLib.formatDate(val.getRequestDate()));
        holder.paymentDateTv.setText(DateLib.formatDate(val.getCompleteDate()));
    }
}
