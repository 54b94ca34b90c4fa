/*
 * Saves and reads a base URL and a token as strings in the private SharedPreferences file
 * "ServerUrlPref", using the Context given to the constructor. Each public getter and setter uses
 * one fixed key and goes through a private typed helper that looks up the file again on every
 * call. Setters commit synchronously, so a read made after a setter returns sees the new value. A
 * key that has never been stored reads back as the empty string.
 */
package com.pelbera.ciderpay.sharedPref;

import android.content.Context;
import android.content.SharedPreferences;

public class ServerUrlPref {
    Context context;
    String PREFERNCES_NAME = "ServerUrlPref";

    public ServerUrlPref(Context context) {
        this.context = context;
    }

    private boolean getBoolean(String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    private Integer getInt(String key, Integer defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    private SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The file is found by name, so any ServerUrlPref built
        // from any Context of the same app reads and writes the same values.
        return context.getSharedPreferences(PREFERNCES_NAME, 0);
    }

    private String getString(String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    private void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putBoolean(key, value);
        // commit() blocks until the change is written to disk, so a caller on the main thread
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

    public String getBaseUrl() {
        // Returns "" rather than null before setBaseUrl has run, so callers test for an empty
        // string and not for null.
        return getString("baseUrl", "");
    }

    public void setBaseUrl(String val) {
        setString("baseUrl", val);
    }

    public String getToken() {
        return getString("token", "");
    }

    public void setToken(String val) {
        setString("token", val);
    }
}
