/*
 * Renders VAN payment records as list rows showing goods name, customer phone, formatted total,
 * completion date, payment state, store name and host-type labels; a tap opens the receipt detail
 * by order number. getView inflates a row or recycles one and sets the shared holder field.
 * uiUpdate fills the fields, attaches the click handler, then calls commonUi and paymentUi, which
 * both may reveal paymentStateLl. Each step resets the views it can show, so a recycled row does
 * not keep labels from its earlier item.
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
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentReceiptDetailActivity;

/**
 * context supplies strings and starts the detail activity; themeCont supplies the colors for the
 * state label.
 */
public class VANPaymentAdapter extends BaseJWAdapter<CpVanPayment> {
    Context context;
    ThemeController themeCont;

    public VANPaymentAdapter(Context context, ThemeController themeController) {
        this.context = context;
        this.themeCont = themeController;
    }

    /**
     * paymentStateLl is the container that is shown when any of store name, host-type label or
     * cancel state applies.
     */
    static class ViewHolder {

        ImageView paymentTypeIv;

        TextView goodsNameTv;
        TextView goodsPriceTv;
        TextView phoneNumberTv;
        TextView completeDateTv;
        TextView wonTv;
        TextView cancelDateTv;
        TextView paymentStateTv;
        TextView paymentSubStatusTv;
        TextView paymentStoreNameTv;
        TextView paymentCancelRequestStateTv;
        LinearLayout paymentStateLl;
        RelativeLayout mainRlBtn;


    }

    /**
     * Set by getView just before binding; uiUpdate, commonUi and paymentUi all write through it.
     */
    ViewHolder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Null means inflate a new row. A recycled row already has its holder in its tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.adapter_van_jtnet_payment, parent, false);

            holder = new ViewHolder();
            holder.paymentTypeIv = convertView.findViewById(R.id.paymentTypeIv);

            holder.goodsNameTv = convertView.findViewById(R.id.goodsNameTv);
            holder.goodsPriceTv = convertView.findViewById(R.id.goodsPriceTv);
            holder.phoneNumberTv = convertView.findViewById(R.id.phoneNumberTv);
            holder.completeDateTv = convertView.findViewById(R.id.completeDateTv);
            holder.cancelDateTv = convertView.findViewById(R.id.cancelDateTv);
            holder.paymentStateTv = convertView.findViewById(R.id.paymentStateTv);
            holder.paymentSubStatusTv = convertView.findViewById(R.id.paymentSubStatusTv);
            holder.paymentStoreNameTv = convertView.findViewById(R.id.paymentStoreNameTv);

            holder.paymentCancelRequestStateTv = convertView.findViewById(R.id.paymentCancelRequestStateTv);

            holder.wonTv = convertView.findViewById(R.id.wonTv);
            holder.paymentStateLl = convertView.findViewById(R.id.paymentStateLl);
            holder.mainRlBtn = convertView.findViewById(R.id.mainRlBtn);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CpVanPayment item = getItem(position);
        uiUpdate(item);
        return convertView;
    }

    /**
     * A null goods name or a missing customer or mobile yields empty text. getGoodInfo(),
     * getPriceInfo() and getTotalStatus() are dereferenced unchecked and must be non-null.
     */
    void uiUpdate(CpVanPayment item) {
        if (item.getGoodInfo().getGoodName() != null) {
            holder.goodsNameTv.setText(item.getGoodInfo().getGoodName());
        } else {
            holder.goodsNameTv.setText("");
        }
        if (item.getCustomerInfo() != null) {
            if (item.getCustomerInfo().getMobile() != null) {
                holder.phoneNumberTv.setText(StrLib.makePhoneNumber(item.getCustomerInfo().getMobile()));
            } else {
                holder.phoneNumberTv.setText("");
            }
        } else {
            holder.phoneNumberTv.setText("");
        }

        // makeMoneyType formats the total before display.
        holder.goodsPriceTv.setText(StrLib.makeMoneyType(item.getPriceInfo().getTotalPrice()));

        // The handler captures this call's item parameter, and a new handler replaces the old one
        // on each bind, so a recycled row opens the right order.
        holder.mainRlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VANPaymentReceiptDetailActivity.class);
                intent.putExtra("orderNo", item.getOrderNo());
                // The detail screen receives the order number with the company type fixed to
                // CIDERPAY.
                intent.putExtra("companyType", CompanyType.CIDERPAY);
                context.startActivity(intent);


            }
        });
        // Order matters: commonUi runs first, then paymentUi. paymentStateLl is made visible by a
        // store name, a DELEGATE or SUB_ID host type, or a CANCEL state; neither method hides it, so
        // it is hidden here first.
        holder.paymentStateLl.setVisibility(View.GONE);
        commonUi(item);

        paymentUi(item);
    }

    /**
     * The store name is hidden first and shown, together with paymentStateLl, only when both the
     * member and its name are non-null.
     */
    void commonUi(CpVanPayment item) {
        holder.paymentStoreNameTv.setVisibility(View.GONE);
        if (item.getMember() != null) {
            if (item.getMember().getMemberName() != null) {
                holder.paymentStateLl.setVisibility(View.VISIBLE);
                holder.paymentStoreNameTv.setVisibility(View.VISIBLE);
                holder.paymentStoreNameTv.setText(item.getMember().getMemberName());

            }
        }
    }

    /**
     * The sub-status label is cleared first, then shown with paymentStateLl for DELEGATE
     * (delegated payment) or SUB_ID (sub account). Any other host type leaves it hidden.
     */
    void paymentUi(CpVanPayment item) {
        holder.paymentSubStatusTv.setVisibility(View.GONE);
        if (item.getHostType() == PaymentHostType.DELEGATE) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.delegetePayment));
        } else if (item.getHostType() == PaymentHostType.SUB_ID) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.subAccount));
        }

        // Cancelled payments get the off icon; every other state gets the normal one.
        holder.paymentTypeIv.setImageResource(item.getTotalStatus().getState() == PaymentState.CANCEL ? R.drawable.list_icon_leader_off : R.drawable.list_icon_leader);
        // The completion line is written for every state, as the paymentCompleted text, a space,
        // then the formatDate2 result.
        holder.completeDateTv.setText(context.getResources().getString(R.string.paymentCompleted) + " " + DateLib.formatDate2(item.getTotalStatus().getCompleteDate()));

        // Only COMPLETE and CANCEL set the state label; other states clear it and hide the cancel
        // date.
        if (item.getTotalStatus().getState() == PaymentState.COMPLETE) {
            // COMPLETE shows the completed label in the app theme color and hides the cancel date.
            holder.paymentStateTv.setText(context.getResources().getString(R.string.paymentCompleted));
            holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            holder.cancelDateTv.setVisibility(View.GONE);
        } else if (item.getTotalStatus().getState() == PaymentState.CANCEL) {
            // CANCEL shows the canceled label in red and the cancel date prefixed with the same
            // canceled text, and reveals paymentStateLl whatever the host type and store name
            // were.
            holder.cancelDateTv.setVisibility(View.VISIBLE);
            String paymentStateMsg = context.getResources().getString(R.string.canceled);
            holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
            String cancelDateMsg = context.getResources().getString(R.string.canceled)+" "+DateLib.formatDate2(item.getTotalStatus().getCancelDate());
            holder.paymentStateTv.setText(paymentStateMsg);
            holder.cancelDateTv.setText(cancelDateMsg);
            holder.paymentStateLl.setVisibility(View.VISIBLE);

        } else {
            holder.paymentStateTv.setText("");
            holder.cancelDateTv.setVisibility(View.GONE);
        }
    }
}
