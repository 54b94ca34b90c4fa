/*
 * Binds each CpNotify to a row of adapter_bell, colours the row by whether the notification is
 * confirmed, titles it by event type and opens a linked screen on tap. Payment complete and cancel
 * events open PaymentDetailActivity with the notification's ed2 value as paymentId, and
 * ALLOW_ADJUST opens AdjustStatusActivity. An unconfirmed notification is first passed by id to
 * cpMemberSv.getNotify, and its screen opens only when that call returns a successful response.
 * getView sets the shared holder field before uiUpdate writes into it.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.member.data.CpNotify;
import com.pelbera.ciderpay.model.data.member.type.CpNotifyEventType;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;

import java.text.SimpleDateFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BellAdapter extends BaseJWAdapter<CpNotify>
{
    Context context;
    ThemeController themeCont;
    ViewHolder holder;
    /**
     * Service whose getNotify call is made for an unconfirmed notification before its target
     * screen is opened.
     */
    CpMemberSv cpMemberSv;


    public BellAdapter(Context context, ThemeController themeCont, CpMemberSv cpMemberSv)
    {
        this.context = context;
        this.themeCont = themeCont;
        this.cpMemberSv = cpMemberSv;

    }

    static class ViewHolder
    {
        LinearLayout mainRlBtn;

        LinearLayout paymentGoodLl;    //상품이름 레이어
        LinearLayout paymentGoodPriceLl;   //상품가격 레이어
        LinearLayout adjustPaymentLl;    //정산 입력시 레이어


        ImageView paymentTypeIv;    //결제타입 이미지

        TextView paymentGoodTitleTv;   //상품이름 타이틀
        TextView paymentTypeTv;     //결제타입 타이틀
        TextView paymentGoodTv;     //상품이름
        TextView paymentPriceTv;    //상품가격
        TextView paymentPriceTitleTv;   //상품가격 타이틀
        TextView dateTv;     //날짜
        TextView wonTitleTv;    //단위 "원" 타이틀
        TextView adjustPriceTv;  //정산금액
    }

    /**
     * Rewrites the date, tag, click listener, colours, visibility and texts on every bind, so a
     * recycled row does not keep another notification's state.
     */
    private void uiUpdate(CpNotify val) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy년 MM월 dd일");

        holder.dateTv.setText(format.format(val.getEventDate()));

        holder.mainRlBtn.setTag(val);

        // A new listener is attached on each bind; ed2 and id come from the row tag, while the
        // event type and confirm flag come from the captured val, which is the same object because
        // the tag was just set to it.
        holder.mainRlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout tempView = (LinearLayout) v;

                String contentID = ((CpNotify) tempView.getTag()).getEd2();
                String notifyId = ((CpNotify) tempView.getTag()).getId();

                // Only payment events pass here, because getIntent returns null for every other
                // type; a null ed2 also skips this block. getIntent is called again inside to
                // build a fresh Intent.
                if (contentID != null && getIntent(val.getEventType()) != null) {

                    // A notification already confirmed opens its screen directly, with no server
                    // call.
                    if (val.getConfirmOk()) {

                        Intent intent = getIntent(val.getEventType());
                        intent.putExtra("paymentId", contentID);
                        intent.putExtra("companyType", CompanyType.CIDERPAY);
                        context.startActivity(intent);
                    } else {
                        //확인처리하고 연결사이트를 킨다.
                        cpMemberSv.getNotify(context, notifyId, new Callback<SeApiResult>() {
                            @Override
                            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                SeApiResult result = response.body();
                                // The screen opens only on a successful response; an unsuccessful
                                // response or an onFailure call leaves the tap with no visible
                                // effect.
                                if (response.isSuccessful()) {
                                    Intent intent = getIntent(val.getEventType());
                                    intent.putExtra("paymentId", contentID);
                                    intent.putExtra("companyType", CompanyType.CIDERPAY);
                                    context.startActivity(intent);
                                }
                            }

                            @Override
                            public void onFailure(Call<SeApiResult> call, Throwable t) {

                            }
                        });

                    }
                }
                //정산 신청 건
                if (val.getEventType() == CpNotifyEventType.ALLOW_ADJUST) {
                    if (val.getConfirmOk()){
                        Intent intent = new Intent(context, AdjustStatusActivity.class);
                        context.startActivity(intent);
                    }else{
                        //확인처리하고 연결사이트를 킨다.
                        cpMemberSv.getNotify(context, notifyId, new Callback<SeApiResult>() {
                            @Override
                            public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                                SeApiResult result = response.body();
                                if (response.isSuccessful()) {

                                    Intent intent = new Intent(context, AdjustStatusActivity.class);
                                    context.startActivity(intent);
                                }
                            }

                            @Override
                            public void onFailure(Call<SeApiResult> call, Throwable t) {

                            }
                        });
                    }
                }
            }
        });

        // Confirmed rows use the read mail icon and text_info on every coloured text; unconfirmed
        // rows use the mail icon, text_tt for the type title and text_stt for the rest.
        if(val.getConfirmOk()){
            holder.paymentTypeIv.setImageResource(R.drawable.icon_mail_read);
            holder.paymentTypeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.paymentGoodTitleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.paymentGoodTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.paymentPriceTitleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.paymentPriceTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.dateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.wonTitleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
        }else{
            holder.paymentTypeIv.setImageResource(R.drawable.icon_mail);
            holder.paymentTypeTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_tt));
            holder.paymentGoodTitleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
            holder.paymentGoodTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
            holder.paymentPriceTitleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
            holder.paymentPriceTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
            holder.dateTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
            holder.wonTitleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
        }

        // recycled rows may still have these layers hidden
        holder.paymentGoodLl.setVisibility(View.VISIBLE);
        holder.paymentGoodPriceLl.setVisibility(View.VISIBLE);
        holder.adjustPaymentLl.setVisibility(View.VISIBLE);

        // Every complete or cancel event, including the SUB and DELE variants, maps to one shared
        // title per group. ALLOW_ADJUST gets its own title and hides the goods, price and adjust
        // layers.
        if (val.getEventType() == CpNotifyEventType.OFFLINE_PAY_COMPLETE ||
                val.getEventType() == CpNotifyEventType.OFFLINE_PAY_COMPLETE_SUB ||
                val.getEventType() == CpNotifyEventType.OFFLINE_PAY_COMPLETE_DELE){
            holder.paymentTypeTv.setText(context.getResources().getString(R.string.donePayment));
        } else if ( val.getEventType() == CpNotifyEventType.REMOTE_PAY_COMPLETE ||
                val.getEventType() == CpNotifyEventType.REMOTE_PAY_COMPLETE_SUB ||
                val.getEventType() == CpNotifyEventType.REMOTE_PAY_COMPLETE_DELE){
            holder.paymentTypeTv.setText(context.getResources().getString(R.string.remotePayComplete));
        } else if ( val.getEventType() == CpNotifyEventType.OFFLINE_PAY_CANCEL ||
                val.getEventType() == CpNotifyEventType.REMOTE_PAY_CANCEL ||
                val.getEventType() == CpNotifyEventType.OFFLINE_PAY_CANCEL_SUB ||
                val.getEventType() == CpNotifyEventType.REMOTE_PAY_CANCEL_SUB ||
                val.getEventType() == CpNotifyEventType.OFFLINE_PAY_CANCEL_DELE ||
                val.getEventType() == CpNotifyEventType.REMOTE_PAY_CANCEL_DELE){
            holder.paymentTypeTv.setText(context.getResources().getString(R.string.cancelPayment));
        }else if ( val.getEventType() == CpNotifyEventType.ALLOW_ADJUST){
            holder.paymentTypeTv.setText(context.getResources().getString(R.string.adjustPaymentWrite));
            // 레이어 3개 hide
            holder.paymentGoodLl.setVisibility(View.GONE);
            holder.paymentGoodPriceLl.setVisibility(View.GONE);
            holder.adjustPaymentLl.setVisibility(View.GONE);
        }

        // et1 and et2 are shown as given, without money formatting, even when their layers are
        // hidden.
        holder.paymentGoodTv.setText(val.getEt1());
        holder.paymentPriceTv.setText(val.getEt2());

    }

    /**
     * Returns a PaymentDetailActivity intent for the twelve payment complete and cancel types and
     * null for any other type, including ALLOW_ADJUST, so each caller null-checks the result.
     */
    Intent getIntent(CpNotifyEventType eventType){
        Intent intent = null;
        if (eventType == CpNotifyEventType.OFFLINE_PAY_CANCEL ||
                eventType == CpNotifyEventType.REMOTE_PAY_CANCEL ||
                eventType == CpNotifyEventType.OFFLINE_PAY_CANCEL_SUB ||
                eventType == CpNotifyEventType.REMOTE_PAY_CANCEL_SUB ||
                eventType == CpNotifyEventType.OFFLINE_PAY_CANCEL_DELE ||
                eventType == CpNotifyEventType.REMOTE_PAY_CANCEL_DELE ||
                eventType == CpNotifyEventType.OFFLINE_PAY_COMPLETE ||
                eventType == CpNotifyEventType.OFFLINE_PAY_COMPLETE_SUB ||
                eventType == CpNotifyEventType.OFFLINE_PAY_COMPLETE_DELE ||
                eventType == CpNotifyEventType.REMOTE_PAY_COMPLETE ||
                eventType == CpNotifyEventType.REMOTE_PAY_COMPLETE_SUB ||
                eventType == CpNotifyEventType.REMOTE_PAY_COMPLETE_DELE){
            intent = new Intent(context, PaymentDetailActivity.class);
        }
        return intent;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {

        // A null view means a new row, whose child views are cached in a ViewHolder on its tag;
        // otherwise the cached holder is reused.
        if (view == null){
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            view = inflater.inflate(R.layout.adapter_bell, parent, false);

            holder = new ViewHolder();

            holder.mainRlBtn = view.findViewById(R.id.mainRlBtn);

            holder.paymentGoodLl = view.findViewById(R.id.paymentGoodLl);
            holder.paymentGoodPriceLl = view.findViewById(R.id.paymentGoodPriceLl);
            holder.adjustPaymentLl = view.findViewById(R.id.adjustPaymentLl);

            holder.paymentTypeIv = view.findViewById(R.id.paymentTypeIv);
            holder.paymentGoodTitleTv = view.findViewById(R.id.paymentGoodTitleTv);
            holder.paymentTypeTv = view.findViewById(R.id.paymentTypeTv);
            holder.paymentGoodTv = view.findViewById(R.id.paymentGoodTv);
            holder.paymentPriceTv = view.findViewById(R.id.paymentPriceTv);
            holder.paymentPriceTitleTv = view.findViewById(R.id.paymentPriceTitleTv);
            holder.dateTv = view.findViewById(R.id.dateTv);
            holder.wonTitleTv = view.findViewById(R.id.wonTitleTv);
            holder.adjustPriceTv = view.findViewById(R.id.adjustPriceTv);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        CpNotify val = getItem(position);

        // The click listener is attached inside uiUpdate, so getView does no click handling
        // itself.
        uiUpdate(val);


        return view;
    }
}
