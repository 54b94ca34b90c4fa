/*
 * Saves device and payment settings as booleans and strings in the private SharedPreferences file
 * "SystemPref", using the Context passed to the constructor. Each public getter and setter pair
 * maps to one fixed key through private helpers that look up the file again on every call, and
 * setters commit synchronously. Defaults differ by key: bluetooth, usePrint, useWifi, cameraRot,
 * checkPermissionInfo, isCoachMark and serviceCharge fall back to false. The other six booleans
 * fall back to true, and every string falls back to "".
 */
package com.pelbera.ciderpay.sharedPref;

import android.content.Context;
import android.content.SharedPreferences;

public class SystemPref {
    Context context;
    /**
     * Changing this name points every accessor at another file, so values saved under the old name
     * would no longer be read.
     */
    String PREFERNCES_NAME = "SystemPref";

    public SystemPref(Context context) {
        this.context = context;
    }

    private boolean getBoolean(String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    private Integer getInt(String key, Integer defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    private SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
        return context.getSharedPreferences(PREFERNCES_NAME, 0);
    }

    private String getString(String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    private void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putBoolean(key, value);
        // commit() blocks until the write reaches disk, so a setter called on the main thread
        // waits for the write.
        editor.commit();
    }

    private void setInt(String key, Integer value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private void setString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public boolean getBluetooth() {
        return getBoolean("bluetooth", false);
    }

    public void setBluetooth(boolean val) {
        setBoolean("bluetooth", val);
    }

    public boolean getUsePrint() {
        return getBoolean("usePrint", false);
    }

    public void setUsePrint(boolean val) {
        setBoolean("usePrint", val);
    }

    public boolean getUseWifi() {
        return getBoolean("useWifi", false);
    }

    public void setUseWifi(boolean val) {
        setBoolean("useWifi", val);
    }

    public boolean getCameraRot() {
        return getBoolean("cameraRot", false);
    }

    public void setCameraRot(boolean val) {
        setBoolean("cameraRot", val);
    }

    public boolean getShowPaymentInfo() {
        // Defaults to true, so this reads as on until false has been stored.
        return getBoolean("showPaymentInfo", true);
    }

    public void setShowPaymentInfo(boolean val) {
        setBoolean("showPaymentInfo", val);
    }

    public boolean getCardDataDetail() {
        return getBoolean("cardDataDetail", true);
    }

    public void setCardDataDetail(boolean val) {
        setBoolean("cardDataDetail", val);
    }

    public String getNoticeKey() {
        // The key in storage is the literal "getNoticeKey". Renaming it here would make values
        // already saved read back as "".
        return getString("getNoticeKey", "");
    }

    public void setNoticeKey(String val) {
        setString("getNoticeKey", val);
    }

    public String getShowNotice() {
        return getString("showNotice", "");
    }

    public void setShowNotice(String val) {
        setString("showNotice", val);
    }

    public boolean getShowNotUseSubsibyDialog() {
        // Defaults to true, so this reads as on until a caller stores false.
        return getBoolean("showNotUseSubsibyDialog", true);
    }

    public void setShowNotUseSubsibyDialog(boolean val) {
        setBoolean("showNotUseSubsibyDialog", val);
    }

    public String getPrintAddr() {
        return getString("printAddr", "");
    }

    public void setPrintAddr(String val) {
        setString("printAddr", val);
    }

    public String getVanTid() {
        // The key "VanTid" starts with a capital V, unlike the other keys. SharedPreferences keys
        // are case-sensitive, so "vanTid" would be a separate entry.
        return getString("VanTid", "");
    }

    public void setVanTid(String val) {
        setString("VanTid", val);
    }

    public String getVanReaderModel() {
        return getString("vanReaderModel", "");
    }

    public void setVanReaderModel(String val) {
        setString("vanReaderModel", val);
    }

    public boolean getCheckPermission() {
        // Stored under "checkPermissionInfo", which does not match the method name. Use this exact
        // string when looking for the key in saved data.
        return getBoolean("checkPermissionInfo", false);
    }

    public void setCheckPermission(boolean val) {
        setBoolean("checkPermissionInfo", val);
    }

    public boolean getCoachMark() {
        // Stored under "isCoachMark". Reads false until a value has been saved.
        return getBoolean("isCoachMark", false);
    }

    public void setCoachMark(boolean val) {
        setBoolean("isCoachMark", val);
    }

    public boolean getShowCiderUpdatePopup() {
        // Defaults to true until setShowCiderUpdatePopup(false) has committed.
        return getBoolean("showCiderUpdatePopup", true);
    }

    public void setShowCiderUpdatePopup(boolean val) {
        setBoolean("showCiderUpdatePopup", val);
    }
    public boolean getPaymentMode() {
        return getBoolean("paymentMode", true);
    }

    public void setPaymentMode(boolean val) {
        setBoolean("paymentMode", val);
    }
    public boolean getServiceCharge() {
        return getBoolean("serviceCharge", false);
    }

    public void setServiceCharge(boolean val) {
        setBoolean("serviceCharge", val);
    }
    public boolean getAutoLogin() {
        // Returns true on a fresh preference file and keeps returning true until false is stored.
        return getBoolean("autoLogin", true);
    }

    public void setAutoLogin(boolean val) {
        setBoolean("autoLogin", val);
    }

}
