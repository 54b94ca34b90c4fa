/*
 * Base fragment that keeps one loading popup at a time with the same logic as the activity base:
 * showing first dismisses any existing popup, the context passed in must be an Activity, and
 * errors while showing are swallowed.
 */
package com.pelbera.ciderpay.ui.baseView;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWFragment;
import com.pelbera.ciderpay.ui.dialog.LoadingPopUpDialog;

public class BaseFragment extends BaseJWFragment {

    ProgressDialog mDialog = null;

    LoadingPopUpDialog loadingPopUpDialog = null;                 // 로딩 팝업

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 로딩 인디케이터
     */
    public void showIndicator( Context ctx ) {
        // Replacing rather than reusing keeps a single popup even when showIndicator is called
        // twice in a row.
        if ( loadingPopUpDialog != null ) {
            loadingPopUpDialog.dismiss();
            loadingPopUpDialog = null;
        }
        try {
            loadingPopUpDialog = new LoadingPopUpDialog( ctx );
            if ( !((Activity)ctx).isFinishing() )
            {
                loadingPopUpDialog.setCancelable( false );
                loadingPopUpDialog.show();
            }
        } catch( Exception e ) {

        }
    }
    /**
     * Only dismisses; the reference stays until the next showIndicator replaces it.
     */
    public void hiddenIndicator() {
        if ( loadingPopUpDialog != null ) {
            loadingPopUpDialog.dismiss();
        }
    }

}
