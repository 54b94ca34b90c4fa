/*
 * Shows cash payment records as list rows and opens a payment's detail screen when its row is
 * tapped. getView inflates or reuses a row and keeps its views in a ViewHolder stored as the row
 * tag. uiUpdate then fills the goods name, customer phone and total price, wires the tap, and
 * calls paymentUi last. paymentUi draws the state icon, dates and state label, plus optional
 * host-type and member-name labels. The optional state container is hidden first and shown again
 * when a host-type label, a cancelled state or a member name applies.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.cashPayment.CpCashPayment;
import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity;

/**
 * CashPaymentAdapter
 * Cash Payment  Adapter
 */
public class CashPaymentAdapter extends BaseJWAdapter<CpCashPayment> {

    Context context;
    ThemeController themeCont;
    /**
     * Set by getView before uiUpdate and paymentUi run; both methods write into whichever row it
     * points to.
     */
    ViewHolder holder;

    public CashPaymentAdapter(Context context, ThemeController themeCont) {
        this.context = context;
        this.themeCont = themeCont;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cash_payment, parent, false);
            holder = new ViewHolder();
            holder.paymentTypeIv = (ImageView) convertView.findViewById(R.id.paymentTypeIv);
            holder.goodsNameTv = (TextView) convertView.findViewById(R.id.goodsNameTv);
            holder.goodsPriceTv = (TextView) convertView.findViewById(R.id.goodsPriceTv);
            holder.phoneNumberTv = (TextView) convertView.findViewById(R.id.phoneNumberTv);
            holder.completeDateTv = (TextView) convertView.findViewById(R.id.completeDateTv);
            holder.cancelDateTv = (TextView) convertView.findViewById(R.id.cancelDateTv);
            holder.paymentStateTv = (TextView) convertView.findViewById(R.id.paymentStateTv);
            holder.paymentSubStatusTv = (TextView) convertView.findViewById(R.id.paymentSubStatusTv);
            holder.paymentStoreNameTv = (TextView) convertView.findViewById(R.id.paymentStoreNameTv);
            holder.paymentCancelRequestStateTv = (TextView) convertView.findViewById(R.id.paymentCancelRequestStateTv);
            holder.wonTv = (TextView) convertView.findViewById(R.id.wonTv);
            holder.paymentStateLl = (LinearLayout) convertView.findViewById(R.id.paymentStateLl);
            holder.mainRlBtn = (RelativeLayout) convertView.findViewById(R.id.mainRlBtn);

            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        uiUpdate(getItem(position));


        return convertView;
    }

    void paymentUi(CpCashPayment payment) {
        // Hiding the optional views first means a reused row starts without labels left over from
        // the payment it showed before.
        holder.paymentStateLl.setVisibility(View.GONE);
        holder.paymentSubStatusTv.setVisibility(View.GONE);
        holder.paymentStoreNameTv.setVisibility(View.GONE);
        // delegated and sub-account payments show their host type
        if (payment.getHostType() == PaymentHostType.DELEGATE) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.delegetePayment));
        } else if (payment.getHostType() == PaymentHostType.SUB_ID) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.subAccount));
        }


        // Only a cancelled payment gets the crossed-out money icon, and every other state gets the
        // plain one.
        holder.paymentTypeIv.setImageResource(payment.getTotalStatus().getState() == CashPaymentState.CANCEL ?
                R.drawable.list_icon_money_off :
                R.drawable.list_icon_money);
        // The completion date line is filled for every state, so a cancelled payment shows both
        // its completion date and its cancel date.
        holder.completeDateTv.setText(context.getResources().getString(R.string.paymentCompleted) + " " + DateLib.formatDate2(payment.getTotalStatus().getCompleteDate()));


        // A completed payment gets the theme-coloured label and no cancel date. A cancelled one
        // gets the red label, the cancel date and a visible state container.
        if (payment.getTotalStatus().getState() == CashPaymentState.COMPLETE) {
            holder.paymentStateTv.setText(context.getResources().getString(R.string.paymentCompleted));
            holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            holder.cancelDateTv.setVisibility(View.GONE);
        } else if (payment.getTotalStatus().getState() == CashPaymentState.CANCEL) {
            holder.cancelDateTv.setVisibility(View.VISIBLE);
            holder.paymentStateTv.setText(context.getResources().getString(R.string.canceled));
            holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
            holder.cancelDateTv.setText(context.getResources().getString(R.string.canceled) + " " + DateLib.formatDate2(payment.getTotalStatus().getCancelDate()));
            holder.paymentStateLl.setVisibility(View.VISIBLE);
        }

        // The member name is shown only when both the member and its name are non-null, and the
        // nested checks avoid dereferencing a null member.
        if (payment.getMember() != null) {
            if (payment.getMember().getMemberName() != null) {
                holder.paymentStateLl.setVisibility(View.VISIBLE);
                holder.paymentStoreNameTv.setVisibility(View.VISIBLE);
                holder.paymentStoreNameTv.setText(payment.getMember().getMemberName());
            }
        }
    }

    /**
     * A null goods name or a missing customer or mobile number gives an empty string, so reused
     * rows never keep old text. The goods info and price info objects themselves are read without
     * null checks and must be present.
     */
    void uiUpdate(CpCashPayment payment) {
        if (payment.getGoodInfo().getGoodName() != null) {
            holder.goodsNameTv.setText(payment.getGoodInfo().getGoodName());
        } else holder.goodsNameTv.setText("");
        if (payment.getCustomerInfo() != null) {
            if (payment.getCustomerInfo().getMobile() != null) {
                holder.phoneNumberTv.setText(StrLib.makePhoneNumber(payment.getCustomerInfo().getMobile()));
            } else holder.phoneNumberTv.setText("");
        } else holder.phoneNumberTv.setText("");
        holder.goodsPriceTv.setText(StrLib.makeMoneyType(payment.getPriceInfo().getTotalPrice()));

        // The listener reads the payment back from this tag, so a reused row opens the payment
        // bound to it last.
        holder.mainRlBtn.setTag(payment);
        holder.mainRlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CpCashPayment p1 = (CpCashPayment) ((RelativeLayout) v).getTag();
                String paymentId = p1.getId();
                Intent cashPaymentIntent = new Intent(context, CashPaymentDetailActivity.class);
                cashPaymentIntent.putExtra("paymentId", paymentId);
                // Besides the payment id, the detail screen gets a fixed company type constant
                // under "companyType".
                cashPaymentIntent.putExtra("companyType", CompanyType.CIDERPAY);
                context.startActivity(cashPaymentIntent);
            }
        });
        // Runs after the text fields are set because it handles the visibility and colour of the
        // state-dependent views.
        paymentUi(payment);

    }

    static class ViewHolder {
        ImageView paymentTypeIv;
        TextView goodsNameTv;
        TextView phoneNumberTv;
        TextView goodsPriceTv;
        TextView paymentStateTv;
        TextView wonTv;
        TextView completeDateTv;
        TextView paymentCancelRequestStateTv;

        TextView cancelDateTv;
        TextView paymentSubStatusTv;
        TextView paymentStoreNameTv;
        LinearLayout paymentStateLl;
        RelativeLayout mainRlBtn;
    }


}
