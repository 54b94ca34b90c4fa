/*
 * Dialog with a fixed 취소 and 확인 button pair that asks the user for one line of text, shown under
 * an optional HTML title and an HTML subtitle. Confirm refuses an empty field with a toast and
 * otherwise passes the text to the listener; cancel simply closes.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import java.util.Arrays;

public class EditTextDialog extends BaseJWDialog {

    protected EditTextDialog.IEventListener listener;

    private EditText modelNameEt;

    public EditTextDialog( Context context, ThemeController themeController, String dialogTitle, String dialogLastText, EditTextDialog.IEventListener listener) {
        super( context, themeController, Arrays.asList(
                new DialogBtnData("취소"),
                new DialogBtnData("확인")
        ) , null );
        this.listener = listener;
        View customBody = registCustomBody( R.layout.dialog_edittext );

        TextView
                titleTv = customBody.findViewById( R.id.titleTv ),
                subTitleTv = customBody.findViewById( R.id.subTitleTv );

        modelNameEt = customBody.findViewById( R.id.modelNameEt );

        // A null title hides the title view entirely rather than showing empty text.
        if ( dialogTitle != null ) {
            titleTv.setVisibility( View.VISIBLE );
            titleTv.setText( Html.fromHtml( dialogTitle ) );
        } else {
            titleTv.setVisibility( View.GONE );
        }
        subTitleTv.setText( Html.fromHtml( dialogLastText ) );
    }

    @Override
    protected void onButtonClick(String buttonType) {
        if( buttonType.equals("확인") ) {
            // Returning here keeps the dialog open so the user can type; only non-empty text
            // reaches getModelName.
            if(modelNameEt.getText().toString().isEmpty()){
                Toast.makeText(context, " 입력해 주세요." ,Toast.LENGTH_SHORT).show();
                return;
            }
            listener.getModelName( modelNameEt.getText().toString() );
        } else if( buttonType.equals("취소") ) {

        }
        dismiss();
    }

    public interface IEventListener {
        public void getModelName ( String modelName );
    }
}
