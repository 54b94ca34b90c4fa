/*
 * Shows the service information menu with two rows. Each row opens NormalWebActivity on a fixed
 * page, with a title and a false userBtn extra. init sets up only the title bar, and runs after
 * both listeners are registered.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityUseInfoBinding;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UseInfoActivity extends Hilt_UseInfoActivity {


    Context context = this;
    private ActivityUseInfoBinding binding;


    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUseInfoBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // This row opens the terms page under the terms title.
        binding.termsLl.setOnClickListener(v -> {
            // Each tap sets the row background to the theme's white before leaving, and nothing
            // here resets it, so the row keeps that color when the user comes back.
            binding.termsLl.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_white));

            Intent intent = new Intent(context, NormalWebActivity.class);
            intent.putExtra("title","서비스이용약관");
            intent.putExtra("userBtn",false);
            intent.putExtra("url","https://app.example/etc/remote/terms");
            startActivity(intent);
        });


        // Same as the terms row, with the privacy title and page.
        binding.privacyLl.setOnClickListener(v -> {
            binding.privacyLl.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_white));

            Intent intent = new Intent(context, NormalWebActivity.class);
            intent.putExtra("title","개인정보처리방침");
            intent.putExtra("userBtn",false);
            intent.putExtra("url","https://app.example/etc/remote/privacy");
            startActivity(intent);
        });


        init();
    }


    void init() {
        binding.commonTitleBar.initTitleBar(this);
    }
}
