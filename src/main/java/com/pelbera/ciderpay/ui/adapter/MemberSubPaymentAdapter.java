/*
 * Binds one list row per member-sub payment summary. getView inflates or recycles a row, keeps its
 * views in a ViewHolder, and passes the item to uiUpdate. uiUpdate fills in the name, payment
 * count, total, use state, registration date and phone. When a row is tapped, the item is read
 * back from the row's tag. The sub-member ID and the search date range are written into the shared
 * PaymentSearchData, and MemberSubPaymentStatusActivity opens with the same three values as
 * extras. The holder field is reassigned on every getView call, so uiUpdate is only correct when
 * it runs straight after that call.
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
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentStatusActivity;

public class MemberSubPaymentAdapter extends BaseJWAdapter<CpMemberSubPaymentData> {
    Context context;
    ThemeController themeCont;
    PaymentSearchData paymentSearchData;
    CpMemberSubPaymentSearchData searchData;
    /**
     * Reassigned by getView just before uiUpdate runs, so it points at the row being bound only
     * during that call.
     */
    ViewHolder holder;
    static class ViewHolder {
        TextView useTv, dateTv, kindTv, paymentCntTv, totalPriceTv, nameTv, phoneTv;
        LinearLayout mainLl;
    }


    public MemberSubPaymentAdapter(Context context, ThemeController themeCont, PaymentSearchData paymentSearchData, CpMemberSubPaymentSearchData searchData) {
        this.context = context;
        this.themeCont = themeCont;
        this.paymentSearchData = paymentSearchData;
        this.searchData = searchData;
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public void setData() {
    }

    private void uiUpdate(CpMemberSubPaymentData data) {

        holder.nameTv.setText(data.getCpMemberSub().getName());
        holder.paymentCntTv.setText(String.valueOf(data.getPaymentCnt()));
        // getTotalPrice must not return null here, because toString is called on it directly.
        holder.totalPriceTv.setText(data.getTotalPrice().toString());

        // Both branches set kindTv's visibility because a recycled row keeps its last value. An
        // enabled member shows the main-auth or simple label, while a disabled member's kind is
        // hidden.
        if(data.getCpMemberSub().getUseEnable()) {
            holder.useTv.setBackground(ContextCompat.getDrawable(context, R.drawable.background_cider_radius_none));
            holder.useTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_white));
            holder.useTv.setText(context.getResources().getString(R.string.use));

            holder.kindTv.setVisibility(View.VISIBLE);
            holder.kindTv.setText(context.getResources().getString((data.getCpMemberSub().getMainAuth())? R.string.mainAuth:R.string.simple));
        } else if(!data.getCpMemberSub().getUseEnable()) {
            holder.useTv.setBackground(ContextCompat.getDrawable(context, R.drawable.background_grey));
            holder.useTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.useTv.setText(context.getResources().getString(R.string.useNone));

            holder.kindTv.setVisibility(View.GONE);
        }
        holder.dateTv.setText(data.getCpMemberSub().getRegModDate().getRegDate());
        holder.phoneTv.setText(StrLib.makePhoneNumber(data.getCpMemberSub().getMemberID()));
        // The item is stored on the row view, so the click handler reads whatever data the row is
        // currently bound to.
        holder.mainLl.setTag(data);

        holder.mainLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout ll = (LinearLayout) v;

                CpMemberSubPaymentData result = (CpMemberSubPaymentData)ll.getTag();
                String memberSubID = result.getCpMemberSub().getMemberID();


                Intent intent = new Intent(context, MemberSubPaymentStatusActivity.class);
                // The shared search object is changed in place. Any holder of the same
                // PaymentSearchData therefore sees the tapped member and this adapter's date range
                // afterwards.
                paymentSearchData.getCpPaymentSearchData().setSubMemberID(result.getCpMemberSub().getMemberID());
                paymentSearchData.getCpPaymentSearchData().setStartDate(searchData.getStartDate());
                paymentSearchData.getCpPaymentSearchData().setEndDate(searchData.getEndDate());

                // The same member ID and date range are also sent as extras under fixed keys, so
                // the started activity gets them directly.
                intent.putExtra("memberSubID", result.getCpMemberSub().getMemberID());
                intent.putExtra("startDate", searchData.getStartDate());
                intent.putExtra("endDate", searchData.getEndDate());

                context.startActivity(intent);
            }
        });
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it, so the list can attach it itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_member_sub_payment, parent, false);
            holder = new ViewHolder();
            holder.useTv = convertView.findViewById(R.id.useTv);
            holder.dateTv = convertView.findViewById(R.id.dateTv);
            holder.kindTv = convertView.findViewById(R.id.kindTv);
            holder.paymentCntTv = convertView.findViewById(R.id.paymentCntTv);
            holder.totalPriceTv = convertView.findViewById(R.id.totalPriceTv);
            holder.nameTv = convertView.findViewById(R.id.nameTv);
            holder.phoneTv = convertView.findViewById(R.id.phoneTv);
            holder.mainLl = convertView.findViewById(R.id.mainLl);
            // The holder is kept on the row view so a recycled row can skip findViewById on later
            // binds.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The item is cast back to the adapter's element type before binding.
        CpMemberSubPaymentData data = (CpMemberSubPaymentData) getItem(position);

        uiUpdate(data);

        return convertView;
    }
}
