/*
 * Lists GoodsContainer entries, each with its name, a tax label, price and a radio mark, and lets
 * a tap select one through GoodsSelectSingleton. The constructor subscribes to the selection
 * subject and calls notifyDataSetChanged, so each emission rebinds all visible rows and redraws
 * their radio marks. getView sets the shared holder field before uiUpdate draws into it.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.singleton.GoodsSelectSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class GoodsLoadAdapter extends BaseJWAdapter<GoodsContainer> {

    Context context;
    ThemeController themeCont;
    GoodsSelectSingleton goodsSelectSingleton;

    public GoodsLoadAdapter(Context context, ThemeController themeCont, GoodsSelectSingleton goodsSelectSingleton) {
        this.context = context;
        this.themeCont = themeCont;
        this.goodsSelectSingleton = goodsSelectSingleton;

        // Refresh the selection mark whenever the selection changes
        GoodsSelectSingleton.getSubject().subscribe(selectSingleton -> {
            notifyDataSetChanged();
        });
    }

    /**
     * Row currently being drawn. uiUpdate and updateView write through it, so getView must assign
     * it first.
     */
    ViewHolder holder;

    private void uiUpdate(final GoodsContainer goodsContainer){

        holder.goodLoadNameTv.setText(goodsContainer.getGoods().getGoodsName());

        // getUseTax picks which of the two tax labels is shown.
        if(goodsContainer.getGoods().getUseTax())
            holder.taxTv.setText("과세");
        else
            holder.taxTv.setText("면세");

        holder.goodLoadPriceTv.setText(StrLib.makeMoneyType(goodsContainer.getGoods().getGoodsPrice()));

        // A tap passes this row's goods id with true to selectGoodsContainer. The redraw comes
        // through the subject subscription set up in the constructor, not from this handler.
        holder.goodLoadLl.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String goodsId = goodsContainer.getGoods().getId();
                goodsSelectSingleton.selectGoodsContainer(goodsId, true);
            }
        });

        updateView(goodsContainer);
    }

    /**
     * Sets the radio icon as the background from getSelect, using the on icon when selected and
     * the off icon otherwise.
     */
    private void updateView(GoodsContainer goodsContainer){
        if(goodsContainer != null){
            holder.goodLoadIv.setBackground(ContextCompat
                .getDrawable(context, goodsContainer.getSelect() ? R.drawable.icon_radio_on : R.drawable.icon_radio_off));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView==null){

            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.adapter_goods_load, parent, false);

            holder = new ViewHolder();
            holder.goodLoadNameTv = (TextView) convertView.findViewById(R.id.goodLoadNameTv);
            holder.taxTv = (TextView) convertView.findViewById(R.id.taxTv);
            holder.goodLoadPriceTv = (TextView) convertView.findViewById(R.id.goodLoadPriceTv);
            holder.goodLoadIv = (ImageView) convertView.findViewById(R.id.goodLoadIv);
            holder.goodLoadLl = (LinearLayout) convertView.findViewById(R.id.goodLoadLl);

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        uiUpdate(getItem(position));

        return convertView;
    }


    static class ViewHolder{
        TextView goodLoadNameTv;
        TextView taxTv;
        TextView goodLoadPriceTv;
        ImageView goodLoadIv;
        LinearLayout goodLoadLl;
    }
}
