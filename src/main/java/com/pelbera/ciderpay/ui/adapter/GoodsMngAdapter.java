/*
 * Binds rows of a seller's goods list: each row shows the goods name, a formatted price, a remote
 * image and a check mark whose state comes from the shared GoodsSelectSingleton. getView creates
 * or reuses a ViewHolder and points the shared holder field at it. init, updateUi, setUrlImg,
 * isExistImgUiUpdate and showLoading all write through that field, so they must run only after
 * getView has set it. A long press turns on modify mode. In modify mode a tap toggles the row's
 * selection in the singleton; otherwise a tap opens GoodsRegModActivity to edit the goods. Each
 * newly inflated row subscribes to the singleton's subject so its check mark is redrawn when
 * selection state changes.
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

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.model.data.goods.Goods;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.GoodsSelectSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity;

import com.squareup.picasso.Callback;

public class GoodsMngAdapter extends BaseJWAdapter<Goods> {
    Context context;
    ThemeController themeCont;
    GoodsSelectSingleton goodsSelectSingleton;
    /**
     * Holder of the row being bound right now; getView reassigns it on every call and every helper
     * reads it, so it is only meaningful during a bind or while the subject callback has swapped
     * it in.
     */
    ViewHolder holder;
    /**
     * Supplies the homepage base URL that setUrlImg prefixes to image file IDs.
     */
    ApiInitialization apiInitialization;

    public GoodsMngAdapter(Context context, ThemeController themeCont, GoodsSelectSingleton goodsSelectSingleton, ApiInitialization apiInitialization) {
        this.context = context;
        this.themeCont = themeCont;
        this.goodsSelectSingleton = goodsSelectSingleton;
        this.apiInitialization = apiInitialization;
    }

    /**
     * Fills the current holder from the goods and resets the check mark to the off icon. It stores
     * the goods both on the holder and as the tag of mainLl, then sets up the image and listeners,
     * and finally lets updateUi decide the real check mark state.
     */
    private void init(Goods goods) {
        holder.goods = goods;
        holder.goodNameTv.setText(goods.getGoodsName());
        holder.priceTv.setText(StrLib.makeMoneyType(goods.getGoodsPrice()));
        holder.checkIv.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_check_off));
        // The click listener reads the goods back from this tag rather than from the parameter, so
        // the tag must be set before any tap can arrive.
        holder.mainLl.setTag(goods);
        // setUrlImg handles a null file ID, and a null attach file is passed on as a null file ID.
        setUrlImg(goods.getAttachFile() != null ? goods.getAttachFile().getFileID() : null);

        holder.mainLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to LinearLayout holds because this listener is attached only to mainLl.
                String goodsId = ((Goods) (((LinearLayout) v).getTag())).getId();
                if (goodsSelectSingleton.getModifyMode()) {
                    // Flips the stored selection flag for this ID; getGoodsContainer must return a
                    // container here, since getSelect is called on its result.
                    goodsSelectSingleton.selectChooseGoodsContainer(goodsId, !goodsSelectSingleton.getGoodsContainer(goodsId).getSelect());
                } else {
                    Intent intent = new Intent(context, GoodsRegModActivity.class);
                    // These extras make the editor open in modify mode for this goods ID.
                    intent.putExtra("isModify", true);
                    intent.putExtra("goodsId", goodsId);
                    context.startActivity(intent);
                }
            }
        });

        holder.mainLl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press only switches modify mode on; it never switches it back off.
                if (goodsSelectSingleton.getModifyMode() == false)
                    goodsSelectSingleton.setModifyMode(true);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        updateUi(goods);
    }

    /**
     * Redraws only the check mark. If the singleton has no container for this goods ID, nothing
     * changes, leaving the off icon that init set and whatever visibility the reused row had. In
     * modify mode the mark is shown as on or off by the container's select flag; otherwise it is
     * hidden and reset to off.
     */
    private void updateUi(Goods goods) {
        GoodsContainer goodsContainer = goodsSelectSingleton.getGoodsContainer(goods.getId());
        if (goodsContainer != null) {
            if (goodsSelectSingleton.getModifyMode()) {
                holder.checkIv.setVisibility(View.VISIBLE);
                holder.checkIv.setBackground(ContextCompat.getDrawable(context, goodsContainer.getSelect() ? R.drawable.icon_check_on : R.drawable.icon_check_off));
            } else {
                holder.checkIv.setVisibility(View.GONE);
                holder.checkIv.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_check_off));
            }
        }
    }

    @Override
    public View getView(int i, View converView, ViewGroup viewGroup) {
        if (converView == null) {
            // Inflates only when no recycled view is given; attachToRoot is false because the list
            // adds the row itself.
            converView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_goods_mng, viewGroup, false);
            holder = new ViewHolder();
            holder.goodNameTv = converView.findViewById(R.id.goodNameTv);
            holder.priceTv = converView.findViewById(R.id.priceTv);
            holder.imageLoadTv = converView.findViewById(R.id.imageLoadTv);
            holder.imageAreaRl = converView.findViewById(R.id.imageAreaRl);
            holder.mainLl = converView.findViewById(R.id.mainLl);
            holder.imageRegistLlBtn = converView.findViewById(R.id.imageRegistLlBtn);
            holder.checkIv = converView.findViewById(R.id.checkIv);
            holder.imageView = converView.findViewById(R.id.imageView);
            converView.setTag(holder);
            final ViewHolder rowHolder = holder;
            // refresh this row's check mark whenever the selection state changes
            GoodsSelectSingleton.getSubject().subscribe(singleton -> {
                // Skips a row that has not yet been bound to any goods.
                if (rowHolder.goods != null) {
                    // The callback runs outside getView, so it points the shared holder at this
                    // row's holder for updateUi, then restores whichever holder was current.
                    ViewHolder current = holder;
                    holder = rowHolder;
                    updateUi(rowHolder.goods);
                    holder = current;
                }
            });
        } else {
            // A recycled view already carries its holder as a tag, so findViewById runs once per
            // row view.
            holder = (ViewHolder) converView.getTag();
        }

        Goods goods = getItem(i);

        init(goods);
        return converView;
    }

    /**
     * true shows the image area and hides the register-image button; false does the reverse.
     */
    void isExistImgUiUpdate(boolean flag) {
        if (flag) {
            holder.imageRegistLlBtn.setVisibility(View.GONE);
            holder.imageAreaRl.setVisibility(View.VISIBLE);
        } else {
            holder.imageRegistLlBtn.setVisibility(View.VISIBLE);
            holder.imageAreaRl.setVisibility(View.GONE);
        }
    }

    public void setUrlImg(String fileId) {
        if (fileId != null) {
            // The URL is the homepage base plus "/fileImg/" plus the ID; for example, ID "abc"
            // gives base + "/fileImg/abc".
            String imgUrl = apiInitialization.getHomepageUrl() + "/fileImg/" + fileId;
            showLoading(true);
            // The holder is captured now because the load finishes asynchronously, when the shared
            // holder may already point at another row.
            final ViewHolder rowHolder = holder;
            // Picasso resizes the image to 600 by 200 pixels; the loading text is hidden on both
            // success and error.
            Picasso.get().load(imgUrl).resize(600, 200).into(rowHolder.imageView, new Callback() {
                @Override
                public void onError(Exception e) {
                    rowHolder.imageLoadTv.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess() {
                    rowHolder.imageLoadTv.setVisibility(View.GONE);
                }
            });
            // The image area is shown at once, before the load completes.
            isExistImgUiUpdate(true);
        } else {
            isExistImgUiUpdate(false);
            showLoading(false);
        }
    }

    /**
     * Shows or hides the loading text on the current holder.
     */
    public void showLoading(boolean flag) {
        if (flag)
            holder.imageLoadTv.setVisibility(View.VISIBLE);
        else
            holder.imageLoadTv.setVisibility(View.GONE);
    }

    static class ViewHolder {
        TextView goodNameTv;
        TextView imageLoadTv;
        android.widget.RelativeLayout imageAreaRl;
        TextView priceTv;
        LinearLayout mainLl;
        LinearLayout imageRegistLlBtn;
        ImageView checkIv;
        ImageView imageView;

        /**
         * Goods last bound into this row; the subject callback reads it to redraw the check mark.
         */
        Goods goods;
    }
}
