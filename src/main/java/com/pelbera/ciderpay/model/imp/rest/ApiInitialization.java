/*
 * Works out which server and web addresses the app uses. The base URL stored in ServerUrlPref
 * drives everything. getBaseUrl adds port 9002 unless the stored value equals one of the two known
 * API roots, and getHomepageUrl maps those two roots to their home pages and otherwise adds port
 * 9005. The remaining getters append fixed paths to one of these two results. The constructor runs
 * urlInit, which writes BASEURL into an empty preference, and the static URL fields are shared by
 * every instance.
 */
package com.pelbera.ciderpay.model.imp.rest;

import android.content.Context;

import com.pelbera.ciderpay.model.data.embed.ServerConnectData;
import com.pelbera.ciderpay.model.types.WebType;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.ArrayList;

public class ApiInitialization {
    Context context;
    AccountInfo accountInfo;
    ServerUrlPref serverUrlPref;
    /**
     * This field and the next three are not final. urlInit may reassign them, and because they are
     * static the new values reach every instance and getUrlList.
     */
    public static String BASEURL = "https://api.vendor.example";

    public static String HOME_PAGE_URL = "https://vendor.example";

    public static String BASEURL_DEV = "http://hapi.vendor.example";

    public static String HOME_PAGE_URL_DEV = "https://t.vendor.example";

    public static String JOIN_URL = "https://my.joinsite.example";

    /**
     * These fragments go between the home page address and a WebType path. Everything from "#"
     * onward is the URL fragment, so the server only sees the index.html path.
     */
    public static final String SELLER_PATH = "/app/seller/index.html#!/start?next=";

    public static final String RESELLER_PATH = "/app/reseller/index.html#!/start?next=";

    public static final String RESELLER_HOME_PAGE_PATH = "/app/reseller/index.html#!/";
    public ApiInitialization(Context context, AccountInfo accountInfo, ServerUrlPref serverUrlPref) {
        this.context = context;
        this.accountInfo = accountInfo;
        this.serverUrlPref = serverUrlPref;

        // Called from the constructor so that every instance has filled an empty stored base
        // before any getter reads it.
        urlInit();
    }

    public String getAppApi() {
        return getBaseUrl() + "/se/api/";
    }

    /**
     * The check uses exact String equality, so a known root written with a trailing slash still
     * gets ":9002" added. A stored BASEURL comes back unchanged, while any other stored value B
     * gives B + ":9002".
     */
    public String getBaseUrl() {
        //모두 9002를 붙이지만 기본서버는 안붙임
        return serverUrlPref.getBaseUrl() + ("" + (!(serverUrlPref.getBaseUrl().equals(BASEURL) || serverUrlPref.getBaseUrl().equals(BASEURL_DEV)) ? ":9002" : ""));
    }

    public String getHomepageUrl() {
        // The two known roots are checked first and answered with their fixed home pages. Any
        // other base B yields B + ":9005".
        if(serverUrlPref.getBaseUrl().equals(BASEURL)) return HOME_PAGE_URL;
        if(serverUrlPref.getBaseUrl().equals(BASEURL_DEV)) return HOME_PAGE_URL_DEV;
        //모두 9005붙임
        return serverUrlPref.getBaseUrl() + ":9005";
    }
    public String getResellerApi() {
        return getBaseUrl() + "/se/api/reseller/";
    }

    /**
     * With home page result H and a WebType whose path is P, this returns H + SELLER_PATH + P. The
     * reseller variants below differ only in the fragment inserted.
     */
    public String getSellerPath(WebType webType) {
        return getHomepageUrl() + SELLER_PATH + webType.getPath();
    }

    public String getResellerPath(WebType webType) {
        return getHomepageUrl() + RESELLER_PATH + webType.getPath();
    }
    public String getLoginApi() {
        // Login calls use the bare base plus "/", with no "/se/api/" segment.
        return getBaseUrl() + "/";
    }
    public String getResellerHomePagePath(WebType webType) {
        return getHomepageUrl() + RESELLER_HOME_PAGE_PATH + webType.getPath();
    }

    /**
     * API families sit under different prefixes on the same base: "/se/api/" for app and reseller
     * calls, "/sp/api/" here, and "/cm/api/" for joining.
     */
    public String getPaymentSchemeApi() {
        return getBaseUrl() + "/sp/api/";
    }

    public String getJoin(){
        // Unlike the seller and reseller addresses, no app path is inserted here; only the JOIN
        // page path follows the home page address.
        return getHomepageUrl() + WebType.JOIN.getPath();
    }

    public String getJoinApi() {
        return getBaseUrl() + "/cm/api/";
    }

    /**
     * For package "com.pelbera.ciderpay", the static URLs are reset to their declared values. For
     * other packages they keep whatever was last assigned.
     */
    public void urlInit() {

        String packageName  = context.getPackageName();
        System.out.println("PACKAGE_NAME :: " + packageName);
        if(packageName.equals("com.pelbera.ciderpay")) {
            BASEURL = "https://api.vendor.example";
            HOME_PAGE_URL = "https://vendor.example";
            BASEURL_DEV = "http://hapi.vendor.example";
            HOME_PAGE_URL_DEV = "https://t.vendor.example";
        }

        // Without this step an empty stored base would match neither known root. getBaseUrl would
        // then return just ":9002", and getAppApi would return ":9002/se/api/".
        if(serverUrlPref.getBaseUrl().isEmpty()) {
            serverUrlPref.setBaseUrl(BASEURL);
        }

    }

    public ArrayList<ServerConnectData> getUrlList() {
        // A new list is built on every call. The first two entries take the current static root
        // values, and the third entry is a fixed address.
        ArrayList<ServerConnectData> data = new ArrayList<>();
            data.add(new ServerConnectData("실서버", BASEURL));
            data.add(new ServerConnectData("개발", BASEURL_DEV));
            data.add(new ServerConnectData("로컬서버(홍길동)", "http://192.168.4.5"));
            return data;
    }
}
