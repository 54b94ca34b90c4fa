/*
 * Base dialog that builds a shared frame. The window is transparent and dimmed, and it holds the
 * common layout with a top layer, a scrollable body, a button row and a back view. The full
 * constructor stores the theme, listener and button specs, then init inflates the frame and
 * makeButton turns each DialogBtnData into a Button. Each button's id is its list index, so a
 * click maps back through dialogBtnData to that spec's title and reaches onButtonClick, which
 * subclasses override. Subclasses add their own content with registCustomBody once construction
 * has finished. Tapping the back view dismisses the dialog.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData.BTNTYEP;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.ArrayList;
import java.util.List;

public class BaseJWDialog extends Dialog {

    protected Context context;
    protected ThemeController themeCont;
    /**
     * Stored for subclasses; nothing in this class calls isRefresh.
     */
    protected IEventListener listener;

    public interface IEventListener {
        void isRefresh(boolean isSend);
    }

    /**
     * Replaced in the constructor by the same list that init passes to makeButton, so a button id
     * used as an index here always points at the spec that built the button.
     */
    List<DialogBtnData> dialogBtnData = new ArrayList<>();
    private LinearLayout backViewLl;

    private LinearLayout mTopLayout;
    private LinearLayout mBodyLayout;
    private LinearLayout mButtonLayer;
    private ScrollView mBodyScroll; //스크롤

    protected LayoutInflater mInflater;

    /**
     * This constructor skips init, so context, themeCont and all layout fields stay null, and
     * registCustomBody, setTransparentTopLayout and unusedPadding need the full constructor.
     */
    public BaseJWDialog(@NonNull Context context) {
        super(context);
    }


    public BaseJWDialog(@NonNull Context context, ThemeController themeCont, List<DialogBtnData> dialogBtnData, IEventListener listener
    ) {
        // Uses the CiderTheme style instead of the default dialog theme.
        super(context, R.style.CiderTheme);
        this.context = context;
        this.themeCont = themeCont;
        this.listener = listener;
        this.dialogBtnData = dialogBtnData;
        init(dialogBtnData);

    }

    protected void onButtonClick(String btnTag) {
    }

    /**
     * Every button fills the row's height and shares the width by its weight. Each button except
     * the last gets a right margin: 10dp for BASE, 1dp for SIMPLE and none for other types. With
     * three buttons, indexes 0 and 1 get the margin and index 2 does not, because 2 + 1 is not
     * less than 3.
     */
    Button createButton(DialogBtnData data, int index, int btnLength) {
        Button btnv = new Button(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.weight = data.getWeight();

        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to keep
        // it from being scaled a second time.
        int txtHeight = (int) getContext().getResources().getDimension(R.dimen.dialog_btn_font_size);

        btnv.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtHeight);
        btnv.setTypeface(null, Typeface.BOLD);
        if (index + 1 < btnLength) {
            if (data.getBtntype() == BTNTYEP.BASE) {
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.dimens_10dp);
            } else if(data.getBtntype() == BTNTYEP.SIMPLE) {
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.dimens_1dp);
            }
        }
        btnv.setLayoutParams(params);
        // The index becomes the view id, which the click listener below uses to find this button's
        // spec again.
        btnv.setId(index);
        btnv.setText(data.getTitle());
        // getTitleColor is a theme color attribute, resolved to the current theme's color through
        // themeCont.
        btnv.setTextColor(themeCont.getColor(data.getTitleColor()));
        btnv.setBackground(context.getDrawable(data.getBtnBackground()));
        btnv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                onButtonClick(dialogBtnData.get(id).getTitle());
            }
        });
        return btnv;
    }

    protected void init(List<DialogBtnData> dialogBtnData) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //다이얼로그 배경투명처리

        // A fresh LayoutParams replaces the window's attributes as a whole, so any attribute not
        // set here takes its default value.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = 2;
        params.dimAmount = 0.5f;
        getWindow().setAttributes(params);
        setContentView(R.layout.dialog_common_layout);

        mInflater = LayoutInflater.from(getContext());

        backViewLl = findViewById(R.id.backViewLl);

        mBodyScroll = (ScrollView) findViewById(R.id.common_dialog_body_scrollview);
        mTopLayout = (LinearLayout) findViewById(R.id.common_dialog_top_layer);

        mBodyLayout = (LinearLayout) findViewById(R.id.common_dialog_body_layout);

        mButtonLayer = (LinearLayout) findViewById(R.id.common_dialog_button_layer);

        // Must run after the findViewById calls because makeButton fills mButtonLayer.
        makeButton(dialogBtnData);

        backViewLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * A null list hides the button row. Otherwise the row is cleared and rebuilt, so calling this
     * again does not duplicate buttons.
     */
    void makeButton(List<DialogBtnData> dialogBtnData) {
        if (dialogBtnData == null) {
            mButtonLayer.setVisibility(View.GONE);
        } else {
            int btnLength = dialogBtnData.size();
            mButtonLayer.setVisibility(View.VISIBLE);
            mButtonLayer.removeAllViews();  //버튼 리스트 전부 초기화
            int index = 0;
            for (DialogBtnData item : dialogBtnData) {
                mButtonLayer.addView(createButton(item, index, btnLength));
                index++;
            }

            // Only the first spec's type decides the row style. For SIMPLE the row gets a fixed
            // 48dp height, zero margins and the line_input theme color, which shows through the
            // 1dp gaps between buttons.
            if (dialogBtnData.get(0).getBtntype() == BTNTYEP.SIMPLE) {
                int height = (int) getContext().getResources().getDimension(R.dimen.dimens_48dp);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                params.setMargins(0,0,0,0);

                mButtonLayer.setLayoutParams(params);
                mButtonLayer.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_line_input));
            }
        }
    }


    /**
     * Inflates the layout with a null root and appends it to the body. The view is returned so the
     * subclass can look up its own children.
     */
    protected View registCustomBody(int layoutID) {
        View customBodyView = LayoutInflater.from(context).inflate(layoutID, null);
        if (customBodyView != null) {
            mBodyLayout.addView(customBodyView);
        }

        return customBodyView;
    }

    /**
     * Swaps the top layer's background for the background_black drawable.
     */
    public void setTransparentTopLayout() {
        mTopLayout.setBackground(context.getDrawable(R.drawable.background_black));
    }

    /**
     * Clears the scroll view's padding so the body content reaches its edges.
     */
    public void unusedPadding(){
        mBodyScroll.setPadding(0,0,0,0);
    }


}
