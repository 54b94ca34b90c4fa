/*
 * Base activity that fetches the shared ThemeController from the application's Hilt entry point
 * and lets the window draw edge to edge.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import dagger.hilt.android.EntryPointAccessors;

public class BaseJWActivity extends AppCompatActivity {
    protected ThemeController themeCont;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so themeCont is already set while the framework restores
        // state and fragments during that call.
        themeCont = EntryPointAccessors.fromApplication(getApplicationContext(), CiderEntryPoint.class).getThemeCont();

        super.onCreate(savedInstanceState);
        // With decor fitting off, content lays out behind the system bars, and subclasses must
        // apply window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
    }



}
