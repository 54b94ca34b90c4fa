/*
 * Base fragment that takes the shared ThemeController from the application's Hilt entry point in
 * onCreate and turns off decor fitting on the host activity's window.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import dagger.hilt.android.EntryPointAccessors;

public class BaseJWFragment extends Fragment {
    protected ThemeController themeCont;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext is non-null here because onCreate runs only after the fragment is attached.
        CiderEntryPoint entryPoint = EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class);
        themeCont = entryPoint.getThemeCont();
        // This changes the whole host activity's window, not just this fragment's view.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(),false);
    }
}
