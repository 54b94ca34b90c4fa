/*
 * Dialog for entering a category name, used both to register and to edit: the caller supplies the
 * title and an optional current name. The edit field keeps categoryNameStr up to date, and a 등록 or
 * 수정 button hands that string to the listener before closing.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;

import java.util.List;

public class CategoryRegModDialog extends BaseJWDialog {

    private CategoryRegModDialog.IEventListener listener;

    private TextView titleTv;
    private EditTextViewGroup categoryNameEtg;

    public String categoryNameStr;

    public CategoryRegModDialog(Context context, ThemeController themePref, String title , String categoryName, List<DialogBtnData> dialogBtnDataList, CategoryRegModDialog.IEventListener listener) {
        super(context, themePref, dialogBtnDataList, null);
        View customView = registCustomBody( R.layout.dialog_category_regmod );

        // XML과 연결
        titleTv = customView.findViewById( R.id.titleTv );
        categoryNameEtg = customView.findViewById( R.id.categoryNameEtg );

        this.listener = listener;
        this.categoryNameStr = categoryName;

        // The validation flag is ignored, so whatever text is in the field is passed on, including
        // an empty string.
        categoryNameEtg.setInit( context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String categoryName, Boolean isError) {
                categoryNameStr = categoryName;
            }
        });

        titleTv.setText( title );
        // A null name leaves the field empty for registration; categoryNameStr then stays null
        // until the user types.
        if ( categoryName != null ) categoryNameEtg.setText( this.categoryNameStr );

    }

    /*
     * 버튼 클릭
     */
    @Override
    protected void onButtonClick( String buttonType ){
        // Labels not matched here do nothing and leave the dialog open.
        if( buttonType.equals("닫기") ) {
            dismiss();
        } else if( buttonType.equals("등록") || buttonType.equals("수정") ) {
            listener.getText(categoryNameStr);
            dismiss();
        }
    }

    public interface IEventListener {
        public void getText ( String text );
    }
}
