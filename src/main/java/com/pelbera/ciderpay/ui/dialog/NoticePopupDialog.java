/*
 * Shows a notice as an auto-paging image carousel with two fixed buttons. The constructor keeps
 * only the LinkImageData entries marked in use and sorts them by their order value. It then hands
 * them to JWAutoPagerAdapter and attaches the adapter to the pager without page indicators. "닫기"
 * only closes the dialog. The other button stores today's date and the notice key in SystemPref
 * before closing. A check row toggles isShowNotice and swaps its icon.
 */
package com.pelbera.ciderpay.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.lib.DateLib;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.firebase.LinkImageData;
import com.pelbera.ciderpay.model.firebase.NoticeData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.JWObject.CustomObj.JWAutoPager;
import com.pelbera.ciderpay.ui.JWObject.adapter.JWAutoPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NoticePopupDialog extends BaseJWDialog {


    boolean isDone = false;
    Boolean isShowNotice = false;


    NoticeData noticeData;

    JWAutoPager jwAutoPager;
    JWAutoPagerAdapter jwAutoPagerAdapter = new JWAutoPagerAdapter();

    AccountInfo accountInfo;
    SystemPref systemPref;

    ApiInitialization apiInitialization;

    /**생성자*/
    public NoticePopupDialog(Context context, ThemeController themeCont, ApiInitialization apiInitialization,
                             AccountInfo accountInfo, NoticeData noticeData, SystemPref systemPref) {

        // These two labels are the identifiers onButtonClick compares against.
        super(context, themeCont, Arrays.asList(
                new DialogBtnData("일주일 보지않기", R.styleable.ThemeColor_text_stt, R.drawable.background_white, DialogBtnData.BTNTYEP.SIMPLE),
                new DialogBtnData("닫기", R.styleable.ThemeColor_text_stt, R.drawable.background_white, DialogBtnData.BTNTYEP.SIMPLE)
        ), null);

        View customBody = registCustomBody(R.layout.dialog_notice_popup);
        this.apiInitialization = apiInitialization;
        this.accountInfo = accountInfo;
        this.noticeData = noticeData;
        this.systemPref = systemPref;

        jwAutoPager = (JWAutoPager) customBody.findViewById(R.id.jwAutoPager);
        ImageView showNoticeIv = (ImageView) customBody.findViewById(R.id.showNoticeIv);
        customBody.findViewById(R.id.showNoticeLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the icon change together, so the icon always shows the current
                // isShowNotice value.
                isShowNotice = !isShowNotice;
                showNoticeIv.setBackground(context.getDrawable(isShowNotice ? R.drawable.icon_check_on : R.drawable.icon_check_off));
            }
        });

        List<LinkImageData> linkImageDatas = new ArrayList<>();
        // Entries whose getUse() is false are dropped before sorting, so they never reach the
        // pager.
        for(LinkImageData linkImageData : noticeData.getLinkImageData()){
            if(linkImageData.getUse()){
                linkImageDatas.add(linkImageData);
            }
        }
        // The filtered list is written back into noticeData before the sort orders it ascending by
        // getOrder() and the adapter receives it.
        noticeData.setLinkImageData(linkImageDatas);
        // 리스트 sort
        Collections.sort(noticeData.getLinkImageData(), (data1, data2) -> (Integer.valueOf(data1.getOrder()) - Integer.valueOf(data2.getOrder())));

        // setAdapter
        jwAutoPagerAdapter.setData(context, apiInitialization, accountInfo, noticeData.getLinkImageData());
        // Indicators are turned off before the adapter is attached.
        jwAutoPager.isNotMakeIndicater();
        jwAutoPager.setAdapter(jwAutoPagerAdapter);

    }

    @Override
    protected void onButtonClick(String Indetifier) {
        // Any label other than "닫기", in practice "일주일 보지않기", takes the else branch.
        if(Indetifier.equals("닫기")){
            dismiss();
        }else{
            // Records the current date together with the key of this notice, so the stored date is
            // tied to a specific notice.
            systemPref.setShowNotice(DateLib.getCurrentDate());
            systemPref.setNoticeKey(noticeData.getKey());

            dismiss();
        }
    }

    public boolean isDone() {
        return isDone;
    }
}
