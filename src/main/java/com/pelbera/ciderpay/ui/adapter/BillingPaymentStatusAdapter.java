/*
 * Shows each regular-payment contract as a list row and opens its detail screen when the row is
 * tapped. getView inflates a new row or reuses an old one, caches the row's views in a ViewHolder
 * kept as the row tag, then calls uiUpdate with the item at that position. uiUpdate fills the
 * billing-schedule box, the customer, goods and price text, and the date and reason lines for the
 * contract's state. The shared holder field points at whichever row is being bound, so uiUpdate
 * works only after getView has assigned it.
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
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont;
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType;
import com.pelbera.ciderpay.model.data.member.type.RpStateType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentDetailActivity;

public class BillingPaymentStatusAdapter extends BaseJWAdapter<RegularPaymentCont> {
    Context context;
    ThemeController themeCont;
    /**
     * Reassigned on every getView call before uiUpdate runs, so it always refers to the row
     * currently being bound, not to any fixed row.
     */
    ViewHolder holder;

    public BillingPaymentStatusAdapter(Context context, ThemeController themeCont) {
        this.context = context;
        this.themeCont = themeCont;
    }

    private void uiUpdate(RegularPaymentCont model) {

        // The click listener reads the contract back from this tag, not from a captured variable,
        // so a reused row opens whichever contract was bound to it last.
        holder.mainRl.setTag(model);
        holder.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast matches mainRl's LinearLayout type, and the tag holds the contract set
                // just above.
                RegularPaymentCont v1 = (RegularPaymentCont)((LinearLayout)v).getTag();
                String id = v1.getId();

                Intent billingPaymentStatusIntent = new Intent(context, BillingPaymentDetailActivity.class);
                // Only the contract id is passed, under the key "regularPaymentContId", and the
                // detail activity must read that same key.
                billingPaymentStatusIntent.putExtra("regularPaymentContId", id);
                context.startActivity(billingPaymentStatusIntent);
            }
        });

        // For a monthly schedule the period value is shown as the day of the month as it stands,
        // so a value of 15 shows "15" under the monthly label.
        if (model.getAttr().getPeriodDateType() == PeriodDateType.MONTH) {
            holder.monthTv.setText("매월");
            holder.dayTv.setText(String.valueOf(model.getAttr().getPeriodDateVal()));
            // The next payment date is computed in both branches but only the COMPLETE state below
            // displays it.
            holder.date = DateLib.nextPaymentDate(model);
        } else {
            holder.monthTv.setText("매주");
            holder.date = DateLib.nextPaymentDate(model);
            // For a weekly schedule the period value is parsed as an integer and turned into a day
            // label by DateLib.getDateNumberDay.
            holder.dayTv.setText(DateLib.getDateNumberDay(Integer.valueOf(model.getAttr().getPeriodDateVal())));
        }

        holder.nameTv.setText(model.getCustomer().getName());
        holder.phoneTv.setText(StrLib.makePhoneNumber(model.getCustomer().getMobile()));
        holder.billingPaymentNameTv.setText(model.getGoodName());
        holder.priceTv.setText(StrLib.makeMoneyType(model.getPrice()));

        // Each state picks what the two date lines show, and every state shown here also puts the
        // limit date in one of them.
        if (model.getStateType() == RpStateType.REQUEST) {
            // A contract awaiting approval shows the date it was requested next to its limit date.
            holder.responseTv.setText("승인요청일" + "  " + DateLib.formatDate(model.getDateInfo().getRequest()));
            holder.limitDateTv.setText("결제만료일" + "  " + DateLib.formatDate(model.getAttr().getLimitDate()));

        } else if (model.getStateType() == RpStateType.COMPLETE) {
            // A completed contract shows the next payment date stored in holder.date by the
            // schedule branch above.
            holder.responseTv.setText("다음결제일" + "  " + holder.date);
            holder.limitDateTv.setText("결제만료일" + "  " + DateLib.formatDate(model.getAttr().getLimitDate()));

        } else if (model.getStateType() == RpStateType.RELEASE) {
            // released contracts show the billing day greyed out
            holder.responseTv.setText("결제만료일" + "  " + DateLib.formatDate(model.getAttr().getLimitDate()));
            // The second line carries the release date, and the billing-day box switches to the
            // section-line background and hint-coloured text.
            holder.limitDateTv.setText("해지일         " + DateLib.formatDate(model.getDateInfo().getRelease()));
            holder.billingDayLl.setBackground(context.getDrawable(R.drawable.background_bgsection_line_input));
            holder.dayTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_hint));
            holder.monthTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_hint));

        } else if (model.getStateType() == RpStateType.PAUSE) {
            // Paused rows show only the next-payment label, with the pause text in the otherwise
            // hidden reason line.
            holder.responseTv.setText("다음결제일");
            holder.reasonTv.setVisibility(View.VISIBLE);
            holder.reasonTv.setText("일시정지");
            holder.limitDateTv.setText("결제만료일" + "  " + DateLib.formatDate(model.getAttr().getLimitDate()));
        } else if (model.getStateType() == RpStateType.ERROR) {
            // Error rows show the reason text stored in the contract's attributes in the reason
            // line.
            holder.responseTv.setText("에러 사유");
            holder.reasonTv.setVisibility(View.VISIBLE);
            holder.reasonTv.setText(model.getAttr().getReason());
            holder.limitDateTv.setText("결제만료일" + "  " + DateLib.formatDate(model.getAttr().getLimitDate()));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated with attachToRoot false, so the parent only supplies layout
        // parameters, and its views are looked up once and saved as the row's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_billing_payment_status, parent, false);
            holder = new ViewHolder();

            holder.mainRl = (LinearLayout) convertView.findViewById(R.id.mainRl);

            holder.billingDayLl = (LinearLayout) convertView.findViewById(R.id.billingDayLl);
            holder.monthTv = (TextView) convertView.findViewById(R.id.monthTv);
            holder.dayTv = (TextView) convertView.findViewById(R.id.dayTv);

            holder.billingPaymentNameTv = (TextView) convertView.findViewById(R.id.billingPaymentNameTv);
            holder.phoneTv = (TextView) convertView.findViewById(R.id.phoneTv);

            holder.responseTv = (TextView) convertView.findViewById(R.id.responseTv);
            holder.reasonTv = (TextView) convertView.findViewById(R.id.reasonTv);

            holder.nameTv = (TextView) convertView.findViewById(R.id.nameTv);
            holder.limitDateTv = (TextView) convertView.findViewById(R.id.limitDateTv);

            holder.priceTv = (TextView) convertView.findViewById(R.id.priceTv);

            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        // Binding runs on both the inflate path and the reuse path, so reused rows are refilled
        // with the item at this position.
        uiUpdate(getItem(position));

        return convertView;
    }

    static class ViewHolder {
        /**
         * Starts empty and is overwritten with the computed next payment date each time the row is
         * bound.
         */
        String date = "";

        LinearLayout mainRl;

        LinearLayout billingDayLl;
        TextView monthTv;
        TextView dayTv;
        TextView billingPaymentNameTv;
        TextView phoneTv;
        TextView responseTv;
        TextView reasonTv;
        TextView nameTv;
        TextView limitDateTv;
        TextView priceTv;
    }


}
