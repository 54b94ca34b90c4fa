/*
 * Launch screen that sends the user on once its fields have been injected. onCreate inflates the
 * splash layout, sets the theme's company type to CIDERPAY, switches the window to full screen and
 * then runs init. init takes one of three routes. If loginSv reports a login and the stored
 * auto-login flag is on, it hands this activity to cpMemberSv for the member lookup. Otherwise it
 * opens the login screen when checkHasPermissions passes or the stored permission flag is set, and
 * the permission screen in every other case.
 */
package com.pelbera.ciderpay.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.pelbera.ciderpay.databinding.ActivitySplashBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.SystemPref;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {
    @Inject
    LoginSv loginSv;
    @Inject
    CpMemberSv cpMemberSv;
    @Inject
    ApiInitialization apiInitialization;

    @Inject
    SystemPref systemPref;


    private ActivitySplashBinding binding;

    /**
     * @desc 로그인 화면이동
     */
    private void goLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        overridePendingTransition(0,0);
        // finish removes the splash so that Back from the login screen does not return to it, and
        // the zero arguments above turn off the transition animation.
        finish();
    }

    /**
     * @desc 초기설정
     */
    void init() {
        if (loginSv.isLogin() && // 로그인되어 있고,
                systemPref.getAutoLogin()) { // 자동로그인이 설정되어 있다면
            cpMemberSv.getMemberInfoWithMemberSubWithLogin(this);
        } else {
            if (checkHasPermissions(this) || systemPref.getCheckPermission()) {
                // 권한이 모두 설정되어 있을경우 ,로그인화면.
                startActivity(new Intent(this, LoginActivity.class));
                overridePendingTransition(0,0);
                finish();
            } else { // 퍼미션 설정
                // This route does not call finish, so the splash stays beneath the permission
                // screen.
                startActivity(new Intent(this, PermissionSetActivity.class));
            }
        }

        binding.loginBtn.setOnClickListener(view -> goLogin());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        themeCont.setCompanyType(CompanyType.CIDERPAY);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // init must follow setContentView because it reads binding.loginBtn.
        init();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
