/*
 * Shows a bottom-sheet menu in which each entry opens a seller screen or a web page. The
 * constructor inflates the sheet and sends every entry's clicks to the single onClick. For
 * accounts without main authority it also hides the adjust-state and goods-management entries and
 * swaps the main menu block for the submenu block. onClick turns the clicked view id into an
 * Intent, starts it and hides the sheet. The sub-account entry instead opens a second dialog, and
 * the menu type chosen there decides which activity the parent activity starts once that dialog is
 * dismissed.
 */
package com.pelbera.ciderpay.ui.CustomView;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.types.WebType;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.dialog.MemberSubMenuDialog;
import com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.adjustState.AdjustStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsMngActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentStateActivity;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.LinkPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment.VANMemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubManagmentActivity;
import com.pelbera.ciderpay.ui.view.seller.memberSub.payment.MemberSubPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

/**
 * Keeps the constructor arguments in fields because onClick and showMemberSubMenuDialog need them
 * long after construction.
 */
public class MainBottomMenuSheetDialog extends BottomSheetDialog implements View.OnClickListener {

    AccountInfo accountInfo; //사용자 정보
    Context context;
    /**
     * Activity that starts the sub-account screens after the second dialog closes; it is also the
     * context of the usage-guide intent, while every other intent is built on context.
     */
    Activity parent;

    //레스트
    ApiInitialization apiInitialization;
    /**
     * Not used by the sheet itself; it is only handed on to MemberSubMenuDialog.
     */
    ThemeController themeCont;

    public MainBottomMenuSheetDialog(@NonNull Context context, Activity parent, AccountInfo accountInfo, ApiInitialization apiInitialization, ThemeController themeCont) {
        super(context);
        this.context = context;
        this.parent = parent;
        this.accountInfo = accountInfo;
        this.apiInitialization = apiInitialization;
        this.themeCont = themeCont;

        // Inflated with a null root, so the view gets no parent layout params until setContentView
        // attaches it to the sheet.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_main_bottom_menu_sheet, null);
        // These four views are kept in locals because the authority check below changes their
        // visibility after the listeners are set.
        LinearLayout adjustStateLl = view.findViewById(R.id.adjustStateLlBtn);
        LinearLayout goodsMngLl = view.findViewById(R.id.goodsMngLlBtn);
        LinearLayout submenuLl = view.findViewById(R.id.submenuLl);
        LinearLayout mainMenuLl = view.findViewById(R.id.mainMenuLl);
        TextView halbuTv = view.findViewById(R.id.halbuTv);

        setContentView(view);

        view.findViewById(R.id.paymentListLlBtn).setOnClickListener(this);
        view.findViewById(R.id.vanPaymentListLlBtn).setOnClickListener(this);
        view.findViewById(R.id.cashPaymentListLlBtn).setOnClickListener(this);
        adjustStateLl.setOnClickListener(this);
        goodsMngLl.setOnClickListener(this);
        view.findViewById(R.id.linkPaymentMenuLlBtn).setOnClickListener(this);
        view.findViewById(R.id.billingPaymentLlBtn).setOnClickListener(this);
        view.findViewById(R.id.faqLlBtn).setOnClickListener(this);
        view.findViewById(R.id.subAccountMainLlBtn).setOnClickListener(this);
        view.findViewById(R.id.useInfoLlBtn).setOnClickListener(this);
        view.findViewById(R.id.halbuLlBtn).setOnClickListener(this);
        view.findViewById(R.id.goodsPaymentStateLlBtn).setOnClickListener(this);
        // Both receipt views are routed to the same branch in onClick and open the same
        // cash-status web page.
        view.findViewById(R.id.receiptMainMenuLl).setOnClickListener(this);
        view.findViewById(R.id.receiptLlBtn).setOnClickListener(this);

        // Only accounts without main authority are changed here; for main-authority accounts every
        // view keeps the visibility the layout gives it.
        if(!accountInfo.isMainAuth()){
            adjustStateLl.setVisibility(View.GONE);
            goodsMngLl.setVisibility(View.GONE);
            submenuLl.setVisibility(View.VISIBLE);
            mainMenuLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Starts as null and each matching branch below builds exactly one intent for the clicked
        // entry.
        Intent intent = null;
        if (v.getId() == R.id.paymentListLlBtn) {
             intent = new Intent(context, PaymentStatusActivity.class);
        } else if (v.getId() == R.id.vanPaymentListLlBtn) {
            intent = new Intent(context, VANPaymentStatusActivity.class);
        } else if (v.getId() == R.id.cashPaymentListLlBtn) {
            intent = new Intent(context, CashPaymentStatusActivity.class);
        } else if (v.getId() == R.id.adjustStateLlBtn) {
            intent = new Intent(context, AdjustStatusActivity.class);
        } else if (v.getId() == R.id.goodsMngLlBtn) {
            intent = new Intent(context, GoodsMngActivity.class);
        } else if (v.getId() == R.id.goodsPaymentStateLlBtn) {
            intent = new Intent(context, GoodsPaymentStateActivity.class);
        } else if (v.getId() == R.id.linkPaymentMenuLlBtn) {
            intent = new Intent(context, LinkPaymentActivity.class);
        } else if (v.getId() == R.id.billingPaymentLlBtn) {
            intent = new Intent(context, BillingPaymentActivity.class);
        } else if (v.getId() == R.id.faqLlBtn) {
            // The FAQ page is the homepage base URL with "/app/cs/faq" appended and is opened in
            // CommonWebActivity.
            intent = new Intent(context, CommonWebActivity.class).putExtra("url", apiInitialization.getHomepageUrl() + "/app/cs/faq");
        } else if (v.getId() == R.id.subAccountMainLlBtn) {
            // Returns before startActivity and hide, so the sheet stays shown while the
            // sub-account dialog is up and that dialog's dismiss listener does the navigation.
            showMemberSubMenuDialog();
            return;
        } else if (v.getId() == R.id.useInfoLlBtn) {
            // Passes a fixed title, userBtn false and a fixed URL to NormalWebActivity; this is
            // the one intent here whose context is parent.
            intent = new Intent(parent, NormalWebActivity.class).putExtra("title", "사용법안내").putExtra("userBtn", false).putExtra("url", "https://www.shop.example/info?mode=app");
        }else if(v.getId() == R.id.receiptMainMenuLl || v.getId() == R.id.receiptLlBtn){
            intent = new Intent(context, CommonWebActivity.class).putExtra("url", apiInitialization.getSellerPath(WebType.CASHST));
            // usePrint is set only for the receipt page, which is the seller path for
            // WebType.CASHST.
            intent.putExtra("usePrint",true);
        } else if (v.getId() == R.id.halbuLlBtn) {
            intent = new Intent(context, NormalWebActivity.class).putExtra("title", "무이자할부 안내").putExtra("userBtn", false).putExtra("url", apiInitialization.getHomepageUrl() + "/app/system/cardInfo");
        }
        // hide() only makes the sheet's window invisible without dismissing it, so the dialog
        // object stays usable and no dismiss listener runs.
        context.startActivity(intent);
        hide();
    }


    /**
     * Opens MemberSubMenuDialog and, once it is dismissed, reads its menu type: MNG starts
     * member-sub management, PG_LIST the member-sub payment list and VAN_LIST the VAN member-sub
     * payment list. Any other type starts nothing. The activities are started through parent, not
     * through the sheet's context.
     */
    void showMemberSubMenuDialog() {
        MemberSubMenuDialog memberSubMenuDialog = new MemberSubMenuDialog(context, themeCont);
        memberSubMenuDialog.show();
        // The listener is attached after show(), which is enough because the dismiss it waits for
        // comes later, from the user's choice.
        memberSubMenuDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = null;
                if (memberSubMenuDialog.getMenuType() == MemberSubMenuDialog.MenuType.MNG) {
                    intent = new Intent(context, MemberSubManagmentActivity.class);
                    parent.startActivity(intent);
                } else if (memberSubMenuDialog.getMenuType() == MemberSubMenuDialog.MenuType.PG_LIST) {
                    intent = new Intent(context, MemberSubPaymentActivity.class);
                    parent.startActivity(intent);
                }else if(memberSubMenuDialog.getMenuType() == MemberSubMenuDialog.MenuType.VAN_LIST){
                    intent = new Intent(context, VANMemberSubPaymentActivity.class);
                    parent.startActivity(intent);
                }
            }
        });
    }

}
