/*
 * Collects three app-to-app access values from an Intent's data URI and checks that each is
 * present. setData is meant to run before checkValid, and checkValid reports the first missing
 * field through showError, whose dialog can end the whole process.
 */
package com.pelbera.core.model.data.appToApp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityFinisher;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import j9.Messages;

import java.util.Arrays;

import lombok.Data;

import u9.DialogOptions;

import v9.DialogHost;

import y9.ConfirmDialog;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class AccessAuthData {
    private String memberID;

    private String connectKey;

    private String connectID;


    /**
     * Checks memberID, then connectKey, then connectID, and stops at the first null, so only one
     * error dialog is shown and later fields go unchecked; it returns true only when all three are
     * non-null.
     */
    public boolean checkValid(Activity activity, DialogHost dialogHost){
        if (memberID == null){
            showError(activity, dialogHost, String.format(activity.getResources().getString(Messages.missingFormat),"memberID") +"\n"+ activity.getResources().getString(Messages.inquiryMessage));
            return false;
        }
        if (connectKey == null){
            showError(activity, dialogHost, String.format(activity.getResources().getString(Messages.missingFormat),"connectKey") +"\n"+ activity.getResources().getString(Messages.inquiryMessage));
            return false;
        }

        if (connectID == null){
            showError(activity, dialogHost, String.format(activity.getResources().getString(Messages.missingFormat),"connectID") +"\n"+ activity.getResources().getString(Messages.inquiryMessage));
            return false;
        }
        return true;
    }

    /**
     * A null URI leaves every field unchanged, and a parameter missing from the query keeps the
     * field's earlier value rather than clearing it.
     */
    public void setData(Intent intent){
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        if (uri.getQueryParameter("memberID") != null) {
            this.memberID = uri.getQueryParameter("memberID");
        }
        if (uri.getQueryParameter("connectKey") != null) {
            this.connectKey = uri.getQueryParameter("connectKey");
        }
        if (uri.getQueryParameter("connectID") != null) {
            this.connectID = uri.getQueryParameter("connectID");
        }
    }

    public void showError(Activity activity, DialogHost dialogHost, String message){
        DialogOptions.ResultListener resultListener = new DialogOptions.ResultListener() {
            @Override
            public void isRefresh(boolean confirmed) {
                // On a confirmed result, the activities are finished first and then the JVM exits
                // with status 0, so no code after this listener runs.
                if (confirmed) {
                    ActivityFinisher.finishAll(activity); // 동작 후 종료
                    System.runFinalizersOnExit(true);
                    System.exit(0);
                }
            }
        };

        ConfirmDialog confirmDialog = new ConfirmDialog(activity, dialogHost, activity.getResources().getString(Messages.dialogTitle), message, Arrays.asList(
                new DialogOptions.Button("취소"),
                new DialogOptions.Button("확인")), resultListener);
        confirmDialog.show();
    }
}
