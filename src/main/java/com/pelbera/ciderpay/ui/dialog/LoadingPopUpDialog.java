/*
 * A loading overlay built from dialog_loading_popup, created without a theme controller, buttons
 * or listener. The layout holds three loading panels. The constructor shows only mainLoadingLl,
 * hides the other two and makes the top layout transparent. Any button event just dismisses it.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;

public class LoadingPopUpDialog extends BaseJWDialog {

    boolean isDone = false;

    LinearLayout mainLoadingLl;
    LinearLayout payappliteLoadingLl;
    LinearLayout nhLoadingLl;

    /**생성자*/
    public LoadingPopUpDialog(Context context){
        super(context, null, null, null);

        View customBody = registCustomBody(R.layout.dialog_loading_popup);
        mainLoadingLl = (LinearLayout) customBody.findViewById(R.id.mainLoadingLl);
        payappliteLoadingLl = (LinearLayout) customBody.findViewById(R.id.payappliteLoadingLl);
        nhLoadingLl = (LinearLayout) customBody.findViewById(R.id.nhLoadingLl);

        // After construction only the main panel is visible; nothing in this class switches to the
        // other two.
        mainLoadingLl.setVisibility(View.VISIBLE);
        payappliteLoadingLl.setVisibility(View.GONE);
        nhLoadingLl.setVisibility(View.GONE);

        setTransparentTopLayout();
    }

    @Override
    protected void onButtonClick(String Indetifier) {
        dismiss();
    }

    public boolean isDone() {
        return isDone;
    }
}
