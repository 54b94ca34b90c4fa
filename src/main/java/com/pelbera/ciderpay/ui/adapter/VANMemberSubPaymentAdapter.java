/*
 * Binds member-sub payment summaries into list rows: name, payment count, total price,
 * registration date, a member ID formatted as a phone number, and a use badge. getView inflates a
 * row or reuses one, keeps its child views in a ViewHolder stored as the view's tag, and points
 * the shared holder field at it. uiUpdate then fills that holder. Tapping a row copies the member
 * ID and the search date range into the shared PaymentSearchData and opens the status screen with
 * the same values as extras.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSubPaymentData;
import com.pelbera.ciderpay.model.data.memberSub.searchData.CpMemberSubPaymentSearchData;
import com.pelbera.ciderpay.model.data.search.PaymentSearchData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentStatusActivity;

/**
 * Every row uses the context, theme controller and both search objects passed to the constructor.
 */
public class VANMemberSubPaymentAdapter extends BaseJWAdapter<CpMemberSubPaymentData> {
    Context context;
    ThemeController themeCont;
    /**
     * Stored by reference, so the click handler's writes to it are seen by any other holder of the
     * same instance.
     */
    PaymentSearchData paymentSearchData;
    /**
     * Read only when a row is tapped, so the start and end dates sent are the ones current at
     * click time, not at bind time.
     */
    CpMemberSubPaymentSearchData searchData;

    public VANMemberSubPaymentAdapter(Context context, ThemeController themeController, PaymentSearchData paymentSearchData, CpMemberSubPaymentSearchData searchData) {
        this.context = context;
        this.themeCont = themeController;
        this.paymentSearchData = paymentSearchData;
        this.searchData = searchData;
    }

    /**
     * Holds the row's child views so findViewById runs once per inflated row, not on every bind.
     */
    static class ViewHolder {
        TextView useTv;
        TextView dateTv;
        TextView kindTv;
        TextView paymentCntTv;
        TextView totalPriceTv;
        TextView nameTv;
        TextView phoneTv;
        LinearLayout mainLl;
    }

    /**
     * Holds the most recently bound row. uiUpdate writes to it, so getView must set it before each
     * uiUpdate call.
     */
    ViewHolder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no recycled row to reuse. A recycled row carries its
        // holder in its tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.adapter_member_sub_payment, parent, false);

            holder = new ViewHolder();
            holder.useTv = convertView.findViewById(R.id.useTv);
            holder.dateTv = convertView.findViewById(R.id.dateTv);
            holder.kindTv = convertView.findViewById(R.id.kindTv);
            holder.paymentCntTv = convertView.findViewById(R.id.paymentCntTv);
            holder.totalPriceTv = convertView.findViewById(R.id.totalPriceTv);
            holder.nameTv = convertView.findViewById(R.id.nameTv);
            holder.phoneTv = convertView.findViewById(R.id.phoneTv);
            holder.mainLl = convertView.findViewById(R.id.mainLl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs after holder points at this row's views, so uiUpdate fills the row being returned.
        uiUpdate(getItem(position));
        return convertView;
    }

    /**
     * getCpMemberSub() and getRegModDate() are dereferenced without null checks, so each item must
     * supply both.
     */
    private void uiUpdate(CpMemberSubPaymentData item) {
        holder.nameTv.setText(item.getCpMemberSub().getName());
        holder.paymentCntTv.setText(String.valueOf(item.getPaymentCnt()));
        holder.totalPriceTv.setText(item.getTotalPrice().toString());

        // Both branches set background, text color, text and kind visibility. A recycled row
        // switching between enabled and disabled therefore shows no leftovers from its earlier
        // item.
        if (item.getCpMemberSub().getUseEnable()) {
            holder.useTv.setBackground(ContextCompat.getDrawable(context, R.drawable.background_cider_radius_none));
            holder.useTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_white));
            holder.useTv.setText(context.getResources().getString(R.string.use));
            holder.kindTv.setVisibility(View.VISIBLE);
            // Main-auth members show the mainAuth label and all other enabled members show simple.
            holder.kindTv.setText(context.getResources().getString(item.getCpMemberSub().getMainAuth() ? R.string.mainAuth : R.string.simple));
        } else if (!item.getCpMemberSub().getUseEnable()) {
            holder.useTv.setBackground(ContextCompat.getDrawable(context, R.drawable.background_grey));
            holder.useTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.useTv.setText(context.getResources().getString(R.string.useNone));
            holder.kindTv.setVisibility(View.GONE);
        }

        holder.dateTv.setText(item.getCpMemberSub().getRegModDate().getRegDate());
        holder.phoneTv.setText(StrLib.makePhoneNumber(item.getCpMemberSub().getMemberID()));
        // The item rides on the layout's tag so the click handler reads the row's current item
        // from the tapped view.
        holder.mainLl.setTag(item);

        // A fresh listener is attached on every bind and replaces the one left on a recycled row.
        holder.mainLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout layout = (LinearLayout) v;
                CpMemberSubPaymentData item = (CpMemberSubPaymentData) layout.getTag();
                String memberSubID = item.getCpMemberSub().getMemberID();

                Intent intent = new Intent(context, VANMemberSubPaymentStatusActivity.class);
                // The shared search object is updated before the activity starts, so both it and
                // the intent carry the same member ID and dates.
                paymentSearchData.getCpPaymentSearchData().setSubMemberID(item.getCpMemberSub().getMemberID());
                paymentSearchData.getCpPaymentSearchData().setStartDate(searchData.getStartDate());
                paymentSearchData.getCpPaymentSearchData().setEndDate(searchData.getEndDate());

                // Extras use the keys memberSubID, startDate and endDate.
                intent.putExtra("memberSubID", item.getCpMemberSub().getMemberID());
                intent.putExtra("startDate", searchData.getStartDate());
                intent.putExtra("endDate", searchData.getEndDate());
                context.startActivity(intent);
            }
        });
    }
}
