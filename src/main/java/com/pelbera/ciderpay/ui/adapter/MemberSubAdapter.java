/*
 * Lists sub-member accounts, one row each with name, usage badge, kind, memo, registration date
 * and formatted phone number, and opens the sub-member edit screen when a row is tapped. getView
 * builds or recycles a ViewHolder and stores it in the shared holder field. uiUpdate then fills
 * that holder from the item at the position.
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
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubRegModActivity;

public class MemberSubAdapter extends BaseJWAdapter<CpMemberSub> {

    Context context;

    ThemeController themeCont;

    ViewHolder holder;

    public MemberSubAdapter(Context context, ThemeController themeCont){
        this.context = context;

        this.themeCont = themeCont;
    }

    private void uiUpdate(final CpMemberSub cpMemberSub){
        holder.nameTv.setText(cpMemberSub.getName());

        // An enabled account gets the use badge with white text and a kind label chosen by
        // mainAuth. A disabled one gets a grey badge in the text_info colour with the kind label
        // hidden, which also undoes enabled styling on a reused row.
        if(cpMemberSub.getUseEnable()){
            holder.useTv.setBackground(ContextCompat.getDrawable(context, R.drawable.background_cider_radius_none));
            holder.useTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_white));
            holder.useTv.setText(context.getResources().getString(R.string.use));

            holder.kindTv.setVisibility(View.VISIBLE);
            holder.kindTv.setText(context.getResources().getString(cpMemberSub.getMainAuth()? R.string.mainAuth: R.string.simple));

        } else if(!cpMemberSub.getUseEnable()) {
            holder.useTv.setBackground(ContextCompat.getDrawable(context, R.drawable.background_grey));
            holder.useTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_info));
            holder.useTv.setText(context.getResources().getString(R.string.useNone));

            holder.kindTv.setVisibility(View.GONE);
        }

        // The memo must be non-null because its length is read; an empty memo shows as empty text.
        holder.memoTv.setText(cpMemberSub.getMemo().length() > 0? cpMemberSub.getMemo(): "");
        holder.dateTv.setText(cpMemberSub.getRegModDate().getRegDate());

        // The phone number is the member ID formatted by StrLib.makePhoneNumber.
        holder.phoneTv.setText(StrLib.makePhoneNumber(cpMemberSub.getMemberID()));

        // The listener captures this item, so a tap opens MemberSubRegModActivity for its member
        // ID with isModify true.
        holder.mainLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subId = cpMemberSub.getMemberID();
                Intent intent = new Intent(context, MemberSubRegModActivity.class);
                // Reads the shared holder field at click time, so the flag lands on whichever
                // holder was bound last; only the extra below uses it.
                holder.isModify = true;
                intent.putExtra("isModify", holder.isModify);
                intent.putExtra("memberId", subId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Context is taken from the parent on each bind, replacing the one given to the
        // constructor.
        context = parent.getContext();
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_member_sub, parent, false);

            holder = new ViewHolder();
            holder.useTv = convertView.findViewById(R.id.useTv);
            holder.kindTv = convertView.findViewById(R.id.kindTv);

            holder.dateTv = convertView.findViewById(R.id.dateTv);
            holder.nameTv = convertView.findViewById(R.id.nameTv);
            holder.phoneTv = convertView.findViewById(R.id.phoneTv);
            holder.memoTv = convertView.findViewById(R.id.memoTv);

            holder.mainLl = convertView.findViewById(R.id.mainLl);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        CpMemberSub cpMemberSub = getItem(position);

        uiUpdate(cpMemberSub);

        return convertView;
    }


    /**
     * Row views found once at inflation and reused through the row's tag.
     */
    static class ViewHolder{
        TextView useTv, kindTv, dateTv, nameTv, phoneTv, memoTv;
        LinearLayout mainLl;

        boolean isModify;

    }
}
