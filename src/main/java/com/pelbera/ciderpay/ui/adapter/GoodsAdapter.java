/*
 * Binds each Goods item to a list row where the user adds a product to the current payment and
 * changes its count. Quantities are read and written through MakePaymentDataSingleton. getView
 * inflates or reuses a row, keeps its views in a ViewHolder, and points the shared holder field at
 * that row before uiUpdate runs. uiUpdate, setUrlImg, isExistImgUiUpdate and showLoading all draw
 * into whichever row holder names at that moment. A row already in the payment shows its count and
 * the minus/plus controls, while any other row shows the add control. Each newly inflated row also
 * subscribes to the singleton's subject and rebinds the goods it currently shows whenever the
 * subject emits.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import com.squareup.picasso.Callback;

public class GoodsAdapter extends BaseJWAdapter<Goods> {

    Context context;
    ThemeController themeCont;
    MakePaymentDataSingleton makePaymentDataSingleton;
    ApiInitialization apiInitialization;

    public GoodsAdapter(Context context, ThemeController themeCont
                        , MakePaymentDataSingleton makePaymentDataSingleton
                        , ApiInitialization apiInitialization) {
        this.context = context;
        this.themeCont = themeCont;
        this.makePaymentDataSingleton = makePaymentDataSingleton;
        this.apiInitialization = apiInitialization;
    }

    /**
     * Row currently being drawn. Every drawing method reads it, so it must point at the right row
     * before uiUpdate runs. Callbacks that run later capture their own copy instead of reading
     * this field.
     */
    ViewHolder holder;

    /**
     * Fills the row in holder from goods and rewires its click listeners. The listeners are
     * replaced on each bind because a reused row can switch between the in-payment and
     * not-in-payment states, and the tag type that mainLl's handler casts differs between them.
     */
    private void uiUpdate(final Goods goods){

        holder.goods = goods;

        holder.goodNameTv.setText(goods.getGoodsName());
        holder.priceTv.setText(StrLib.makeMoneyType(goods.getGoodsPrice()));

        // With no attached file, setUrlImg(null) shows the register-image button instead of the
        // image area.
        if(goods.getAttachFile() != null)
            setUrlImg(goods.getAttachFile().getFileID());
        else
            setUrlImg(null);

        // A non-null container means this goods is already in the payment, and its count fills
        // both count labels.
        final GoodsContainer goodsContainer = makePaymentDataSingleton.getGoodsContainer(goods.getId());

        if(goodsContainer != null){

            holder.topCntLl.setVisibility(View.VISIBLE);
            holder.controllLl.setVisibility(View.VISIBLE);
            holder.addGoodsLl.setVisibility(View.GONE);

            holder.topCntTv.setText(String.valueOf(goodsContainer.getCnt()));

            holder.cntTv.setText(String.valueOf(goodsContainer.getCnt()));

            // In this state the tags hold the goods id as a String, which the handlers cast back.
            // A click acts on the id stored at bind time rather than on holder, which may point at
            // another row by then.
            holder.minusBtn.setTag(goodsContainer.getGoods().getId());
            holder.minusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView imageView = (ImageView) v;
                    makePaymentDataSingleton.minusGoodsCnt((String) imageView.getTag());
                }
            });

            holder.plusBtn.setTag(goodsContainer.getGoods().getId());
            holder.plusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView imageView = (ImageView) v;
                    makePaymentDataSingleton.plusGoodsCnt((String) imageView.getTag());
                }
            });

            // In this state a tap on the row body adds one unit, the same as the plus button.
            holder.mainLl.setTag(goodsContainer.getGoods().getId());
            holder.mainLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout linearLayout = (LinearLayout) v;
                    makePaymentDataSingleton.plusGoodsCnt((String) linearLayout.getTag());
                }
            });
        } else {
            holder.topCntLl.setVisibility(View.GONE);
            holder.controllLl.setVisibility(View.GONE);
            holder.addGoodsLl.setVisibility(View.VISIBLE);

            // Here the tags hold the Goods object itself, because addGoodsContainer takes the
            // whole item rather than just its id.
            holder.addGoodsLl.setTag(goods);
            holder.addGoodsLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout linearLayout = (LinearLayout) v;
                    makePaymentDataSingleton.addGoodsContainer((Goods) linearLayout.getTag());
                }
            });

            holder.mainLl.setTag(goods);
            holder.mainLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout linearLayout = (LinearLayout) v;
                    makePaymentDataSingleton.addGoodsContainer((Goods) linearLayout.getTag());
                }
            });

            // Clearing the ids keeps a reused row's hidden buttons from carrying an earlier item's
            // id.
            holder.minusBtn.setTag(null);
            holder.plusBtn.setTag(null);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView==null){

            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.adapter_goods, parent, false);

            holder = new ViewHolder();
            holder.topCntTv = (TextView) convertView.findViewById(R.id.topCntTv);
            holder.goodNameTv = (TextView) convertView.findViewById(R.id.goodNameTv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.priceTv);
            holder.cntTv = (TextView) convertView.findViewById(R.id.cntTv);
            holder.imageLoadTv = (TextView) convertView.findViewById(R.id.imageLoadTv);
            holder.topCntLl = (LinearLayout) convertView.findViewById(R.id.topCntLl);
            holder.mainLl = (LinearLayout) convertView.findViewById(R.id.mainLl);
            holder.controllLl = (LinearLayout) convertView.findViewById(R.id.controllLl);
            holder.addGoodsLl = (LinearLayout) convertView.findViewById(R.id.addGoodsLl);
            holder.imageRegistLlBtn = (LinearLayout) convertView.findViewById(R.id.imageRegistLlBtn);
            holder.minusBtn = (ImageView) convertView.findViewById(R.id.minusBtn);
            holder.plusBtn = (ImageView) convertView.findViewById(R.id.plusBtn);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            holder.imageAreaRl = (RelativeLayout) convertView.findViewById(R.id.imageAreaRl);
            convertView.setTag(holder);

            // Refresh the row whenever the payment data changes
            final ViewHolder rowHolder = holder;
            // rowHolder pins the row to this subscription. Resetting holder to it before uiUpdate
            // is needed because holder may have moved to another row since inflation. The goods
            // check skips emissions that arrive before the row has been bound.
            MakePaymentDataSingleton.getSubject().subscribe(goodsSelectSingleton -> {
                if(rowHolder.goods != null){
                    holder = rowHolder;
                    uiUpdate(rowHolder.goods);
                }
            });
        }else{
            // For a reused row, the holder built at inflation is read back from the view's tag.
            holder = (ViewHolder) convertView.getTag();
        }

        uiUpdate(getItem(position));

        return convertView;
    }

    /**
     * goods is the item last bound to the row, read by the subscription to redraw it.
     */
    static class ViewHolder{
        TextView topCntTv;
        TextView goodNameTv;
        TextView priceTv;
        TextView cntTv;
        TextView imageLoadTv;
        LinearLayout topCntLl;
        LinearLayout mainLl;
        LinearLayout controllLl;
        LinearLayout addGoodsLl;
        LinearLayout imageRegistLlBtn;
        ImageView minusBtn;
        ImageView plusBtn;
        ImageView imageView;
        RelativeLayout imageAreaRl;
        Goods goods;
    }

    /**
     * true hides the register-image button and shows the image area; false does the reverse.
     */
    void isExistImgUiUpdate(boolean isExistImg){
        if(isExistImg){
            holder.imageRegistLlBtn.setVisibility(View.GONE);
            holder.imageAreaRl.setVisibility(View.VISIBLE);
        }else{
            holder.imageRegistLlBtn.setVisibility(View.VISIBLE);
            holder.imageAreaRl.setVisibility(View.GONE);
        }
    }

    public void setUrlImg(String urlImg){
        if(urlImg != null){

            String imgUrl = apiInitialization.getHomepageUrl() + "/" + "fileImg" + "/" + urlImg;

            showLoading(true);
            final ViewHolder rowHolder = holder;
            Picasso.get().load(imgUrl)
                    .resize(600, 200)
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            rowHolder.imageLoadTv.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            rowHolder.imageLoadTv.setVisibility(View.GONE);
                        }
                    });
            isExistImgUiUpdate(true);
        }else{
            // With a null file id, the register-image button shows and the loading label is
            // hidden.
            isExistImgUiUpdate(false);
            showLoading(false);
        }
    }

    public void showLoading(boolean isLoading){
        if(isLoading){
            holder.imageLoadTv.setVisibility(View.VISIBLE);
        }else {
            holder.imageLoadTv.setVisibility(View.GONE);
        }
    }
}
