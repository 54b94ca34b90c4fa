/*
 * Bridge screen for app-POS requests that shows the splash layout and forwards the launching
 * intent to the injected appPosRetrunData. The intent is forwarded only from the permission-result
 * callback, never from onCreate or onResume.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.databinding.ActivitySplashBinding;
import com.pelbera.ciderpay.paymentLib.appPos.AppPosRetrunData;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class BridgeAppPosActivity extends Hilt_BridgeAppPosActivity {
    @Inject
    AppPosRetrunData appPosRetrunData;

    private ActivitySplashBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 is handled, and setData runs whatever grantResults contains.
        if (requestCode == 1000) {
            appPosRetrunData.setData(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The boolean returned by checkCarmeraPermission is discarded here.
        checkCarmeraPermission(this);

    }

}
