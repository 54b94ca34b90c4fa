/*
 * Menu screen that sends the user either to finding a member ID or to finding a password. onCreate
 * inflates the layout and wires each row to start FindIDActivity or FindPwActivity. It then sets
 * up the title bar.
 */
package com.pelbera.ciderpay.ui.view.find;

import android.content.Intent;
import android.os.Bundle;

import com.pelbera.ciderpay.databinding.ActivityFindIdPwBinding;

public class FindIDPwActivity extends Hilt_FindIDPwActivity {
    private ActivityFindIdPwBinding binding;

    void init(){
        binding.commonTitleBar.initTitleBar(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFindIdPwBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.idFindLl.setOnClickListener(view -> startActivity(new Intent(this,FindIDActivity.class)));
        binding.pwFindLl.setOnClickListener(view -> startActivity(new Intent(this, FindPwActivity.class)));
        init();
    }
}
