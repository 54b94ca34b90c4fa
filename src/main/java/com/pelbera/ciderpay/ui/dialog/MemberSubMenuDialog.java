/*
 * Shows three member sub-menu rows and records which one was tapped. Each row's click handler sets
 * menuType and then dismisses, so the caller reads getMenuType() once the dialog has closed. The
 * dialog has no buttons and no listener.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

public class MemberSubMenuDialog extends BaseJWDialog {

    /*---------------- <START> enum ----------------*/
    public enum MenuType{
        MNG,
        PG_LIST,
        VAN_LIST,
    }
    /*---------------- <END> enum ----------------*/



    MenuType menuType;

    /**생성자*/
    public MemberSubMenuDialog(Context context, ThemeController themeCont){
        super(context, themeCont, null, null);

        View customBody = registCustomBody(R.layout.dialog_cider_member_sub_menu);
        unusedPadding();
        customBody.findViewById(R.id.memberSubMngLlBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is stored before dismiss(), so it is already set when the dismissal
                // is seen. The dialog closes on the first tap, so only one value is ever recorded.
                menuType = MenuType.MNG;
                dismiss();
            }
        });
        customBody.findViewById(R.id.pgListLlBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuType = MenuType.PG_LIST;
                dismiss();
            }
        });
        customBody.findViewById(R.id.vanListLlBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuType = MenuType.VAN_LIST;
                dismiss();
            }
        });
    }


    /**
     * Null if the dialog closed without a tap.
     */
    public MenuType getMenuType() {
        return menuType;
    }
}
