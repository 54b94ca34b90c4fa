/*
 * Shows a found member ID with its last two characters masked, and offers a way back to login.
 * onCreate reads the "memberID" extra before init() puts it into the isMemberID string. init()
 * also puts the customer-service phone number into the allId string. The login button starts
 * LoginActivity with CLEAR_TOP, so any activities above an existing LoginActivity are removed.
 */
package com.pelbera.ciderpay.ui.view.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityFindSuccessIdBinding;
import com.pelbera.ciderpay.ui.view.LoginActivity;

public class FindSuccessIDActivity extends Hilt_FindSuccessIDActivity {
    private ActivityFindSuccessIdBinding binding;
    Context context = this;
    String memberID;

    void init() {
        binding.commonTitleBar.initTitleBar(context);
        // memberID must be non-null and at least two characters long. For "member01" the substring
        // is "member", so "member** " is formatted in and the result is parsed as HTML.
        binding.memberIDTv.setText(Html.fromHtml(String.format(getString(R.string.isMemberID), memberID.substring(0, memberID.length() - 2) + "** ")));

        binding.csTellTv.setText(String.format(context.getResources().getString(R.string.allId), themeCont.getCSTell()));
    }

    void loginAction() {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP brings back an existing LoginActivity and closes the find screens stacked
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFindSuccessIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        memberID = getIntent().getStringExtra("memberID");

        binding.loginBtn.setOnClickListener(view -> loginAction());

        init();
    }
}
