/*
 * Shows a card number read by the card reader, with its middle two groups masked, and steps the
 * user through each group and then the expiry month and year. The prompt view shows the entry of
 * showCardData at index count, and a red border marks the matching field. Each done click advances
 * count by one and moves the highlight. The payment button stays disabled until isEnable is set,
 * at step three when there is no expiry date or at step five otherwise. Payment clicks are
 * forwarded to the caller's IEventListener.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.CardReaderDataContainer;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.ArrayList;
import java.util.List;

public class ShowCardDataDialog extends BaseJWDialog {
    Context context;
    private IEventListener listener;

    TextView showCardDataTv, cardNum1Tv, cardNum2Tv, cardNum3Tv, cardNum4Tv, expiryMonthTv, monthYearHoTv, expiryYearTv, doneBtn, paymentBtn;
    /**
     * isEnable is set to true only inside the done handler, and btnEnable reads it to decide the
     * payment button's state.
     */
    boolean isDone = false, isEnable = false;
    /**
     * Holds the four number groups, then the month and then the year when each is present, so each
     * index matches a value of count; for example, with both dates present index 4 is the month
     * and index 5 is the year.
     */
    List<String> showCardData = new ArrayList<>();
    /**
     * Index of the current step; 0 points at the first number group.
     */
    int count = 0;
    CardReaderDataContainer cardReaderDataContainer;

    /**
     * The base class gets no button list and no listener, so this dialog's own buttons and
     * IEventListener carry all interaction.
     */
    public ShowCardDataDialog(Context context, ThemeController themeCont, CardReaderDataContainer readerData, IEventListener listener) {
        super(context, themeCont, null, null);
        this.context = context;

        this.cardReaderDataContainer = readerData;
        this.listener = listener;

        View dialogView = registCustomBody(R.layout.dialog_show_card_data);

        showCardDataTv = (TextView) dialogView.findViewById(R.id.showCardDataTv);
        cardNum1Tv = (TextView) dialogView.findViewById(R.id.cardNum1Tv);
        cardNum2Tv = (TextView) dialogView.findViewById(R.id.cardNum2Tv);
        cardNum3Tv = (TextView) dialogView.findViewById(R.id.cardNum3Tv);
        cardNum4Tv = (TextView) dialogView.findViewById(R.id.cardNum4Tv);
        expiryMonthTv = (TextView) dialogView.findViewById(R.id.expiryMonthTv);
        monthYearHoTv = (TextView) dialogView.findViewById(R.id.monthYearHoTv);
        expiryYearTv = (TextView) dialogView.findViewById(R.id.expiryYearTv);
        doneBtn = (TextView) dialogView.findViewById(R.id.doneBtn);
        paymentBtn = (TextView) dialogView.findViewById(R.id.paymentBtn);

        // Splitting on single spaces turns "1234 5678 9012 3456" into four groups; the first and
        // last are shown as read and the middle two as ****.
        String[] cardNum = readerData.getCardNum().split(" ");
        if(cardNum.length >= 1) cardNum1Tv.setText(cardNum[0]);
        if(cardNum.length >= 2) cardNum2Tv.setText("****");
        if(cardNum.length >= 3) cardNum3Tv.setText("****");
        if(cardNum.length >= 4) cardNum4Tv.setText(cardNum[3]);

        // 카드번호 카운트저장
        showCardData.add(cardNum[0]);
        showCardData.add(cardNum[1]);
        showCardData.add(cardNum[2]);
        showCardData.add(cardNum[3]);

        // A missing or empty month blanks the field, hides monthYearHoTv and adds nothing to the
        // list, so without a year the list stays at four entries.
        if(readerData.getExpiryMonth() == null || readerData.getExpiryMonth().length() == 0 || readerData.getExpiryMonth().isEmpty()) {
            expiryMonthTv.setText("");
            monthYearHoTv.setVisibility(View.GONE);
        } else {
            expiryMonthTv.setText(readerData.getExpiryMonth());
            showCardData.add(readerData.getExpiryMonth());
        }
        // A missing year only blanks its field; unlike the month branch it hides nothing.
        if(readerData.getExpiryYear() == null || readerData.getExpiryYear().length() == 0 || readerData.getExpiryYear().isEmpty()) {
            expiryYearTv.setText("");
        } else {
            expiryYearTv.setText(readerData.getExpiryYear());
            showCardData.add(readerData.getExpiryYear());
        }

        // 카드데이터순서
        showCardDataTv.setText(showCardData.get(count));

        // The initial highlight sits on the first group, matching count 0.
        cardNum1Tv.setBackground(context.getDrawable(R.drawable.background_white_border_red));


        // Each branch resets the other number borders to the plain style before marking the one
        // for the new step; clicks after step five still increment count but match no branch.
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                if (count == 1) {
                    showCardDataTv.setText(showCardData.get(count));
                    cardNum1Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    cardNum2Tv.setBackground(context.getDrawable(R.drawable.background_white_border_red));
                    cardNum3Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    cardNum4Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    // isEnable is still false at this step unless set earlier, so this keeps the
                    // payment button disabled.
                    btnEnable();
                } else if (count == 2) {
                    showCardDataTv.setText(showCardData.get(count));
                    cardNum1Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    cardNum2Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    cardNum3Tv.setBackground(context.getDrawable(R.drawable.background_white_border_red));
                    cardNum4Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    btnEnable();
                } else if (count == 3) {
                    showCardDataTv.setText(showCardData.get(count));
                    cardNum1Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    cardNum2Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    cardNum3Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    cardNum4Tv.setBackground(context.getDrawable(R.drawable.background_white_border_red));

                    // 카드 카운트 3일당시 만기일없을시 버튼 활성화
                    if((readerData.getExpiryMonth() == null || readerData.getExpiryMonth().length() == 0) && (readerData.getExpiryYear() == null || readerData.getExpiryYear().length() == 0)) {
                        isEnable = true;
                        btnEnable();
                    } else {
                        btnEnable();
                    }
                } else if (count == 4) {
                    cardNum4Tv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    expiryMonthTv.setBackground(context.getDrawable(R.drawable.background_white_border_red));
                    // Without a month or year the list has four entries, so this guard skips
                    // get(4) and the prompt keeps showing the last group.
                    if (count < showCardData.size()) showCardDataTv.setText(showCardData.get(count));
                    btnEnable();
                } else if (count == 5) {
                    expiryMonthTv.setBackground(context.getDrawable(R.drawable.background_white_border_line_input));
                    expiryYearTv.setBackground(context.getDrawable(R.drawable.background_white_border_red));
                    if (count < showCardData.size()) showCardDataTv.setText(showCardData.get(count));

                    // Step five enables payment whether or not a year was actually present.
                    isEnable = true;
                    btnEnable();
                }
            }
        });

        paymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here; what happens after payment is left to the
                // listener.
                listener.isEnable();

            }
        });

    }

    /**
     * Syncs the payment button with isEnable, using the theme's app color when enabled and its
     * hint color when disabled.
     */
    private void btnEnable() {
        if(isEnable) {
            paymentBtn.setEnabled(true);
            paymentBtn.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_appThemeColor));
        } else {
            paymentBtn.setEnabled(false);
            paymentBtn.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_text_hint));
        }
    }

    public interface IEventListener {
        void isEnable();
    }

    public boolean isDone() {
        return isDone;
    }
}
