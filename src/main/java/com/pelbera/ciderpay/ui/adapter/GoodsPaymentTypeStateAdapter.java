/*
 * Binds one row per payment type, showing the type name and a nested list made of one
 * GoodsStateContentsViewGroup for each PaymentStatusData item in that type. getView inflates or
 * reuses the row's ViewHolder, stores it in the shared holder field, calls uiUpdate, then installs
 * a click listener. A tap on clickLl opens PaymentStatusActivity for "PG",
 * VANPaymentStatusActivity for "단말기" or CashPaymentStatusActivity for "현금".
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
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusAdapterData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.GoodsStateContentsViewGroup;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity;

public class GoodsPaymentTypeStateAdapter extends BaseJWAdapter<PaymentStatusAdapterData> {
    Context context;
    ThemeController themeCont;
    /**
     * Points at the row being bound; getView sets it before uiUpdate and the listener setup use
     * it.
     */
    ViewHolder holder;

    public GoodsPaymentTypeStateAdapter(Context context, ThemeController themeCont) {
        this.context = context;
        this.themeCont = themeCont;
    }

    @Override
    public View getView(int i, View converView, ViewGroup viewGroup) {
        if (converView == null) {
            converView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_goods_payment_type_state, viewGroup, false);
            holder = new ViewHolder();
            holder.paymentStateTv = converView.findViewById(R.id.paymentStateTv);
            holder.contentsLl = converView.findViewById(R.id.contentsLl);
            holder.clickLl = converView.findViewById(R.id.clickLl);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        // Content is bound before the listener is installed; both use the holder set above.
        uiUpdate(getItem(i));

        // The listener is replaced on every bind and looks up the item by position at tap time.
        // Types other than "PG", "단말기" and "현금" do nothing, and a null payment type throws.
        holder.clickLl.setOnClickListener(view -> {
            // Matching uses exact String.equals, so a type that differs in case or spacing falls
            // through every branch.
            if (getItem(i).getPaymentType().equals("PG")) {
                Intent intent = new Intent(context, PaymentStatusActivity.class);
                context.startActivity(intent);
            } else if (getItem(i).getPaymentType().equals("단말기")) {
                Intent intent = new Intent(context, VANPaymentStatusActivity.class);
                context.startActivity(intent);
            } else if (getItem(i).getPaymentType().equals("현금")) {
                Intent intent = new Intent(context, CashPaymentStatusActivity.class);
                context.startActivity(intent);
            }
        });

        return converView;
    }

    /**
     * Sets the type label and rebuilds the nested contents list from the item's data list.
     */
    void uiUpdate(PaymentStatusAdapterData data) {
        holder.paymentStateTv.setText(data.getPaymentType());

        // A reused row still holds the previous item's child views, so they are cleared first;
        // without this, entries from the earlier item would remain.
        holder.contentsLl.removeAllViews();
        // An empty data list leaves the contents area blank, while a null list throws when the
        // loop starts.
        for (PaymentStatusData item : data.getData()) {
            // A new view group is created for each entry on every bind, using the adapter's
            // context and theme controller with a null attribute set.
            GoodsStateContentsViewGroup view = new GoodsStateContentsViewGroup(context, null, themeCont, item);
            holder.contentsLl.addView(view);
        }
    }

    /**
     * Cached as the row view's tag so reuse skips the view lookups.
     */
    static class ViewHolder {
        TextView paymentStateTv;
        LinearLayout contentsLl;
        LinearLayout clickLl;
    }
}
