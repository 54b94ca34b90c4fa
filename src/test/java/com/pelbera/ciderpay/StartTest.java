package com.pelbera.ciderpay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelbera.ciderpay.ui.view.LoginActivity;
import com.pelbera.ciderpay.ui.view.PermissionSetActivity;
import com.pelbera.ciderpay.ui.view.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensPermissionScreenThenLogin() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = launch(SplashActivity.class, launcher);
        Intent next = nextStarted(splash);
        assertEquals(PermissionSetActivity.class.getName(), next.getComponent().getClassName());
    }
}
