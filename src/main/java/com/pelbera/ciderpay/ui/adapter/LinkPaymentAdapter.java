/*
 * Binds each payment link to a reusable list row that shows its goods name, price or discount,
 * first image and public link, and lets the row copy the link, send it by SMS through
 * IEventListener, or show its QR code. getView fetches or builds a ViewHolder and stores it in the
 * shared holder field. uiUpdate, updateView, setUrlImg, showLoading and isExistImgUiUpdate all
 * write to that field, so they act on whichever row it points at. Modify mode and each link's
 * select state live in LinkPaymentSingleton, whose subject makes every row redraw its checkbox.
 * SMS and QR actions show a notice dialog instead when the member's payment option blocks payment.
 */
package com.pelbera.ciderpay.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.embed.LinkPaymentContainer;
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoods;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.LinkPaymentSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.dialog.QrCodeDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkRegModActivity;

import java.util.Arrays;

import com.squareup.picasso.Callback;

public class LinkPaymentAdapter extends BaseJWAdapter<LinkPaymentContainer> {
    /**
     * Implemented by the owner of the list; smsSend receives the link id of the row whose SMS
     * button was tapped, and only when payment is not blocked.
     */
    public interface IEventListener {
        void smsSend(String paymentLinkId);
    }

    private IEventListener listener;

    /**
     * Holder of the row being bound. getView reassigns it, and each row's subscription does too
     * before redrawing, because the helper methods read only this field.
     */
    ViewHolder holder;
    ThemeController themeCont;

    ApiInitialization apiInitialization;

    LinkPaymentSingleton linkPaymentSingleton;
    AccountInfo accountInfo;

    Context context;

    public LinkPaymentAdapter(Context context, ThemeController themeCont, LinkPaymentSingleton linkPaymentSingleton,
                              ApiInitialization apiInitialization, AccountInfo accountInfo, IEventListener listener) {
        this.context = context;
        this.themeCont = themeCont;
        this.linkPaymentSingleton = linkPaymentSingleton;
        this.apiInitialization = apiInitialization;
        this.listener = listener;

        this.accountInfo = accountInfo;
    }

    /**
     * Passed as the isModify extra when a row opens the edit screen; the first such tap sets it to
     * true and nothing resets it.
     */
    Boolean isModify = false;

    /**
     * Fills one row from its container. The row's subscription to LinkPaymentSingleton's subject,
     * made once in getView, redraws the checkbox with this container's select value whenever the
     * subject emits.
     */
    private void uiUpdate(final LinkPaymentContainer linkPaymentContainer){
        // Kept on the holder so the row's subject subscription redraws from the container bound
        // now, not the one the view was first built for.
        holder.linkPaymentContainer = linkPaymentContainer;

        // Each non-null goods entry writes into the same row views, so with several entries the
        // later ones overwrite the earlier ones.
        for(final PayLinkGoods payLinkGoods: linkPaymentContainer.getCpPaymentLink().getGoodsInfos()){
            if(payLinkGoods != null){
                holder.goodNameTv.setText(payLinkGoods.getGoodsName());

                if(payLinkGoods.getPriceInfo() != null){
                    // Discount case: shows the percent, e.g. a discount percent of 10 reads
                    // "-10%", shows the reduced price only when one is set, and greys and strikes
                    // through the original price.
                    if(payLinkGoods.getPriceInfo().getUseDiscount()) {
                        if (payLinkGoods.getPriceInfo().getDiscountPercent() != null) {
                            holder.discountPercentTv.setVisibility(View.VISIBLE);
                            holder.discountPercentTv.setText("-" + payLinkGoods.getPriceInfo().getDiscountPercent() + "%");
                            if (payLinkGoods.getPriceInfo().getReducedPrice() != null) {
                                holder.totalPriceLl.setVisibility(View.VISIBLE);
                                holder.totalPriceTv.setText(StrLib.makeMoneyType(payLinkGoods.getPriceInfo().getReducedPrice()));
                            } else {
                                holder.totalPriceLl.setVisibility(View.GONE);
                            }
                        } else {
                            holder.discountPercentTv.setVisibility(View.GONE);
                            holder.totalPriceLl.setVisibility(View.GONE);
                        }
                        holder.goodPriceTv.setText(StrLib.makeMoneyType(payLinkGoods.getPriceInfo().getGoodsPrice()));
                        holder.goodPriceTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
                        holder.goodPriceWonTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_brown_grey_tw));
                        holder.goodPriceTv.setPaintFlags(holder.goodPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.goodPriceWonTv.setPaintFlags(holder.goodPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.discountPercentTv.setVisibility(View.GONE);
                        holder.totalPriceLl.setVisibility(View.GONE);
                        holder.goodPriceWonTv.setPaintFlags(0);
                        holder.goodPriceTv.setTextColor(holder.goodPriceColors);
                        holder.goodPriceWonTv.setTextColor(holder.goodPriceWonColors);
                        holder.goodPriceTv.setText(StrLib.makeMoneyType(payLinkGoods.getPriceInfo().getGoodsPrice()));
                        holder.goodPriceTv.setPaintFlags(0);
                    }
                }

                // Only the first image file is loaded; a null or empty list shows the
                // image-registration area instead and hides the loading text.
                if(payLinkGoods.getImgAttachFiles() != null) {
                    if(payLinkGoods.getImgAttachFiles().size() > 0) {
                        setUrlImg(payLinkGoods.getImgAttachFiles().get(0).getFileID());
                    } else {
                        isExistImgUiUpdate(false);
                        showLoading(false);
                    }

                } else {
                    isExistImgUiUpdate(false);
                    showLoading(false);
                }
            }
        }


        // Cleared in the else branch so a reused row does not keep the notice from a link that
        // allowed buyer-entered prices.
        if(linkPaymentContainer.getCpPaymentLink().getUsePriceInput()) {
            holder.sellerPriceTv.setText("구매자 금액 입력 가능");
        } else {
            holder.sellerPriceTv.setText("");
        }
        // The public link is the homepage URL plus "/l/" plus the payment URL, e.g. homepage H and
        // payment URL P give "H/l/P"; the copy button builds the same string.
        holder.linkTv.setText(apiInitialization.getHomepageUrl() + "/l/" + linkPaymentContainer.getCpPaymentLink().getPaymentUrl());

        // Listeners are set on every bind and close over this container, so on a reused row they
        // replace the ones for the previous link.
        holder.linkCoBtnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("결제 링크", apiInitialization.getHomepageUrl() + "/l/" + linkPaymentContainer.getCpPaymentLink().getPaymentUrl());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "클립보드에 링크가 복사되었습니다.", Toast.LENGTH_SHORT).show();
            }
        });

        holder.smsSendBtnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blocked member gets a notice dialog with the notPayment text and a single
                // button instead of the SMS callback.
                if(!accountInfo.getCpMember().getPaymentOpt().getBlockPay()) {
                    listener.smsSend(linkPaymentContainer.getCpPaymentLink().getId());
                } else {
                    TextDialog textDialog = new TextDialog(context, themeCont, "기능제한 안내", context.getResources().getString(R.string.notPayment), Arrays.asList(new DialogBtnData[]{
                            new DialogBtnData("닫기")
                    }), new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isRefresh) {

                        }
                    });
                    textDialog.show();
                }

            }
        });


        holder.qrCodeBtnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!accountInfo.getCpMember().getPaymentOpt().getBlockPay()) {
                    // Shows the link's QR image from its base64 data with two buttons; the same
                    // block check as the SMS button applies.
                    QrCodeDialog qrCodeDialog = new QrCodeDialog(context, themeCont, apiInitialization, linkPaymentContainer.getCpPaymentLink().getQrCode().getQrBase64()
                            , Arrays.asList(new DialogBtnData[]{
                            new DialogBtnData("취소"),
                            new DialogBtnData("갤러리 저장")
                    }), new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isRefresh) {

                        }
                    });

                    qrCodeDialog.show();
                } else {
                    TextDialog textDialog = new TextDialog(context, themeCont, "기능제한 안내", context.getResources().getString(R.string.notPayment), Arrays.asList(new DialogBtnData[]{
                            new DialogBtnData("닫기")
                    }), new BaseJWDialog.IEventListener() {
                        @Override
                        public void isRefresh(boolean isRefresh) {

                        }
                    });
                    textDialog.show();
                }
            }
        });

        holder.paymentLinkLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String paymentLinkId = linkPaymentContainer.getCpPaymentLink().getId();
                // In modify mode a tap flips this link's selection in the singleton, reading the
                // current value from the singleton's container for the id rather than from the
                // row's container.
                if(linkPaymentSingleton.getModifyMode()){
                    linkPaymentSingleton.selectLinkPaymentsContainer(paymentLinkId, !linkPaymentSingleton.getLinkPaymentsContainer(paymentLinkId).getSelect());
                } else {
                    // Outside modify mode a tap opens the edit screen for this link id.
                    Intent intent = new Intent(context, LinkRegModActivity.class);
                    isModify = true;
                    intent.putExtra("isModify", isModify);
                    intent.putExtra("paymentLinkId", paymentLinkId);
                    context.startActivity(intent);
                }
            }
        });
        holder.paymentLinkLl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press only switches the list into modify mode; returning false leaves the
                // press unconsumed by the long-click handler.
                if(!linkPaymentSingleton.getModifyMode()){
                    linkPaymentSingleton.setModifyMode(true);
                }
                return false;
            }
        });



        // Draws the checkbox now, because the subscription only reacts to later emissions.
        updateView(linkPaymentContainer.getSelect());
    }

    /**
     * Shows the checkbox only in modify mode, with the on or off drawable for select. Outside it
     * the box is hidden and reset to off, so it starts unchecked when the mode is next entered.
     */
    private void updateView(boolean select){
        if(linkPaymentSingleton.getModifyMode()){
            //체크박스 노출
            holder.checkIv.setVisibility(View.VISIBLE);
            holder.checkIv.setBackground(ContextCompat.getDrawable(context, select? R.drawable.icon_check_on: R.drawable.icon_check_off ));
        } else {
            //체크박스 비노출
            holder.checkIv.setVisibility(View.GONE);
            holder.checkIv.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_check_off));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only a fresh row is inflated and gets a new holder; a recycled view brings its holder
        // back through the tag.
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_link_payment, parent, false);

            holder = new ViewHolder();
            holder.qrCodeBtn = convertView.findViewById(R.id.qrCodeBtn);
            holder.smsSendBtn = convertView.findViewById(R.id.smsSendBtn);
            holder.linkCoBtn = convertView.findViewById(R.id.linkCoBtn);

            holder.goodNameTv = convertView.findViewById(R.id.goodNameTv);
            holder.goodPriceTv = convertView.findViewById(R.id.goodPriceTv);
            holder.goodPriceWonTv = convertView.findViewById(R.id.goodPriceWonTv);
            // The original price text colours are kept so the no-discount branch can restore them
            // after the discount branch changed them.
            holder.goodPriceColors = holder.goodPriceTv.getTextColors();
            holder.goodPriceWonColors = holder.goodPriceWonTv.getTextColors();
            holder.discountPercentTv = convertView.findViewById(R.id.discountPercentTv);
            holder.totalPriceTv = convertView.findViewById(R.id.totalPriceTv);
            holder.sellerPriceTv = convertView.findViewById(R.id.sellerPriceTv);
            holder.linkTv = convertView.findViewById(R.id.linkTv);
            holder.imageLoadTv = convertView.findViewById(R.id.imageLoadTv);

            holder.imageRegistLlBtn = convertView.findViewById(R.id.imageRegistLlBtn);
            holder.smsSendBtnLl = convertView.findViewById(R.id.smsSendBtnLl);
            holder.linkCoBtnLl = convertView.findViewById(R.id.linkCoBtnLl);
            holder.paymentLinkLl = convertView.findViewById(R.id.paymentLinkLl);
            holder.qrCodeBtnLl = convertView.findViewById(R.id.qrCodeBtnLl);
            holder.totalPriceLl = convertView.findViewById(R.id.totalPriceLl);

            holder.goodImageIv = convertView.findViewById(R.id.goodImageIv);
            holder.imageView = convertView.findViewById(R.id.imageView);
            holder.checkIv = convertView.findViewById(R.id.checkIv);

            holder.imageAreaRl = convertView.findViewById(R.id.imageAreaRl);


            convertView.setTag(holder);

            // Captured per row because the holder field moves on. The subscription is made once
            // per inflated view, and on each emission it points holder back at this row and
            // redraws the checkbox from whatever container is bound now.
            final ViewHolder rowHolder = holder;
            LinkPaymentSingleton.getSubject().subscribe(singleton -> {
                holder = rowHolder;
                updateView(rowHolder.linkPaymentContainer.getSelect());
            });
        } else {
            holder = (ViewHolder)convertView.getTag();

        }

        // Binding runs only after holder points at this row's holder.
        LinkPaymentContainer linkPaymentContainer = getItem(position);

        uiUpdate(linkPaymentContainer);

        return convertView;
    }

    /**
     * True shows the image area and hides the registration button; false does the reverse.
     */
    void isExistImgUiUpdate(final boolean isExistImg){
        if(isExistImg) {
            holder.imageRegistLlBtn.setVisibility(View.GONE);
            holder.imageAreaRl.setVisibility(View.VISIBLE);
        } else {
            holder.imageRegistLlBtn.setVisibility(View.VISIBLE);
            holder.imageAreaRl.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the image URL from the homepage URL, "/fileImg/" and the file id, shows the loading
     * text, and loads the image with Picasso resized to 600 by 200. The image area is shown at
     * once, not after the load.
     */
    public void setUrlImg(String fileID) {
        if(fileID != null){
            String imgUrl = apiInitialization.getHomepageUrl() + "/fileImg/" + fileID;

            showLoading(true);

            // The callback uses this row's holder because the shared field may point elsewhere
            // when the load finishes; success and error both just hide the loading text.
            final ViewHolder rowHolder = holder;
            Picasso.get().load(imgUrl).resize(600, 200).into(holder.imageView, new Callback() {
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
        } else {
            isExistImgUiUpdate(false);
            showLoading(false);
        }
    }

    /**
     * Toggles the loading text of the current holder only.
     */
    public void showLoading(final boolean isLoading){
        holder.imageLoadTv.setVisibility(isLoading? View.VISIBLE: View.GONE);
    }


    /**
     * Per-row views cached once at inflation and kept in the row's tag, plus the row's original
     * price colours and the container it now shows.
     */
    static class ViewHolder{
        TextView qrCodeBtn, smsSendBtn, linkCoBtn, goodNameTv, goodPriceTv, discountPercentTv, totalPriceTv, imageLoadTv
                , sellerPriceTv, linkTv, goodPriceWonTv;
        LinearLayout imageRegistLlBtn, smsSendBtnLl, linkCoBtnLl, paymentLinkLl, qrCodeBtnLl, totalPriceLl;
        ImageView imageView, checkIv, goodImageIv;

        RelativeLayout imageAreaRl;
        ColorStateList goodPriceColors, goodPriceWonColors;
        LinkPaymentContainer linkPaymentContainer;
    }
}
