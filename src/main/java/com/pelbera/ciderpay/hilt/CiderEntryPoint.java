/*
 * Hilt entry point on the singleton component that gives code without injection support access to
 * application-wide objects. These include API setup, preferences, the account and link-price
 * holders, login and member services, and the theme controller. Each getter returns whatever the
 * singleton component binds for that type, so every caller shares the same instance.
 */
package com.pelbera.ciderpay.hilt;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface CiderEntryPoint {
    ApiInitialization getApiInitialization();

    SystemPref getSystemPref();

    AccountInfo getAccountInfo(); // 싱글톤 패턴 이용한 모든 액티비티 accountInfo 객체 공유 가능

    TotalLinkPricesSingleton getTotalLinkPricesSingleton();

    LoginSv getLoginSv();

    CpMemberSv getCpMemberSv();

    ServerUrlPref getServerUrlPref();

    ThemeController getThemeCont();
}
