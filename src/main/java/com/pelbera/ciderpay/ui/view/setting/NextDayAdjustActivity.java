/*
 * Shows a next-day settlement information screen: two HTML-formatted texts, a button that offers
 * to phone the agent, a close button, and a tappable text that opens a web page. onCreate inflates
 * the binding before calling init and attaching listeners, because every later step reads it. The
 * accountInfo and apiInitialization fields are filled by NextDayAdjustActivity_MembersInjector,
 * and the click handlers read them only when tapped.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityNextDayAdjustBinding;
import com.pelbera.ciderpay.lib.SystemLib;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import java.util.Arrays;

public class NextDayAdjustActivity extends Hilt_NextDayAdjustActivity {
    private ActivityNextDayAdjustBinding binding;

    AccountInfo accountInfo;

    ApiInitialization apiInitialization;

    /**
     * Held as a field so the anonymous dialog listener can reach the activity, where a bare this
     * would mean the listener.
     */
    Context context = this;

    /**
     * Needs binding already set; it only renders the two string resources as HTML and sets up the
     * title bar.
     */
    void init(){
        binding.commonTitleBar.initTitleBar(this);

        binding.nextDayAdjustStringTv.setText(Html.fromHtml(getResources().getString(R.string.nextDayAdjustString8)));
        binding.nextDayAdjustString4Tv.setText(Html.fromHtml(getResources().getString(R.string.nextDayAdjustString4)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNextDayAdjustBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();

        binding.reqBtn.setOnClickListener(v -> {
            new TextDialog(this, themeCont,"알림","대리점과 통화하시겠습니까?", Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean isCheck) {
                    // Only a true isCheck leads to a call; any other dialog outcome does nothing.
                    if (isCheck) {
                        // With no agent mobile number it shows a toast and returns, so
                        // callPhoneNumber never gets null.
                        if(accountInfo.getAgentInfo().getMobile()==null){
                            Toast.makeText(context,"전화번호 정보가없습니다.",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SystemLib.callPhoneNumber(context, accountInfo.getAgentInfo().getMobile());

                    }
                }
            }).show();

        });
        binding.closeBtn.setOnClickListener(v -> finish());

        binding.nextDayAdjustString4Tv.setOnClickListener(v -> {
            Intent i = new Intent(this, NormalWebActivity.class);
            i.putExtra("title","보증보험 안내");
            i.putExtra("userBtn",false);
            // The URL is the homepage base with a fixed path appended, passed with a title and a
            // false userBtn flag.
            i.putExtra("url",apiInitialization.getHomepageUrl() + "/info/app/bondInsurance");
            startActivity(i);
        });

    }
}
