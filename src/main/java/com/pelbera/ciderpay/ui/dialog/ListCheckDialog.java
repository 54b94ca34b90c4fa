/*
 * Shows a single-choice list of CheckListDialogData in a ListView and gives the current selection
 * to ListCheckAdapter so it can mark it. When a row is picked in the adapter, the dialog stores
 * the chosen value, reports it through isRefresh(true, value) and closes at once. The dialog has
 * no buttons of its own.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.Util;
import com.pelbera.ciderpay.model.data.embed.CheckListDialogData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.adapter.ListCheckAdapter;

import java.util.List;

/******************************************
 * <pre>
 * 1. ClassName   : ListCheckDialog
 * 2. FileName   : ListCheckDialog.java
 * 3. PackageName   : com.pelbera.ciderpay.ui.dialog
 * 4. Description  :
 *   체크박스가 포함된 리스트 다이얼로그
 *
 * </pre>
 ******************************************/
public class ListCheckDialog extends BaseJWDialog {


    /*---------------- <START> interface ----------------*/
    public interface IEventListener{
        /**
         * selectType is the value the adapter reports for the picked row. Every call made from
         * this class passes true.
         */
        void isRefresh(boolean isSuccess, Object selectType);
    }
    /*---------------- <START> interface ----------------*/

    private ListView listView;

    protected ListCheckDialog.IEventListener listener;

    /**
     * Holds the initial selection from the caller, then the latest pick; isSelectType() returns
     * it.
     */
    Object selectType = "";
    Boolean orderLine = false;

    /**생성자*/
    public ListCheckDialog(Context context, ThemeController themeCont, List<CheckListDialogData> dialogList, Object selectType, ListCheckDialog.IEventListener listener){
        // With no buttons and no base listener, results reach the caller only through this class's
        // listener.
        super(context, themeCont, null, null);

        View customBody = registCustomBody(R.layout.dialog_check_list);
        this.selectType = selectType;
        this.listener = listener;

        listView = (ListView) customBody.findViewById(R.id.listView);
        listView.setAdapter(new ListCheckAdapter(context, dialogList, this.selectType, new ListCheckAdapter.IEventListener() {
            @Override
            public void onProcess(Object selectType) {
                ListCheckDialog.this.selectType = selectType;

                // The listener is told before dismiss(), so the caller gets the selection while
                // the dialog is still showing.
                listener.isRefresh(true, selectType);
                dismiss();
            }
        }));
        // Called after setAdapter so the helper can size the ListView from the adapter's rows.
        Util.setListViewHeightBasedOnChildren(listView);
    }/*end ListCheckDialog()*/


    public Object isSelectType() {
        return selectType;
    }


}
