/*
 * Shows a screen whose title bar hides its back button and whose done button moves on to login.
 * done saves the checkPermission flag in SystemPref before it opens LoginActivity and closes this
 * screen.
 */
package com.pelbera.ciderpay.ui.view;

import android.content.Intent;
import android.os.Bundle;

import com.pelbera.ciderpay.databinding.ActivityPermissionSetBinding;
import com.pelbera.ciderpay.sharedPref.SystemPref;

public class PermissionSetActivity extends Hilt_PermissionSetActivity {

    private ActivityPermissionSetBinding binding;
    SystemPref systemPref;

    void init(){
        binding.commonTitleBar.backLlBtnHidden();
    }

    void done(){
        // The flag is saved before login starts, and this screen closes behind login.
        systemPref.setCheckPermission(true);
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        binding.doneBtn.setOnClickListener(view -> {
            done();
        });
    }

    @Override
    public void onBackPressed() {
        // The default handling closes this screen first; login then opens without the flag that
        // done saves.
        super.onBackPressed();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }
}
