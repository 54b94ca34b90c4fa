/*
 * Builds and fills the rows of a payment list. getView inflates a row or reuses a recycled one,
 * keeping its views in a ViewHolder stored as the row's tag, and then calls uiUpdate with the item
 * for that position. uiUpdate fills the name, phone, price and a click handler that opens
 * PaymentDetailActivity. It then runs commonUi, followed by requestUi for a REQUEST status or
 * paymentUi for every other status. All of these methods write through the shared holder field, so
 * they are only valid while getView has just set it to the row being bound.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import com.pelbera.ciderpay.model.data.payment.embed.PaymentAdapterData;
import com.pelbera.ciderpay.model.data.payment.types.PageType;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;

public class PaymentAdapter extends BaseJWAdapter<PaymentAdapterData> {
    /**
     * Used to read string resources and drawables and to start the detail activity.
     */
    Context context;
    /**
     * Supplies theme colours, looked up by ThemeColor styleable index.
     */
    ThemeController themeCont;

    public PaymentAdapter(Context context,ThemeController themeCont){
        this.context = context;
        this.themeCont = themeCont;
    };

    /**
     * Needs holder already pointing at the current row. getGoodInfo() and getPriceInfo() are read
     * without a check. Only the customer info and its mobile may be null, and in either case the
     * phone text is blanked.
     */
    void uiUpdate(PaymentAdapterData paymentAdapterData) {
        // The name is blanked rather than skipped when it is null, so a recycled row does not keep
        // the previous item's name.
        if(paymentAdapterData.getGoodInfo().getGoodName() != null){
            holder.goodsNameTv.setText(paymentAdapterData.getGoodInfo().getGoodName());
        }else{
            holder.goodsNameTv.setText("");
        }

        if(paymentAdapterData.getCustomerInfo() != null){
            if(paymentAdapterData.getCustomerInfo().getMobile() != null){
                holder.phoneNumberTv.setText(StrLib.makePhoneNumber(paymentAdapterData.getCustomerInfo().getMobile()));
            }else{
                holder.phoneNumberTv.setText("");
            }
        }else{
            holder.phoneNumberTv.setText("");
        }


        holder.goodsPriceTv.setText(StrLib.makeMoneyType(paymentAdapterData.getPriceInfo().getTotalPrice()));

        // The item travels as the view's tag. The click handler reads the id back from the clicked
        // view, which is the same object set here.
        holder.mainRlBtn.setTag(paymentAdapterData);
        // A new listener replaces the recycled row's old one on every bind. The extra key depends
        // on status: REQUEST sends "requestID", COMPLETE or CANCEL sends "paymentId", and
        // CANCEL_REQUEST sends "requestCancelId".
        holder.mainRlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = ((PaymentAdapterData) ((RelativeLayout) v).getTag()).getId();
                Intent intent = null;

                if(paymentAdapterData.getPaymentStatus() == PaymentStatus.REQUEST){
                    intent = new Intent(context, PaymentDetailActivity.class);
                    intent.putExtra("requestID", id);
                }else if(paymentAdapterData.getPaymentStatus() == PaymentStatus.COMPLETE || paymentAdapterData.getPaymentStatus() == PaymentStatus.CANCEL){
                    intent = new Intent(context, PaymentDetailActivity.class);
                    intent.putExtra("paymentId", id);
                }else if(paymentAdapterData.getPaymentStatus() == PaymentStatus.CANCEL_REQUEST){
                    intent = new Intent(context, PaymentDetailActivity.class);
                    intent.putExtra("requestCancelId", id);
                }

                // companyType is added after the status branch, so whichever key was set, the
                // detail screen also receives CIDERPAY.
                intent.putExtra("companyType", CompanyType.CIDERPAY);
                context.startActivity(intent);
            }
        });



        // commonUi must run first because it hides the sub-status, escrow and cancel-request
        // labels. requestUi and paymentUi then show only the ones that apply. Calling it
        // afterwards would hide them again.
        commonUi(paymentAdapterData);
        // Only REQUEST uses the request layout. COMPLETE, CANCEL, CANCEL_REQUEST and any other
        // status all go to paymentUi.
        if(paymentAdapterData.getPaymentStatus() == PaymentStatus.REQUEST){
            requestUi(paymentAdapterData);
        }else{
            paymentUi(paymentAdapterData);
        }
    }

    /**
     * 공통 UI
     */
    void commonUi(PaymentAdapterData paymentAdapterData){
        // The store name shows only on the SELLER_STORE page when a member and its name are both
        // present. Otherwise it is hidden, so a reused row drops a previous store name.
        if(paymentAdapterData.getPageType() == PageType.SELLER_STORE && paymentAdapterData.getMember() != null&& paymentAdapterData.getMember().getMemberName() != null ){
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentStoreNameTv.setVisibility(View.VISIBLE);
            holder.paymentStoreNameTv.setText(paymentAdapterData.getMember().getMemberName());
        }else{
            holder.paymentStoreNameTv.setVisibility(View.GONE);
        }
        // These three labels are hidden here on every bind, even if the row showed them for an
        // earlier item.
        holder.paymentSubStatusTv.setVisibility(View.GONE);
        holder.escrowStatusLl.setVisibility(View.GONE);
        holder.paymentCancelRequestStateTv.setVisibility(View.GONE);

    }

    /**
     * 결제 요청
     */
    void requestUi(PaymentAdapterData paymentAdapterData){
        // Default look for an open request: SMS icon, the layout's text colours, theme-coloured
        // state text and the request date. No cancel date is shown.
        holder.paymentTypeIv.setImageResource(R.drawable.list_icon_sms);
        // Restores the colours captured in getView, which the REQUEST_CANCEL branch below may have
        // turned grey on a recycled row.
        holder.goodsNameTv.setTextColor(holder.textColors);
        holder.goodsPriceTv.setTextColor(holder.textColors);
        holder.phoneNumberTv.setTextColor(holder.textColors);
        holder.wonTv.setTextColor(holder.textColors);
        holder.completeDateTv.setTextColor(holder.textColors);
        holder.paymentStateTv.setText(context.getResources().getString(R.string.paymentRequest));
        // The state text takes the theme's app colour, and REQUEST_CANCEL replaces it below.
        holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
        // The date line is the paymentRequest string, one space, then the request date as
        // DateLib.formatDate2 renders it.
        holder.completeDateTv.setText(context.getResources().getString(R.string.paymentRequest) + " " + DateLib.formatDate2(paymentAdapterData.getRequestDate()));
        holder.cancelDateTv.setVisibility(View.GONE);

        // Only DELEGATE and SUB_ID get a sub-status label. Any other host type keeps the label
        // hidden by commonUi.
        if (paymentAdapterData.getHostType() == com.pelbera.ciderpay.model.data.payment.types.PaymentHostType.DELEGATE) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.delegetePayment));
        }else if (paymentAdapterData.getHostType() == com.pelbera.ciderpay.model.data.payment.types.PaymentHostType.SUB_ID) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.subAccount));
        }

        // A cancelled request overrides the defaults set above with the off icon, brown_grey_tw on
        // every text and the paymentResquestCancel label. The date text stays the same request
        // date.
        if(paymentAdapterData.getStateType() == com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType.REQUEST_CANCEL) {
            holder.paymentTypeIv.setImageResource(R.drawable.list_icon_sms_off);
            holder.goodsNameTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
            holder.goodsPriceTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
            holder.phoneNumberTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
            holder.wonTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
            holder.paymentStateTv.setText(context.getResources().getString(R.string.paymentResquestCancel));
            holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
            holder.completeDateTv.setText(context.getResources().getString(R.string.paymentRequest) + " " + DateLib.formatDate2(paymentAdapterData.getRequestDate()));
            holder.completeDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
            holder.cancelDateTv.setVisibility(View.GONE);
        }
    }

    /**
     * 결제
     */
    void paymentUi(PaymentAdapterData paymentAdapterData){
        /**
         * 거래상태
         */
        if (paymentAdapterData.getHostType() == com.pelbera.ciderpay.model.data.payment.types.PaymentHostType.DELEGATE) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.delegetePayment));
        }else if (paymentAdapterData.getHostType() == com.pelbera.ciderpay.model.data.payment.types.PaymentHostType.SUB_ID) {
            holder.paymentSubStatusTv.setVisibility(View.VISIBLE);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
            holder.paymentSubStatusTv.setText(context.getResources().getString(R.string.subAccount));
        }

        /**
         * 결제 정상 일시 + 에스크로 UI
         */
        if(paymentAdapterData.getPaymentStatus() == com.pelbera.ciderpay.model.data.payment.types.PaymentStatus.COMPLETE || paymentAdapterData.getPaymentStatus() == com.pelbera.ciderpay.model.data.payment.types.PaymentStatus.CANCEL){
            if(paymentAdapterData.getEscrowID() != null ){
                holder.escrowStatusLl.setVisibility(View.VISIBLE);
                holder.paymentStateLl.setVisibility(View.VISIBLE);

                if(paymentAdapterData.getEscrowType() == com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType.WAIT){
                    holder.escrowStatusLl.setBackground(context.getDrawable(R.drawable.background_text_hint_line_none));
                }else if(paymentAdapterData.getEscrowType() == com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType.READY){
                    holder.escrowStatusLl.setBackground(context.getDrawable(R.drawable.background_blue_line_none));
                }else if(paymentAdapterData.getEscrowType() == com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType.COMPLETE){
                    holder.escrowStatusLl.setBackground(context.getDrawable(R.drawable.background_cider_line_none));
                }else{
                    holder.escrowStatusLl.setBackground(context.getDrawable(R.drawable.background_red_line_none));
                }
            }
        }

        // The icon is picked by pay sub-method, with the "_off" variant when the status is CANCEL.
        // KEYIN and NON_AUTH_KEYIN share the write icon, and any other method, null included,
        // falls back to the SMS icon. getPaymentInfo() is read without a check.
        if(paymentAdapterData.getPaymentInfo().getPaySubMethod() == PaySubMethod.CAMERA){
            holder.paymentTypeIv.setImageResource((paymentAdapterData.getPaymentStatus() == PaymentStatus.CANCEL) ? R.drawable.list_icon_scan_off : R.drawable.list_icon_scan);
        }else if(paymentAdapterData.getPaymentInfo().getPaySubMethod() == PaySubMethod.READER){
            holder.paymentTypeIv.setImageResource((paymentAdapterData.getPaymentStatus() == PaymentStatus.CANCEL) ? R.drawable.list_icon_leader_off : R.drawable.list_icon_leader);
        }else if(paymentAdapterData.getPaymentInfo().getPaySubMethod() == PaySubMethod.NFC){
            holder.paymentTypeIv.setImageResource((paymentAdapterData.getPaymentStatus() == PaymentStatus.CANCEL) ? R.drawable.list_icon_nfc_off : R.drawable.list_icon_nfc);
        }else if(paymentAdapterData.getPaymentInfo().getPaySubMethod() == PaySubMethod.KEYIN || paymentAdapterData.getPaymentInfo().getPaySubMethod() == PaySubMethod.NON_AUTH_KEYIN){
            holder.paymentTypeIv.setImageResource(paymentAdapterData.getPaymentStatus() == PaymentStatus.CANCEL ? R.drawable.list_icon_write_off: R.drawable.list_icon_write);
        }else{
            holder.paymentTypeIv.setImageResource((paymentAdapterData.getPaymentStatus() == PaymentStatus.CANCEL) ? R.drawable.list_icon_sms_off: R.drawable.list_icon_sms);
        }

        // Set for every status that reaches paymentUi, including CANCEL and CANCEL_REQUEST: the
        // paymentCompleted string plus getTotalStatus().getCompleteDate(). getTotalStatus() is
        // read without a check.
        holder.completeDateTv.setText(context.getResources().getString(R.string.paymentCompleted) + " " + DateLib.formatDate2(paymentAdapterData.getTotalStatus().getCompleteDate()));
        // For COMPLETE the state text is paymentCompleted in the app colour and the cancel date is
        // hidden. A pending cancel on a completed payment adds a literal label beside it.
        if(paymentAdapterData.getPaymentStatus() == com.pelbera.ciderpay.model.data.payment.types.PaymentStatus.COMPLETE){
            holder.paymentStateTv.setText(context.getResources().getString(R.string.paymentCompleted));
            holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
            holder.cancelDateTv.setVisibility(View.GONE);

            if(paymentAdapterData.getTotalStatus().getCancelState() == com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState.CANCEL_REQUEST){
                holder.paymentCancelRequestStateTv.setText("(취소요청중)");
                holder.paymentCancelRequestStateTv.setVisibility(View.VISIBLE);
                holder.paymentStateLl.setVisibility(View.VISIBLE);
            }else{
                holder.paymentCancelRequestStateTv.setVisibility(View.GONE);
            }
        }else if(paymentAdapterData.getPaymentStatus() == com.pelbera.ciderpay.model.data.payment.types.PaymentStatus.CANCEL){
            holder.cancelDateTv.setVisibility(View.VISIBLE);

            // If the cancel state matches none of the three cases, both strings stay null.
            // setText(null) then leaves the state and cancel-date texts empty.
            String cancelStateStr = null;
            String cancelDateStr = null;
            if(paymentAdapterData.getTotalStatus().getCancelState() == com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState.CANCEL_REQUEST){
                cancelStateStr =  context.getResources().getString(R.string.cancelRequest);
                holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
                cancelDateStr = context.getResources().getString(R.string.cancelRequest) + " " + DateLib.formatDate2(paymentAdapterData.getTotalStatus().getCancelDate());
                holder.cancelDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
            }else if(paymentAdapterData.getTotalStatus().getCancelState() == com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState.CANCEL_PROGRESS){
                cancelStateStr = context.getResources().getString(R.string.cancelProgress);
                holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
                cancelDateStr = context.getResources().getString(R.string.cancelRequest) + " " + DateLib.formatDate2(paymentAdapterData.getTotalStatus().getCancelDate());
                holder.cancelDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
            }else if(paymentAdapterData.getTotalStatus().getCancelState() == com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState.CANCELED){
                cancelStateStr = context.getResources().getString(R.string.canceled);
                holder.paymentStateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
                cancelDateStr = context.getResources().getString(R.string.canceled) + " " + DateLib.formatDate2(paymentAdapterData.getTotalStatus().getCancelDate());
                holder.cancelDateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
            }

            holder.paymentStateTv.setText(cancelStateStr);
            holder.cancelDateTv.setText(cancelDateStr);
            holder.paymentStateLl.setVisibility(View.VISIBLE);
        }else if(paymentAdapterData.getPaymentStatus() == com.pelbera.ciderpay.model.data.payment.types.PaymentStatus.CANCEL_REQUEST){
            String cancelStateStr = null;
            String cancelDateStr = null;
            holder.cancelDateTv.setVisibility(View.VISIBLE);
            // REQUEST maps to cancelRequest, CANCEL to cancelRequestCancel and COMPLETE to
            // cancelCompelete. Any other state leaves the label empty.
            if(paymentAdapterData.getRequestState() == com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState.REQUEST){
                cancelStateStr = context.getResources().getString(R.string.cancelRequest);
            }else if(paymentAdapterData.getRequestState() == com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState.CANCEL){
                cancelStateStr = context.getResources().getString(R.string.cancelRequestCancel);
            }else if(paymentAdapterData.getRequestState() == com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState.COMPLETE){
                cancelStateStr = context.getResources().getString(R.string.cancelCompelete);
            }

            holder.paymentStateTv.setText(cancelStateStr);
            holder.paymentStateLl.setVisibility(View.VISIBLE);

            // The cancel date is empty when no request date exists. It uses a literal prefix
            // rather than a string resource.
            if(paymentAdapterData.getRequestDate() != null){
                cancelDateStr = "취소요청 " + DateLib.formatDate2(paymentAdapterData.getRequestDate());
            }
            holder.cancelDateTv.setText(cancelDateStr);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = convertView;

        if (convertView == null) {
            result = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payment, parent, false);
            holder = new ViewHolder();

            holder.paymentTypeIv = result.findViewById(R.id.paymentTypeIv);
            holder.goodsNameTv = result.findViewById(R.id.goodsNameTv);
            holder.goodsPriceTv = result.findViewById(R.id.goodsPriceTv);
            holder.phoneNumberTv = result.findViewById(R.id.phoneNumberTv);
            holder.completeDateTv = result.findViewById(R.id.completeDateTv);
            holder.cancelDateTv = result.findViewById(R.id.cancelDateTv);
            holder.paymentStateTv = result.findViewById(R.id.paymentStateTv);
            holder.paymentSubStatusTv = result.findViewById(R.id.paymentSubStatusTv);
            holder.paymentStoreNameTv = result.findViewById(R.id.paymentStoreNameTv);
            holder.paymentCancelRequestStateTv = result.findViewById(R.id.paymentCancelRequestStateTv);
            holder.wonTv = result.findViewById(R.id. wonTv);
            holder.escrowStatusLl = result.findViewById(R.id.escrowStatusLl);
            holder.paymentStateLl = result.findViewById(R.id. paymentStateLl);
            holder.mainRlBtn = result.findViewById(R.id.mainRlBtn);
            // Taken once at inflation, before any bind changes a colour, so it holds the layout's
            // own colours for requestUi to restore.
            holder.textColors = holder.goodsNameTv.getTextColors();
            result.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binds the item at this position to the row just prepared.
        uiUpdate(getItem(position));

        return result;
    }

    /**
     * Points at the row currently being bound. It changes on every getView call, so it is only
     * meaningful during that call.
     */
    ViewHolder holder;

    /**
     * Keeps the row's child views so each bind of a reused row skips findViewById.
     */
    static class ViewHolder {
        LinearLayout paymentStateLl;
        RelativeLayout mainRlBtn;
        LinearLayout escrowStatusLl;
        TextView wonTv;
        TextView paymentStoreNameTv;
        ImageView paymentTypeIv;
        TextView goodsNameTv;
        TextView goodsPriceTv;
        TextView phoneNumberTv;
        TextView completeDateTv;
        TextView cancelDateTv;
        TextView paymentStateTv;
        TextView paymentSubStatusTv;
        TextView paymentCancelRequestStateTv;
        /**
         * The text colours the layout gives the row, kept so that a row reused after a cancelled
         * request loses its grey.
         */
        ColorStateList textColors;
    }
}
